/*
 * Abstract data binding holding final references to a row's icon, header and footer layouts, an
 * extra root view and eight text views, with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ImageTextRowBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView iconView;
    public final TextView actionText, titleText, subtitleText, priceText, totalText, noteText, quantityText, discountText;
    public final LinearLayout footerLayout, headerLayout;
    public final View rootView;

    /**
     * Views are taken by position in an order unlike the field list, with discountText, noteText
     * and actionText last; rootView is kept apart from the view handed to ViewDataBinding.
     */
    public ImageTextRowBinding(Object obj, View view, View rootView, ImageView iconView, LinearLayout footerLayout, LinearLayout headerLayout, TextView titleText, TextView subtitleText, TextView priceText, TextView quantityText, TextView totalText, TextView discountText, TextView noteText, TextView actionText) {
        super(obj, view, 0);
        this.rootView       = rootView;
        this.iconView       = iconView;
        this.noteText       = noteText;
        this.actionText     = actionText;
        this.titleText      = titleText;
        this.subtitleText   = subtitleText;
        this.priceText      = priceText;
        this.footerLayout   = footerLayout;
        this.headerLayout   = headerLayout;
        this.quantityText   = quantityText;
        this.totalText      = totalText;
        this.discountText   = discountText;
    }
}
