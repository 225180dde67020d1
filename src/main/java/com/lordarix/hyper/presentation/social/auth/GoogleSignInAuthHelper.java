/*
 * Runs Google Sign-In for one activity and trades the resulting ID token for an app User through
 * GoogleUserAuthenticationUsecase. The constructor builds a GoogleApiClient asking for ID token,
 * server auth code, email, profile and id, with GoogleSignInConnectionCallbacks reporting
 * connection failures on the activity. Callers connect and disconnect the client, call
 * startGoogleSignIn with a request code, and forward activity results to onActivityResult, which
 * ignores other codes. During the exchange the SocialAuthListener shows a loader and then receives
 * the User, so it must be set first.
 */
package com.lordarix.hyper.presentation.social.auth;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.dagger2.PerActivity;
import com.lordarix.hyper.presentation.social.GoogleSignInConnectionCallbacks;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;

import rx.Subscriber;
import rx.functions.Action0;

@PerActivity
public class GoogleSignInAuthHelper {
    private final GoogleApiClient mGoogleApiClient;

    private BaseActivity activity;
    private GoogleUserAuthenticationUsecase googleUserAuthenticationUsecase;

    /**
     * Remembered by startGoogleSignIn so that onActivityResult handles only the matching result;
     * it stays 0 until a sign-in starts.
     */
    private int requestCode;

    private SocialAuthListener userRegistrationListener;

    public GoogleSignInAuthHelper(BaseActivity activity, GoogleUserAuthenticationUsecase googleUserAuthenticationUsecase) {
        this.activity = activity;
        this.googleUserAuthenticationUsecase = googleUserAuthenticationUsecase;

        // The ID token and the server auth code are both requested for the same server client id
        // string resource.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.google_oauth_server_client_id))
                .requestServerAuthCode(activity.getString(R.string.google_oauth_server_client_id))
                .requestEmail()
                .requestProfile()
                .requestId()
                .build();

        GoogleSignInConnectionCallbacks callbacks = new GoogleSignInConnectionCallbacks(activity);

        // The same callbacks object is registered twice, as connection listener and as failure
        // listener.
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addConnectionCallbacks(callbacks)
                .addOnConnectionFailedListener(callbacks)
                .build();
    }

    public void connect() {
        mGoogleApiClient.connect();
    }

    public void disconnect() {
        mGoogleApiClient.disconnect();
    }

    /**
     * Signs out of the Google account only; the result of the sign-out call is not observed.
     */
    public void signOut() {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient);
    }

    public void startGoogleSignIn(int requestCode) {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        activity.startActivityForResult(signInIntent, requestCode);
        this.requestCode = requestCode;
    }

    public void onActivityResult(int requestCode, Intent data) {
        // Results for any other request code return at once, leaving them to other handlers in the
        // activity.
        if (requestCode != this.requestCode) {
            return;
        }

        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        // A missing, cancelled or failed sign-in ends silently with no message and no loader.
        if (!(result != null && result.isSuccess())) {
            return;
        }

        // If the result carries no account, code stays null and loginWithGoogle is still called
        // with null.
        String code = null;
        GoogleSignInAccount signInAccount = result.getSignInAccount();
        if (signInAccount != null) {
            // The ID token, not the requested server auth code, is what gets sent to the use case.
            code = signInAccount.getIdToken();
        }

        googleUserAuthenticationUsecase
                .loginWithGoogle(code)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        userRegistrationListener.showLoader();
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        userRegistrationListener.hideLoader();
                    }
                })
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are shown as an error dialog built from the Throwable, unlike
                        // the Facebook helper, which shows a plain message.
                        if (e != null) {
                            activity.displayErrorDialog(e);
                        }
                    }

                    @Override
                    public void onNext(User user) {
                        // The User reaches the listener only if one is set when onNext runs.
                        if (userRegistrationListener != null) {
                            userRegistrationListener.onSocialAuthSucceed(user);
                        }
                    }
                });
    }

    public void setUserRegistrationListener(SocialAuthListener userRegistrationListener) {
        this.userRegistrationListener = userRegistrationListener;
    }
}
