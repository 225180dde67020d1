package bindings;

import androidx.core.widget.NestedScrollView;

import app.databinding.PaymentCallbackHandler;

/**
 * Scroll listener of the search screen's content: each scroll is handed to the screen's paging
 * handler ({@link PaymentCallbackHandler#e}), which loads the next result page at the bottom.
 */
public final class SearchFilterCallback implements NestedScrollView.OnScrollChangeListener {
    public final PaymentCallbackHandler handler;

    /**
     * Each listener builds its own paging handler from the screen and type.
     */
    public SearchFilterCallback(Object activity, int type) {
        this.handler = new PaymentCallbackHandler(activity, type);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the vertical offset is passed on; the horizontal and old positions are ignored.
        handler.e(v, scrollY);
    }
}
