/*
 * Abstract data binding for a detail row: four text views and a separator view, plus a
 * HyperConfirmationDialog model field that concrete subclasses set through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.dialog.HyperConfirmationDialog;

public abstract class DetailRowBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final TextView titleText, subtitleText, detailText, valueText;
    public final View separator;

    // binding
    public HyperConfirmationDialog model;

    public DetailRowBinding(Object obj, View view, TextView titleText, TextView subtitleText, TextView detailText, TextView valueText, View separator) {
        // 6 is the number of observable local fields a concrete subclass may register.
        super(obj, view, 6);
        this.titleText      = titleText;
        this.subtitleText   = subtitleText;
        this.detailText     = detailText;
        this.valueText      = valueText;
        this.separator      = separator;
    }

    public abstract void setModel(HyperConfirmationDialog param1);
}
