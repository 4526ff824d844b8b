package com.github.florent37.materialimageloading;

public final class R {

    private R() {}
}
