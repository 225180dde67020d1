// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): served by Google Maven only, not Maven Central.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Client for Google Sign-In with one set of options. The sign-in intent carries the
 * {@link Auth#ACTION_SIGN_IN} action and opens the account chooser (SignInHubActivity); its result
 * is read with {@code Auth.GoogleSignInApi.getSignInResultFromIntent}.
 */
public class GoogleSignInClient {
    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** Signs the account out of this app; the task completes once it is forgotten. */
    public com.google.android.gms.tasks.Task<Void> signOut() {
        // Only clears the stub's static account and completes at once, unlike Play services, which
        // signs out asynchronously.
        Auth.setSignedInAccount(null);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(Auth.ACTION_SIGN_IN);
        intent.setClass(activity, SignInHubActivity.class);
        return intent;
    }
}
