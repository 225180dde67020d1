/*
 * Base data binding for a layout with a back button, a close button and a search button, each held
 * as its own child binding object, while the binding runtime tracks three observable-field slots
 * for it.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButtonBinding4 backButton;
    public final CloseButtonBinding closeButton;
    public final BaseImageButtonBinding searchButton;

    public BaseBinding(Object obj, View view, ImageButtonBinding4 imageButtonBinding4, BaseImageButtonBinding baseImageButtonBinding, CloseButtonBinding closeButtonBinding) {
        // The constructor takes the children in the order back, search, close, which differs from
        // the field order, so callers must pass them in this order.
        super(obj, view, 3);
        this.backButton = imageButtonBinding4;
        this.searchButton = baseImageButtonBinding;
        this.closeButton = closeButtonBinding;
    }
}
