/*
 * Routes a login view-model property change to one of three screen reactions, chosen by the kind
 * given at construction. The reactions are loading-indicator visibility, error display, and the
 * next step once a phone-login message arrives. Values are read from the activity's view model,
 * and every reaction is carried out by calling back into the activity.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;

import app.ui.OtpVerificationSheet;
import android.view.View;

public final class LoginObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Kind 0 handles loading and kind 1 handles errors. Any other value runs the login-message
     * branch, since there is no range check.
     */
    public final int kind;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity loginActivity, int i) {
        this.kind = i;
        this.activity = loginActivity;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        int i2 = this.kind;
        LoginActivity loginActivity = this.activity;
        switch (i2) {
            case 0:
                loginActivity.binding.loadingView.setVisibility(loginActivity.loginViewModel.isLoading.get() ? View.VISIBLE : View.GONE);
                return;
            case 1:
                // A null error message is ignored, so clearing the error never calls showError.
                if (loginActivity.loginViewModel.errorMessage.get() != null) {
                    loginActivity.showError(loginActivity.loginViewModel.errorMessage.get());
                    return;
                }
                return;
            default:
                if (loginActivity.loginViewModel.message.get() != null) {
                    // When the user store reports that registration is required, the registration
                    // screen opens with the phone number built from the country-code string
                    // followed by the entered phone. Otherwise a verification sheet is shown for
                    // the bare entered phone.
                    if (((UserManagerImpl) loginActivity.userStorage).isRegistrationRequired()) {
                        loginActivity.startActivity(RegisterActivity.createIntent(loginActivity, "phone_login", loginActivity.getString(R.string.indonesia_country_code) + loginActivity.enteredPhone));
                        return;
                    }
                    OtpVerificationSheet newInstance = OtpVerificationSheet.newInstance(loginActivity.enteredPhone, "", "phone_login");
                    // The listener is attached before showNow, which shows the sheet at once, so
                    // it is already in place when the sheet runs.
                    newInstance.listener = loginActivity;
                    newInstance.showNow(loginActivity.getSupportFragmentManager(), OtpVerificationSheet.class.getSimpleName());
                    return;
                }
                return;
        }
    }
}
