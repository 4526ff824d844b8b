/*
 * Shows the find-game screen: onCreateView inflates the layout, binds views, injects the
 * presenter, sets up the two lists and then attaches to FindGamePresenter, which supplies the
 * adapters and shows or hides the reset control through the view methods. onResume and view
 * teardown are forwarded to the presenter.
 */
package com.daldalia.cheapgame.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldalia.cheapgame.Adapter.BetAmountAdapter;
import com.daldalia.cheapgame.Adapter.EnemyAdapter;
import com.daldalia.cheapgame.Interface.FindGameBase;
import com.daldalia.cheapgame.Presenter.FindGamePresenter;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

import javax.inject.Inject;

/**
 * Lists the open games and the bet sums that filter them.
 */
public class FindGameFragment extends Fragment implements FindGameBase.View {

    //Presenter
    @Inject
    FindGamePresenter findGamePresenter;

    //ButterKnife
    @BindView(R.id.listSum)
    RecyclerView listBetAmount;
    @BindView(R.id.listGames)
    RecyclerView listGames;
    @BindView(R.id.reset)
    View reset;

    /**
     * Kept so that initView can bind against the layout after onCreateView inflates it.
     */
    private View mainView;

    /**
     * Must run after initView, because the presenter field is null until the inject call there.
     */
    private void initPresenter() {
        findGamePresenter.attachView(this);
        findGamePresenter.viewIsReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_find_game, container, false);
        initView();
        initPresenter();
        return mainView;
    }

    private void initView() {
        // Binding comes first so that listBetAmount and listGames exist before their layout
        // managers are set below.
        ButterKnife.bind(this, mainView);
        CheapGamesApp.getComponent().inject(this);
        // Bet sums scroll sideways and open games top to bottom; a RecyclerView with no layout
        // manager shows nothing.
        listBetAmount.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        listGames.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void onResume() {
        super.onResume();
        findGamePresenter.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Forwarded when the view is torn down; onCreateView attaches a presenter again if the
        // view is re-created.
        findGamePresenter.onDestroy();
    }

    @OnClick(R.id.reset)
    public void resetClick() {
        findGamePresenter.resetSum();
    }

    @Override
    public void setBetAmountAdapter(BetAmountAdapter adapter) {
        listBetAmount.setAdapter(adapter);
    }

    @Override
    public void setEnemyAdapter(EnemyAdapter adapter) {
        listGames.setAdapter(adapter);
    }

    @Override
    public void updateListGames() {
        // Expects setEnemyAdapter to have run already; with no adapter set, getAdapter() returns
        // null and this throws.
        listGames.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showReset() {
        reset.setVisibility(View.VISIBLE);
    }

    @Override
    public void goneReset() {
        reset.setVisibility(View.GONE);
    }
}
