/*
 * Stored match record with a primary-key id, a motion and a game type. Realm persists it, and it
 * is passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order, and CREATOR rebuilds objects through that constructor.
 */
package com.daldalia.cheapgame.Model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Game extends RealmObject implements Parcelable{

    /**
     * Package-private with no getter or setter in this class; only the three-argument constructor
     * assigns it.
     */
    @PrimaryKey
    String id;

    private String motion;

    private String typeGame;

    public Game() {
    }

    /**
     * Reads in the order writeToParcel writes, motion then typeGame; id is not in the parcel, so
     * it stays null here.
     */
    protected Game(Parcel in) {
        this.motion = in.readString();
        this.typeGame = in.readString();
    }


    public Game(String id, String motion, String typeGame) {
        this.id = id;
        this.motion = motion;
        this.typeGame = typeGame;
    }

    public String getMotion() {
        return motion;
    }

    public void setMotion(String motion) {
        this.motion = motion;
    }

    public String getTypeGame() {
        return typeGame;
    }

    public void setTypeGame(String typeGame) {
        this.typeGame = typeGame;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.motion);
        dest.writeString(this.typeGame);
    }

    public static final Parcelable.Creator<Game> CREATOR = new Parcelable.Creator<Game>() {
        @Override
        public Game createFromParcel(Parcel source) {
            return new Game(source);
        }

        @Override
        public Game[] newArray(int size) {
            return new Game[size];
        }
    };
}
