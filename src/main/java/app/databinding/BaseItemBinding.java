/*
 * Base binding for a row made of a container, an icon and a title. The constructor stores each
 * view once and also publishes the title and icon under a second pair of fields, so both names
 * refer to the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView titleView;

    public BaseItemBinding(Object obj, View view, LinearLayout linearLayout, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.container = linearLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.tvTitle = textView;
        this.ivBack = imageView;
    }
    /** The title and the back icon, under the names the title bar's screens use. */
    public final TextView tvTitle;
    public final ImageView ivBack;
}
