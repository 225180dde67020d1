/*
 * Abstract binding for a row with an icon and a label, holding its root layout under two names and
 * reserving one observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final ImageView iconView;

    public final TextView labelText;

    /** The whole row, under the name the product properties row is shown or hidden by. */
    public final LinearLayout propertiesView;

    public IconLabelBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, ImageView iconView, TextView labelText) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelText = labelText;
        // This is the same LinearLayout as rootLayout, so setting visibility through either name
        // acts on the whole row.
        this.propertiesView = rootLayout;
    }
}
