/*
 * Color facet row of the category filter list. It shares the title and selected-value logic with
 * the other non-price facets, and on a tap it posts EventCategoryColorFilterClicked carrying the
 * facet to the default EventBus.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CategoryColorFilter;
import com.lordarix.hyper.presentation.event.EventCategoryColorFilterClicked;

import org.greenrobot.eventbus.EventBus;

public class CategoryColorFilterViewModel extends CategoryNonPriceFilterViewModel<CategoryColorFilter> {

  public CategoryColorFilterViewModel(GlossaryManager resources, CategoryColorFilter filter) {
    super(resources, filter);
  }

  @Override
  protected void handleItemClick(View v) {
    EventBus.getDefault().post(new EventCategoryColorFilterClicked(facet));
  }
}
