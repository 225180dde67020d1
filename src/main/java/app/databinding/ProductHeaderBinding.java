/*
 * Abstract data-binding base that stores two title TextViews and an included ActionHeaderBinding
 * passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding with two titles and an included title bar (layout_titlebar_black).
 */
public abstract class ProductHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final ActionHeaderBinding includedLoading;
    public final TextView titleA;
    public final TextView titleB;

    public ProductHeaderBinding(Object bindingComponent, View root, ActionHeaderBinding includedLoading,
            TextView titleA, TextView titleB) {
        // The 1 gives ViewDataBinding one slot for an observed local field.
        super(bindingComponent, root, 1);
        this.includedLoading = includedLoading;
        this.titleA = titleA;
        this.titleB = titleB;
    }
}
