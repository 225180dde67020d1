package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding base of the free-shipping progress: the progress bar, the alert text and the end label; its variable is the free-shipping alert view model.
 */
public abstract class StoreBindingBase extends androidx.databinding.n_2 {

    public final ProgressBar progressBar;
    /**
     * titleView shows the alert text and actionView the end label.
     */
    public final TextView titleView;
    public final TextView actionView;

    /**
     * Typed Object, so readers must cast it to the alert view model.
     */
    public Object viewModel;

    public StoreBindingBase(Object bindingComponent, View root, ProgressBar progressBar, TextView titleView, TextView actionView) {
        super(root, 1, bindingComponent);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
