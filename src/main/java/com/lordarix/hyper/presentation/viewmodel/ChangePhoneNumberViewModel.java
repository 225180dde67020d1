/*
 * Checks a new phone number and asks the server to send a verification PIN for it before the
 * change goes ahead. The new number is the only field in the validatable set. On save, the view
 * model clears the last error, validates, and then requests the PIN, exposing loading and error
 * state to the layout. When the request completes, control passes to UserFlowNavigator with the
 * entered number; the old number is only held for display.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.databinding.observable.PatternValidatableField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import rx.functions.Func1;

public class ChangePhoneNumberViewModel extends ValidatableSetViewModel {

    private static class VerifyWithOldPhoneValidate extends ValidatableField<String> {

        public VerifyWithOldPhoneValidate(Func1<String, Integer> errorValidator, String... arrErrorText) {
            super(errorValidator, arrErrorText);
        }
    }

    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase;
    private UserManager userManager;

    public ObservableField<String> oldPhoneNumber = new ObservableField<>();
    public ValidatableField<String> newPhoneNumber;

    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);
    public ObservableField<Throwable> obsError = new ObservableField<>();

    private UserFlowNavigator userFlowNavigator;

    public ChangePhoneNumberViewModel(String initialPhone, GlossaryManager glossaryManager, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, UserFlowNavigator userFlowNavigator) {
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;

        oldPhoneNumber.set(initialPhone);
        this.userFlowNavigator = userFlowNavigator;

        // Patterns.PHONE is Android's built-in phone-number pattern. It accepts digits mixed with
        // common separators such as spaces, dashes and parentheses.
        newPhoneNumber = new PatternValidatableField(
                glossaryManager.getText(R.string.glossary_label_invalid_email),
                Patterns.PHONE
        );
        // Registering the field is what makes validateSet below check it; a field that is not
        // added here is not checked.
        addField(newPhoneNumber);
    }

    public void onPhoneNumberSaveClicked() {
        // Cleared before validating, so an error from an earlier attempt does not stay visible
        // while a new attempt runs.
        obsError.set(null);
        if (validateSet()) {
            // The number is paired with two null values and the "action_change_phone" action.
            VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData =
                    new VerifyPhoneNumberActivity.VerifyPhoneData(newPhoneNumber.getValue(),
                            null,
                            null,
                            "action_change_phone");


            // Loading is set to true on subscribe and to false on terminate, which covers both
            // completion and failure. Only completion navigates; a failure is stored in obsError.
            verifyPhoneNumberUseCase.requestPinVerification(verifyPhoneData)
                    .doOnSubscribe(subscription -> obsIsLoading.set(true))
                    .doOnTerminate(() -> obsIsLoading.set(false))
                    .subscribe(
                            () -> onVerifyPhoneSuccess(),
                            error -> obsError.set(error)
                    );
        }
    }

    public void onVerifyPhoneSuccess() {
        // Reads the field again at navigation time, so it passes whatever the field holds when the
        // request completes.
        userFlowNavigator.navigateOnChangeNumberSuccess(newPhoneNumber.getValue());
    }
}
