/*
 * A startup screen with no layout. After injection it asks UserManager for a stored user, then
 * opens the main screen when one arrives or the login screen on error.
 */
package com.daldalia.cheapgame.View;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.daldalia.cheapgame.Utils.UserManager;

import javax.inject.Inject;

public class PrepareActivity extends AppCompatActivity {

    @Inject
    UserManager userManager;
    @Inject
    User user;

    private void checkExistUser(){
        // On success the three profile fields are copied onto the injected User rather than
        // replacing it, so any other holder of that same instance sees the values. Both branches
        // call finish, so back navigation never returns to this screen.
        userManager.getUser().subscribe(
            user -> {
                this.user.setPersonEmail(user.getPersonEmail());
                this.user.setPhotoUrl(user.getPhotoUrl());
                this.user.setPersonName(user.getPersonName());
                openMainPage();
            },
            throwable -> {
                throwable.printStackTrace();
                openLoginPage();
            });
    }

    private void openMainPage(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void openLoginPage(){
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before checkExistUser, which reads userManager.
        CheapGamesApp.getComponent().inject(this);
        checkExistUser();
    }
}
