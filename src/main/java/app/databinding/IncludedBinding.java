package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding base of layout_titlebar_revamp: the back arrow and the title, with no variables; the
 * {@link IconTextBindingBase} that including layouts cast it to, under the names its other callers use.
 */
public abstract class IncludedBinding extends IconTextBindingBase {

    public final ImageView actionButton;
    public final TextView titleText;

    public IncludedBinding(Object bindingComponent, View root, ImageView actionButton, TextView titleText) {
        // The base receives the same two views, so these fields and the base's names refer to one
        // arrow and one title.
        super(bindingComponent, root, actionButton, titleText);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
