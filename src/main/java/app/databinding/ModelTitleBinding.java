package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.viewmodel.CategoryItem2;

/**
 * Declares 2 observed local fields; subclasses bind the category item through setModel.
 */
public abstract class ModelTitleBinding extends androidx.databinding.n_2 {

    // views
    public final TextView titleText;

    // binding
    public CategoryItem2 model;

    public ModelTitleBinding(Object obj, View view, TextView titleText) {
        super(view, 2, obj);
        this.titleText  = titleText;
    }

    public abstract void setModel(CategoryItem2 param1);
}
