/*
 * Holds, in final fields, the views of a wallet-id verification screen that the generated subclass
 * passes to its constructor. verifyButton and submitButton are the same Button object, so a
 * listener set through either name acts on one view. The 4 given to ViewDataBinding is the number
 * of observed local fields it reserves for the subclass. setViewModel and verifyOvo are left to
 * the generated subclass, and viewModel stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.viewmodel.OvoPaymentViewModel2;

/**
 * Binding base of activity_verify_ovo: the verify button, the OVO id input, the verified icon, the texts and the included error footer; its variable is the OVO payment view model.
 */
public abstract class OvoVerifyBindingBase extends androidx.databinding.ViewDataBinding {

    public final Button submitButton;
    public final EditText inputField;
    public final ImageView iconView;
    public final TextView tvOvoDescription;
    public final TextView tvOvoId;
    public final BaseBinding2 footerView;
    /** The verify button, under the name the screen's callbacks use. */
    public final Button verifyButton;

    public OvoPaymentViewModel2 viewModel;

    public OvoVerifyBindingBase(Object bindingComponent, View root, Button submitButton, EditText inputField, ImageView iconView, TextView tvOvoDescription, TextView tvOvoId, BaseBinding2 footerView) {
        super(bindingComponent, root, 4);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.iconView = iconView;
        this.tvOvoDescription = tvOvoDescription;
        this.tvOvoId = tvOvoId;
        this.footerView = footerView;
        this.verifyButton = submitButton;
    }

    public abstract void setViewModel(OvoPaymentViewModel2 viewModel);

    /** Puts the given OVO id in the view model's input and verifies it as the verify button does. */
    public abstract void verifyOvo(String ovoId);
}
