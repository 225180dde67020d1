// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): served by Google Maven only, not Maven Central.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

/**
 * Entry point that hands out Google Sign-In clients.
 */
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }
}
