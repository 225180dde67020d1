/*
 * Declares the views of an input dialog layout: a title, an action button, a close icon, a leading
 * icon, a text input, and hint, error, helper and counter texts. The constructor stores each view
 * and reserves one observable local field in the base binding. The static inflate method creates
 * the binding from its layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFieldBinding extends ViewDataBinding {
    public static final int bindingSlot = 0;
    public final Button actionButton;
    public final AppCompatImageView closeIcon;
    public final TextInputEditText inputField;
    public final ImageView leadingIcon;
    public final TextView counterView;
    public final TextView errorView;
    public final TextView helperView;
    public final TextView hintView;
    public final TextView titleView;

    public InputFieldBinding(Object obj, View view,
            TextView titleView, Button actionButton,
            AppCompatImageView closeIcon, ImageView leadingIcon,
            TextInputEditText inputField, TextView hintView, TextView errorView, TextView helperView,
            TextView counterView) {
        super(obj, view, 1);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.leadingIcon = leadingIcon;
        this.inputField = inputField;
        this.hintView = hintView;
        this.errorView = errorView;
        this.helperView = helperView;
        this.counterView = counterView;
    }

    /** Inflates elralix_dialog_fragment, the layout this binding is generated for. */
    public static InputFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding type generated for that layout, which is
        // returned here as InputFieldBinding. With attachToRoot false, root only supplies the
        // layout params.
        return DataBindingUtil.inflate(inflater, com.hypermart.mobile.R.layout.elralix_dialog_fragment, root, attachToRoot);
    }
}
