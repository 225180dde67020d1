package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding with two titles and an included title bar (layout_titlebar_black).
 */
public abstract class ProductHeaderBinding extends androidx.databinding.n_2 {
    public final ActionHeaderBinding includedLoading;
    public final TextView titleA;
    public final TextView titleB;

    public ProductHeaderBinding(Object bindingComponent, View root, ActionHeaderBinding includedLoading,
            TextView titleA, TextView titleB) {
        // 1 observable local field.
        super(root, 1, bindingComponent);
        this.includedLoading = includedLoading;
        this.titleA = titleA;
        this.titleB = titleB;
    }
}
