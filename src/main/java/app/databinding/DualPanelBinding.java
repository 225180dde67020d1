/*
 * Abstract binding for a layout with two LinearLayout containers, an icon and a title; it only
 * keeps references to views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualPanelBinding extends ViewDataBinding {
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final ImageView iconView;
    public final TextView titleView;

    public DualPanelBinding(Object bindingComponent, View root, LinearLayout linearLayout,
            LinearLayout linearLayout2, ImageView imageView, TextView textView) {
        // Reserves one observable field slot for subclasses.
        super(bindingComponent, root, 1);
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
        this.iconView = imageView;
        this.titleView = textView;
    }
}
