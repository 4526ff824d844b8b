package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Interface.MvpPresenter;
import com.daldalia.cheapgame.Interface.MvpView;

/**
 * Holds the attached view for every presenter; getView() is null once the view is detached.
 */
public abstract class PresenterBase<V extends MvpView> implements MvpPresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        // Replaces any earlier view without detaching it first.
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    @Override
    public void destroy() {
        // Destroying only drops the view, so getView() is null afterwards.
        detachView();
    }
}
