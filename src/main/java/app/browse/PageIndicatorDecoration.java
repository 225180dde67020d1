/*
 * Draws a row of page dots under a horizontal RecyclerView and highlights the current page. Sizes
 * are fixed in dp and converted with the system display density. getItemOffsets reserves a strip
 * below each item, and onDrawOver paints the dots into that strip after the items are drawn.
 */
package app.browse;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {

    public final float dotSpacing, dotGap;
    public final int bottomOffset;
    public final Paint dotPaint;
    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Read once when the class loads, from the system resources rather than a view's context.
     */
    public static final float displayDensity = Resources.getSystem().getDisplayMetrics().density;

    public PageIndicatorDecoration() {
        // At density 2: bottomOffset is 40 px, dotSpacing is 40 px and dotGap is 2 px.
        bottomOffset = (int) (20 * displayDensity);
        dotSpacing = 20 * displayDensity;
        dotGap = 1 * displayDensity;

        interpolator = new AccelerateDecelerateInterpolator();
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This extra bottom space is where onDrawOver places the dots, at half its height.
        outRect.bottom = bottomOffset;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The adapter and a LinearLayoutManager must both be set, as both are used without checks.
        // Example at density 2 with 3 items and a width of 1080: totalLength is 40*3 + 2*2 = 124,
        // and itemsStartX is (1080 - 124) / 2 = 478.
        final int dotCount = parent.getAdapter().getItemCount();
        final int maxPageLevel = Math.max(0, dotCount - 1);
        final float totalLength = dotSpacing * dotCount + dotGap * maxPageLevel;
        final float itemsStartX = (parent.getWidth() - totalLength) / 2F;
        final float itemY = parent.getHeight() - bottomOffset / 2F;

        Paint paint = dotPaint;
        paint.setColor(Color.parseColor("#5171AD"));
        for (int i = 0; i < dotCount; i++) {
            // With the numbers above, the dots sit at x 480, 520 and 560, each with a radius of
            // 40/6, about 6.7 px.
            float itemX = dotSpacing * i + (itemsStartX + dotGap);
            c.drawCircle(itemX, itemY, dotSpacing / 6F, paint);
        }

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View firstVisibleItem = layoutManager.findViewByPosition(firstVisibleItemPosition);
        final int firstVisibleItemX = firstVisibleItem.getLeft();
        final int firstVisibleItemWidth = firstVisibleItem.getWidth();
        // The left edge of the first visible item, divided by its width, gives the scrolled
        // fraction: 0 when the page is settled, rising toward 1 as it slides left. The
        // interpolator maps 0 to 0, so a settled page gives exactly 0.
        final float offsetPercent = interpolator.getInterpolation((float)(-1 * firstVisibleItemX) / firstVisibleItemWidth);

        paint.setColor(Color.parseColor("#CADDFF"));
        // once the active page is scrolled away, the following dot is highlighted
        final float x = firstVisibleItemPosition * dotSpacing + (itemsStartX + dotGap);
        // Only an exact 0 highlights the first visible page's dot. Any partial scroll moves the
        // highlight to the next dot at once.
        if(offsetPercent == 0) {
            c.drawCircle(x, itemY, dotSpacing / 6F, paint);
        } else {
            c.drawCircle(x + dotSpacing, itemY, dotSpacing / 6F, paint);
        }
    }
}
