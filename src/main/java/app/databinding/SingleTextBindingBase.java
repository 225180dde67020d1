package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.viewmodel.CategoryItem;

/**
 * Single-text layout with one observed slot; subclasses bind viewModel into titleView.
 */
public abstract class SingleTextBindingBase extends n_2 {

  public final TextView titleView;

  public CategoryItem viewModel;

  public SingleTextBindingBase(Object obj, View view, TextView textView) {
    super(view, 1, obj);
    this.titleView = textView;
  }

  public abstract void setViewModel(CategoryItem viewModel);

}
