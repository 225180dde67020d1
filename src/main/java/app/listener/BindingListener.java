/*
 * Copies edits made in the confirm-password box back into the view model. A data binding calls
 * onChange after the text changes, and the kind says which binding and field the untyped target
 * stands for.
 */
package app.listener;

import android.widget.EditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.PasswordChangeBinding;
import app.validation.PaymentRepository;
import app.viewmodel.ProfileViewModel2;

/**
 * Two-way text binding listener: kind 29 copies the confirm-password input of a
 * {@link PasswordChangeBinding} (the target) into the view model's confirmPasswordValidator,
 * the field the binding shows in that input.
 */
public final class BindingListener implements androidx.databinding.InverseBindingListener {

    /**
     * Cast to PasswordChangeBinding only when kind is 29; for any other kind it is never read.
     */
    public final Object target;
    public final int kind;

    public BindingListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        // Any other kind does nothing, so a listener built with the wrong kind drops every edit
        // without an error.
        if (kind != 29) {
            return;
        }
        PasswordChangeBinding binding = (PasswordChangeBinding) target;
        String text = TextViewBindingAdapter.getTextString((EditText) binding.firstView);
        ProfileViewModel2 viewModel = (ProfileViewModel2) binding.viewModel;
        // Until a view model and its field are bound, the typed text is dropped rather than
        // stored.
        if (viewModel != null) {
            PaymentRepository field = viewModel.confirmPasswordValidator;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
