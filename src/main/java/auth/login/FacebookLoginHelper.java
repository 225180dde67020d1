/*
 * Connects Facebook login results to the app's own registration call. The constructor registers
 * this helper with the Facebook LoginManager through a fresh CallbackManagerImpl, so a successful
 * login reaches onSuccess. onSuccess posts the access token to the register-Facebook endpoint and
 * hands the emitted user to TaskSubscriber kind 0. The dialog steps cast loginListener and call
 * it, so it must be set before a login finishes; the user hand-off skips a null listener.
 */
package auth.login;

import auth.LoginResultCallback;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl$RequestCodeOffset;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.FacebookSuccessCallback;
import com.google.firebase.messaging.u_2;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.request.FacebookRegisterRequestBody;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import java.util.Date;

import app.http.CheckedListener;
import app.places.api.CredentialedClient;
import app.remote.UserSaveAction;
import app.remote.UserUseCase;

import com.facebook.internal.CallbackManagerImpl;

import login.LoginCallbackAdapter;

import reactive.Observable;

public final class FacebookLoginHelper implements FacebookSuccessCallback {
    public final BaseActivity activity;
    public final CallbackManagerImpl callbackManager;
    public LoginResultCallback loginListener;
    public final UserUseCase presenter;

    public FacebookLoginHelper(BaseActivity activity, UserUseCase presenter) {
        this.activity = activity;
        this.presenter = presenter;
        this.callbackManager = new CallbackManagerImpl();
        LoginManager manager = LoginManager.getInstance();
        CallbackManagerImpl callbackManager = this.callbackManager;
        manager.getClass();
        if (callbackManager instanceof CallbackManagerImpl) {
            CallbackManagerImpl registry = (CallbackManagerImpl) callbackManager;
            // Callbacks are keyed by the Login request-code offset. Results for that code reach
            // LoginCallbackAdapter, which is given both the manager and this helper.
            int requestCode = CallbackManagerImpl$RequestCodeOffset.Login.toRequestCode();
            LoginCallbackAdapter loginCallbackAdapter = new LoginCallbackAdapter(manager, this);
            registry.getClass();
            registry.registerCallback(requestCode, loginCallbackAdapter);
            return;
        }
        throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }

    /**
     * Acts only on a non-null token whose expiry date is not yet past. A missing or expired token is
     * dropped with no callback or dialog.
     */
    public final void onSuccess(Object obj) {
        AccessToken accessToken = ((LoginResult) obj).getAccessToken();
        if (accessToken != null && !new Date().after(accessToken.getExpires())) {
            UserUseCase userUseCase = this.presenter;
            CredentialedClient credentialedClient = userUseCase.userRepository;
            ApiCredentials credentials = credentialedClient.credentials;
            String token = accessToken.getToken();
            FacebookRegisterRequestBody body = new FacebookRegisterRequestBody(token, credentials);
            // The request body carries the token and the repository's credentials, and
            // UserSaveAction runs both as a map step and as a doOnNext step. In the chain below,
            // DeferredAction kind 1 shows the dialog on subscribe and kind 0 hides it on
            // completion or error. Errors also go to CheckedListener kind 7, all of it on the
            // schedulers from applySchedulers.
            Observable registration = u_2.l(26, credentialedClient.client.registerFacebook(body).map(new UserSaveAction(userUseCase))).doOnNext(new UserSaveAction(userUseCase));
            ((Observable) userUseCase.applySchedulers().call(registration)).doOnSubscribe(new DeferredAction(this, 1)).doOnTerminate(new DeferredAction(this, 0)).doOnError(new CheckedListener(this, 7)).subscribe(new TaskSubscriber(this, 0));
        }
    }
}
