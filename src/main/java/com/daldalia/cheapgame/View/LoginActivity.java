/*
 * Runs the Google sign-in flow: onCreate injects and attaches LoginPresenter, initGoogleAuth
 * builds a sign-in client that asks for an id token and email, and the button starts the sign-in
 * activity. onActivityResult copies the account into the injected User and sends the id token to
 * UserControllerAPI.login; setMainPage later stores that User and replaces this screen with
 * MainActivity.
 */
package com.daldalia.cheapgame.View;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldalia.cheapgame.API.Controllers.UserControllerAPI;
import com.daldalia.cheapgame.Interface.LoginBase;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Presenter.LoginPresenter;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.daldalia.cheapgame.Utils.UserManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import javax.inject.Inject;

/**
 * Signs the player in with Google; the auth server turns the account's id token into the app's
 * token, which LoginPresenter saves before the main page opens.
 */
public class LoginActivity extends AppCompatActivity implements LoginBase.View {

    /**
     * Request code that ties the sign-in result back to onActivityResult; results with any other
     * code are passed over there.
     */
    private static final int RC_SIGN_IN = 9001;

    @Inject
    LoginPresenter loginPresenter;
    @Inject
    User user;
    @Inject
    UserManager userManager;
    @Inject
    UserControllerAPI userControllerAPI;

    private GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection comes after setContentView and before attachView, since the presenter field is
        // null until this call.
        CheapGamesApp.getComponent().inject(this);
        loginPresenter.attachView(this);
        loginPresenter.viewIsReady();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginPresenter.onDestroy();
    }

    @Override
    public void initGoogleAuth() {
        // Requesting an id token for the server's client id is what makes account.getIdToken()
        // non-null later; without it the login call would send null.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, options);
    }

    @Override
    public void initListeners() {
        // initGoogleAuth must run before the button is clicked, or googleSignInClient is still
        // null.
        findViewById(R.id.sign_in_button).setOnClickListener(
                v -> startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, so the fields
            // below are set only for a real account.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            user.setId(account.getId());
            user.setPersonName(account.getDisplayName());
            user.setPersonEmail(account.getEmail());
            // getPhotoUrl is null for an account with no profile picture; the check keeps toString
            // from throwing.
            user.setPhotoUrl(account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString());
            userControllerAPI.login(account.getIdToken());
        } catch (ApiException e) {
            // A cancelled or failed sign-in leaves the player on this screen.
            e.printStackTrace();
        }
    }

    @Override
    public void setMainPage() {
        // Stored only once the token is accepted, so that the next start goes straight to the main page.
        userManager.saveUser(user);
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the login screen, so Back from the main page does not come back here.
        finish();
    }
}
