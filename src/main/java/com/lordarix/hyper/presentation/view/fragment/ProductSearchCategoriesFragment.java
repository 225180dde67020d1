/*
 * Lists product categories for choosing a search filter, with an extra "all categories" entry at
 * the top, and returns the chosen category to the calling activity. The createAdapter override
 * turns the loaded listing into parent view models, and each one carries the highlight ID taken
 * from the fragment arguments. Selections arrive as events. A master-category parent tap or a
 * child tap each post an analytics event. The chosen Category is then put into the result intent
 * and the activity is finished.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.presentation.adapter.ProductSearchCategoryListingAdapter;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventCategoryViewed;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventSubCategoryViewed;
import com.lordarix.hyper.presentation.event.EventChildCategoryItemListSelected;
import com.lordarix.hyper.presentation.event.EventParentCategoryItemListSelected;
import com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProductSearchCategoriesFragment extends CategoryListingFragment {
  private static final String ARG_HIGHLIGHT_CATEGORY_ID = "arg_highlight_category_id";

  /**
   * The highlight ID may be null; it is stored unchanged and handed to every item in the list.
   */
  public static ProductSearchCategoriesFragment instantiate(String highlightCategoryId) {
    ProductSearchCategoriesFragment fragment = new ProductSearchCategoriesFragment();

    Bundle bundle = new Bundle();
    bundle.putString(ARG_HIGHLIGHT_CATEGORY_ID, highlightCategoryId);
    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * Requires the fragment to have been created through instantiate. Without arguments,
   * getArguments() returns null and this line throws.
   */
  @Override protected RecyclerView.Adapter createAdapter(CategoryListing categoryListing) {
    List<ParentListItem> items = createDataSet(categoryListing, getArguments().
        getString(ARG_HIGHLIGHT_CATEGORY_ID));
    return new ProductSearchCategoryListingAdapter(items);
  }

  /**
   * The list holds one item more than the listing's parent count, with the all-categories item
   * always at index 0. For example, 3 parents give 4 items.
   */
  private List<ParentListItem> createDataSet(CategoryListing categoryListing,
      String highlightCategoryId) {
    List<ParentListItem> items = new ArrayList<>();
    items.add(createAllCatParentItem(highlightCategoryId));
    int dataCount = categoryListing.getParentCount();
    for (int i = 0; i < dataCount; i++) {
      Category parent = categoryListing.getParentCategories().get(i);
      items.add(new ProductSearchCategoryListingParentViewModel(parent, highlightCategoryId));
    }
    return items;
  }

  /**
   * The synthetic master category gets its label from the glossary, so its title follows the
   * current glossary text.
   */
  private ParentListItem createAllCatParentItem(String highlightCategoryId) {
    Category parent = Category.createMasterCategory(glossaryManager.
        getText(R.string.glossary_option_filter_all_categories));
    return new ProductSearchCategoryListingParentViewModel(parent, highlightCategoryId);
  }

  /**
   * Only a parent whose category is the master category is handled here; any other parent tap is
   * ignored by this handler. The analytics event is posted before the screen closes.
   */
  @Subscribe public void onAllCategoryItemSelected(EventParentCategoryItemListSelected event) {
    if (event != null && event.getCategory().isMasterCategory()) {
      EventBus.getDefault().post(new AnalyticsEventCategoryViewed(event.getCategory()));
      setResultAndCloseScreen(event.getCategory());
    }
  }

  /**
   * A child marked as "all" is logged as a plain category view of that child. Any other child logs
   * the parent's and the child's titles and IDs. Both cases then return the child category.
   */
  @Override public void onChildCategoryClick(EventChildCategoryItemListSelected event) {
    if (event != null) {
      if (event.getChildCat().isCategoryAll()) {
        EventBus.getDefault().post(new AnalyticsEventCategoryViewed(event.getChildCat()));
      } else {
        EventBus.getDefault().post(new AnalyticsEventSubCategoryViewed(
            event.getParentCat().getTitle(),
            event.getParentCat().getId(),
            event.getChildCat().getTitle(),
            event.getChildCat().getId()
        ));
      }
      setResultAndCloseScreen(event.getChildCat());
    }
  }

  /**
   * The category goes into the result intent under the key "data". The cast needs the runtime
   * Category to be Serializable, and getActivity() must still be attached.
   */
  private void setResultAndCloseScreen(Category category) {
    Intent intent = new Intent();
    intent.putExtra("data", (java.io.Serializable) category);
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
  }
}
