// Stand-in for the Google Sign-In API token of Google Play services auth (play-services-auth, Auth.GOOGLE_SIGN_IN_API) under the name the app uses.
package googleauth;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

/**
 * The Google Sign-In API that a GoogleApiClient is built with; the same token as
 * {@link Auth#GOOGLE_SIGN_IN_API}.
 */
public final class GoogleAuthApi {
    public static final Api<GoogleSignInOptions> signInApi = Auth.GOOGLE_SIGN_IN_API;

    private GoogleAuthApi() {
    }
}
