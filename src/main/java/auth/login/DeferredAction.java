/*
 * Runs one of three deferred UI steps chosen by kind. Kind 0 hides and kind 1 shows the login
 * progress dialog through a FacebookLoginHelper's listener, and any other kind detaches a
 * TextWatchHolder's watcher from its TextView.
 */
package auth.login;

import android.widget.TextView;

import app.functional.Action;

import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import textwatch.TextWatchHolder;

public final class DeferredAction implements Action {
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }

    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        // Each branch casts the target, so target's type must match kind. A mismatched pair fails
        // with a ClassCastException when run.
        switch (kind) {
            case 0:
                ((LoginActivity) ((FacebookLoginHelper) obj).loginListener).dismissProgressDialog();
                break;
            case 1:
                ((LoginActivity) ((FacebookLoginHelper) obj).loginListener).showProgressDialog();
                return;
            default:
                TextWatchHolder textWatchHolder = (TextWatchHolder) obj;
                ((TextView) textWatchHolder.source.view).removeTextChangedListener(textWatchHolder.watcher);
                break;
        }
    }
}
