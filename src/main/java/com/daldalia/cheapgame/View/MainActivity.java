/*
 * Acts as the view for MainPresenter. It injects and attaches the presenter, then forwards taps,
 * back presses and network broadcasts to it. It carries out the presenter's calls by swapping
 * fragments in one container, animating overlay panels, and loading banners, an interstitial and
 * the avatar. Pages go through a single FragmentManager, and acceptOnBack decides what back does
 * from the size of its back stack. The error, network and search panels share one dimming overlay,
 * errorContainer, which each show method fades in and each hide method fades out. The interstitial
 * must be created by loadingIntestrialAD before showADIntestrioal is called.
 */
package com.daldalia.cheapgame.View;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.materialimageloading.MaterialImageLoading;
import com.daldalia.cheapgame.Interface.ICreateGame;
import com.daldalia.cheapgame.Interface.MainBase;
import com.daldalia.cheapgame.Presenter.MainPresenter;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity implements MainBase.View, ICreateGame {

    /**
     * Filled in by the dependency component inside initView, so it is null before that call and
     * nothing earlier in onCreate may use it.
     */
    @Inject
    MainPresenter mainPresenter;

    /**
     * ButterKnife.bind in initView binds these views from the content view, so they are null until
     * then, and setContentView must come first.
     */
    @BindView(R.id.search_block)
    FrameLayout seachBlock;

    @BindView(R.id.profileBar)
    View profileBar;

    @BindView(R.id.search_cancel)
    FrameLayout search_cancel;

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.profileContainer)
    View profileContainer;

    /**
     * This overlay sits behind the error, network and search panels; every show and hide method
     * fades it and gives it an empty click listener.
     */
    @BindView(R.id.error_container)
    FrameLayout errorContainer;

    @BindView(R.id.error_block)
    FrameLayout errorBlock;

    @BindView(R.id.accept_error)
    View acceptError;

    @BindView(R.id.error_network_block)
    FrameLayout errorNetworkBlock;

    @BindView(R.id.error_text)
    TextView errorText;

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.balance)
    TextView balance;

    @BindView(R.id.avatar)
    CircleImageView avatar;

    /**
     * Both banner fields are assigned only in loadingBottomBanner, which looks them up from the
     * layout on each call.
     */
    private BannerAdView mBannerAdView;
    private BannerAdView mBannerAdViewTop;

    /**
     * This ad unit id is applied to every interstitial created in loadingIntestrialAD.
     */
    private static String INTESTRIOAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";


    private FragmentManager fragmentManager;
    /**
     * Null until loadingIntestrialAD runs; each call to it replaces this with a fresh ad that is
     * still loading.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The view is attached before viewIsReady, so the presenter already holds this view if it
     * calls back into it while getting ready.
     */
    private void initPresenter(){
        mainPresenter.attachView(this);
        mainPresenter.viewIsReady();
    }

    /**
     * Binding and injection must both finish before initPresenter, which dereferences
     * mainPresenter, and before any view setter runs.
     */
    private void initView(){
        ButterKnife.bind(this);
        CheapGamesApp.getComponent().inject(this);
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView binds views and before loadingBottomBanner looks
        // up the banner views.
        setContentView(R.layout.activity_main);
        // The same receiver object listens on two channels: this local "network-change" broadcast,
        // registered for the whole life of the activity, and the system connectivity broadcast
        // registered in onResume and unregistered in onPause. Either one ends in a call to the
        // presenter's networkingChangeStatus().
        LocalBroadcastManager.getInstance(this).registerReceiver(
                networkChange, new IntentFilter("network-change"));
        initView();
        initPresenter();
        // Banners are requested once per creation of the activity, after the views that hold them
        // are bound.
        loadingBottomBanner("");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the local registration in onCreate; onPause has already removed the
        // system registration by the time this runs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(networkChange);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainPresenter.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and removed in onPause, so connectivity changes arrive only while the
        // activity is resumed. The two calls must stay paired, because unregistering a receiver
        // that is not registered throws.
        registerReceiver(networkChange, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainPresenter.onPause();
        unregisterReceiver(networkChange);
    }

    @Override
    public void setUserName(String userName) {
        // Posting to the UI thread lets the presenter call this from any thread, since views may
        // only be changed on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                username.setText(userName);
            }
        });
    }

    @Override
    public void setBalance(String userBalance) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The unit word is appended here, so the presenter passes only the number: "150"
                // is shown as "150 Респектов".
                balance.setText(userBalance + " Респектов");
            }
        });
    }

    @Override
    public void loadingBottomBanner(String adUnitId) {
        // Each banner gets its own fixed unit id, a 320x50 size and its own request, and its
        // listener takes no action on any event.
        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdViewTop = findViewById(R.id.banner_ad_view_top);

        // Creating a banner
        mBannerAdView.setAdUnitId("YOUR_BOTTOM_BANNER_AD_UNIT_ID");
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);

        mBannerAdViewTop.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        mBannerAdViewTop.setAdSize(AdSize.BANNER_320x50);
        // Putting a banner ad request
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Putting a banner ad request listener
        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }

        });
        // Load an ad
        mBannerAdView.loadAd(adRequest);


        // The top banner gets its own request object rather than reusing the bottom banner's.
        final AdRequest adRequestTop = new AdRequest.Builder().build();
        // Putting a banner ad request listener
        mBannerAdViewTop.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }

        });
        // Load an ad
        mBannerAdViewTop.loadAd(adRequestTop);
    }

    /**
     * Creates a new InterstitialAd on every call, replacing any previous one. The adUnitId argument
     * is not used.
     */
    @Override
    public void loadingIntestrialAD(String adUnitId) {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(INTESTRIOAL_AD_ID);

        final AdRequest adRequest = new AdRequest.Builder().build();
        // Putting an interstitial ad request listener
        mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }

        });
        // Loading starts right away and finishes asynchronously; the empty listener ignores the
        // outcome.
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void showADIntestrioal() {
        System.out.println("SHOW ");
        // Throws NullPointerException unless loadingIntestrialAD or loadInterstitialAd has run
        // first, since only loadingIntestrialAD assigns mInterstitialAd.
        mInterstitialAd.show();
    }

    @Override
    public void loadInterstitialAd() {
        // Passes an empty string; loadingIntestrialAD takes its unit id from INTESTRIOAL_AD_ID.
        loadingIntestrialAD("");
    }

    @Override
    public void hideNetworkError() {
        // The empty listener keeps the overlay clickable during the fade, so taps on it are
        // swallowed instead of reaching the views beneath.
        setEmptyClickListener(errorContainer);
        // Fades the overlay from fully opaque to transparent over one second.
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0f);
        animation.setDuration(1000);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without fillAfter the view would show at full alpha again once the animation
                // ends, so setting it to GONE here is what keeps it hidden.
                errorContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        errorContainer.startAnimation(animation);

        // Moves the network panel 2000 pixels down from its layout position, running alongside the
        // fade for the same second.
        TranslateAnimation slideAnimation = new TranslateAnimation(0, 0, 0, 2000);
        slideAnimation.setDuration(1000);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                errorNetworkBlock.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        errorNetworkBlock.startAnimation(slideAnimation);
    }

    @Override
    public void showNetworkError() {
        setEmptyClickListener(errorContainer);
        // The fade starts at 0.1 alpha rather than 0, so the overlay is faintly visible from the
        // first frame.
        AlphaAnimation show = new AlphaAnimation(0.1f, 1.0f);
        show.setDuration(1000);
        show.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility is switched inside onAnimationStart, so the panels appear only once
                // the fade has begun; the slide then runs alongside the fade for the same second.
                errorContainer.setVisibility(View.VISIBLE);
                errorNetworkBlock.setVisibility(View.VISIBLE);
                // Moves the panel from 2000 pixels below its layout position up to that position;
                // fillAfter keeps it there after the animation ends.
                TranslateAnimation slideAnimation = new TranslateAnimation(0, 0, 2000, 0);
                slideAnimation.setDuration(1000);
                slideAnimation.setFillAfter(true);
                errorNetworkBlock.startAnimation(slideAnimation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The fade's start callback launches the panel slide, so starting the overlay animation is
        // the only call needed here.
        errorContainer.startAnimation(show);

    }

    @Override
    public void showSeachLoading() {
        System.out.println("SHOW ");
        setEmptyClickListener(errorContainer);
        AlphaAnimation show = new AlphaAnimation(0.1f, 1.0f);
        show.setDuration(1000);
        show.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                errorContainer.setVisibility(View.VISIBLE);
                seachBlock.setVisibility(View.VISIBLE);
                TranslateAnimation slideAnimation = new TranslateAnimation(0, 0, 2000, 0);
                slideAnimation.setDuration(1000);
                slideAnimation.setFillAfter(true);
                seachBlock.startAnimation(slideAnimation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The cancel button is connected to the presenter only when the fade-in ends, so
                // during the first second of the first show a tap on it does not reach the
                // presenter.
                search_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mainPresenter.selectCloseSearch();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        errorContainer.startAnimation(show);
    }

    @Override
    public void hideSearchLoading() {
        // Mirrors hideNetworkError for the search panel: the overlay fades out, the panel slides
        // 2000 pixels down, and each becomes GONE when its own animation ends.
        setEmptyClickListener(errorContainer);
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0f);
        animation.setDuration(1000);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                errorContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        errorContainer.startAnimation(animation);

        TranslateAnimation slideAnimation = new TranslateAnimation(0, 0, 0, 2000);
        slideAnimation.setDuration(1000);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                seachBlock.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        seachBlock.startAnimation(slideAnimation);

    }

    @Override
    public void loadAvatar(String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Picasso needs into() to be called on the main thread, which runOnUiThread
                // provides. The reveal runs only in onSuccess, so a failed load leaves the view as
                // it was.
                Picasso.get().load(url).into(avatar, new Callback.EmptyCallback() {
                    @Override
                    public void onSuccess() {
                        // Plays a two-second reveal animation on the newly loaded avatar.
                        MaterialImageLoading.animate(avatar)
                                .setDuration(2_000)
                                .start();
                    }
                });
            }
        });
    }

    /**
     * Created along with the activity instance, so it already exists when onCreate registers it.
     * It ignores the intent's action and extras, so each delivery on either channel leads to
     * exactly one networkingChangeStatus call.
     */
    private BroadcastReceiver networkChange = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mainPresenter.networkingChangeStatus();
        }
    };

    @Override
    public void setSelectTypeGamePage() {
        // With an empty back stack, the select-type page is added with a fade and gets no
        // back-stack entry. Otherwise it replaces the current page with a slide and is pushed, so
        // one existing entry becomes two.
        if(fragmentManager.getBackStackEntryCount() == 0){
            addSelectType();
        }
        else{
            replaceSelectType();
        }
    }

    /**
     * Bound by ButterKnife.bind in initView; the tap only reports the choice, and the presenter
     * decides which page to show.
     */
    @OnClick(R.id.profileContainer)
    public void profileContainerClick(){
        mainPresenter.profileSelect();
    }

    @OnClick(R.id.gameMenu)
    public void gameMenuClick(){
        mainPresenter.gameSelect();
    }

    @Override
    public void setCreateGamePage() {
        // Any fragment already tagged createGame is removed in its own transaction first. Commits
        // run in order, so it is gone before the replace runs and only the new fragment holds the
        // tag.
        if(fragmentManager.findFragmentByTag("createGame") != null){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(Objects.requireNonNull(
                    fragmentManager.findFragmentByTag("createGame")))
                    .commit();
        }
        // The four animations are enter and exit, then the pair played when this entry is popped,
        // so going back slides the other way; the back-stack entry is named after the tag.
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.backstack_left_to_center,
                        R.anim.backstack_center_to_right)
                .replace(R.id.container, new CreateGameFragment(), "createGame")
                .addToBackStack("createGame")
                .commit();
    }

    @Override
    public void setUserProfile() {
        // Same pattern as setCreateGamePage: the old userProfile fragment is removed first, then a
        // new one replaces the page and is pushed.
        if(fragmentManager.findFragmentByTag("userProfile") != null){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(Objects.requireNonNull(
                    fragmentManager.findFragmentByTag("userProfile")))
                    .commit();
        }
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.backstack_left_to_center,
                        R.anim.backstack_center_to_right)
                .replace(R.id.container, new UserProfileFragment(), "userProfile")
                .addToBackStack("userProfile")
                .commit();
    }

    @Override
    public void setDepositView() {

    }

    @Override
    public void setConnectGamePage() {
        // There is no removal step here, unlike setCreateGamePage, so each call pushes one more
        // back-stack entry holding a new fragment.
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.backstack_left_to_center,
                        R.anim.backstack_center_to_right)
                .replace(R.id.container, new ConnectGameFragment(), "connectGame")
                .addToBackStack("connectGame")
                .commit();
    }

    @Override
    public void setFindGamePage() {
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.backstack_left_to_center,
                        R.anim.backstack_center_to_right)
                .replace(R.id.container, new FindGameFragment(), "findGame")
                .addToBackStack("findGame")
                .commit();
    }

    @Override
    public void setDepositPage() {
        // Same slide-and-push pattern as setFindGamePage, under the depositFragment tag.
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.backstack_left_to_center,
                        R.anim.backstack_center_to_right)
                .replace(R.id.container, new DepositFragment(), "depositFragment")
                .addToBackStack("depositFragment")
                .commit();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the platform never pops or finishes on its own; what back does
        // is left entirely to the presenter.
        mainPresenter.onBackClick();
    }

    private void replaceSelectType(){
        // The old selectType fragment is removed first, the same way setCreateGamePage clears its
        // tag before replacing.
        if(fragmentManager.findFragmentByTag("selectType") != null){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(Objects.requireNonNull(
                    fragmentManager.findFragmentByTag("selectType")))
                    .commit();
        }
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.backstack_left_to_center,
                        R.anim.backstack_center_to_right)
                .replace(R.id.container, new SelectTypeFragment(), "selectType")
                .addToBackStack("selectType")
                .commit();
    }

    /**
     * Uses add rather than replace and no addToBackStack, so this page becomes the container's
     * base, which a back-stack pop cannot remove.
     */
    private void addSelectType(){
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        android.R.animator.fade_in,
                        android.R.animator.fade_out)
                .add(R.id.container, new SelectTypeFragment(), "selectType")
                .commit();
    }

    @Override
    public void showAnimation() {
        // Plays two animation resources at the same time, one on the profile bar and one on the
        // page container.
        Animation animate = AnimationUtils.loadAnimation(this, R.anim.right_to_center);
        profileBar.startAnimation(animate);
        Animation animate2 = AnimationUtils.loadAnimation(this, R.anim.left_to_center);
        container.startAnimation(animate2);
    }

    /**
     * Setting any click listener marks the view clickable, so an empty listener makes the view
     * consume taps without acting on them.
     */
    private void setEmptyClickListener(View view){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void showAnimationError() {
        setEmptyClickListener(errorContainer);
        AlphaAnimation show = new AlphaAnimation(0.1f, 1.0f);
        show.setDuration(1000);
        show.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                errorContainer.setVisibility(View.VISIBLE);
                errorBlock.setVisibility(View.VISIBLE);
                TranslateAnimation slideAnimation = new TranslateAnimation(0, 0, 2000, 0);
                slideAnimation.setDuration(1000);
                slideAnimation.setFillAfter(true);
                errorBlock.startAnimation(slideAnimation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The accept button starts hiding the panel only after the fade-in has ended.
                acceptError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideAnimationError();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        errorContainer.startAnimation(show);
    }

    @Override
    public void hideAnimationError() {
        // The presenter is told before the hide animations start.
        mainPresenter.hideSeachError();
        // Replacing the accept listener with an empty one stops a second tap during the fade-out
        // from calling this method again.
        setEmptyClickListener(acceptError);
        setEmptyClickListener(errorContainer);
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0f);
        animation.setDuration(1000);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                errorContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        errorContainer.startAnimation(animation);

        TranslateAnimation slideAnimation = new TranslateAnimation(0, 0, 0, 2000);
        slideAnimation.setDuration(1000);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                errorBlock.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        errorBlock.startAnimation(slideAnimation);
    }

    @Override
    public void acceptOnBack() {
        // With a count of 0, a new-task HOME intent sends the user to the home screen and leaves
        // this activity alive in the background rather than finishing it. Otherwise one entry is
        // popped, so 2 entries become 1.
        int count = fragmentManager.getBackStackEntryCount();
        System.out.println(" COUNT "+count);
        if(count == 0){
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        }
        else{
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void setResultPage() {
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.backstack_left_to_center,
                        R.anim.backstack_center_to_right)
                .replace(R.id.container, new ResultGameFragment(), "resultGame")
                .addToBackStack("resultGame")
                .commit();
    }

    @Override
    public void clearBackStack() {
        // popBackStack only queues a pop, so the count stays the same while the loop runs and one
        // pop is queued per entry; with 3 entries, three pops run after the loop.
        for(int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void enemyFinded() {
        // Passes the event straight to the presenter.
        mainPresenter.enemyFinded();
    }

    @Override
    public Context getContext() {
        // The activity itself is the Context handed to the presenter.
        return this;
    }
}
