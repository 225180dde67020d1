/*
 * Holds the observable state of an OTP screen backed by a HicardUseCase: two result fields, a
 * loading flag, the last error and the typed code. otpInput mirrors every value set on it into
 * otpCode, so a binding that reads otpCode always sees the latest entry. Subscriptions added to
 * disposables all end together in onCleared.
 */
package viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import usecase.HicardUseCase;

/**
 * State of the Elralix (Hicard) OTP screen: the OTP request's result, the link result, whether a
 * request runs, the last error, and the code typed into the four boxes ({@link #otpInput}, which
 * also fills {@link #otpCode}, the code that is sent).
 */
public final class HicardOtpViewModel {

    public final HicardUseCase useCase;
    public final subscriptions.SubscriptionBag disposables = new subscriptions.SubscriptionBag();

    public final ObservableField<Object> otpResult = new ObservableField<>();
    public final ObservableField<Object> bindResult = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableField<Throwable> errorMessage = new ObservableField<>();
    public final ObservableField<String> otpCode = new ObservableField<>();

    /** The typed code; every new value is also the code to send. */
    public final MutableLiveData<String> otpInput = new MutableLiveData<String>() {
        @Override
        public void setValue(String value) {
            // The super call comes first, so otpInput's observers are notified before otpCode
            // changes; a null value also clears otpCode.
            super.setValue(value);
            otpCode.set(value);
        }
    };

    public HicardOtpViewModel(HicardUseCase useCase) {
        this.useCase = useCase;
    }

    /** Ends the requests still running. */
    public void onCleared() {
        disposables.unsubscribe();
    }
}
