package app.listener;

import androidx.core.widget.NestedScrollView;

/**
 * Told when a scroll view that pages its content has scrolled; {@link #e} gets the view and the
 * new vertical scroll position, so the next page can be requested near the end.
 */
public interface PushActionHandler {
    /**
     * y counts from the top of the content, so 0 is unscrolled.
     */
    void e(NestedScrollView view, int y);
}
