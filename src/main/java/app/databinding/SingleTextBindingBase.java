package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CategoryItem;

/**
 * Single-text layout with one observed slot; subclasses bind viewModel into titleView.
 */
public abstract class SingleTextBindingBase extends com.lordarix.hyper.databinding.ItemCategoryListingSubBinding {

  public final TextView titleView;

  public CategoryItem viewModel;

  public SingleTextBindingBase(Object obj, View view, TextView textView) {
    super(obj, view, 1, textView);
    this.titleView = textView;
  }

  public abstract void setViewModel(CategoryItem viewModel);

  /**
   * The older search category list's child row model: its category is shown as this row's item,
   * and a click goes to that model (which reports the chosen subcategory).
   */
  @Override
  public void setBindingCategory(com.lordarix.hyper.presentation.viewmodel.CategoryListingChildViewModel bindingCategory) {
    mBindingCategory = bindingCategory;
    setViewModel(new CategoryItem(null, bindingCategory.getBindingCategory(), bindingCategory.getShouldHighlightText()));
    executePendingBindings();
    titleView.setOnClickListener(bindingCategory.onViewAllClicked());
  }

}
