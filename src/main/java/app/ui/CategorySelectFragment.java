/*
 * Turns the category listing into a picker. The list starts with a master "all categories" entry.
 * Picking a category posts an analytics or checkout event on the default EventBus, then returns
 * the category to the calling activity as the "data" extra with RESULT_OK and finishes that
 * activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.BaseCategory;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryListing;

import java.util.ArrayList;

import app.browse.CategoryListingAdapter;
import app.event.CategoryClickedEvent;
import app.event.ChildCategoryClickEvent;
import app.model.holder.AnalyticsEvent;
import app.events.CheckoutEvent;
import app.viewmodel.CategoryGroupItem;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CategorySelectFragment extends CategoryListingFragment {

	@Subscribe
	public void onAllCategoryItemSelected(
			final CategoryClickedEvent allCategoryItemSelectedEvent) {
		if (allCategoryItemSelectedEvent != null) {
			Category category = allCategoryItemSelectedEvent.category;
			// Allow only Select All; if another item is clicked just ignore it
			if (category.isMasterCategory()) {
				EventBus.getDefault().post(new AnalyticsEvent(
						category));

				Intent intent = new Intent();
				intent.putExtra("data", (android.os.Parcelable) category);
				// The cast needs the category to be Parcelable, or putExtra cannot be reached and
				// a ClassCastException is thrown here.
				getActivity().setResult(Activity.RESULT_OK, intent);
				getActivity().finish();
			}
		}
	}

	@Override
	public final void onChildCategoryClick(ChildCategoryClickEvent categoryItemSelectedEvent) {
		if (categoryItemSelectedEvent != null) {
			Category category = categoryItemSelectedEvent.category;
			// A child marked as the category-all entry posts only an AnalyticsEvent. Any other
			// child posts a CheckoutEvent with the parent's title and id followed by its own. Both
			// paths then return the child.
			if (category.isCategoryAll()) {
				EventBus.getDefault().post(new AnalyticsEvent(
						category));
			} else {
				BaseCategory parent = categoryItemSelectedEvent.parentCategory;
				EventBus.getDefault().post(new CheckoutEvent(parent
						.getTitle(), parent.getId(), category.getTitle(),
						category.getId()));
			}
			Intent intent = new Intent();
			intent.putExtra("data", (android.os.Parcelable) category);
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		}
	}

	@Override
	public final CategoryListingAdapter createListing(CategoryListing listing) {
		// getArguments() must be non-null; without the key, every row receives a null highlight
		// id.
		String highlightCategoryId = getArguments().getString(
				"arg_highlight_category_id");
		ArrayList items = new ArrayList();
		Category allCategory = Category
				.createMasterCategory(((StringResourceManager) glossaryManager).getText(
						R.string.glossary_option_filter_all_categories));
		// The master entry is always first, so a listing with 3 parents yields 4 rows.
		items.add(new CategoryGroupItem(allCategory, highlightCategoryId));
		for (int i = 0, count = listing.getParentCount(); i < count; i++) {
			items.add(new CategoryGroupItem(listing.getParentCategories()
					.get(i), highlightCategoryId));
		}
		return new CategoryListingAdapter(1, items);
	}

}
