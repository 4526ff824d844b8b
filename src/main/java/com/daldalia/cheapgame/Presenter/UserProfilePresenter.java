/*
 * Builds the profile screen's figures from the rounds UserManager returns: viewIsReady counts
 * wins, draws and losses, works out the win percentage, and hands strings and a MatchesAdapter to
 * the attached view. onResume announces the profile screen on the EventBus. attachView must come
 * before viewIsReady, since every result goes through getView().
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Adapter.MatchesAdapter;
import com.daldalia.cheapgame.Enums.Screens;
import com.daldalia.cheapgame.Events.CurrentScreenEvent;
import com.daldalia.cheapgame.Interface.UserProfileBase;
import com.daldalia.cheapgame.Model.Game;
import com.daldalia.cheapgame.Model.Statistics;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.daldalia.cheapgame.Utils.UserManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the profile screen: totals, win percentage and history of the stored rounds.
 */
public class UserProfilePresenter extends PresenterBase<UserProfileBase.View> implements UserProfileBase.Presenter
{
    @Inject
    Statistics statistics;

    @Inject
    UserManager userManager;

    @Inject
    public UserProfilePresenter()
    {
    }

    @Override
    public void viewIsReady()
    {
        ArrayList<Game> games = userManager.getGames();
        int wins = 0;
        int draws = 0;
        int losses = 0;
        // A round whose type is none of the three strings still counts toward the total but in no
        // column, so the three counts can add up to less than the game count.
        for (Game game : games) {
            switch (game.getTypeGame()) {
                case "YOU_WIN":
                    wins++;
                    break;
                case "DRAWN_GAME":
                    draws++;
                    break;
                case "YOU_LOSE":
                    losses++;
                    break;
            }
        }
        // With no rounds stored the percentage is 0, not 0 / 0.
        float percentage = games.isEmpty() ? 0f : wins * 100f / games.size();
        // Example: 3 wins in 4 rounds gives 3 * 100f / 4 = 75.0, shown as "75.0"; 2 wins in 3
        // gives 66.666664, since String.valueOf prints the float unrounded.
        getView().setGameCount(String.valueOf(games.size()));
        getView().setWinCount(String.valueOf(wins));
        getView().setDrawCount(String.valueOf(draws));
        getView().setLooseCount(String.valueOf(losses));
        getView().setWinningPercentage(String.valueOf(percentage));
        getView().setStats(new MatchesAdapter(CheapGamesApp.getContext(), games));
    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onResume()
    {
        // Posted on every resume, so listeners learn that the profile screen is in front again.
        EventBus.getDefault().post(new CurrentScreenEvent(Screens.PROFILE));
    }
}
