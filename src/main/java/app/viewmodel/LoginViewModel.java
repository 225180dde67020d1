/*
 * Holds a login screen's state on top of CoreHelper: a loading flag, the phone-verification use
 * case, the last error, a User result and a subscription bag. SingleFlagSetter instances drive
 * isLoading. onCleared clears the bag but keeps the reference.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.core.CoreHelper;
import com.lordarix.hyper.model.User;
import app.remote.VerifyPhoneUseCase;

/**
 * The subscriptions field must be set before onCleared runs.
 */
public final class LoginViewModel extends CoreHelper implements Disposable {
    public ObservableBoolean isLoading;
    public VerifyPhoneUseCase verifyPhoneUseCase;
    public ObservableField<Throwable> errorMessage;
    public ObservableField<User> message;
    public subscriptions.SubscriptionBag subscriptions;

    public LoginViewModel(int i) {
        super(i);
    }

    @Override
    public void onCleared() {
        subscriptions.clear();
    }
}
