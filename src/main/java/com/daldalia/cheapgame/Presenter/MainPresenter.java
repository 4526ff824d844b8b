/*
 * Drives the main screen of a paper, stone and scissors betting game: it reacts to view callbacks
 * and EventBus events by switching pages, runs a random-length opponent search timer, resolves
 * each round against a random enemy move, and counts rounds to decide when an interstitial ad is
 * shown. viewIsReady must run before any round, because it fills the win table that enemyFinded
 * reads. Event handlers only run between onResume, which registers with EventBus, and onPause,
 * which unregisters. selectedScreen is shared by the page handlers, while countComplete,
 * needShowIntestrioal and adTypeIntestrioal link round results to the ad callbacks.
 */
package com.daldalia.cheapgame.Presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.daldalia.cheapgame.BuildConfig;
import com.daldalia.cheapgame.DI.FetchedData.EnemyList;
import com.daldalia.cheapgame.DI.FetchedData.GameData;
import com.daldalia.cheapgame.Enums.Screens;
import com.daldalia.cheapgame.Events.CreateSelectEvent;
import com.daldalia.cheapgame.Events.CurrentScreenEvent;
import com.daldalia.cheapgame.Events.DepositEvent;
import com.daldalia.cheapgame.Events.GameCreatedEvent;
import com.daldalia.cheapgame.Events.SearchSelectEvent;
import com.daldalia.cheapgame.Events.SelectGameEvent;
import com.daldalia.cheapgame.Events.SelectTypeGameEvent;
import com.daldalia.cheapgame.Events.SelectedSumEvent;
import com.daldalia.cheapgame.Events.ShowErrorEvent;
import com.daldalia.cheapgame.Events.StartGameEvent;
import com.daldalia.cheapgame.Interface.MainBase;
import com.daldalia.cheapgame.Model.ADType;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.Statistics;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.SoundManager;
import com.daldalia.cheapgame.Utils.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.socket.client.Ack;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends PresenterBase<MainBase.View> implements MainBase.Presenter {

    /**
     * Static and reassigned by loadinAD on release builds, so the replacement is shared by every
     * instance and lasts for the process.
     */
    private  static String VIDEO_AD_ID = "ca-app-pub-3940256099942544/5224354917";
    private  static  String INTESTRIOAL_AD_ID = "ca-app-pub-3940256099942544/1033173712";
    private  static  String BANNED_AD_ID = "ca-app-pub-3940256099942544/6300978111";

    @Inject
    User user;
    @Inject
    EnemyList enemyList;
    @Inject
    CurrentGameData currentGameData;
    @Inject
    GameData gameData;
    @Inject
    Statistics statistics;
    @Inject
    UserManager userManager;
    @Inject
    SoundManager soundManager;


    private Socket mSocket;

    /**
     * Screen this presenter believes is showing; the deposit, game-type and create handlers skip
     * redrawing when it already matches, and CurrentScreenEvent lets other screens overwrite it.
     */
    private Screens selectedScreen;

    /**
     * Timer of the latest opponent search, kept so selectCloseSearch can cancel it; each new
     * search replaces it.
     */
    private Disposable disposable;


    /**
     * Set when the error animation is shown; while true, onBackClick ignores back presses until
     * hideSeachError clears it.
     */
    private boolean searchError = false;

    private boolean pause = false;
    private ArrayList<String> eventsPause = new ArrayList<>();

    // maps a motion to the motion that beats it
    private HashMap<String, String> motion = new HashMap<>();

    /**
     * Last reported interstitial state; null until the first ad callback, and only LOADED lets a
     * due ad reset the round count at once.
     */
    private ADType adTypeIntestrioal;

    /**
     * True when an ad became due but none was loaded, so adInterstitialLoaded shows it on arrival.
     */
    private boolean needShowIntestrioal = false;

    /**
     * Rounds played since the last ad; enemyFinded compares it with countForAD.
     */
    private int countComplete = 0;
    private int countForAD = 4;

    @Inject
    public MainPresenter() {
    }

    private void updateUserInfo() {
        getView().setUserName(user.getPersonName());
        getView().loadAvatar(user.getPhotoUrl());
        getView().setBalance(user.getBalance() + "");
    }

    private void loadinAD() {
        // Build type is compared case-insensitively with release; only then are the three static
        // IDs replaced before the interstitial ID goes to the view and a load is requested.
        if ((BuildConfig.BUILD_TYPE).toLowerCase().compareTo("release") == 0) {
            VIDEO_AD_ID = "ca-app-pub-0000000000000000/0000000001";
            INTESTRIOAL_AD_ID = "ca-app-pub-0000000000000000/0000000002";
            BANNED_AD_ID = "ca-app-pub-0000000000000000/0000000003";
        }
        getView().loadingIntestrialAD(INTESTRIOAL_AD_ID);
        getView().loadInterstitialAd();
    }

    private void initMotion() {
        // Each key is beaten by its value: stone maps to paper, so paper beats stone.
        motion.put("paper", "scissors");
        motion.put("stone", "paper");
        motion.put("scissors", "stone");
    }

    @Override
    public void viewIsReady() {
        // Order matters in that initMotion must run before any round resolves; the screen is
        // recorded as SELECT_TYPE_GAME so a later gameSelect does not redraw it.
        soundManager.initManager();
        loadinAD();
        initMotion();
        updateUserInfo();
        selectedScreen = Screens.SELECT_TYPE_GAME;
        getView().setSelectTypeGamePage();
    }


    private void initSocketConnect() {


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowErrorEvent event) {
        searchError = true;
        getView().showAnimationError();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StartGameEvent event) {
        // A start event resolves the round at once, with no wait for an opponent.
        enemyFinded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DepositEvent event) {
        // Only a change of screen redraws, so repeated deposit events while on DEPOSIT do nothing.
        if (selectedScreen != Screens.DEPOSIT) {
            selectedScreen = Screens.DEPOSIT;
            getView().setDepositView();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CurrentScreenEvent event) {
        // Lets other presenters report their screen; ResultGamePresenter posts GAME_RESULT from
        // its onResume, so the guards here see the page actually shown.
        selectedScreen = event.getCureentScreen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchSelectEvent event) {
        System.out.println("CLICK ");
        getView().showSeachLoading();
        Random rand = new Random();
        // Delay is 2 to 6 inclusive, since nextInt(5) yields 0 to 4.
        int delay = rand.nextInt(5) + 2;
        // interval emits 0 after one second and counts up; takeUntil completes after emitting the
        // tick equal to delay, so with delay 2 the ticks 0, 1, 2 arrive at 1, 2 and 3 seconds and
        // the connect page opens after 3 seconds. observeOn runs the completion on the main
        // thread; disposing first skips it.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(tick -> tick == delay)
                .doOnComplete(() -> {
                    getView().hideSearchLoading();

                    getView().setConnectGamePage();
                })
                .subscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedSumEvent event) {
        // The sum must be a plain integer; anything else makes parseInt throw
        // NumberFormatException out of this handler and the bet stays unchanged.
        currentGameData.setBet(Integer.parseInt(event.getSelectedSum()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectTypeGameEvent event) {
        // Unlike gameSelect, this always redraws and leaves selectedScreen as it was.
        getView().setSelectTypeGamePage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GameCreatedEvent event) {
        try {
            Gson gson = new Gson();
            // Game data becomes a JSON string through Gson and is re-parsed into a JSONObject for
            // the socket; a parse failure is caught and only printed, so nothing is emitted.
            JSONObject obj = new JSONObject(gson.toJson(currentGameData));

            mSocket.emit("createGame", obj, new Ack() {
                @Override
                public void call(Object... args) {
                    System.out.println(" ARGS 1 " + args[0]);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectGameEvent event) {
        // The chosen enemy is stored first so the ack callback can read its id, photo and bet.
        gameData.setEnemy(event.getEnemy());
        System.out.println(gameData.getEnemy().getId());
        mSocket.emit("joinGame", gameData.getEnemy().getId(), new Ack() {
            @Override
            public void call(Object... args) {
                // The ack needs at least two arguments: with fewer, reading args[1] throws before
                // the photo and bet are copied, the catch swallows it and the page does not
                // change.
                try {
                    System.out.println(" ARGS 1 " + args[0]);
                    System.out.println(" ARGS 2 " + args[1]);
                    currentGameData.setEnemyPhoto(gameData.getEnemy().getPhotoUrl());
                    currentGameData.setBet(gameData.getEnemy().getBetSum());

                    getView().setConnectGamePage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        pause = true;
        // Events posted while paused are not delivered to this presenter.
        EventBus.getDefault().unregister(this);
    }

    /**
     * True when any network whose type name is WIFI or MOBILE, in any letter case, is connected;
     * other network types are not counted.
     */
    private boolean existNetworkConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) getView().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        android.net.NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        boolean WIFI = false;
        boolean MOBILE = false;
        for (android.net.NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    WIFI = true;
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    MOBILE = true;
        }
        return WIFI || MOBILE;
    }


    @Override
    public void networkingChangeStatus() {
        if (existNetworkConnection()) {
            System.out.println("TYT ");
            // Regaining a connection loads the ad again, so a load that failed while offline is
            // retried.
            loadinAD();
            getView().hideNetworkError();
        } else {
            System.out.println("TYT 1");
            getView().showNetworkError();
        }
    }

    @Override
    public void onBackClick() {
        if (!searchError) {
            getView().acceptOnBack();
        }
    }

    @Override
    public void hideSeachError() {
        searchError = false;
    }

    @Override
    public void profileSelect() {
        selectedScreen = Screens.PROFILE;
        getView().setUserProfile();
    }

    @Override
    public void gameSelect() {
        if (selectedScreen != Screens.SELECT_TYPE_GAME) {
            selectedScreen = Screens.SELECT_TYPE_GAME;
            getView().setSelectTypeGamePage();
        }
    }

    @Override
    public void depositClick() {
        // Calls setDepositPage and leaves selectedScreen unchanged, unlike the DepositEvent
        // handler, which calls setDepositView.
        getView().setDepositPage();
    }

    @Override
    public void enemyFinded() {
        countComplete++;
        Random rand = new Random();
        // Value is 1 to 3, one per case in the switch, so motion always gets a name.
        int motionNumber = rand.nextInt(3) + 1;
        String motion = "";
        switch (motionNumber) {
            case 1:
                motion = "paper";
                break;
            case 2:
                motion = "stone";
                break;
            case 3:
                motion = "scissors";
                break;
        }
        currentGameData.setEnemyChoice(motion);
        // The same move on both sides is a draw.
        if (motion.compareTo(currentGameData.getChoice()) == 0) {
            currentGameData.setWinType("DRAWN_GAME");
        } else {
            // The field map gives the move that beats the enemy's; if the player chose it, the
            // player wins. Example: enemy stone maps to paper, so a paper choice wins and scissors
            // loses.
            if (this.motion.get(motion).compareTo(currentGameData.getChoice()) == 0) {
                currentGameData.setWinType("YOU_WIN");
            } else {
                currentGameData.setWinType("YOU_LOSE");
            }
        }
        System.out.println("COUNT COMPLETED " + countComplete);
        System.out.println("COUNT AD " + countForAD);
        // After countForAD rounds (4) an ad is requested; the counter resets when one is already
        // loaded, or else once the deferred ad is shown.
        if (countComplete >= countForAD) {
            // Asked on each round from the fourth on until the count is reset.
            getView().showADIntestrioal();
            if (adTypeIntestrioal == ADType.LOADED) {
                countComplete = 0;
                needShowIntestrioal = false;
            } else {
                needShowIntestrioal = true;
            }
        }
        // The round is recorded with the player's move and outcome before the result page opens.
        userManager.addGame(currentGameData.getChoice(), currentGameData.getWinType());

        getView().setResultPage();

    }

    @Override
    public void adInterstitialLoaded() {
        // Recorded even when no show is pending, so the next due round can reset the count
        // straight away.
        adTypeIntestrioal = ADType.LOADED;
        // A deferred show clears needShowIntestrioal and starts the round count again.
        if (needShowIntestrioal) {
            getView().showADIntestrioal();
            countComplete = 0;
        }
        needShowIntestrioal = false;
    }

    @Override
    public void adInterstitialOpened() {
        adTypeIntestrioal = ADType.OPENED;
        // Once an ad is open the next one is requested, so a later due round may find it loaded.
        getView().loadInterstitialAd();
    }

    @Override
    public void adInterstitialFailedToLoad() {
        adTypeIntestrioal = ADType.FAILED;
        // A pending show waits for adInterstitialLoaded after this new load request.
        getView().loadInterstitialAd();
    }

    @Override
    public void adInterstitialClosed() {

    }



    @Override
    public void selectCloseSearch() {
        // Null when no search has started; disposing before the delay ends stops the connect page
        // from opening.
        if (disposable != null) {
            disposable.dispose();
        }
        getView().hideSearchLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CreateSelectEvent event) {
        System.out.println(selectedScreen);
        // Sound plays on every create event, but the page is redrawn only when not already on
        // CREATE_GAME.
        soundManager.playOpenBlock();
        if (selectedScreen != Screens.CREATE_GAME) {
            selectedScreen = Screens.CREATE_GAME;
            getView().setCreateGamePage();
        }
    }
}
