package com.daldalia.cheapgame.API.Controllers;

import com.daldalia.cheapgame.API.UserAPI;
import com.daldalia.cheapgame.Events.AuthEvent;
import com.daldalia.cheapgame.Model.Token;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Calls the user endpoints of the server through the injected Retrofit.
 */
public class UserControllerAPI {

    /**
     * Filled by the component after the constructor runs, so the constructor must not use it.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    public UserControllerAPI() {
    }

    /**
     * Sends the Google id token. The token the server answers with is posted as AuthEvent; a
     * refusal or a failed call posts nothing.
     */
    public void login(String idToken) {
        // A UserAPI proxy is built on every call. enqueue returns at once, and on Android the
        // callback comes later on the main thread.
        retrofit.create(UserAPI.class).login(idToken).enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                // A 2xx answer with no body is handled like a refusal.
                if (response.isSuccessful() && response.body() != null) {
                    EventBus.getDefault().post(new AuthEvent(response.body().getToken()));
                }
            }

            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
