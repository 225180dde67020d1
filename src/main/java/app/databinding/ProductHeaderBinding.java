package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding with two titles and an included loading layout.
 */
public abstract class ProductHeaderBinding extends androidx.databinding.n_2 {
    public final HeaderItemLayoutBinding includedLoading;
    public final TextView titleA;
    public final TextView titleB;

    public ProductHeaderBinding(Object bindingComponent, View root, HeaderItemLayoutBinding includedLoading,
            TextView titleA, TextView titleB) {
        // 1 observable local field.
        super(root, 1, bindingComponent);
        this.includedLoading = includedLoading;
        this.titleA = titleA;
        this.titleB = titleB;
    }
}
