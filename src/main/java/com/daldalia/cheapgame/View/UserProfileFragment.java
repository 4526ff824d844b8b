/*
 * Displays the player's statistics: counts of games, wins, losses and draws, a win percentage with
 * a matching progress bar, and a list of matches. Views are bound first; then the presenter is
 * injected, attached and told the view is ready, after which it feeds values in through the
 * UserProfileBase.View setters. onResume also forwards to the presenter.
 */
package com.daldalia.cheapgame.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldalia.cheapgame.Adapter.MatchesAdapter;
import com.daldalia.cheapgame.Interface.UserProfileBase;
import com.daldalia.cheapgame.Presenter.UserProfilePresenter;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

import javax.inject.Inject;

public class UserProfileFragment extends Fragment implements UserProfileBase.View {


    //Presenter
    @Inject
    UserProfilePresenter userProfilePresenter;

    //ButterKnife
    @BindView(R.id.gameCount)
    TextView gameCount;
    @BindView(R.id.winningPercentage)
    TextView winningPercentage;
    @BindView(R.id.winCount)
    TextView winCount;
    @BindView(R.id.looseCount)
    TextView looseCount;
    @BindView(R.id.matchesContainer)
    RecyclerView matchesContainer;
    @BindView(R.id.drawCount)
    TextView drawCount;
    @BindView(R.id.activeProgress)
    ProgressBar progressBar;

    private View mainView;

    private void initPresenter(){
        userProfilePresenter.attachView(this);
        userProfilePresenter.viewIsReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_user_profile, container, false);
        initView();
        initPresenter();
        return mainView;
    }

    /**
     * Binding must come before injection, and both must come before initPresenter, which uses the
     * injected presenter.
     */
    private void initView() {
        ButterKnife.bind(this, mainView);
        CheapGamesApp.getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        userProfilePresenter.onResume();
    }

    @Override
    public void setWinningPercentage(String percentage) {
        // The string must parse as a float or a NumberFormatException is thrown. For "57.456" the
        // text shows 57.46 plus the suffix, using the default locale's decimal separator. The bar
        // gets 57 because the cast truncates, and ProgressBar clamps values outside its range.
        winningPercentage.setText(String.format("%.2f", Float.valueOf(percentage)) + "% побед");
        progressBar.setProgress((int) Float.parseFloat(percentage));
    }

    @Override
    public void setGameCount(String count) {
        gameCount.setText(count);
    }

    @Override
    public void setWinCount(String count) {
        winCount.setText(count);
    }

    @Override
    public void setLooseCount(String count) {
        looseCount.setText(count);
    }

    @Override
    public void setDrawCount(String count) {
        drawCount.setText(count);
    }

    @Override
    public void setStats(MatchesAdapter adapter) {
        // Each call creates a new vertical layout manager, replacing the previous one along with
        // the adapter.
        matchesContainer.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        matchesContainer.setAdapter(adapter);
    }

}
