/*
 * Grid layout manager created from just a context and a span count. Its two overrides change only
 * what happens when the standard layout pass throws and whether predictive animations are offered.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager variant that swallows exceptions thrown during layout and disables
 * predictive item animations.
 */
public final class SafeGridLayoutManager extends GridLayoutManager {

    public SafeGridLayoutManager(android.content.Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(
            androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        try {
            // A caught exception ends that layout pass early, so children the pass had not reached
            // are not laid out in it.
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            // Ignore
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass used for predictive item
        // animations.
        return false;
    }
}
