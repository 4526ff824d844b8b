/*
 * Generic presenter lifecycle tied to an MvpView subtype: attach, ready, pause, resume, detach and
 * destroy.
 */
package com.daldalia.cheapgame.Interface;

public interface MvpPresenter<V extends MvpView> {
    void viewIsReady();

    void attachView(V view);

    void onPause();
    void onResume();

    void destroy();

    void detachView();
}
