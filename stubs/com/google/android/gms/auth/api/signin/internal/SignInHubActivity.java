// Stand-in for Google Sign-In's account chooser (SignInHubActivity of com.google.android.gms:play-services-auth):
// served by Google Maven only, not Maven Central, and there is no Google account service here.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The screen that a sign-in intent opens: it answers at once with the Google account that the
 * shopper picks (set beforehand with {@link #pickNext}), or cancelled when none was picked. The
 * account's ID token is a JWT whose claims carry its id, e-mail and name.
 */
public class SignInHubActivity extends Activity {
    private static String pickedEmail;
    private static String pickedName;

    /** The account picked in the next sign-ins; a null e-mail backs out of the chooser (cancelled). */
    public static synchronized void pickNext(String email, String name) {
        pickedEmail = email;
        pickedName = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = null;
        synchronized (SignInHubActivity.class) {
            if (pickedEmail != null) {
                String id = UUID.nameUUIDFromBytes(pickedEmail.getBytes(StandardCharsets.UTF_8)).toString();
                account = new GoogleSignInAccount(id, idToken(id, pickedEmail, pickedName), pickedEmail, pickedName, null);
            }
        }
        Auth.setSignedInAccount(account);
        setResult(account != null ? RESULT_OK : RESULT_CANCELED, new Intent());
        finish();
    }

    private static String idToken(String id, String email, String name) {
        try {
            JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("sub", id)
                    .put("email", email).put("email_verified", true).put("name", name);
            // The token is unsigned ("alg" none and an empty last part), unlike the signed ID
            // tokens the real service issues.
            return part("{\"alg\":\"none\"}") + "." + part(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
