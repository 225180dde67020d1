/*
 * Base binding for a two-input form: each input has its own TextInputLayout and label, and the
 * form shares one error text. It is bound to a PasswordViewModel that subclasses supply through
 * setViewModel().
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import app.viewmodel.PasswordViewModel;

public abstract class TextFormBinding extends androidx.databinding.ViewDataBinding {
    public final TextView errorText;
    public final EditText firstInput;
    public final TextView firstLabel;
    public final TextInputLayout firstLayout;
    public final EditText secondInput;
    public final TextView secondLabel;
    public final TextInputLayout secondLayout;
    /**
     * Starts null; only setViewModel() in a subclass can supply it.
     */
    public PasswordViewModel viewModel;

    public TextFormBinding(Object obj, View view, EditText editText, EditText editText2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView, TextView textView2, TextView textView3) {
        // Reserves 2 local field slots for observables that subclasses register.
        super(obj, view, 2);
        this.firstInput = editText;
        this.secondInput = editText2;
        this.firstLayout = textInputLayout;
        this.secondLayout = textInputLayout2;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.errorText = textView3;
    }

    public abstract void setViewModel(PasswordViewModel passwordViewModel);
}
