/*
 * Child category row in the category listing, whose text can be shown highlighted. A tap posts
 * EventChildCategoryItemListSelected carrying both the parent category and this category.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.Bindable;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.event.EventChildCategoryItemListSelected;

import org.greenrobot.eventbus.EventBus;

public class CategoryListingChildViewModel extends CategoryViewModel {

  private boolean isHighlight = false;
  private Category parentCategory;

  public CategoryListingChildViewModel(Category parentCategory, Category categoryToBeBind, boolean isHighlight) {
    super(categoryToBeBind);
    this.parentCategory = parentCategory;
    this.isHighlight = isHighlight;
  }

  public CategoryListingChildViewModel(Category parentCategory, Category categoryToBeBind) {
    // Rows built without the flag are not highlighted.
    this(parentCategory, categoryToBeBind, false);
  }

  @Bindable
  public boolean getShouldHighlightText() {
    return isHighlight;
  }

  @Override
  protected void onItemClicked(View v) {
    EventBus.getDefault().post(new EventChildCategoryItemListSelected(parentCategory, categoryToBeBound));
  }
}
