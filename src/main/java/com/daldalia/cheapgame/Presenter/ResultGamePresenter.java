/*
 * Fills the result screen after a round: it shows the user's photo, turns both recorded moves into
 * drawables, shows the enemy photo, and shows the bet as won or lost or reports a draw, using the
 * winType string set by MainPresenter.enemyFinded. onResume reports GAME_RESULT over EventBus so
 * the main presenter tracks the current screen.
 */
package com.daldalia.cheapgame.Presenter;

import android.graphics.drawable.Drawable;

import com.daldalia.cheapgame.Enums.Screens;
import com.daldalia.cheapgame.Events.CurrentScreenEvent;
import com.daldalia.cheapgame.Interface.ResultGameBase;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.daldalia.cheapgame.Utils.UserManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ResultGamePresenter extends PresenterBase<ResultGameBase.View> implements ResultGameBase.Presenter {
    @Inject
    CurrentGameData currentGameData;
    @Inject
    UserManager userManager;
    @Inject
    User user;

    @Inject
    public ResultGamePresenter() {

    }

    @Override
    public void viewIsReady() {
        getView().setMyPhoto(user.getPhotoUrl());
        // Everything after the user photo is in one try: a null choice, enemy choice or win type
        // makes the string switch throw, the empty catch swallows it, and the remaining view calls
        // are skipped.
        try {
            Drawable myMotion;
            switch (currentGameData.getChoice()) {
                case "paper":
                    myMotion = CheapGamesApp.getContext().getResources().getDrawable(R.drawable.paper);
                    break;
                case "stone":
                    myMotion = CheapGamesApp.getContext().getResources().getDrawable(R.drawable.stone);
                    break;
                case "scissors":
                    myMotion = CheapGamesApp.getContext().getResources().getDrawable(R.drawable.scissors);
                    break;
                default:
                    // An unknown move string yields a null drawable that is still passed to the
                    // view.
                    myMotion = null;
                    break;
            }

            Drawable enemyMotion;
            switch (currentGameData.getEnemyChoice()) {
                case "paper":
                    enemyMotion = CheapGamesApp.getContext().getResources().getDrawable(R.drawable.paper);
                    break;
                case "stone":
                    enemyMotion = CheapGamesApp.getContext().getResources().getDrawable(R.drawable.stone);
                    break;
                case "scissors":
                    enemyMotion = CheapGamesApp.getContext().getResources().getDrawable(R.drawable.scissors);
                    break;
                default:
                    enemyMotion = null;
                    break;
            }
            getView().setEnemyMotion(enemyMotion);
            getView().setMyMotion(myMotion);

            getView().setEnemyPhoto(currentGameData.getEnemyPhotoBitmap());
            // Only the three strings set by enemyFinded are handled; any other win type leaves the
            // outcome unset.
            switch (currentGameData.getWinType()) {
                case "YOU_WIN":
                    getView().setWin(currentGameData.getBet() + "");
                    break;
                case "YOU_LOSE":
                    getView().setLoose(currentGameData.getBet() + "");
                    break;
                case "DRAWN_GAME":
                    getView().setDrawnGame();
                    break;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        // MainPresenter's CurrentScreenEvent handler stores this as its selectedScreen.
        EventBus.getDefault().post(new CurrentScreenEvent(Screens.GAME_RESULT));
    }

    @Override
    public void nextGame() {

    }

    @Override
    public void onPause() {

    }
}
