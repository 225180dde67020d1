package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import app.viewmodel.LocationPickerViewModel;

/**
 * Base for a location-picker binding with three observable slots. The concrete subclass supplies
 * setViewModel.
 */
public abstract class ButtonListBindingBase extends androidx.databinding.ViewDataBinding {
    public ButtonListBindingBase(Object _bindingComponent, View _root, android.widget.Button button, android.widget.LinearLayout containerLayout, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.TextView primaryText, android.widget.TextView secondaryText, androidx.appcompat.widget.AppCompatTextView actionText) {
        // Three is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, 3);
        this.button = button;
        this.container = containerLayout;
        this.titleText = titleText;
        this.subtitleText = primaryText;
        this.detailText = secondaryText;
        this.headerText = actionText;
        this.confirmButton = button;
        this.confirmText = button;
        this.hintText = actionText;
    }
    public abstract void setViewModel(app.viewmodel.LocationPickerViewModel viewModel);
    /**
     * The View this Binding holds
     */
    public final android.widget.Button button;
    /**
     * The View this Binding holds
     */
    public final android.widget.LinearLayout container;
    /**
     * The View this Binding holds
     */
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView subtitleText;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView detailText;
    /**
     * The View this Binding holds
     */
    public final androidx.appcompat.widget.AppCompatTextView headerText;
    public app.viewmodel.LocationPickerViewModel viewModel;
    /** The confirm button, under the names the map screen uses for it and its label. */
    public final android.widget.Button confirmButton;
    public final android.widget.TextView confirmText;
    /** The pin hint line (the action text). */
    public final androidx.appcompat.widget.AppCompatTextView hintText;
}
