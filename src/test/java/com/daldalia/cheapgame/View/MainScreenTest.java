/*
 * Covers the main screen around its page container: the profile bar, the opponent search overlay
 * and its cancel, and a connect round through to the result page. It also covers the win rule over
 * all gesture pairs, the network overlay, connectivity receiver registration across pause and
 * resume, back navigation, and the sound played on opening the create page. Most tests start from
 * openMainScreen, which stores a user and follows PrepareActivity's intent.
 */
package com.daldalia.cheapgame.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.Game;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.SoundManager;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

public class MainScreenTest extends AppTest {

    @Test
    public void openingShowsProfileBarAndSelectTypePage() {
        MainActivity main = openMainScreen();
        assertEquals("Анна", main.username.getText().toString());
        // A freshly stored user starts with a balance of zero.
        assertEquals("0 Респектов", main.balance.getText().toString());
        assertTrue(page(main) instanceof SelectTypeFragment);
    }

    @Test
    public void searchShowsOverlayThenConnectPage() {
        MainActivity main = openMainScreen();
        click(main, R.id.searchGame);
        assertEquals(View.VISIBLE, main.seachBlock.getVisibility());
        // Seven seconds of timer time end the search and swap in the connect page with no error
        // overlay.
        passTimers(7);
        assertTrue(page(main) instanceof ConnectGameFragment);
        assertEquals(View.GONE, main.errorContainer.getVisibility());
    }

    @Test
    public void cancelStopsTheSearch() {
        MainActivity main = openMainScreen();
        click(main, R.id.searchGame);
        click(main, R.id.search_cancel);
        // After cancel, the same seven seconds pass without the connect page appearing.
        passTimers(7);
        assertTrue(page(main) instanceof SelectTypeFragment);
        assertEquals(View.GONE, main.seachBlock.getVisibility());
    }

    @Test
    public void connectRoundIsStoredAndShownThenNextGame() {
        MainActivity main = openMainScreen();
        click(main, R.id.searchGame);
        passTimers(7);
        ConnectGameFragment connect = (ConnectGameFragment) page(main);
        click(main, R.id.paperContainer);
        assertEquals(R.drawable.motion_selected_background, shadowOf(connect.paperBackground.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, connect.ready.getVisibility());

        click(main, R.id.ready);
        // The round is stored as soon as ready is clicked, before any timer runs, and the result
        // page shows the picked gesture's drawable.
        List<Game> games = userManager().getGames();
        assertEquals(1, games.size());
        assertEquals("paper", games.get(0).getMotion());
        ResultGameFragment result = (ResultGameFragment) page(main);
        assertEquals(R.drawable.paper, shadowOf(result.myMotion.getDrawable()).getCreatedFromResId());
        assertTrue(result.enemyMotion.getDrawable() != null);
        // Maps the stored result type to the block that should be visible, so the check holds
        // whichever result the opponent's pick produced.
        View shown = Map.of("YOU_WIN", result.winBlock, "YOU_LOSE", result.loseBlock, "DRAWN_GAME", result.drawnBlock)
                .get(games.get(0).getTypeGame());
        assertEquals(View.VISIBLE, shown.getVisibility());

        click(main, R.id.nextGame);
        assertTrue(page(main) instanceof SelectTypeFragment);
    }

    /** Also plays on past the fourth round, where each round asks the interstitial to show. */
    @Test
    public void roundResultFollowsTheRuleForEveryPairOfGestures() {
        MainActivity main = openMainScreen();
        CurrentGameData data = field(main.mainPresenter, "currentGameData");
        Map<String, String> beats = Map.of("paper", "stone", "stone", "scissors", "scissors", "paper");
        List<String> gestures = List.of("paper", "stone", "scissors");
        Set<String> pairsSeen = new HashSet<>();
        int rounds = 0;
        // The test doesn't set the opponent's gesture, so rounds repeat until all nine gesture
        // pairs have been seen, capped at 300 rounds, while the player's gesture cycles through
        // paper, stone and scissors.
        while (pairsSeen.size() < 9 && rounds < 300) {
            String choice = gestures.get(rounds++ % 3);
            data.setChoice(choice);
            main.enemyFinded();
            String enemy = data.getEnemyChoice();
            // Equal gestures are a draw, a gesture that the map says beats the opponent's is a
            // win, and anything else is a loss. For example, paper against stone gives
            // beats.get("paper") = "stone", so the expected result is YOU_WIN.
            String expected = choice.equals(enemy) ? "DRAWN_GAME" : beats.get(choice).equals(enemy) ? "YOU_WIN" : "YOU_LOSE";
            assertEquals(choice + " against " + enemy, expected, data.getWinType());
            pairsSeen.add(choice + enemy);
        }
        assertEquals(9, pairsSeen.size());
        settle();
        // Every round played through enemyFinded is stored, so the stored count equals the round
        // count.
        assertEquals(rounds, userManager().getGames().size());
        assertTrue(page(main) instanceof ResultGameFragment);
    }

    /**
     * Builds available network info of the given type with the given connected flag and registers
     * it for that type on the shadow connectivity manager.
     */
    private static void setNetwork(ShadowConnectivityManager connectivity, int type, String name, boolean connected) {
        NetworkInfo network = ShadowNetworkInfo.newInstance(null, type, 0, true, connected);
        // The presenter tells networks apart by type name, which the shadow leaves unset.
        ReflectionHelpers.setField(network, "mTypeName", name);
        connectivity.setNetworkInfo(type, network);
    }

    @Test
    public void networkOverlayFollowsConnectivity() {
        MainActivity main = openMainScreen();
        ShadowConnectivityManager connectivity = shadowOf(main.getSystemService(ConnectivityManager.class));
        // With both mobile and wifi down, a connectivity broadcast makes the network overlay
        // visible. Connecting wifi and sending another broadcast hides the error container.
        setNetwork(connectivity, ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
        setNetwork(connectivity, ConnectivityManager.TYPE_WIFI, "WIFI", false);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(View.VISIBLE, main.errorNetworkBlock.getVisibility());

        setNetwork(connectivity, ConnectivityManager.TYPE_WIFI, "WIFI", true);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(View.GONE, main.errorContainer.getVisibility());
    }

    @Test
    public void connectivityReceiverIsDroppedOnPauseAndNotAddedTwice() {
        storeUser("Анна");
        PrepareActivity prepare = start(PrepareActivity.class, null);
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, shadowOf(prepare).getNextStartedActivity()).setup();
        // The activity is built directly so the test can pause and resume it. One pause and resume
        // must leave exactly one connectivity receiver, and destroying the activity must leave
        // none.
        main.pause().resume();
        assertEquals(1, connectivityReceivers());
        main.pause().stop().destroy();
        assertEquals(0, connectivityReceivers());
    }

    /**
     * Counts the application's receivers whose filter includes the connectivity action.
     */
    private static long connectivityReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION))
                .count();
    }

    @Test
    public void backPopsPageGoesHomeFromRootAndWaitsForErrorOverlay() {
        MainActivity main = openMainScreen();
        click(main, R.id.createGame);
        click(main, R.id.ready);
        // Ready without a gesture raises the error overlay, so back while it shows keeps the
        // create page. After the error is accepted, back returns to the select page, and back from
        // that root page starts the home screen.
        main.onBackPressed();
        settle();
        assertTrue(page(main) instanceof CreateGameFragment);

        click(main, R.id.accept_error);
        main.onBackPressed();
        settle();
        assertTrue(page(main) instanceof SelectTypeFragment);

        main.onBackPressed();
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void openingCreatePagePlaysOpenBlockSound() {
        MainActivity main = openMainScreen();
        click(main, R.id.createGame);
        // Reaches the presenter's sound manager and its SoundPool by reflection so the shadow pool
        // can report whether the open-block sound was played.
        SoundManager sounds = field(main.mainPresenter, "soundManager");
        SoundPool pool = field(sounds, "soundPool");
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.open_block));
    }
}
