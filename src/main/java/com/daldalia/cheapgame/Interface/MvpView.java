/*
 * Empty marker interface that bounds MvpPresenter's view type parameter.
 */
package com.daldalia.cheapgame.Interface;

public interface MvpView {

}
