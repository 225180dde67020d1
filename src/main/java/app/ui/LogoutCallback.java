/*
 * Property-change callback for the account screen, where type picks the reaction. Type 1 switches
 * loading on or off from the account's isLoaded flag, type 0 shows the value held in cartCount as
 * an error, and any other type finishes a logout attempt. On success it posts a
 * SessionExpiredEvent on the default EventBus, signs out of Facebook and both Google sign-in APIs,
 * and queues a MoEngage logout task. On failure it skips those steps. Either way it shows loading
 * and then a success or failure message.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.logger.Logger;

import auth.login.GoogleSignInHelper;
import app.event.SessionExpiredEvent;

public final class LogoutCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int type ;
    public final AccountFragment viewModel ;
    public LogoutCallback(AccountFragment viewModel, int type) {
        this.type = type ;
        this.viewModel = viewModel ;
    }
    
    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        
        switch (type){
            
            case 1 :
    
                ObservableBoolean loadingObservable = viewModel.myAccount.isLoaded;
    
                // A null observable is treated like false: loading is shown and the account
                // fragment is removed. Only a true value hides loading.
                if (loadingObservable != null && loadingObservable.get()) {
                    viewModel.hideLoading();
                } else {
                    viewModel.showLoading();
                    viewModel.removeAccountFragment();
                }
                break;
            
            case 0 :
                // The field's value is cast to Throwable, so cartCount has to hold a Throwable or
                // null for this branch.
                ObservableField errorObservable = viewModel.myAccount.cartCount;
                if (errorObservable != null) {
                    viewModel.showError((Throwable) errorObservable.get());
                }
                break ;
            default:
    
                String message;
                // A true isLoggingOut flag selects the success path; false gives only the failure
                // message.
                if (viewModel.myAccount.isLoggingOut.get()) {
                    final StringResourceManager stringRes = (StringResourceManager) viewModel.glossaryManager;
                    message = stringRes.string(R.string.glossary_profile_log_out_success);
                    // EventBus subscribers get the event before the Facebook, Google and MoEngage
                    // sessions are closed.
                    SessionExpiredEvent event = new SessionExpiredEvent();
                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    com.facebook.login.LoginManager.getInstance().logOut();

                    // Sign out of Google
                    GoogleSignInHelper googleHelper = viewModel.googleSignInHelper;
                    com.google.android.gms.common.api.GoogleApiClient apiClient = googleHelper.googleApi;
                    // Both the older GoogleApiClient sign-out and the GoogleSignInClient sign-out
                    // run, so the helper's session is ended through each API it holds.
                    com.google.android.gms.auth.api.Auth.GoogleSignInApi.signOut(apiClient);
                    com.google.android.gms.auth.api.signin.GoogleSignInClient signInClient = googleHelper.signInClient;
                    signInClient.signOut();

                    // Report the logout to MoEngage
                    MoEHelper helper = MoEHelper.getInstance(viewModel.getActivity());
                    // The logout task is queued only when field b is non-null.
                    if (helper.b != null) {
                        ff.CoreController core = helper.a;
                        try {
                            Bundle bundle = new Bundle();
                            // The task gets the name LOGOUT and a bundle with IS_FORCE_LOGOUT set
                            // to false. An exception while building or queuing it is only logged,
                            // so the message below is still shown.
                            bundle.putBoolean("IS_FORCE_LOGOUT", false);
                            kg.TaskHandler.getInstance().enqueue(new ff.LogoutTask(core.context, "LOGOUT", bundle));
                        } catch (Exception e) {
                            Logger.e();
                        }
                    }
                } else {
                    final StringResourceManager stringRes = (StringResourceManager) viewModel.glossaryManager;
                    message = stringRes.string(R.string.glossary_profile_log_out_fail);
                }
    
                // showLoading runs in both outcomes, just before the message.
                viewModel.showLoading();
                viewModel.showMessage(message);
    
                break ;
        }
    }
}
