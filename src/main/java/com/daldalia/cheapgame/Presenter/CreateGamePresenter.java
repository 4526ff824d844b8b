/*
 * Runs the create-game screen. It resets the shared move and bet, offers a fixed list of bet
 * amounts, and simulates finding an opponent once the player confirms a move. That simulation
 * animates the layout, then runs two chained random timers. Moves go into the injected
 * CurrentGameData shared with other presenters. The presenter joins the default EventBus in
 * viewIsReady and must be released with onDestroy, which also cancels any running timer.
 */
package com.daldalia.cheapgame.Presenter;

import android.graphics.Bitmap;

import com.daldalia.cheapgame.Adapter.BetAmountAdapter;
import com.daldalia.cheapgame.Enums.Screens;
import com.daldalia.cheapgame.Events.ConnectedEnemyEvent;
import com.daldalia.cheapgame.Events.CurrentScreenEvent;
import com.daldalia.cheapgame.Events.ShowErrorEvent;
import com.daldalia.cheapgame.Interface.CreateGameBase;
import com.daldalia.cheapgame.Model.BetSum;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateGamePresenter extends PresenterBase<CreateGameBase.View> implements CreateGameBase.Presenter
{

    @Inject
    User user;

    @Inject
    CurrentGameData currentGameData;

    private BetAmountAdapter betAmountAdapter;

    /**
     * Set once a move is confirmed, and nothing in this class clears it. Later ready taps
     * therefore do nothing while this presenter lives.
     */
    private Boolean searchMode = false;


    /**
     * Handles for the search timer and the move timer, kept so onDestroy can cancel whichever has
     * started; each stays null until its timer is created.
     */
    private Disposable disposableFirst;
    private Disposable disposableSecond;
    private void initBetAdapter(){
        // Nine fixed amounts from 100 to 6000, given to BetSum as strings inside a mutable
        // ArrayList.
        betAmountAdapter = new BetAmountAdapter(CheapGamesApp.getContext(), new ArrayList<>(Arrays.asList(new BetSum("100"),new BetSum("200"),
                                                                                                          new BetSum("500"),new BetSum("1000"),
                                                                                                          new BetSum("2000"), new BetSum("3000"),
                                                                                                          new BetSum("4000"),new BetSum("5000"),
                                                                                                          new BetSum("6000"))));
    }

    /**
     * With both fields null, readyEvent reports an error until a move is picked again on this
     * screen.
     */
    private void clearSelectedData(){
        currentGameData.setBet(null);
        currentGameData.setChoice(null);
    }
    @Inject
    public CreateGamePresenter()
    {
    }

    @Override
    public void viewIsReady()
    {
        clearSelectedData();
        initBetAdapter();
        getView().setPhotoUrl(user.getPhotoUrl());
        getView().setBetAmountAdapter(betAmountAdapter);
        // Registering last means a ConnectedEnemyEvent can only reach a view that already has its
        // photo and bet adapter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onResume()
    {
        EventBus.getDefault().post(new CurrentScreenEvent(Screens.CREATE_GAME));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConnectedEnemyEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, so the view can be touched directly.
        getView().setEnemyPhoto("https://source.unsplash.com/random");
    }

    @Override
    public void selectStone()
    {
        currentGameData.setChoice("stone");
        getView().selectStone();
    }

    @Override
    public void selectPaper()
    {
        currentGameData.setChoice("paper");
        getView().selectPaper();
    }

    @Override
    public void selectScissors()
    {
        currentGameData.setChoice("scissors");
        getView().selectScissors();
    }

    @Override
    public void readyEvent()
    {
        // A missing move posts a ShowErrorEvent instead of animating. This check must come before
        // the switch, since switching on a null String throws NullPointerException.
        if(currentGameData.getChoice() == null){
            EventBus.getDefault().post(new ShowErrorEvent());
        }
        else if(searchMode  ==  false) {
            // Each case rearranges the move containers for the chosen move. A string other than
            // the three set above matches no case and goes straight to the text changes.
            switch (currentGameData.getChoice()){
                case "stone":
                    getView().moveStoneContainerToCenter();
                    getView().movePaperContainer();
                    getView().moveScissorsContainerToLeft();
                    break;
                case "paper":
                    getView().movePaperToCenter();
                    getView().moveScissorsContainerToRight();
                    getView().moveStoneContainer();
                    break;
                case "scissors":
                    getView().movePaperContainer();
                    getView().moveStoneContainer();
                    break;
            }
            getView().fadeOutCurrentTextForBetAndChange(CheapGamesApp.getContext().getResources().getString(R.string.your_bet));
            getView().fadeOutCurrentTextForMotionAndChange(CheapGamesApp.getContext().getResources().getString(R.string.your_motion));
            getView().animateUserToLeft();
            searchMode = true;
            startTimerForFindEnemy();


        }
    }

    @Override
    public void imageIsLoadinng(Bitmap bm){
        currentGameData.setEnemyPhotoBitmap(bm);
    }

    private  void startTimerForFindEnemy(){

        // nextInt(5) gives 0–4, so delay is 2–6. interval emits 0, 1, 2 … one second apart, and
        // takeUntil completes after emitting the value equal to delay. With delay 3, completion
        // fires after about 4 seconds; overall the wait is 3 to 7 seconds.
        Random random = new Random();
        int delay = random.nextInt(5) + 2;
        System.out.println("RANDOM " + delay);
        disposableFirst = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(
                        (second) -> {})
                .takeUntil((second) -> second == delay)
                .doOnComplete(() -> {
                    System.out.println("NEW ");
                    getView().setEnemyPhoto("https://picsum.photos/400/400");
                    generateResultGame();
                })
                .subscribe();

    }

    private void generateResultGame(){
        // Second stage: the status text is shown, then another random wait runs before the view is
        // told an opponent was found.
        getView().setStatusEnemt("Выбираю жест ");
        Random random = new Random();
        // nextInt(4) gives 0–3, so delay is 1–4, and by the same takeUntil rule completion comes
        // after 2 to 5 seconds. For example, delay 1 completes after the emissions 0 and 1, about
        // 2 seconds in.
        int delay = random.nextInt(4) + 1;
        disposableSecond= Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(
                        (second) -> {})
                .takeUntil((second) -> second == delay)
                .doOnComplete(() -> {
                    getView().sendEnemyFinded();
                })
                .subscribe();
    }

    /**
     * Both timers are disposed if they exist, so completion callbacks cannot touch the view after
     * it is gone, and the presenter leaves the bus.
     */
    public void onDestroy(){
        if(disposableFirst != null){
            disposableFirst.dispose();
        }
        if(disposableSecond != null){
            disposableSecond.dispose();
        }
        EventBus.getDefault().unregister(this);


    }
}
