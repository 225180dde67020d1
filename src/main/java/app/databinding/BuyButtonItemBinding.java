/*
 * Holds the views of one buy-button item row: a root ConstraintLayout, an icon, a badge, a content
 * layout, a title, a BuyButton and a price text. The constructor stores each view and passes 0
 * local fields to ViewDataBinding, so this binding observes nothing itself. DEFAULT_STATE is a
 * constant 0 assigned in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.BuyButton;

public abstract class BuyButtonItemBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE;

    public final ImageView badgeView;
    public final AppCompatImageView iconView;
    public final LinearLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final BuyButton buyButton;
    public final AppCompatTextView priceView;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Parameter order (root, icon, badge, content, title, button, price) differs from the field
     * order, so callers must pass views by this signature.
     */
    public BuyButtonItemBinding(Object component, View view, ConstraintLayout rootLayout, AppCompatImageView iconView, ImageView badgeView, LinearLayout contentLayout, AppCompatTextView titleView, BuyButton buyButton, AppCompatTextView priceView) {
        super(component, view, 0);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.buyButton = buyButton;
        this.priceView = priceView;
    }
}
