/*
 * Handles the buttons of BrandFilterSheet, chosen by kind: 0 closes the sheet, 1 resets the
 * selection, and any other value pushes the selection held in the shared FilterState object into
 * the sheet's target activity and then closes. The selection lives outside the sheet, so it
 * survives dismissal and is what the activity reads back.
 */
package app.ui

import android.view.View
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity
import app.model.FilterState
import app.ui.handlers.PageFilter
import java.util.stream.Collectors

// Click listener for the filter sheet
class CategoryFilterClickListener(val owner: BrandFilterSheet, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> owner.dismiss()
            1 -> {
                // Clearing the shared list and filtering with an empty query resets both the
                // selection and the shown brand list while the sheet stays open.
                FilterState.selectedFilters.clear()
                owner.filterBrands("")
            }
            else -> {
                val target = owner.target
                target?.let {
                    val filterItems = FilterState.selectedFilters
                    val activity = it as CategoryListingActivity
                    activity.setClearVisible(!filterItems.isEmpty())
                    // The selected items are filtered and mapped, then joined with commas, so two
                    // surviving values a and b give the query "a,b", and no survivors give an
                    // empty string.
                    activity.filterQuery = filterItems.stream()
                        .filter(PageFilter(0))
                        .map(com.google.android.material.color.utilities.SearchItemMapper(2))
                        .map(com.google.android.material.color.utilities.SearchItemMapper(3))
                        .map { it as CharSequence }
                        .collect(Collectors.joining(","))
                    when (!filterItems.isEmpty()) {
                        true -> {
                            // With three selected filters the badge reads "3" and is made visible
                            // below; with none it is hidden.
                            activity.binding.badgeCount.text = filterItems.size.toString()
                            activity.setLoading(false)
                        }
                        else -> {
                            activity.setLoading(false)
                            activity.setClearVisible(false)
                        }
                    }
                    activity.binding.badgeCount.visibility = if (filterItems.isEmpty()) View.GONE else View.VISIBLE

                }
                // The sheet closes even when target is null, in which case nothing is applied.
                owner.dismiss()
            }
        }
    }
}
