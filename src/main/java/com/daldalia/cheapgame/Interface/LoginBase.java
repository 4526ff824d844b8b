/*
 * Login contract: the view exposes three setup and navigation calls, and the presenter adds
 * nothing beyond MvpPresenter.
 */
package com.daldalia.cheapgame.Interface;

public interface LoginBase {

    interface View extends MvpView {
        void setMainPage();

        void initListeners();

        void initGoogleAuth();
    }

    interface Presenter extends MvpPresenter<View> {

    }

}
