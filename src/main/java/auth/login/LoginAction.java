/*
 * Toggles the login progress dialog for a GoogleSignInHelper: kind 0 dismisses it and every other
 * kind shows it, both through the helper's listener cast to LoginActivity.
 */
package auth.login;

import app.functional.Action;

import com.lordarix.hyper.presentation.view.activity.LoginActivity;

public final class LoginAction implements Action {
    public final int kind;

    public LoginAction(GoogleSignInHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;

    }

    public final GoogleSignInHelper helper;

    @Override
    public final void run() {
        int kind = this.kind;
        GoogleSignInHelper googleSignInHelper = this.helper;
        // A null listener throws here, so it must be set before this action runs.
        switch (kind) {
            case 0:
                ((LoginActivity) googleSignInHelper.listener).dismissProgressDialog();
                return;
            default:
                ((LoginActivity) googleSignInHelper.listener).showProgressDialog();
                return;
        }
    }
}
