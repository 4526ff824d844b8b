/*
 * Contract for a view and presenter pair. The view offers the three hand selections, photo URL
 * setters for both players, a bet sum as text and a ready button. The presenter receives a loaded
 * Bitmap, the hand choice and a start request.
 */
package com.daldalia.cheapgame.Interface;

import android.graphics.Bitmap;

public interface ConnectGameBase {

    interface View extends MvpView {
        void selectPaper();
        void selectScissors();
        void selectStone();

        void setEnemyPhoto(String photoUrl);
        void setMyPhoto(String photoUrl);
        void setBetSum(String sum);

        void setReadyButton();
    }

    interface Presenter extends MvpPresenter<View> {
        void imageIsLoadinng(Bitmap bmp);

        void selectPaper();
        void selectScissors();
        void selectStone();

        void startGame();
    }

}
