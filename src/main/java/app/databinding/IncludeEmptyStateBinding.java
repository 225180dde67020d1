package app.databinding;

import android.view.View;
import android.widget.EditText;

/**
 * Binding base of the four-digit code input: one edit text per digit. The same binding is
 * {@link AddressFormBinding2}, the type the enter-code screen's binding casts its include to.
 */
public abstract class IncludeEmptyStateBinding extends AddressFormBinding2 {

    public IncludeEmptyStateBinding(Object bindingComponent, View root, EditText otpET1, EditText otpET2, EditText otpET3, EditText otpET4) {
        // The four digit inputs pass through in order, first to fourth; this class keeps no fields
        // of its own.
        super(bindingComponent, root, otpET1, otpET2, otpET3, otpET4);
    }
}
