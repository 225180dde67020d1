/*
 * Switches the product listing header between its expanded and collapsed forms based on the app
 * bar's vertical offset. An offset of 0 fades the expanded header in and hides the collapsed
 * title. A full scroll fades the header out and shows the title.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;

/**
 * AppBarLayout listener used to drive dynamic header visibility.
 */
public final class ProductListingOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProductListingActivity activity;

    public ProductListingOffsetListener(ProductListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Between the two ends nothing changes. With a scroll range of 300, offsets from -1 to
        // -299 keep whichever state was set last.
        if (verticalOffset == 0) {
            // Fully expanded
            if (activity.binding.expandedHeader.getVisibility() != View.VISIBLE) {
                // The visibility check stops a new fade from starting on every offset callback
                // while the header is already visible.
                activity.binding.expandedHeader.animate()
                        .alpha(1f)
                        .setDuration(200)
                        .setListener(new ProductListingAnimatorListener(activity, 0));
            }
            if (activity.binding.collapsedTitle.getVisibility() == View.VISIBLE)
                activity.binding.collapsedTitle.setVisibility(View.GONE);
        } else {
            // The offset is negative while collapsing, so its absolute value is compared with the
            // total range; -300 against a range of 300 counts as collapsed.
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // Collapsed
                if (activity.binding.expandedHeader.getVisibility() == View.VISIBLE) {
                    activity.binding.expandedHeader.animate()
                            .alpha(0f)
                            .setDuration(200)
                            .setListener(new ProductListingAnimatorListener(activity, 1));
                }
                if (activity.binding.collapsedTitle.getVisibility() != View.VISIBLE)
                    activity.binding.collapsedTitle.setVisibility(View.VISIBLE);
            }
        }
    }
}
