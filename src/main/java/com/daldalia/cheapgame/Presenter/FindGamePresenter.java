/*
 * Runs the game-list screen. It shows every opponent from the injected EnemyList, offers the same
 * fixed bet amounts, and narrows the list when a SelectedSumEvent arrives on the default EventBus.
 * Filtering swaps in a new adapter holding only matching opponents and reveals a reset control.
 * resetSum hides that control, clears the bet selection and restores the full list. The presenter
 * registers with the bus in viewIsReady and leaves it in onDestroy.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Adapter.BetAmountAdapter;
import com.daldalia.cheapgame.Adapter.EnemyAdapter;
import com.daldalia.cheapgame.DI.FetchedData.EnemyList;
import com.daldalia.cheapgame.Enums.Screens;
import com.daldalia.cheapgame.Events.CurrentScreenEvent;
import com.daldalia.cheapgame.Events.NewGameCreatedEvent;
import com.daldalia.cheapgame.Events.SelectedSumEvent;
import com.daldalia.cheapgame.Interface.FindGameBase;
import com.daldalia.cheapgame.Model.BetSum;
import com.daldalia.cheapgame.Model.Enemy;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindGamePresenter extends PresenterBase<FindGameBase.View> implements FindGameBase.Presenter
{
    @Inject
    EnemyList enemyList;

    private EnemyAdapter enemyAdapter;

    private BetAmountAdapter betAmountAdapter;

    private void initEnemyAdapter(){
        enemyAdapter = new EnemyAdapter(enemyList.getEnemies());
    }

    /**
     * Example: with opponents betting 100, 500 and 500 and a sum of 500, the new adapter holds the
     * two 500 entries. No match gives an empty list, not the full one.
     */
    private void filterByBet(int sum){
        ArrayList<Enemy> enemies = new ArrayList<>();
        for(Enemy enemy : enemyList.getEnemies()){
            if(enemy.getBetSum()  ==  sum){
                enemies.add(enemy);
            }
        }
        enemyAdapter = new EnemyAdapter(enemies);
        System.out.println(" RESET PRES");
        getView().showReset();
        getView().setEnemyAdapter(enemyAdapter);

    }
    private void initBetAdapter(){
        betAmountAdapter = new BetAmountAdapter(CheapGamesApp.getContext(), new ArrayList<>(Arrays.asList(new BetSum("100"),new BetSum("200"),
                                                                                                          new BetSum("500"),new BetSum("1000"),
                                                                                                          new BetSum("2000"), new BetSum("3000"),
                                                                                                          new BetSum("4000"),new BetSum("5000"),
                                                                                                          new BetSum("6000"))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedSumEvent event) {
        System.out.println(" RESET EVENRT");
        // The selected sum arrives as text; a value that is not a plain integer makes parseInt
        // throw NumberFormatException before any filtering.
        filterByBet(Integer.parseInt(event.getSelectedSum()));
    }

    @Inject
    public FindGamePresenter()
    {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewGameCreatedEvent event) {
        // A newly created game only asks the view to refresh; the adapter is not rebuilt here.
        getView().updateListGames();
    }

    @Override
    public void viewIsReady()
    {
        initEnemyAdapter();
        initBetAdapter();
        getView().setEnemyAdapter(enemyAdapter);
        getView().setBetAmountAdapter(betAmountAdapter);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onResume()
    {
        EventBus.getDefault().post(new CurrentScreenEvent(Screens.FIND_GAME));

    }

    @Override
    public void resetSum()
    {
        getView().goneReset();
        // The bet adapter is kept and only cleared, while the opponent adapter is rebuilt from the
        // unfiltered list.
        betAmountAdapter.resetSelectedSum();
        betAmountAdapter.notifyDataSetChanged();
        initEnemyAdapter();
        getView().setEnemyAdapter(enemyAdapter);
    }

    public void onDestroy(){
        EventBus.getDefault().unregister(this);
    }
}
