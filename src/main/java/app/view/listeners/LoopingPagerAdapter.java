package app.view.listeners;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps an adapter with one copy page at each end to let the pager loop.
 */
public final class LoopingPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public androidx.viewpager.widget.PagerAdapter delegate;

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Creation and destruction map to the real position; the remaining calls pass position and objects
        // through unchanged.
        return delegate.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        delegate.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public final int getItemPosition(Object object) {
        return delegate.getItemPosition(object);
    }

    // One extra page on each side for wrap-around
    @Override
    public final int getCount() {
        return delegate.getCount() + 2;
    }

    public final int toRealPosition(int position) {
        // With 3 real pages getCount() is 5: raw 4 gives 0, raw 0 gives 2, raw 1 to 3 give 0 to 2.
        if (position == getCount() - 1) {
            return 0;
        } else if (position == 0) {
            return getCount() - 3;
        } else {
            return position - 1;
        }
    }
}
