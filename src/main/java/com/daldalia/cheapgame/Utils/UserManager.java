package com.daldalia.cheapgame.Utils;

import com.daldalia.cheapgame.Model.Game;
import com.daldalia.cheapgame.Model.User;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Keeps the signed-in user and the played rounds in the injected Realm.
 */
public class UserManager {

    @Inject
    Realm realm;

    @Inject
    public UserManager() {
    }

    /**
     * The stored user; the single fails with NoSuchElementException when none is stored.
     */
    public Single<User> getUser() {
        // findFirst returns null when no User is stored.
        User user = realm.where(User.class).findFirst();
        return user == null ? Single.error(new NoSuchElementException("No user is stored")) : Single.just(user);
    }

    public void saveUser(User user) {
        // copyToRealmOrUpdate replaces a stored user with the same primary key rather than adding
        // a second one.
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(user));
    }

    /**
     * Stores one round as a Game under a new id.
     */
    public void addGame(String motion, String result) {
        // A random UUID gives every round its own key, so a new round never overwrites an older
        // one.
        Game game = new Game(UUID.randomUUID().toString(), motion, result);
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(game));
    }

    /**
     * Every stored round, in the order stored.
     */
    public ArrayList<Game> getGames() {
        // The list is a copy, so later Realm changes do not add rows to it, though its elements
        // stay Realm objects.
        return new ArrayList<>(realm.where(Game.class).findAll());
    }
}
