/*
 * Screen for a two-player match. It shows both players' photos and the bet sum, highlights the
 * chosen paper, stone or scissors option, and swaps a loading area for a pulsing ready button. The
 * fragment only displays things: taps go to the injected ConnectGamePresenter, and the presenter
 * calls back through the ConnectGameBase.View methods to change what is shown. In onCreateView the
 * views are bound and the presenter injected before the presenter is attached. onDestroyView stops
 * the ready button's endless animation.
 */
package com.daldalia.cheapgame.View;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldalia.cheapgame.Interface.ConnectGameBase;
import com.daldalia.cheapgame.Presenter.ConnectGamePresenter;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class ConnectGameFragment extends Fragment implements ConnectGameBase.View {

    /**
     * Root view returned by onCreateView; initView binds the annotated fields against it.
     */
    private View mainView;

    @Inject
    ConnectGamePresenter connectGamePresenter;

    @BindView(R.id.enemyPhoto)
    CircleImageView enemyPhoto;

    @BindView(R.id.photo)
    CircleImageView myPhoto;

    @BindView(R.id.selectedSum)
    TextView selectedSum;

    @BindView(R.id.paperBackground)
    FrameLayout paperBackground;

    @BindView(R.id.scissorsBackground)
    FrameLayout scissorsBackground;

    @BindView(R.id.stoneBackground)
    FrameLayout stoneBackground;

    @BindView(R.id.loadingContainer)
    LinearLayout loadingContainer;

    @BindView(R.id.ready)
    FrameLayout ready;

    private ObjectAnimator animator;

    /**
     * Must run after initView, because connectGamePresenter is only assigned by the inject call
     * there; calling this first would dereference a null field.
     */
    private void initPresenter() {

        connectGamePresenter.attachView(this);
        connectGamePresenter.viewIsReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        connectGamePresenter.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // animator is created only by setReadyButton, so it is still null if the ready button was
        // never shown.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mainView = inflater.inflate(R.layout.fragment_connect_game, container, false);
        // Inflated with attachToRoot false so the container adds the returned view itself; binding
        // and injection must finish before the presenter is attached on the next line.
        initView();
        initPresenter();

        return mainView;
    }

    public void initView() {

        ButterKnife.bind(this, mainView);
        CheapGamesApp.getComponent().inject(this);

    }

    @OnClick(R.id.paperContainer)
    public void selectPaperClick() {
        connectGamePresenter.selectPaper();
    }

    @OnClick(R.id.stoneContainer)
    public void selectStoneClick() {
        connectGamePresenter.selectStone();
    }

    @OnClick(R.id.scissorsContainer)
    public void selectScissorsContainer() {
        connectGamePresenter.selectScissors();
    }

    @Override
    public void setEnemyPhoto(String firstPhoto) {

        // NO_CACHE on both policies skips reading Picasso's memory and HTTP caches, so each call
        // fetches the opponent photo again.
        Picasso.get()
                .load(firstPhoto)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(enemyPhoto, new Callback.EmptyCallback() {
                    @Override
                    public void onSuccess() {
                        // Runs only once the image is in place, so the presenter receives the
                        // decoded bitmap; the cast assumes Picasso set a BitmapDrawable.
                        connectGamePresenter.imageIsLoadinng(
                                ((BitmapDrawable) enemyPhoto.getDrawable()).getBitmap()
                        );
                    }
                });
    }

    @Override
    public void setMyPhoto(String url) {

        // The own photo uses Picasso's default caching and needs no callback.
        Picasso.get()
                .load(url)
                .into(myPhoto);
    }

    @Override
    public void setBetSum(String sum) {
        selectedSum.setText(sum);
    }

    /**
     * Each of the three select methods resets the other two backgrounds to the plain circle and
     * marks one as selected, so exactly one option looks chosen whatever was selected before.
     */
    @Override
    public void selectStone() {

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
    public void setReadyButton() {

        // The listener is attached only here, so within this fragment a tap on ready starts the
        // game only after the presenter has called this method.
        loadingContainer.setVisibility(View.GONE);
        ready.setVisibility(View.VISIBLE);

        ready.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectGamePresenter.startGame();
            }
        });

        // Animates from the current scale to 1.2 and back: with REVERSE mode each 310 ms grow is
        // followed by a 310 ms shrink, giving one pulse every 620 ms.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f);

        animator = ObjectAnimator.ofPropertyValuesHolder(ready, scaleX, scaleY);
        animator.setDuration(310);
        // Runs until onDestroyView cancels it.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.start();
    }

}
