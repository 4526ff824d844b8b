package com.daldalia.cheapgame.View;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

import authserver.AuthServer;

import org.junit.Test;

/**
 * The README's start command, left out of the test run: with the auth server stand-in up, it
 * launches the app's launcher, PrepareActivity, under Robolectric and prints the screen it opens.
 */
public class StartExample extends AppTest {

    @Test
    public void startTheApp() throws Exception {
        // The server is started inside the test, so the finally block stops it even when the start
        // fails.
        AuthServer server = new AuthServer(Uri.parse(CheapGamesApp.getContext().getString(R.string.server_url)).getPort());
        try {
            PrepareActivity prepare = start(PrepareActivity.class, null);
            // Going by StartTest, this prints MainActivity when a user is stored and LoginActivity
            // otherwise.
            System.out.println("PrepareActivity opened " + shadowOf(prepare).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
