package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space around the items of a list along its orientation: for a vertical list
 * (orientation 1) above the first item and below every item, for a horizontal one (0) before the
 * first item and after every item.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int orientation;

    public SpacingItemDecoration(int spacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    /** Spacing along the orientation of the list's layout manager (horizontal if it scrolls so). */
    public SpacingItemDecoration(int spacing) {
        // -1 makes getItemOffsets ask the layout manager for the orientation on every call.
        this(spacing, -1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets trailing space and only the first a leading one, so each gap is one
        // spacing wide: with 8 px, 8 before the first, 8 between items, 8 after the last.
        boolean first = parent.getChildAdapterPosition(view) == 0;
        int orientation = this.orientation;
        // A negative orientation means ask the layout manager; with none, the list counts as
        // vertical.
        if (orientation < 0) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            orientation = layoutManager != null && layoutManager.canScrollHorizontally()
                    ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, first ? spacing : 0, 0, spacing);
        } else {
            outRect.set(first ? spacing : 0, 0, spacing, 0);
        }
    }
}
