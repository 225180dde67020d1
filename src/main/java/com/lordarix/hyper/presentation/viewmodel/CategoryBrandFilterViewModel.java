/*
 * Brand facet row of the category filter list, which inherits the title and the summary of
 * selected values. A tap posts EventCategoryBrandFilterItemClick carrying the facet to the default
 * EventBus.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CategoryBrandFilter;
import com.lordarix.hyper.presentation.event.EventCategoryBrandFilterItemClick;

import org.greenrobot.eventbus.EventBus;

public class CategoryBrandFilterViewModel extends CategoryNonPriceFilterViewModel<CategoryBrandFilter> {

  public CategoryBrandFilterViewModel(GlossaryManager resources, CategoryBrandFilter filter) {
    super(resources, filter);
  }

  @Override
  protected void handleItemClick(View v) {
    EventBus.getDefault().post(new EventCategoryBrandFilterItemClick(facet));
  }
}
