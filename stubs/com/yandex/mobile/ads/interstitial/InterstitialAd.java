/*
 * Stand-in for the ads SDK's interstitial (com.yandex.mobile.ads.interstitial). There is no ad
 * network here: a load reports failure to the listener, so no ad is ever loaded and show() shows
 * nothing.
 */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {

    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Fails at once, inside this call; the real SDK answers later.
     */
    public void loadAd(AdRequest adRequest) {
        if (listener != null) {
            listener.onAdFailedToLoad(new AdRequestError());
        }
    }

    public void show() {
    }
}
