/*
 * Checks where PrepareActivity sends the app at launch: to the main screen showing the stored
 * user's name, even when that user has no photo, or to sign-in when no user is stored. In the
 * first and last cases it also finishes itself.
 */
package com.daldalia.cheapgame.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daldalia.cheapgame.Model.User;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void storedUserGoesToMainScreenWithName() {
        storeUser("Анна");
        PrepareActivity prepare = start(PrepareActivity.class, null);
        Intent next = shadowOf(prepare).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prepare.isFinishing());
        assertEquals("Анна", start(MainActivity.class, next).username.getText().toString());
    }

    @Test
    public void storedUserWithoutPhotoGoesToMainScreen() {
        // A null photo must not stop the main screen from opening and showing the name.
        userManager().saveUser(new User("1", null, "Борис", "player@example.com"));
        PrepareActivity prepare = start(PrepareActivity.class, null);
        assertEquals("Борис", start(MainActivity.class, shadowOf(prepare).getNextStartedActivity()).username.getText().toString());
    }

    @Test
    public void newUserGoesToSignIn() {
        PrepareActivity prepare = start(PrepareActivity.class, null);
        assertEquals(LoginActivity.class.getName(), shadowOf(prepare).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prepare.isFinishing());
    }
}
