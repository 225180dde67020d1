/*
 * One small holder plays a binding listener, a module and a Midtrans callback at once: d selects
 * the role and e holds the object each role casts to. Only onChange checks the kind. The three
 * transaction callbacks wrap e and d in a new CallbackWrapper and forward the call unchanged.
 */
package androidx.datastore.core;

import android.widget.EditText;

import com.midtrans.sdk.corekit.callback.TransactionOptionsCallback;
import com.midtrans.sdk.corekit.models.snap.Transaction;

import app.databinding.PasswordChangeBinding;
import app.module.DataModule;
import app.validation.PaymentRepository;
import app.viewmodel.ProfileViewModel2;

/**
 * Holds one object (e) for a screen; kind says what for: 0 copies the old-password input of a
 * {@link PasswordChangeBinding} back to its view model, 2 is the module of a screen's component
 * holding the host activity, 4 the address-selection callback of a checkout address card (which
 * reads the card back from e), 5 the Midtrans transaction-options callback of a payment methods
 * screen.
 */
public final class p_2 implements DataModule, androidx.databinding.InverseBindingListener, TransactionOptionsCallback {
    public final int d;
    public final Object e;

    public p_2(Object target, int kind) {
        this.d = kind;
        this.e = target;
    }

    /** Kind 0: the old-password text changed; it is copied into the view model's field. */
    @Override
    public final void onChange() {
        // Text changes reach here only through the binding listener; any other kind ignores them.
        if (d != 0) return;
        PasswordChangeBinding binding = (PasswordChangeBinding) e;
        // secondView must be an EditText. A null view model or a null confirmValidator drops the
        // text without error.
        String text = ((EditText) binding.secondView).getText().toString();
        ProfileViewModel2 viewModel = (ProfileViewModel2) binding.viewModel;
        if (viewModel != null) {
            PaymentRepository field = viewModel.confirmValidator;
            if (field != null) {
                field.setValue(text);
            }
        }
    }

    /** Kind 5 hands the Midtrans results to the payment methods screen's callback. */
    @Override
    public final void onSuccess(Transaction transaction) {
        // A new wrapper is made for each callback, so nothing carries over between calls.
        new CallbackWrapper(e, d).onSuccess(transaction);
    }

    @Override
    public final void onFailure(Transaction transaction, String reason) {
        new CallbackWrapper(e, d).onFailure(transaction, reason);
    }

    @Override
    public final void onError(Throwable error) {
        new CallbackWrapper(e, d).onError(error);
    }
}
