/*
 * Forwards clicks on the login screen to the matching activity handler, chosen by the integer
 * given at construction: 0 login, 1 terms, 2 contact us, 3 Google sign-in, 4 skip. Any other value
 * goes to the language change handler.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int clickType;
    public final LoginActivity activity;

    public LoginClickListener(final LoginActivity activity, final int i) {
        this.clickType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.clickType) {
            case 0:
                this.activity.onLoginButtonClick(view);
                break;
            case 1:
                this.activity.onTncClicked(view);
                break;
            case 2:
                this.activity.onContactUsClicked(view);
                break;
            case 3:
                this.activity.onGoogleSignInClick(view);
                break;
            case 4:
                this.activity.onSkipButtonClicked(view);
                break;
            default:
                this.activity.onLanguageChangeButtonClicked(view);
        }
    }
}
