/*
 * Holds a logo image and title and description texts for a row, passing zero local fields to
 * ViewDataBinding so that it observes nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

    public final AppCompatImageView logoView;

    public final TextView titleText;

    public final TextView descriptionText;

    public InfoRowBinding(Object _bindingComponent, View _root, AppCompatImageView logoView, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.logoView = logoView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
