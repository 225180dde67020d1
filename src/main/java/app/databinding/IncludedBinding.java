package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding base of layout_titlebar_revamp: the back arrow and the title, with no variables.
 */
public abstract class IncludedBinding extends androidx.databinding.n_2 {

    public final ImageView actionButton;
    public final TextView titleText;

    public IncludedBinding(Object bindingComponent, View root, ImageView actionButton, TextView titleText) {
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
