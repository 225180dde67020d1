package com.lordarix.hyper.presentation.compose

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.lordarix.hyper.model.Category
import com.lordarix.hyper.presentation.compose.widget.BMSMDiscountRulesWidget
import com.lordarix.hyper.presentation.compose.widget.BMSMDiscountRulesWidgetUiData
import com.lordarix.hyper.presentation.compose.widget.CategoryHorizontalListWidget
import com.lordarix.hyper.presentation.compose.widget.CategoryHorizontalListWidgetWithoutBorder

/**
 * Sets the Compose widgets of the view-based screens as the content of their ComposeViews, for
 * callers written in Java.
 */
object ComposeBinder {

    /** Shows the buy-more-save-more discount rules of [uiData] in [view]. */
    @JvmStatic
    fun bind(view: ComposeView, uiData: BMSMDiscountRulesWidgetUiData) {
        // Each call replaces whatever content the view held before, so rebinding a recycled view
        // with new data redraws it instead of stacking compositions.
        view.setContent { BMSMDiscountRulesWidget(uiData) }
    }

    /** Shows [categories] as a row of text chips in [view]; a tap passes the category to [onClick]. */
    @JvmStatic
    fun bindCategoryChips(view: ComposeView, categories: List<Category>, onClick: (Category) -> Unit) {
        // From Java, onClick is a Function1 whose lambda must return Unit.INSTANCE; the same
        // applies to bindCategoryTabs below.
        view.setContent { CategoryHorizontalListWidgetWithoutBorder(categories, onClick) }
    }

    /**
     * Shows [categories] as a row of round image tabs in [view], which must be a ComposeView, with
     * [selected] highlighted and scrolled to; a tap passes the category to [onClick].
     */
    @JvmStatic
    fun bindCategoryTabs(view: View, categories: List<Category>, selected: Category?, onClick: (Category) -> Unit) {
        (view as ComposeView).setContent { CategoryHorizontalListWidget(categories, selected, onClick) }
    }
}
