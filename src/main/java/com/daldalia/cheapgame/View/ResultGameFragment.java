/*
 * Shows the outcome of a finished game. The presenter pushes both players' photos, their chosen
 * moves and the win, loss or draw state through the ResultGameBase.View setters, and the fragment
 * toggles result blocks and photo borders to match. onCreateView binds views, injects the
 * presenter, then attaches itself and signals readiness, so the presenter can call back only after
 * every view field is set. The next-game button posts a SelectTypeGameEvent on the default
 * EventBus for whichever subscriber handles it.
 */
package com.daldalia.cheapgame.View;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldalia.cheapgame.Events.SelectTypeGameEvent;
import com.daldalia.cheapgame.Interface.ResultGameBase;
import com.daldalia.cheapgame.Presenter.ResultGamePresenter;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ResultGameFragment extends Fragment implements ResultGameBase.View{

    //Presenter
    @Inject
    ResultGamePresenter resultGamePresenter;

    //Butter Knife
    @BindView(R.id.photoUrl)
    CircleImageView myPhoto;
    @BindView(R.id.motion_image)
    CircleImageView myMotion;
    @BindView(R.id.enemyPhotoUrl)
    CircleImageView enemyPhoto;
    @BindView(R.id.motion_enemy_image)
    ImageView enemyMotion;
    @BindView(R.id.winBlock)
    View winBlock;
    @BindView(R.id.loseBlock)
    View loseBlock;
    @BindView(R.id.drawnBlock)
    View drawnBlock;
    @BindView(R.id.winEmoji)
    View winEmoji;
    @BindView(R.id.loseEmoji)
    View loseEmoji;

    private View mainView;

    /**
     * attachView comes before viewIsReady so that any setter the presenter calls in response
     * already has a target.
     */
    private void initPresenter(){
        resultGamePresenter.attachView(this);
        resultGamePresenter.viewIsReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_game_result, container, false);
        initView();
        initPresenter();
        return mainView;
    }

    /**
     * Binding comes first and injection second, and both must finish before initPresenter, which
     * dereferences the injected presenter.
     */
    public void initView() {
        ButterKnife.bind(this, mainView);
        CheapGamesApp.getComponent().inject(this);
    }

    @Override
    public void setMyPhoto(String photoUrl) {
        Picasso.get().load(photoUrl).into(myPhoto);
    }

    @Override
    public void setEnemyPhoto(Bitmap photo) {
        enemyPhoto.setImageBitmap(photo);
    }

    /**
     * The counterpart of setWin without the emoji animation: your own border gets the lose colour,
     * the enemy's border gets the win colour, and only the lose block stays visible.
     */
    @Override
    public void setLoose(String bet) {
        myPhoto.setBorderWidth(10);
        myPhoto.setBorderColor(getResources().getColor(R.color.loseStatColor));
        enemyPhoto.setBorderWidth(10);
        enemyPhoto.setBorderColor(getResources().getColor(R.color.winStatColor));
        winBlock.setVisibility(View.GONE);
        drawnBlock.setVisibility(View.GONE);
        loseBlock.setVisibility(View.VISIBLE);

    }
    @OnClick(R.id.nextGame)
    public void nextGameClick(){
        EventBus.getDefault().post(new SelectTypeGameEvent());
    }

    @Override
    public void setWin(String bet) {
        winBlock.setVisibility(View.VISIBLE);
        drawnBlock.setVisibility(View.GONE);
        loseBlock.setVisibility(View.GONE);
        // With a single target value each, both scales animate from their current value to 1.2.
        // Repeating without end in reverse mode makes the emoji pulse: starting from normal scale,
        // it goes 1.0 to 1.2 and back every 620 ms.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(winEmoji,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        animator.setDuration(310);

        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.start();
        myPhoto.setBorderWidth(10);
        myPhoto.setBorderColor(getResources().getColor(R.color.winStatColor));
        enemyPhoto.setBorderWidth(10);
        enemyPhoto.setBorderColor(getResources().getColor(R.color.loseStatColor));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told on every resume, not only the first.
        resultGamePresenter.onResume();
    }

    @Override
    public void setEnemyMotion(Drawable motion) {
        enemyMotion.setImageDrawable(motion);

    }

    @Override
    public void setMyMotion(Drawable motion) {
        myMotion.setImageDrawable(motion);
    }

    /**
     * Only the blocks are switched; photo borders keep whatever width and colour they had.
     */
    @Override
    public void setDrawnGame() {
        winBlock.setVisibility(View.GONE);
        drawnBlock.setVisibility(View.VISIBLE);
        loseBlock.setVisibility(View.GONE);
    }


}
