/*
 * Screen where a player sets up a match. The player picks a bet from a horizontal list, chooses
 * paper, stone or scissors, presses ready, and then waits while the opponent's photo loads. Taps
 * go to the injected CreateGamePresenter, which drives the screen back through the
 * CreateGameBase.View methods that run fades, slides and highlight changes. The host activity is
 * captured as ICreateGame in onAttach and notified through sendEnemyFinded. Views are bound and
 * the presenter injected in initView before initPresenter attaches it. onResume and onDestroyView
 * forward to the presenter.
 */
package com.daldalia.cheapgame.View;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.materialimageloading.MaterialImageLoading;
import com.daldalia.cheapgame.Adapter.BetAmountAdapter;
import com.daldalia.cheapgame.Interface.CreateGameBase;
import com.daldalia.cheapgame.Interface.ICreateGame;
import com.daldalia.cheapgame.Presenter.CreateGamePresenter;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class CreateGameFragment extends Fragment implements CreateGameBase.View {

    private View mainView;
    /**
     * Host activity, assigned in onAttach; null before the fragment is attached.
     */
    private ICreateGame createGame;

    @Inject
    CreateGamePresenter createGamePresenter;

    @BindView(R.id.paperContainer)
    View paperContainer;
    @BindView(R.id.scissorsContainer)
    View scissorsContainer;
    @BindView(R.id.stoneContainer)
    View stoneContainer;
    @BindView(R.id.ready)
    View ready;
    @BindView(R.id.listSum)
    RecyclerView listBetAmount;
    @BindView(R.id.userReadyContainer)
    View userReadyContainer;
    @BindView(R.id.animationLoading)
    AVLoadingIndicatorView loadingView;
    @BindView(R.id.enemyContainer)
    View enemyContainer;
    @BindView(R.id.photoUrl)
    CircleImageView photo;
    @BindView(R.id.enemyPhoto)
    ImageView enemyPhoto;
    @BindView(R.id.selectedSumContainer)
    View selectedSumContainer;
    @BindView(R.id.selectedSum)
    TextView selectedSum;
    @BindView(R.id.selectBetText)
    TextView selectBetText;
    @BindView(R.id.statusEnemyName)
    TextView statusEnemyName;
    @BindView(R.id.paperBackground)
    FrameLayout paperBackground;
    @BindView(R.id.scissorsBackground)
    FrameLayout scissorsBackground;
    @BindView(R.id.stoneBackground)
    FrameLayout stoneBackground;
    @BindView(R.id.selectMotion)
    TextView selectMotion;
    @BindView(R.id.elementsContainer)
    View elementsContainer;
    @BindView(R.id.gamersContainer)
    View gamersContainer;


    /**
     * Depends on initView having injected createGamePresenter; otherwise attachView hits a null
     * field.
     */
    private void initPresenter() {

        createGamePresenter.attachView(this);
        createGamePresenter.viewIsReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mainView = inflater.inflate(R.layout.fragment_create_game, container, false);
        initView();
        initPresenter();

        return mainView;
    }

    @OnClick(R.id.paperContainer)
    public void selectPaperClick() {
        createGamePresenter.selectPaper();
    }

    @OnClick(R.id.stoneContainer)
    public void selectStoneClick() {
        createGamePresenter.selectStone();
    }

    @OnClick(R.id.scissorsContainer)
    public void selectScissorsContainer() {
        createGamePresenter.selectScissors();
    }

    public void initView() {

        ButterKnife.bind(this, mainView);
        CheapGamesApp.getComponent().inject(this);

        // Tells RecyclerView that its own size does not depend on adapter contents, so item
        // changes don't force a relayout of the list; items are laid out sideways.
        listBetAmount.setHasFixedSize(true);
        listBetAmount.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    @OnClick(R.id.ready)
    public void readyEvent() {
        createGamePresenter.readyEvent();
    }

    @Override
    public void setBetAmountAdapter(BetAmountAdapter adapter) {

        listBetAmount.setAdapter(adapter);
    }

    @Override
    public void setPhotoUrl(String photoUrl) {
        Picasso.get()
                .load(photoUrl)
                .into(photo);
    }

    @Override
    public void animateUserToLeft() {

        Animation animation = AnimationUtils.loadAnimation(CheapGamesApp.getContext(), R.anim.center_to_left);
        // When the slide ends, the finished animation is cleared from the player's block, the
        // opponent block becomes visible and the loading indicator starts.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                userReadyContainer.clearAnimation();
                enemyContainer.setVisibility(View.VISIBLE);
                loadingView.show();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        userReadyContainer.startAnimation(animation);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Forwarded after super so the presenter learns the view is gone; a later onCreateView
        // attaches it again through initPresenter.
        createGamePresenter.onDestroy();
    }

    @Override
    public void selectStone() {
        // Each select method resets the other two backgrounds and marks one as selected, so only
        // one option is highlighted.
        scissorsBackground.setBackground(getResources().getDrawable(R.drawable.circle_motion_background));
        paperBackground.setBackground(getResources().getDrawable(R.drawable.circle_motion_background));
        stoneBackground.setBackground(getResources().getDrawable(R.drawable.motion_selected_background));
    }

    @Override
    public void selectPaper() {
        scissorsBackground.setBackground(getResources().getDrawable(R.drawable.circle_motion_background));
        stoneBackground.setBackground(getResources().getDrawable(R.drawable.circle_motion_background));
        paperBackground.setBackground(getResources().getDrawable(R.drawable.motion_selected_background));
    }

    @Override
    public void selectScissors() {
        paperBackground.setBackground(getResources().getDrawable(R.drawable.circle_motion_background));
        stoneBackground.setBackground(getResources().getDrawable(R.drawable.circle_motion_background));
        scissorsBackground.setBackground(getResources().getDrawable(R.drawable.motion_selected_background));
    }

    @Override
    public void fadeOutBetListAndShowSelected(final String value) {

        // Two chained 500 ms fades. The bet list fades to transparent; then it is removed from
        // layout, the chosen value is written, and the selected-sum container fades in from 0 to
        // 1, so the swap takes about one second.
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f , 0.0f );
        fadeOut.setDuration(500);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {

                listBetAmount.setVisibility(View.GONE);
                selectedSum.setText(value);
                selectedSumContainer.setVisibility(View.VISIBLE);

                AlphaAnimation fadeOut = new AlphaAnimation(0.0f , 1.0f );
                fadeOut.setDuration(500);
                selectedSumContainer.startAnimation(fadeOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        listBetAmount.startAnimation(fadeOut);

    }

    @Override
    public void onResume() {
        super.onResume();
        createGamePresenter.onResume();
    }

    @Override
    public void fadeOutCurrentTextForBetAndChange(final String text) {

        // The prompt fades to transparent over 500 ms and the text is replaced only at the end.
        // The AlphaAnimation is not kept after it ends, so the new text is drawn at full opacity
        // straight away.
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f , 0.0f );
        fadeOut.setDuration(500);
        fadeOut.setRepeatMode(Animation.REVERSE);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                selectBetText.setText(text);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        selectBetText.startAnimation(fadeOut);
    }

    @Override
    public void fadeOutCurrentTextForMotionAndChange(final String text) {

        // Same fade-then-replace sequence as the bet prompt, applied to the motion prompt.
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f , 0.0f );
        fadeOut.setDuration(500);
        fadeOut.setRepeatMode(Animation.REVERSE);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                selectMotion.setText(text);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        selectMotion.startAnimation(fadeOut);
    }

    @Override
    public void movePaperContainer() {

        // Slides the container 1000 px left over one second. translationX is animated to an
        // absolute target, so calling again does not move it further.
        ObjectAnimator move = ObjectAnimator.ofFloat(paperContainer, "translationX", -1000f);
        move.setDuration(1000);
        move.start();
    }

    @Override
    public void moveScissorsContainerToLeft() {

        ObjectAnimator move = ObjectAnimator.ofFloat(scissorsContainer, "translationX", -1000f);
        move.setDuration(1000);
        move.start();
    }

    @Override
    public void moveScissorsContainerToRight() {

        // The two scissors methods send the same view to fixed offsets of -1000 or +1000 px,
        // whichever was called last.
        ObjectAnimator move = ObjectAnimator.ofFloat(scissorsContainer, "translationX", 1000f);
        move.setDuration(1000);
        move.start();
    }

    @Override
    public void moveStoneContainer() {

        ObjectAnimator move = ObjectAnimator.ofFloat(stoneContainer, "translationX", 1000f);
        move.setDuration(1000);
        move.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement ICreateGame or this cast throws ClassCastException.
        createGame = (ICreateGame) context;
    }

    @Override
    public void moveStoneContainerToCenter() {

        // getWidth() / 2 is integer division, so a root width of 1081 contributes 540.
        float xCenter = getView().getX() + getView().getWidth() / 2;

        // With the root at x 0, width 1080 and stone width 200: xCenter is 540 and translationX
        // becomes -(540 - 100 - 0) = -440. ViewPropertyAnimator starts on its own, so no start
        // call is needed.
        stoneContainer.animate()
            .translationX(
                    -1 * (xCenter - stoneContainer.getWidth() / 2 - getView().getX())
            )
            .setDuration(1000);
    }

    @Override
    public void movePaperToCenter() {

        float xCenter = getView().getX() + getView().getWidth() / 2;


        // Mirror of the stone move: the same sizes give translationX +440.
        paperContainer.animate()
            .translationX(
                    xCenter - paperContainer.getWidth() / 2 - getView().getX()
            )
            .setDuration(1000);
    }

    @Override
    public void moveGamersToCenter() {

        elementsContainer.setVisibility(View.GONE);

        float xCenter = getView().getX() + getView().getWidth() / 2;
        float yCenter = getView().getY() + getView().getHeight() / 2;

        // Offsets by the root's centre minus half the block's size, without subtracting the root's
        // position. A root at 0,0 sized 1080 by 1920 with a 600 by 400 block gives 240 and 760. No
        // duration is set, so the animator's default applies.
        gamersContainer.animate()
            .translationX(
                    xCenter - gamersContainer.getWidth() / 2
            )
            .translationY(
                    yCenter - gamersContainer.getHeight() / 2
            );

    }

    @Override
    public void setEnemyPhoto(String url) {

        // Skips Picasso's cache reads so each call loads the opponent image again. On success it
        // plays a 2 second MaterialImageLoading reveal and passes the bitmap to the presenter,
        // assuming Picasso set a BitmapDrawable.
        Picasso.get()
                .load(url)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(enemyPhoto, new Callback.EmptyCallback() {
                    @Override
                    public void onSuccess() {
                        MaterialImageLoading.animate(enemyPhoto)
                                .setDuration(2000)
                                .start();
                        createGamePresenter.imageIsLoadinng(
                                ((BitmapDrawable) enemyPhoto.getDrawable()).getBitmap()
                        );
                    }
                });

    }

    @Override
    public void setStatusEnemt(String status) {
        statusEnemyName.setText(status);
    }

    @Override
    public void fadeInBetListAndCloseSelected() {

    }

    @Override
    public void selectPaperContainer() {

    }

    @Override
    public void sendEnemyFinded() {
        // Relays to the host captured in onAttach; calling this before attach hits a null
        // createGame.
        createGame.enemyFinded();
    }
}
