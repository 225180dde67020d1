/*
 * Holds the state of a new-password form: two observable text fields, a loading flag, and two
 * validators. The constructor builds a password validator and a confirmation validator from
 * localized messages and registers each through CoreHelper.addListener, password first. onCleared
 * ends whatever the subscription bag holds. SuccessErrorCallback writes request results into the
 * two text fields.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import app.core.CoreHelper;
import app.validation.ConfirmPasswordField;
import app.validation.ItemState;
import app.remote.ConfigRequest;
import app.manager.ResourceProvider;
import subscriptions.SubscriptionBag;

import java.util.regex.Pattern;

/// A view model for entering a new password and its confirmation.
public final class PasswordViewModel extends CoreHelper implements Disposable {
    public final ObservableField passwordText = new ObservableField();
    public final ObservableField confirmText = new ObservableField();
    public final ObservableBoolean loading = new ObservableBoolean();
    /** The error (passwordText) and the success result (confirmText), under the reset screen's names. */
    public final ObservableField error = passwordText;
    public final ObservableField successResult = confirmText;
    public final ItemState confirmValidator;
    public final ConfigRequest repository;
    /**
     * This bag is created with the view model and emptied only in onCleared.
     */
    public final SubscriptionBag subscriptions = new SubscriptionBag();
    public final ConfirmPasswordField passwordValidator;

    public PasswordViewModel(ConfigRequest repository,
                             ResourceProvider resourceProvider,
                             Pattern pattern) {
        super(19);
        this.repository = repository;
        // The password validator gets the invalid-password and strong-password messages, plus the
        // pattern supplied by the caller.
        passwordValidator = new ConfirmPasswordField(((StringResourceManager) resourceProvider).getString(R.string.glossary_label_invalid_password), ((StringResourceManager) resourceProvider).getString(R.string.glossary_label_strong_password), pattern);
        addListener(passwordValidator);
        // This validator must be built after passwordValidator, because it takes that validator as
        // its first argument.
        confirmValidator = new ItemState(passwordValidator, ((StringResourceManager) resourceProvider).getString(R.string.glossary_label_invalid_confirmation));
        addListener(confirmValidator);
    }

    @Override
    public void onCleared() {
        subscriptions.unsubscribe();
    }
}
