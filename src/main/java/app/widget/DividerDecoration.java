package app.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable below every item of a vertical list except the last, inset by the
 * given left and right margins.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int marginLeft;
    public final int marginRight;

    public DividerDecoration(Drawable divider, int marginLeft, int marginRight) {
        this.divider = divider;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Space goes under every adapter item but the last, and a view with NO_POSITION gets none.
        // With 5 items, positions 0 to 3 get the divider's height and position 4 gets none.
        if (divider != null && position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // All dividers share these horizontal bounds. With width 1080, no padding and margins of
        // 16, they run from 16 to 1064.
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        int childCount = parent.getChildCount();
        // The loop stops before the last attached child by child order, not by adapter position.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
