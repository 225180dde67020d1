/*
 * Collects a phone number, checks it against Patterns.PHONE after every text change to enable the
 * submit button, and on submit requests a PIN for "action_add_phone". A successful request opens
 * the PIN input page for that number. Only one request is tracked at a time, and each submit
 * cancels the previous one before starting.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.databinding.observable.PatternValidatableField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class VerifyVoucherViewModel extends ValidatableSetViewModel implements ILifecycleViewModel {

    public GlossaryManager glossaryManager;
    /**
     * Changed only by phoneInputWatcher, so it stays false until the user edits the text.
     */
    public ObservableBoolean obsEnableSubmitButton = new ObservableBoolean(false);

    public ValidatableField<String> obsPhoneNumber;
    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);
    public ObservableField<Throwable> obsError = new ObservableField<>();

    /**
     * Starts as an empty subscription, so the first unsubscribe in the click handler or onDestroy
     * has nothing to cancel.
     */
    private Subscription subscription = Subscriptions.empty();
    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase;
    private UserFlowNavigator navigator;

    public VerifyVoucherViewModel(VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
                                  UserFlowNavigator navigator, GlossaryManager glossaryManager) {
        this.glossaryManager = glossaryManager;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
        this.navigator = navigator;

        // Registered without tracking; the first validateSet call from the watcher attaches the
        // revalidation callback.
        addField(obsPhoneNumber = new PatternValidatableField(glossaryManager.getText(R.string.glossary_label_invalid_email), Patterns.PHONE));
    }

    public TextWatcher phoneInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // validateSet() tracks changes, and it removes the callback before adding it again, so
            // repeated keystrokes do not stack callbacks.
            obsEnableSubmitButton.set(validateSet());
        }
    };

    public View.OnClickListener submitButtonClickHandler = view -> {
        // Cancels any earlier request, so a second tap restarts the request instead of running two
        // in parallel.
        subscription.unsubscribe();
        obsError.set(null);

        VerifyPhoneNumberActivity.VerifyPhoneData data = new VerifyPhoneNumberActivity.VerifyPhoneData(
                obsPhoneNumber.getValue(),
                null,
                null,
                "action_add_phone"
        );


        subscription = verifyPhoneNumberUseCase.requestPinVerification(data)
                .doOnSubscribe(subscription -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(() -> navigator.openPinInputPageForAddPhone(obsPhoneNumber.getValue()), error -> obsError.set(error));
    };

    @Override
    public void onDestroy() {
        subscription.unsubscribe();
    }
}
