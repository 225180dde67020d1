package app.accountdeletion;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionSelectionActivity;

import app.viewmodel.GlossaryViewModel2;

/**
 * Watches the logout that follows an account deletion. Built (activity, model) it observes
 * isLoggingOut: once the user is logged out, the home screen is opened as the only screen left.
 * Built (model, activity) it observes cartCount, where a failed logout leaves its error, and shows
 * that error.
 */
public final class LogoutObserver extends Observable.OnPropertyChangedCallback {

    public final AccountDeletionSelectionActivity activity;
    public final GlossaryViewModel2 model;
    public final boolean watchesLogout;

    public LogoutObserver(AccountDeletionSelectionActivity activity, GlossaryViewModel2 model) {
        this.activity = activity;
        this.model = model;
        this.watchesLogout = true;
    }

    /**
     * The argument order alone picks the role: model first means the error watcher.
     */
    public LogoutObserver(GlossaryViewModel2 model, AccountDeletionSelectionActivity activity) {
        this.activity = activity;
        this.model = model;
        this.watchesLogout = false;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (watchesLogout) {
            // Only a change to true opens home; a change back to false is ignored.
            if (((ObservableBoolean) sender).get()) {
                activity.startActivity(HomeActivity.createHomeIntent(activity));
                // The deletion screen is finished after home is started, so back does not return
                // to it.
                activity.finish();
            }
            return;
        }
        Object error = ((ObservableField) sender).get();
        // Values that are not Throwables, null included, are ignored.
        if (error instanceof Throwable) {
            activity.displayErrorDialog((Throwable) error);
        }
    }
}
