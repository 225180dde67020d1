/*
 * Runs the Facebook login flow for one activity and exchanges a valid access token for an app User
 * through FacebookUserAuthenticationUsecase. The constructor registers this object as the
 * LoginManager callback on a fresh CallbackManager. startFacebookLogin opens the login screen, the
 * activity forwards its results to onActivityResult, and the CallbackManager then calls onSuccess,
 * onCancel or onError. On success the token goes to the use case while the SocialAuthListener
 * shows and hides a loader and finally receives the User, so the listener must be set before a
 * login completes.
 */
package com.lordarix.hyper.presentation.social.auth;

import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.dagger2.PerActivity;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.usecases.FacebookUserAuthenticationUsecase;

import java.util.Arrays;

import rx.Subscriber;
import rx.functions.Action0;

@PerActivity
public class FacebookLoginAuthHelper implements FacebookCallback<LoginResult> {

    private FacebookUserAuthenticationUsecase facebookUserAuthenticationUsecase;
    private CallbackManager callbackManager;

    /**
     * Receives loader and success events; its loader calls are made without a null check, so it
     * must be set through setUserRegistrationListener before a login succeeds.
     */
    private SocialAuthListener userRegistrationListener;

    private final BaseActivity activity;

    public FacebookLoginAuthHelper(BaseActivity activity,
                                   FacebookUserAuthenticationUsecase facebookUserAuthenticationUsecase) {
        this.activity = activity;
        init(facebookUserAuthenticationUsecase);
    }

    /**
     * Must be called from the host activity's onActivityResult; without it the CallbackManager
     * never delivers the login outcome to onSuccess, onCancel or onError.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void init(FacebookUserAuthenticationUsecase facebookUserAuthenticationUsecase) {
        this.facebookUserAuthenticationUsecase = facebookUserAuthenticationUsecase;

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, this);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {

        // Register with Hyper.
        final AccessToken accessToken = loginResult.getAccessToken();
        // Only a present, unexpired token is exchanged; otherwise the success is just logged and
        // neither the loader nor the listener is called.
        if (accessToken != null && !accessToken.isExpired()) {
            facebookUserAuthenticationUsecase
                    .loginWithFacebook(accessToken.getToken())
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
                            // Exchange failures appear as a plain message on the activity; the
                            // listener gets no callback.
                            if (e != null) {
                                activity.displayMessage(e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(User user) {
                            // The User reaches the listener only if one is set at the time onNext
                            // runs.
                            if (userRegistrationListener != null) {
                                userRegistrationListener.onSocialAuthSucceed(user);
                            }
                        }
                    });
        }

        Log.d("social", "Fb onSuccess");
    }

    @Override
    public void onCancel() {
        // Cancellation is only logged; the user sees nothing.
        Log.d("social", "Fb onCancel");
    }

    @Override
    public void onError(FacebookException error) {
        // SDK errors are shown as a plain message, the same way exchange failures are.
        if (error != null) {
            activity.displayMessage(error.getMessage());
        }
    }

    public void startFacebookLogin() {
        // Requests only the public profile and email read permissions; the outcome returns through
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(
                activity,
                Arrays.asList("public_profile", "email")
        );
    }

    /**
     * Static because it acts only on the shared LoginManager instance and needs no helper state.
     */
    public static void logOut() {
        LoginManager.getInstance().logOut();
    }

    public void setUserRegistrationListener(SocialAuthListener userRegistrationListener) {
        this.userRegistrationListener = userRegistrationListener;
    }
}
