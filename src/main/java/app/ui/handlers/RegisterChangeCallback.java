/*
 * Reacts to property changes on the registration screen, with the integer given at construction
 * choosing which view model property is watched. The two success paths post a signup event on the
 * default event bus, store whether mandatory data is filled, send a Sign Up analytics event with
 * the user's details, then open home. Only code 0 also saves the user through the session manager.
 * Other codes show errors, update the message text, enable the register button and toggle the
 * progress dialog.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;
import app.model.holder.ListEvent;
import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int callbackType;
    public final RegisterActivity activity;

    public RegisterChangeCallback(final RegisterActivity activity, final int i) {
        this.callbackType = i;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(final androidx.databinding.Observable sender, final int n) {
        switch (this.callbackType) {
            case 0:
                final RegisterActivity activity3 = this.activity;
                // Code 0 takes the register result and saves it as the current user before the
                // shared success steps.
                final User user = activity3.registerViewModel.registerResult.get();
                ((UserManagerImpl) activity3.sessionManager).saveUser(user);
                EventBus.getDefault().post(new ListEvent(activity3.signUpType, user, "Signup Success"));
                ((ConfigManager) activity3.appConfig).setMandatoryDataFilled(user.isMandatoryDataFilled());
                final JSONObject jsonObject2 = new JSONObject();
                try {
                    jsonObject2.put("screen name", "Sign up");
                    jsonObject2.put("user id", user.getId());
                    jsonObject2.put("customer name", user.getName());
                    jsonObject2.put("phone number", user.getPhone());
                    jsonObject2.put("email", user.getEmail());
                    // Home is opened only after tracking, inside the try; a JSON failure while
                    // building the properties is rethrown unchecked, so neither tracking nor
                    // navigation happens.
                    HyperApp.analytics.track("Sign Up", jsonObject2);
                    RegisterActivity.openHome(activity3);
                }
                catch (JSONException ex2) {
                    throw new RuntimeException(ex2);
                }
                break;
            case 1:
                this.activity.registerViewModel.error.get().getMessage();
                // On error, the same signup event is still posted, with a null user.
                EventBus.getDefault().post(new ListEvent(this.activity.signUpType, null, "Signup Success"));
                // The error is shown only while the activity is not finishing, so nothing appears
                // on a screen that is already closing.
                if (!this.activity.isFinishing()) {
                    this.activity.showError(this.activity.registerViewModel.error.get());
                    return;
                }
                break;
            case 2:
                final RegisterActivity activity = this.activity;
                final String s = activity.registerViewModel.message.get();
                activity.binding.messageText.setText(s);
                return;
            case 3:
                // Code 3 re-enables the register button and restores its primary tint; this
                // callback never disables it.
                this.activity.binding.registerButton.setEnabled(true);
                this.activity.binding.registerButton.setBackgroundTintList(this.activity.getColorStateList(R.color.primary_color));
                return;
            case 4:
                if (this.activity.registerViewModel.loading.get()) {
                    this.activity.showProgressDialog();
                    return;
                }
                this.activity.dismissProgressDialog();
                return;
            default:
                final RegisterActivity activity2 = this.activity;
                // Any code above 4 uses the sign-up result, which, unlike code 0, is not saved
                // through the session manager here.
                final User user2 = activity2.registerViewModel.signUpResult.get();
                EventBus.getDefault().post(new ListEvent(activity2.signUpType, user2, "Signup Success"));
                ((ConfigManager) activity2.appConfig).setMandatoryDataFilled(user2.isMandatoryDataFilled());
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("screen name", "Sign up");
                    jsonObject.put("user id", user2.getId());
                    jsonObject.put("customer name", user2.getName());
                    jsonObject.put("phone number", user2.getPhone());
                    jsonObject.put("email", user2.getEmail());
                    HyperApp.analytics.track("Sign Up", jsonObject);
                    RegisterActivity.openHome(activity2);
                    return;
                }
                catch (JSONException ex) {
                    throw new RuntimeException(ex);
                }
        }
    }
}
