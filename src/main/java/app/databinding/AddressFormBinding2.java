/*
 * Abstract binding for a form of four EditText inputs handed in by a subclass. Each input is
 * stored under its own name and again under two sets of alias names, so code using any of the
 * three naming schemes reaches the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText notesInput;

    public AddressFormBinding2(Object _bindingComponent, View _root, EditText nameInput, EditText phoneInput, EditText emailInput, EditText notesInput) {
        super(_bindingComponent, _root, 0);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.notesInput = notesInput;
        // The alias fields are declared below the constructor, but as finals each must be assigned
        // exactly once here: etFirst and otpET1 both point at nameInput, and so on in order.
        this.etFirst = nameInput;
        this.etSecond = phoneInput;
        this.etThird = emailInput;
        this.etFourth = notesInput;
        this.otpET1 = nameInput;
        this.otpET2 = phoneInput;
        this.otpET3 = emailInput;
        this.otpET4 = notesInput;
    }

    /** The four inputs in order, under the names the OTP code boxes go by. */
    public final EditText etFirst;
    public final EditText etSecond;
    public final EditText etThird;
    public final EditText etFourth;
    public final EditText otpET1;
    public final EditText otpET2;
    public final EditText otpET3;
    public final EditText otpET4;
}
