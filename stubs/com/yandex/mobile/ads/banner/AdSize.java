/*
 * Stand-in for the ads SDK's banner sizes (com.yandex.mobile.ads.banner).
 */
package com.yandex.mobile.ads.banner;

public final class AdSize {

    public static final AdSize BANNER_320x50 = new AdSize();

    private AdSize() {
    }
}
