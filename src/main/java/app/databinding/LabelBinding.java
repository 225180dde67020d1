/*
 * Abstract binding for a layout with a single label text view and a checkout view model; super
 * gets 2 observable local fields, and setModel is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseCheckoutViewModel;

public abstract class LabelBinding extends ViewDataBinding {

    public static final int MODE_NONE = 0;
    public final TextView label;
    public BaseCheckoutViewModel model;

    public LabelBinding(Object bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 2);
        this.label = label;
    }

    public abstract void setModel(BaseCheckoutViewModel model);
}
