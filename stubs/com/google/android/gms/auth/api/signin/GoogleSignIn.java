/*
 * Stand-in for Google sign-in (com.google.android.gms.auth.api.signin), which needs Play services.
 * It has no account of its own: the sign-in intent is answered by whoever handles it, and the
 * account is read from that answer.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    /** The status of a sign-in that ended with no account. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /**
     * The activity and options are ignored here; the real client is built from them.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** The account that the answer carries, or an ApiException when it carries none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null
                : (GoogleSignInAccount) data.getSerializableExtra(GoogleSignInAccount.EXTRA_ACCOUNT);
        return account == null ? new Task<>(null, new ApiException(SIGN_IN_CANCELLED)) : new Task<>(account, null);
    }
}
