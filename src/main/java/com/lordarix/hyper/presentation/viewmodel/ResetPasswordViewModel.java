/*
 * Drives a reset-password form made of a new password and its confirmation. Both fields are
 * registered with the validatable set, and requestChangePassword submits only when the whole set
 * validates. It then calls the change-password use case with the confirmed value and a
 * caller-supplied temporary token. Loading, success and failure are published through bindable
 * fields for the view to observe, and onDestroy ends any pending request.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField;
import com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField;
import com.lordarix.hyper.usecases.ChangePasswordUsecase;

import java.util.regex.Pattern;

import rx.subscriptions.CompositeSubscription;

public class ResetPasswordViewModel extends ValidatableSetViewModel implements ILifecycleViewModel {

    public final PasswordPatternValidatableField password;
    public final PasswordConfirmField passwordConfirm;
    public ObservableField<Throwable> requestError = new ObservableField<>();
    public ObservableField<SuccessEntity> requestResult = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    private final ChangePasswordUsecase changePasswordUsecase;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public ResetPasswordViewModel(ChangePasswordUsecase changePasswordUsecase,
                                  GlossaryManager glossaryManager,
                                  Resources resources,
                                  Pattern passwordPattern
    ) {
        this.changePasswordUsecase = changePasswordUsecase;
        // The password field checks input against the supplied pattern and is given both the
        // invalid and the strong-password label texts from the glossary.
        password = new PasswordPatternValidatableField(
                glossaryManager.getText(R.string.glossary_label_invalid_password),
                glossaryManager.getText(R.string.glossary_label_strong_password),
                passwordPattern
        );

        addField(password);

        // Built after password and handed that field, so the confirmation has the first entry to
        // check against. It must therefore stay below the password's construction.
        passwordConfirm = new PasswordConfirmField(
                glossaryManager.getText(R.string.glossary_label_invalid_confirmation),
                password);

        addField(passwordConfirm);
    }

    public void requestChangePassword(String tempToken) {
        // If any registered field fails validation, nothing is sent and the fields keep their own
        // error state.
        if (!validateSet()) return;
        // The confirmation's value is sent with the token. The loading flag rises on subscribe and
        // falls on completion or error, and the outcome goes to requestResult or requestError.
        compositeSubscription.add(changePasswordUsecase
                        .changePassword(passwordConfirm.getValue(), tempToken)
                        .doOnSubscribe(() -> obsIsLoading.set(true))
                        .doOnTerminate(() -> obsIsLoading.set(false))
                        .subscribe(
                                successEntity -> requestResult.set(successEntity),
                                t -> requestError.set(t)
                        )
        );
    }

    @Override
    public void onDestroy() {
        // unsubscribe() is final: a request started after this would be cancelled as soon as it is
        // added.
        compositeSubscription.unsubscribe();
    }
}
