/*
 * Top-level category row for an expandable list, which supplies the library's ParentListItem with
 * lazily built child view models and starts collapsed. It extends the child row with a null parent
 * and overrides the click to do nothing, so tapping it posts no selection event.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.lordarix.hyper.model.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryListingParentViewModel extends CategoryListingChildViewModel implements ParentListItem {

  private List<CategoryListingChildViewModel> subCatList;

  public ObservableBoolean isChecked = new ObservableBoolean();

  public CategoryListingParentViewModel(Category categoryToBeBind) {
    super(null, categoryToBeBind);
  }

  @Override
  public List<CategoryListingChildViewModel> getChildItemList() {

    // The children are built on the first call and the same list is returned afterwards, so later
    // changes to the category's subcategories do not show up.
    if (subCatList == null) {
      subCatList = new ArrayList<>();
      Category category;
      for (int i = 0, count = categoryToBeBound.getSubCatCount(); i < count; i++) {
        category = categoryToBeBound.getSubCategories().get(i);
        subCatList.add(new CategoryListingChildViewModel(categoryToBeBound, category));
      }
    }

    return subCatList;
  }

  @Override
  public boolean isInitiallyExpanded() {
    return false;
  }

  @Override
  protected void onItemClicked(View v) {
    //don't do anything
  }
}
