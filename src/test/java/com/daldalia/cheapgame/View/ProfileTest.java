/*
 * Checks the profile page's counts, win share, progress and match list against games stored before
 * the main screen opens, and checks its state when no games exist.
 */
package com.daldalia.cheapgame.View;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.UserManager;

import org.junit.Test;

public class ProfileTest extends AppTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void profileCountsStoredRoundsAndListsThemInOrder() {
        UserManager users = userManager();
        // There are four stored games with two wins, one loss and one draw, so the win share is 2
        // of 4, shown as 50.00% with progress 50.
        users.addGame("paper", "YOU_WIN");
        users.addGame("stone", "YOU_LOSE");
        users.addGame("scissors", "DRAWN_GAME");
        users.addGame("stone", "YOU_WIN");
        MainActivity main = openMainScreen();
        click(main, R.id.profileContainer);
        UserProfileFragment profile = (UserProfileFragment) page(main);

        assertEquals("4", text(profile.gameCount));
        assertEquals("2", text(profile.winCount));
        assertEquals("1", text(profile.drawCount));
        assertEquals("1", text(profile.looseCount));
        assertEquals("50.00% побед", text(profile.winningPercentage));
        assertEquals(50, profile.progressBar.getProgress());
        assertEquals(4, profile.matchesContainer.getAdapter().getItemCount());
        // Row 1 is the second stored game, stone and a loss, so rows keep the order in which the
        // games were added.
        android.view.View row = profile.matchesContainer.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Камень", text(row.findViewById(R.id.enemyName)));
        assertEquals("Проиграл", text(row.findViewById(R.id.betResult)));
    }

    @Test
    public void profileWithNoRoundsShowsZeros() {
        MainActivity main = openMainScreen();
        click(main, R.id.profileContainer);
        UserProfileFragment profile = (UserProfileFragment) page(main);
        assertEquals("0", text(profile.gameCount));
        // With zero games the share is shown as 0.00% and the match list is empty.
        assertEquals("0.00% побед", text(profile.winningPercentage));
        assertEquals(0, profile.matchesContainer.getAdapter().getItemCount());
    }
}
