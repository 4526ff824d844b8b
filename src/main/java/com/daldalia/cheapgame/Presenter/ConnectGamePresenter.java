/*
 * Drives the move-picking screen for a connected opponent. When the view is ready it loads both
 * players' photos and clears the shared move. Each pick writes a move into the injected
 * CurrentGameData and mirrors it in the view. Resuming announces the screen, and starting posts a
 * StartGameEvent on the default EventBus. CurrentGameData is shared with other presenters, so the
 * move stored here is what they read later.
 */
package com.daldalia.cheapgame.Presenter;

import android.graphics.Bitmap;

import com.daldalia.cheapgame.DI.FetchedData.GameData;
import com.daldalia.cheapgame.Enums.Screens;
import com.daldalia.cheapgame.Events.CurrentScreenEvent;
import com.daldalia.cheapgame.Events.StartGameEvent;
import com.daldalia.cheapgame.Interface.ConnectGameBase;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConnectGamePresenter extends PresenterBase<ConnectGameBase.View> implements ConnectGameBase.Presenter
{
    @Inject
    GameData gameData;

    @Inject
    User user;

    @Inject
    CurrentGameData currentGameData;

    @Inject
    public ConnectGamePresenter()
    {
    }

    @Override
    public void viewIsReady()
    {
        getView().setEnemyPhoto("https://source.unsplash.com/random");
        getView().setMyPhoto(user.getPhotoUrl());
        // Clearing the move is what lets the first pick below set up the ready button again.
        currentGameData.setChoice(null);
    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onResume()
    {
        EventBus.getDefault().post(new CurrentScreenEvent(Screens.CONNECT_GAME));
    }

    @Override
    public void selectStone()
    {
        // The ready button is set up only on the first pick after viewIsReady, while the move is
        // still null; later picks just switch the highlighted move.
        if(currentGameData.getChoice() == null){
            getView().setReadyButton();
        }

        currentGameData.setChoice("stone");
        getView().selectStone();
    }

    @Override
    public void selectPaper()
    {
        if(currentGameData.getChoice() == null){
            getView().setReadyButton();
        }
        currentGameData.setChoice("paper");
        getView().selectPaper();
    }

    @Override
    public void selectScissors()
    {
        if(currentGameData.getChoice() == null){
            getView().setReadyButton();
        }
        currentGameData.setChoice("scissors");
        getView().selectScissors();
    }

    @Override
    public void startGame()
    {
        System.out.println("START");
        EventBus.getDefault().post(new StartGameEvent());
    }

    @Override
    public void imageIsLoadinng(Bitmap bm){
        // The loaded opponent photo is kept in the shared CurrentGameData, not in this presenter.
        currentGameData.setEnemyPhotoBitmap(bm);
    }
}
