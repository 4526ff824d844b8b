/*
 * Decides at startup whether login is needed by looking for a saved token in private
 * SharedPreferences. If a token is found, it is copied into the injected User and the view goes
 * straight to the main page. If not, the view starts its sign-in setup and the presenter waits on
 * the default EventBus for an AuthEvent. It then saves that event's token, copies it into User and
 * navigates the same way.
 */
package com.daldalia.cheapgame.Presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldalia.cheapgame.Events.AuthEvent;
import com.daldalia.cheapgame.Interface.LoginBase;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPresenter extends PresenterBase<LoginBase.View> implements LoginBase.Presenter
{
    @Inject
    User user;
    private String PREFS_NAME="CHEAP_GAMES_PREFS";
    private String USER_TOKEN="PREFS_USER_TOKEN";
    private SharedPreferences loginPrefs;
    private SharedPreferences.Editor editor;


    private boolean existUser(){
        // Only an absent key, read as null, means no user; any stored value is accepted as the
        // token.
        String token = loginPrefs.getString(USER_TOKEN, null);
        if(token!=null) {
            user.setToken(token);
            return true;
        }else{
           return false;
        }
    }
    private void initPrefs(){
        loginPrefs = CheapGamesApp.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
         editor = loginPrefs.edit();
    }

    @Inject
    public LoginPresenter()
    {

    }

    @Override
    public void viewIsReady()
    {
        // Preferences must be opened before existUser reads them and before an AuthEvent can use
        // editor.
        initPrefs();
        if(!existUser()){
            getView().initGoogleAuth();
            getView().initListeners();
            EventBus.getDefault().register(this);
        }else{
         getView().setMainPage();
        }

    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onResume()
    {

    }

    public void onDestroy(){
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AuthEvent event){
        editor.putString(USER_TOKEN, event.getToken());
        editor.commit();
        user.setToken(event.getToken());
        getView().setMainPage();

    }


}
