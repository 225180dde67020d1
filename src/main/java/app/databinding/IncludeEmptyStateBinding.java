package app.databinding;

import android.view.View;
import android.widget.EditText;

/**
 * Binding base of the four-digit code input: one edit text per digit.
 */
public abstract class IncludeEmptyStateBinding extends androidx.databinding.n_2 {

    public final EditText otpET1;
    public final EditText otpET2;
    public final EditText otpET3;
    public final EditText otpET4;

    public IncludeEmptyStateBinding(Object bindingComponent, View root, EditText otpET1, EditText otpET2, EditText otpET3, EditText otpET4) {
        super(root, 0, bindingComponent);
        this.otpET1 = otpET1;
        this.otpET2 = otpET2;
        this.otpET3 = otpET3;
        this.otpET4 = otpET4;
    }
}
