/*
 * Profile statistics contract. The view takes every count and the win percentage as preformatted
 * strings, and a MatchesAdapter for the match list. The presenter adds nothing.
 */
package com.daldalia.cheapgame.Interface;

import com.daldalia.cheapgame.Adapter.MatchesAdapter;

public interface UserProfileBase {

    interface View extends MvpView {
        void setGameCount(String count);

        void setWinCount(String count);

        void setDrawCount(String count);

        void setLooseCount(String count);

        void setWinningPercentage(String percentage);

        void setStats(MatchesAdapter matchesAdapter);
    }

    interface Presenter extends MvpPresenter<View> {

    }

}
