/*
 * Sets per-item padding in a recycler view from one spacing value, taking the column as the
 * adapter position modulo 2.
 */
package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridItemSpacingDecoration(final int spacing) {
        this.spacing = spacing;
    }

    // Two-column grid: outer edges and the first row get full spacing, inner edges half
    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        final int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        final int n = childAdapterPosition % 2;
        final int spacing = this.spacing;
        if (n == 0) {
            int n2 = spacing;
            // Example with spacing 16: position 0 gets top 16, while position 4, in the third row,
            // gets top 8, with left 16 and right 8, so two neighbouring half gutters join into one
            // full 16 gap.
            if (childAdapterPosition / 2 != 0) {
                n2 = spacing / 2;
            }
            rect.set(spacing, n2, spacing / 2, spacing / 2);
        }
        else if (n == 1) {
            int n3 = spacing;
            if (childAdapterPosition / 2 != 0) {
                n3 = spacing / 2;
            }
            rect.set(spacing / 2, n3, spacing, spacing / 2);
        }
        else {
            rect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
        }
    }
}
