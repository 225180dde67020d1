/*
 * Holds the views of a row layout with one button, an icon and four text views, so callers reach
 * each child through a typed field instead of a lookup. A subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final Button actionButton;
    public final AppCompatImageView iconView;
    public final TextView titleText;

    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView priceText;

    public ActionRowBinding(Object bindingComponent, View root, Button actionButton, AppCompatImageView iconView, TextView titleText, TextView subtitleText, TextView detailText, TextView priceText) {
        // Passing 0 tells ViewDataBinding that this layout watches no observable local fields.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.priceText = priceText;
    }
}
