/*
 * Contract for a view and presenter pair. The view side offers hand selection, photo setters, fade
 * and move animation hooks, an enemy status text and a bet adapter. The presenter side accepts a
 * loaded Bitmap, the three hand choices and a ready signal. Attach, detach and lifecycle calls
 * come from MvpPresenter.
 */
package com.daldalia.cheapgame.Interface;

import android.graphics.Bitmap;

import com.daldalia.cheapgame.Adapter.BetAmountAdapter;

public interface CreateGameBase {

    interface View extends MvpView {
        void selectPaper();
        void selectScissors();
        void selectStone();

        void setEnemyPhoto(String photoUrl);

        void setPhotoUrl(String photoUrl);

        void fadeInBetListAndCloseSelected();
        void fadeOutBetListAndShowSelected(String text);

        /**
         * The motion text and the bet text each have their own swap method, so the two labels
         * change independently.
         */
        void fadeOutCurrentTextForMotionAndChange(String text);
        void fadeOutCurrentTextForBetAndChange(String text);

        void moveGamersToCenter();

        void movePaperToCenter();

        void moveStoneContainerToCenter();

        void moveScissorsContainerToLeft();

        void moveScissorsContainerToRight();

        void animateUserToLeft();

        void moveStoneContainer();

        void movePaperContainer();

        void selectPaperContainer();

        void sendEnemyFinded();

        /**
         * Takes a free-form status string; no type limits its values.
         */
        void setStatusEnemt(String status);

        void setBetAmountAdapter(BetAmountAdapter adapter);
    }

    interface Presenter extends MvpPresenter<View> {
        void imageIsLoadinng(Bitmap bmp);

        void selectPaper();
        void selectScissors();
        void selectStone();

        void readyEvent();
    }

}
