/*
 * Stand-in for the ads SDK's load error (com.yandex.mobile.ads.common).
 */
package com.yandex.mobile.ads.common;

public class AdRequestError {

    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
