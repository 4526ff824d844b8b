/*
 * Runs the sign-in screen against a local auth server on the port of the app's server_url setting.
 * A successful Google sign-in result must save a token, store the user and open the main screen,
 * while a cancelled or refused one leaves the sign-in screen up. A token already in the
 * preferences skips sign-in.
 */
package com.daldalia.cheapgame.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import authserver.AuthServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SignInTest extends AppTest {

    private AuthServer server;

    @Before
    public void startAuthServer() throws Exception {
        Context app = CheapGamesApp.getContext();
        // A fresh server starts before each test and stops after it, so each test gets its own
        // listener on that port.
        server = new AuthServer(Uri.parse(app.getString(R.string.server_url)).getPort());
    }

    @After
    public void stopAuthServer() {
        server.stop();
    }

    private LoginActivity signIn(int resultCode, GoogleSignInAccount account) {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.sign_in_button);
        Intent signInIntent = shadowOf(login).getNextStartedActivity();
        // With no account, the result carries no data intent, as in the cancel case.
        Intent answer = account == null ? null : new Intent().putExtra(GoogleSignInAccount.EXTRA_ACCOUNT, account);
        shadowOf(login).receiveResult(signInIntent, resultCode, answer);
        // The auth server answers on another thread; its token reaches the main thread as AuthEvent.
        for (int tries = 0; tries < 40 && !login.isFinishing(); tries++) {
            settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return login;
    }

    private static String savedToken(Activity activity) {
        // Reads from the same preferences file and key that savedTokenSkipsSignIn writes to.
        return activity.getSharedPreferences("CHEAP_GAMES_PREFS", Context.MODE_PRIVATE).getString("PREFS_USER_TOKEN", null);
    }

    @Test
    public void signInSavesTokenStoresUserAndOpensMainScreen() {
        LoginActivity login = signIn(Activity.RESULT_OK, new GoogleSignInAccount("42", "google-id-token", "anna@example.com", "Анна", PHOTO));
        // Success finishes the login screen with an intent to the main screen. The next
        // PrepareActivity start then reaches the main screen with the stored name.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(savedToken(login));
        // The next start goes straight to the main screen.
        PrepareActivity prepare = start(PrepareActivity.class, null);
        assertEquals("Анна", start(MainActivity.class, shadowOf(prepare).getNextStartedActivity()).username.getText().toString());
    }

    @Test
    public void cancelledSignInStaysOnSignInScreen() {
        LoginActivity login = signIn(Activity.RESULT_CANCELED, null);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void refusedSignInStaysOnSignInScreen() {
        // The auth server refuses an empty id token.
        LoginActivity login = signIn(Activity.RESULT_OK, new GoogleSignInAccount("42", "", "anna@example.com", "Анна", PHOTO));
        assertFalse(login.isFinishing());
        assertNull(savedToken(login));
        // The next start asks for sign-in again.
        PrepareActivity prepare = start(PrepareActivity.class, null);
        assertEquals(LoginActivity.class.getName(), shadowOf(prepare).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedTokenSkipsSignIn() {
        Context app = CheapGamesApp.getContext();
        // commit writes synchronously, so the token is in place before LoginActivity starts, and
        // the activity finishes at once toward the main screen.
        app.getSharedPreferences("CHEAP_GAMES_PREFS", Context.MODE_PRIVATE).edit().putString("PREFS_USER_TOKEN", "token").commit();
        LoginActivity login = start(LoginActivity.class, null);
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
