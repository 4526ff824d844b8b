/*
 * User record with an id, token, photo URL, name, email and integer balance. Realm stores it, and
 * it is passed between Android components as a Parcelable. The Parcel constructor reads fields in
 * the same order writeToParcel writes them: id, photo URL, name, email, balance, token. Reordering
 * one side alone corrupts every later field. The public no-argument constructor serves Realm and,
 * through @Inject, Dagger.
 */
package com.daldalia.cheapgame.Model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import javax.inject.Inject;

public class User extends RealmObject implements Parcelable{


    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    /**
     * Primary key with a setter but no getter here; setId, the four-argument constructor and the
     * Parcel constructor assign it.
     */
    @PrimaryKey
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String token;

    private String photoUrl;

    private String personName;

    private String personEmail;

    private int balance;

    public String getPhotoUrl() {
        return photoUrl;
    }

    @Inject
    public User(){}

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonEmail() {
        return personEmail;
    }

    public void setPersonEmail(String personEmail) {
        this.personEmail = personEmail;
    }



    /**
     * Leaves balance at 0 and token null, so those must be set separately after construction.
     */
    public User(String id, String photoUrl, String personName, String personEmail) {
        this.id = id;
        this.photoUrl = photoUrl;
        this.personName = personName;
        this.personEmail = personEmail;
    }

    protected User(Parcel in) {
        this.id = in.readString();
        this.photoUrl = in.readString();
        this.personName = in.readString();
        this.personEmail = in.readString();
        // Balance is the only int; this readInt must line up with writeInt in writeToParcel, or
        // the token read after it is misread.
        this.balance = in.readInt();
        this.token = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.photoUrl);
        dest.writeString(this.personName);
        dest.writeString(this.personEmail);
        dest.writeInt(this.balance);
        dest.writeString(this.token);
    }

    /**
     * Android looks up this static CREATOR to rebuild a User from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
