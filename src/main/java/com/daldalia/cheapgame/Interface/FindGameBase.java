/*
 * Contract for a list screen. The view receives a BetAmountAdapter and an EnemyAdapter, refreshes
 * the game list and shows or hides a reset control. Beyond the MvpPresenter lifecycle, the
 * presenter adds only resetSum.
 */
package com.daldalia.cheapgame.Interface;

import com.daldalia.cheapgame.Adapter.BetAmountAdapter;
import com.daldalia.cheapgame.Adapter.EnemyAdapter;

public interface FindGameBase {

    interface View extends MvpView {
        void setBetAmountAdapter(BetAmountAdapter adapter);
        void setEnemyAdapter(EnemyAdapter adapter);

        void updateListGames();

        void showReset();
        void goneReset();
    }

    interface Presenter extends MvpPresenter<View> {
        void resetSum();
    }

}
