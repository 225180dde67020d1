/*
 * Abstract binding that keeps a close button, a nested bottom-bar binding, a floating action
 * button and a scrim view, plus a summary variable that subclasses set through setSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LocationPickerViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingCartBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final ButtonListBindingBase bottomBar;

    public final FloatingActionButton actionButton;

    public final View scrim;

    /**
     * The constructor leaves this null.
     */
    public LocationPickerViewModel summary;

    public FloatingCartBinding(Object _bindingComponent, View _root, ImageButton closeButton, ButtonListBindingBase bottomBar, FloatingActionButton actionButton, View scrim) {
        // Reserves three observable slots for subclasses to register through.
        super(_bindingComponent, _root, 3);
        this.closeButton = closeButton;
        this.bottomBar = bottomBar;
        this.actionButton = actionButton;
        this.scrim = scrim;
    }

    public abstract void setSummary(LocationPickerViewModel summary);
}
