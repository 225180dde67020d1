/*
 * Abstract holder of view references shared by two layouts: each constructor takes one layout's
 * views and stores them in common fields, so subclasses can address them by role.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

public abstract class ContentBindingBase extends ViewDataBinding {

    public final ViewGroup container;
    public final TextView primaryView;
    public final TextView secondaryView;
    /**
     * Not final because only the first constructor sets it; the second leaves it null.
     */
    public Object extraView;
    public final TextView footerView;
    public final TextView actionView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView iconView;
    public BaseObservable helper;

    public ContentBindingBase(Object obj, View view, ImageView icon, LinearLayout layout, TextView title, TextView subtitle, TextView value, TextView action, TextView footer, AppCompatTextView primary, TextView secondary, TextView extra) {
        // The third argument is the number of observable listener slots this binding reserves: one
        // for this layout, whose primary view is an AppCompatTextView.
        super( obj, view, 1);
        this.iconView = icon;
        this.container = layout;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.valueView = value;
        this.actionView = action;
        this.footerView = footer;
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.extraView = extra;
    }
    public ContentBindingBase(Object obj, View view, IntercepTouchCardView card, ImageView icon, RadioButton primary, RadioButton secondary, TextView title, TextView subtitle, TextView value, TextView action, TextView footer) {
        // Five listener slots for the card layout; the card becomes container and the two radio
        // buttons fill primaryView and secondaryView.
        super( obj, view, 5);
        this.container = card;
        this.iconView = icon;
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.valueView = value;
        this.actionView = action;
        this.footerView = footer;
    }
}
