/*
 * Stand-in for a signed-in Google account (com.google.android.gms.auth.api.signin), carried in the
 * answer to the sign-in intent under EXTRA_ACCOUNT.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.io.Serializable;

/**
 * Serializable with a public constructor here; Play services' account is Parcelable and is not
 * built by apps.
 */
public class GoogleSignInAccount implements Serializable {

    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final String photoUrl;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, String photoUrl) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
