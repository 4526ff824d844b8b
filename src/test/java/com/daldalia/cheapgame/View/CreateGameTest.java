/*
 * Drives the create-game page of the main screen through a full round, an attempt to start without
 * a gesture, and leaving while the opponent search runs. Each test opens the main screen with a
 * stored user and opens the page with the createGame button. It then moves the presenters' Rx
 * timers by hand with passTimers, so the search and opponent steps happen at chosen moments.
 */
package com.daldalia.cheapgame.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.Game;
import com.daldalia.cheapgame.R;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class CreateGameTest extends AppTest {

    @Test
    public void createRoundRunsFromBetAndGestureToResultPage() {
        MainActivity main = openMainScreen();
        click(main, R.id.createGame);
        CreateGameFragment create = (CreateGameFragment) page(main);
        // The bet list offers nine sums, and position 2 is the one the test then picks, which the
        // presenter records as a bet of 500.
        assertEquals(9, create.listBetAmount.getAdapter().getItemCount());

        create.listBetAmount.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        View sum = create.listBetAmount.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(R.drawable.circle_sum_bet_selected_background, shadowOf(sum.getBackground()).getCreatedFromResId());
        // The chosen bet lives in the main presenter's round data, read by reflection because that
        // field can't be reached from this package.
        CurrentGameData data = field(main.mainPresenter, "currentGameData");
        assertEquals(Integer.valueOf(500), data.getBet());

        click(main, R.id.stoneContainer);
        assertEquals(R.drawable.motion_selected_background, shadowOf(create.stoneBackground.getBackground()).getCreatedFromResId());
        click(main, R.id.ready);
        assertEquals(main.getString(R.string.your_bet), create.selectBetText.getText().toString());
        assertEquals(main.getString(R.string.your_motion), create.selectMotion.getText().toString());
        assertEquals(View.VISIBLE, create.loadingView.getVisibility());

        // Seven seconds of timer time bring the opponent's status line. Five more finish the
        // round, open the result page and store exactly one game with the picked gesture.
        passTimers(7);
        assertEquals("Выбираю жест ", create.statusEnemyName.getText().toString());
        passTimers(5);
        assertTrue(page(main) instanceof ResultGameFragment);
        List<Game> games = userManager().getGames();
        assertEquals(1, games.size());
        assertEquals("stone", games.get(0).getMotion());
    }

    @Test
    public void readyWithoutGestureShowsErrorOverlayAndStartsNothing() {
        MainActivity main = openMainScreen();
        click(main, R.id.createGame);
        CreateGameFragment create = (CreateGameFragment) page(main);
        click(main, R.id.ready);
        assertEquals(View.VISIBLE, main.errorBlock.getVisibility());
        // Fifteen seconds pass without an opponent appearing, which shows that the failed ready
        // click started no search.
        passTimers(15);
        assertEquals(View.GONE, create.enemyContainer.getVisibility());
        assertTrue(page(main) instanceof CreateGameFragment);

        click(main, R.id.accept_error);
        assertEquals(View.GONE, main.errorContainer.getVisibility());
    }

    @Test
    public void leavingMidSearchReleasesThePageAndItsTimers() {
        MainActivity main = openMainScreen();
        click(main, R.id.createGame);
        CreateGameFragment create = (CreateGameFragment) page(main);
        Object searching = create.createGamePresenter;
        List<Throwable> crashes = new ArrayList<>();
        // Collects any error an Rx stream raises after the page is gone, so the final assertion
        // can check that none occurred.
        RxJavaPlugins.setErrorHandler(crashes::add);
        click(main, R.id.stoneContainer);
        click(main, R.id.ready);
        click(main, R.id.profileContainer);
        // Switching to the profile page must unregister the searching presenter from the event
        // bus.
        assertFalse(EventBus.getDefault().isRegistered(searching));

        main.onBackPressed();
        settle();
        passTimers(7);
        passTimers(5);
        assertEquals(List.of(), crashes);
        assertTrue(page(main) instanceof CreateGameFragment);
        assertEquals(0, userManager().getGames().size());
    }
}
