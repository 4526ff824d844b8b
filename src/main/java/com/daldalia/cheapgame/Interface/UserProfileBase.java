package com.daldalia.cheapgame.Interface;

import com.daldalia.cheapgame.Adapter.MatchesAdapter;

public interface UserProfileBase {

    interface View extends MvpView {
        void setGameCount(String s);

        void setWinCount(String s);

        void setDrawCount(String s);

        void setLooseCount(String s);

        void setWinningPercentage(String s);

        void setStats(MatchesAdapter matchesAdapter);
    }

    interface Presenter extends MvpPresenter<View> {

    }

}
