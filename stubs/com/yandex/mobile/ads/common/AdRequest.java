/*
 * Stand-in for the ads SDK's ad request (com.yandex.mobile.ads.common).
 */
package com.yandex.mobile.ads.common;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
