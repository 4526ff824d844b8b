/*
 * Checks the find-game page's sum filter and reset button against an opponent list planted in the
 * main presenter, and checks that the deposit action opens its page.
 */
package com.daldalia.cheapgame.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.daldalia.cheapgame.DI.FetchedData.EnemyList;
import com.daldalia.cheapgame.Model.Enemy;
import com.daldalia.cheapgame.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class FindGameTest extends AppTest {

    @Test
    public void sumFiltersOpenGamesAndResetBringsThemBack() {
        MainActivity main = openMainScreen();
        EnemyList enemyList = field(main.mainPresenter, "enemyList");
        // Adds three opponents with sums 100, 500 and 500 straight into the presenter's list
        // before the page opens, so the page starts with three rows.
        enemyList.getEnemies().addAll(List.of(new Enemy("1", PHOTO, 100), new Enemy("2", PHOTO, 500), new Enemy("3", PHOTO, 500)));
        main.setFindGamePage();
        settle();
        FindGameFragment find = (FindGameFragment) page(main);
        assertEquals(3, find.listGames.getAdapter().getItemCount());

        find.listBetAmount.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        // Picking the sum at position 2 leaves two rows and shows reset. Reset then brings back
        // all three rows and hides itself.
        assertEquals(2, find.listGames.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, find.reset.getVisibility());

        click(main, R.id.reset);
        assertEquals(3, find.listGames.getAdapter().getItemCount());
        assertEquals(View.GONE, find.reset.getVisibility());

        main.onBackPressed();
        settle();
        // Going back must take the page's presenter off the event bus.
        assertFalse(EventBus.getDefault().isRegistered(find.findGamePresenter));
    }

    @Test
    public void depositClickOpensDepositPage() {
        MainActivity main = openMainScreen();
        main.mainPresenter.depositClick();
        settle();
        assertTrue(page(main) instanceof DepositFragment);
    }
}
