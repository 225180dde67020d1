package app.accountdeletion;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionSelectionActivity;

import app.viewmodel.DisposableViewModel;
import app.viewmodel.GlossaryViewModel2;

/**
 * Watches the deletion form of {@link AccountDeletionSelectionActivity}; kind picks the field.
 * 0 (countdownText): the deletion went through: its message is shown and the user is logged out.
 * 1 (loading): shows or hides the loading dialog. 2 (errorText): shows the error message.
 */
public final class DeleteAccountObserver extends Observable.OnPropertyChangedCallback {

    public final AccountDeletionSelectionActivity activity;
    public final DisposableViewModel form;
    public final int kind;

    public DeleteAccountObserver(AccountDeletionSelectionActivity activity, DisposableViewModel form) {
        // The two-argument form takes the activity first and means kind 0, the deletion-success
        // watcher.
        this(form, activity, 0);
    }

    public DeleteAccountObserver(DisposableViewModel form, AccountDeletionSelectionActivity activity, int kind) {
        this.form = form;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 need an ObservableField sender and kind 1 an ObservableBoolean;
                // any other sender type throws ClassCastException.
                Object message = ((ObservableField) sender).get();
                // A cleared field, back to null, shows nothing and does not log out.
                if (message == null) {
                    return;
                }
                activity.displayMessage(message.toString());
                GlossaryViewModel2 account = activity.getDeleteViewModel();
                // Without a delete view model, the message is still shown but no logout starts.
                if (account != null) {
                    account.logout();
                }
                break;
            }
            case 1:
                if (((ObservableBoolean) sender).get()) {
                    activity.showLoadingDialog();
                } else {
                    activity.hideLoadingDialog();
                }
                break;
            // Kind 2 and any other unknown kind land here; a null error shows nothing.
            default: {
                Object error = ((ObservableField) sender).get();
                if (error != null) {
                    activity.displayMessage(error.toString());
                }
                break;
            }
        }
    }
}
