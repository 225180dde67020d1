/*
 * Bridges a login activity result to LoginManager, wrapping the listener in a FacebookCallback
 * that forwards only onSuccess. The boolean from the login manager is returned unchanged to the
 * caller.
 */
package login;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.FacebookSuccessCallback;

/**
 * Callback registered under the login request code: hands the activity result to the login
 * manager and passes a successful login on to the listener. Cancel and error are not passed on.
 */
public final class LoginCallbackAdapter implements CallbackManagerImpl.Callback {
    public final LoginManager manager;
    public final FacebookSuccessCallback listener;

    public LoginCallbackAdapter(LoginManager manager, FacebookSuccessCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        // A new FacebookCallback is made for each result, so nothing is kept between calls.
        return manager.onActivityResult(resultCode, data, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // The LoginResult is passed on as received.
                listener.onSuccess(result);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
    }
}
