package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel.OvoPaymentViewModel2;

/**
 * Base for an OVO payment form binding with four observable slots.
 */
public abstract class ButtonFormBindingBase extends androidx.databinding.ViewDataBinding {
    public ButtonFormBindingBase(Object _bindingComponent, View _root, android.widget.Button sendBtn, android.widget.EditText inputField, android.widget.ImageView iconField, android.widget.TextView headerText, android.widget.TextView messageText, BaseBinding2 footerView) {
        // Four observable slots are reserved for the subclass.
        super(_bindingComponent, _root, 4);
        this.submitButton = sendBtn;
        this.inputField = inputField;
        this.iconView = iconField;
        this.headerText = headerText;
        this.messageText = messageText;
        this.footerView = footerView;
    }
    public abstract void setViewModel(app.viewmodel.OvoPaymentViewModel2 viewModel);
    /**
     * The View this Binding holds
     */
    public final android.widget.Button submitButton;
    /**
     * The View this Binding holds
     */
    public final android.widget.EditText inputField;
    /**
     * The View this Binding holds
     */
    public final android.widget.ImageView iconView;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView headerText;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView messageText;
    /**
     * The View this Binding holds
     */
    public final BaseBinding2 footerView;
    public app.viewmodel.OvoPaymentViewModel2 viewModel;
}
