/*
 * Contract for the main host screen. The view switches between page screens, clears the back
 * stack, and shows or hides error, search loading and animation states. It also fills profile
 * fields and loads banner and interstitial ads by ad unit id. The presenter receives navigation
 * clicks, back presses, a network status change and the interstitial ad lifecycle callbacks.
 */
package com.daldalia.cheapgame.Interface;

import android.content.Context;

public interface MainBase {

    interface View extends MvpView {
        void setCreateGamePage();
        void setFindGamePage();
        void setDepositPage();
        void setConnectGamePage();
        void setResultPage();
        void clearBackStack();

        void showAnimationError();
        void hideAnimationError();

        void showNetworkError();
        void hideNetworkError();

        void acceptOnBack();

        void showSeachLoading();
        void hideSearchLoading();
        void setDepositView();

        // Load profile data

        void loadAvatar(String url);

        /**
         * The balance arrives as a display String, so any number formatting has to happen before
         * this call.
         */
        void setBalance(String userBalance);

        void setUserName(String userName);

        void loadingBottomBanner(String adUnitId);

        void showADIntestrioal();

        void loadingIntestrialAD(String adUnitId);

        /**
         * Lets a presenter reach an Android Context through this interface instead of depending on
         * a concrete Activity type.
         */
        Context getContext();

        void loadInterstitialAd();

        void showAnimation();

        void setUserProfile();

        void setSelectTypeGamePage();
    }

    interface Presenter extends MvpPresenter<View> {
        void selectCloseSearch();

        void enemyFinded();

        void depositClick();

        void profileSelect();

        void gameSelect();

        void onBackClick();

        void hideSeachError();

        /**
         * These four methods cover the interstitial states opened, closed, loaded and failed to
         * load, one callback per state.
         */
        void adInterstitialOpened();

        void adInterstitialClosed();

        void adInterstitialLoaded();

        void adInterstitialFailedToLoad();

        void networkingChangeStatus();
    }

}
