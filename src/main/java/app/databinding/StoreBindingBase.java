/*
 * Keeps three views of a progress row in final fields, each set once by the generated subclass's
 * constructor. viewModel is typed Object and has no setter here, so a reader must cast it and cope
 * with null.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding base of the free-shipping progress: the progress bar, the alert text and the end label; its variable is the free-shipping alert view model.
 */
public abstract class StoreBindingBase extends androidx.databinding.ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView actionView;

    public Object viewModel;

    public StoreBindingBase(Object bindingComponent, View root, ProgressBar progressBar, TextView titleView, TextView actionView) {
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
