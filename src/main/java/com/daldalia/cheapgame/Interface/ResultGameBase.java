/*
 * Result screen contract. The view shows a win or loss with the bet as text, or a draw, plus both
 * players' moves as Drawables. The enemy photo comes as a Bitmap while the player's own is a
 * String. The presenter adds only nextGame.
 */
package com.daldalia.cheapgame.Interface;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ResultGameBase {

    interface View extends MvpView {
        void setLoose(String bet);
        void setWin(String bet);

        void setDrawnGame();

        void setEnemyPhoto(Bitmap enemyPhoto);

        void setMyPhoto(String photo);

        void setMyMotion(Drawable motion);

        void setEnemyMotion(Drawable motion);
    }

    interface Presenter extends MvpPresenter<View> {
        void nextGame();
    }

}
