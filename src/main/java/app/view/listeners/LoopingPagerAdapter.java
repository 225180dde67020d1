package app.view.listeners;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps an adapter with one copy page at each end to let the pager loop.
 */
public final class LoopingPagerAdapter extends h3.a_2 {
    public h3.a_2 delegate;

    @Override
    public final Object g(ViewGroup container, int position) {
        // Only creation maps to the real position; the remaining calls pass position and objects
        // through unchanged.
        return delegate.g(container, toRealPosition(position));
    }

    @Override
    public final void b(ViewGroup container, int position, Object object) {
        delegate.b(container, position, object);
    }

    @Override
    public final boolean h(View view, Object object) {
        return delegate.h(view, object);
    }

    @Override
    public final int e(Object object) {
        return delegate.e(object);
    }

    // One extra page on each side for wrap-around
    @Override
    public final int d() {
        return delegate.d() + 2;
    }

    public final int toRealPosition(int position) {
        // With 3 real pages d() is 5: raw 4 gives 0, raw 0 gives 2, raw 1 to 3 give 0 to 2.
        if (position == d() - 1) {
            return 0;
        } else if (position == 0) {
            return d() - 3;
        } else {
            return position - 1;
        }
    }
}
