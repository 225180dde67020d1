/*
 * Abstract base for a form layout. It holds a submit button, nested header and content bindings, a
 * footer, title and subtitle texts and an input field. Subclasses fill its view model through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ShoppingListViewModel2;

public abstract class FormBindingBase extends ViewDataBinding {

    public final Button submitButton;

    public final ImageButtonBinding2 headerBar;

    public final SingleTextBinding contentView;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final EditText inputField;
    /** The same field as inputField: the name being edited. */
    public final EditText nameInput;

    /**
     * The constructor leaves this null.
     */
    public ShoppingListViewModel2 viewModel;

    public FormBindingBase(Object _bindingComponent, View _root, Button submitButton, ImageButtonBinding2 headerBar, SingleTextBinding contentView, LinearLayout footerLayout, TextView titleText, TextView subtitleText, EditText inputField) {
        // Reserves three observable slots for subclasses to register through.
        super(_bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.headerBar = headerBar;
        this.contentView = contentView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        // Both fields hold the same EditText, so text or listeners set through either one act on a
        // single view.
        this.nameInput = inputField;
    }

    public abstract void setViewModel(ShoppingListViewModel2 viewModel);
}
