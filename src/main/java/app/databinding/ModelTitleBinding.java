/*
 * Abstract data binding with one title text view and a CategoryItem2 model field; concrete
 * subclasses implement setModel and may register two observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.viewmodel.CategoryItem2;

public abstract class ModelTitleBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final TextView titleText;

    // binding
    public CategoryItem2 model;

    public ModelTitleBinding(Object obj, View view, TextView titleText) {
        super(obj, view, 2);
        this.titleText  = titleText;
    }

    public abstract void setModel(CategoryItem2 param1);
}
