/*
 * Bridges a looping view pager's raw page events to its own listeners in real positions. Scroll
 * offsets and selections are translated through the adapter wrapper's toRealPosition before they
 * reach each entry in pageListeners. When scrolling settles on one of the two wrap-around pages,
 * the pager jumps without animation to the matching real page, so the loop appears seamless.
 */
package app.view.listeners;

import com.lordarix.hyper.presentation.view.customview.LoopingViewPager;

public final class LoopingPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final LoopingViewPager pager;
    /**
     * This starts at 0, so a first selection of real page 0 is never forwarded.
     */
    public int lastSelected;
    /**
     * Holds the previous scroll state; only a change into idle triggers the wrap-around jump.
     */
    public int lastState;

    public LoopingPageChangeListener(LoopingViewPager loopingViewPager) {
        pager = loopingViewPager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        LoopingViewPager viewPager = pager;
        // 0 is the idle scroll state
        if (state == 0) {
            if (lastState != 0) {
                int position = LoopingViewPager.getRawCurrentItem(viewPager);
                // This is the index of the last raw page: 3 real pages give 5 raw pages, so count
                // is 4.
                int count = viewPager.adapterWrapper.getCount() - 1;
                // Jump from a wrap-around page to its real counterpart
                if (position == 0 || position == count) {
                    int index = viewPager.adapterWrapper.toRealPosition(position);
                    viewPager.getCurrentItem();
                    viewPager.setCurrentItem(index, false);
                }
            }
        }
        // The state is recorded and forwarded even when no jump happens.
        lastState = state;
        for (androidx.viewpager.widget.ViewPager.OnPageChangeListener pageChangeListener : viewPager.pageListeners) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LoopingViewPager viewPager = pager;
        for (androidx.viewpager.widget.ViewPager.OnPageChangeListener pageChangeListener : viewPager.pageListeners) {
            pageChangeListener.onPageScrolled(viewPager.adapterWrapper.toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        LoopingViewPager viewPager = pager;
        int realPosition = viewPager.adapterWrapper.toRealPosition(position);
        // Repeated selections of the same real page are dropped, for example when raw pages 1 and
        // 4 both map to real page 0.
        if (lastSelected != realPosition) {
            lastSelected = realPosition;
            for (androidx.viewpager.widget.ViewPager.OnPageChangeListener pageChangeListener : viewPager.pageListeners) {
                pageChangeListener.onPageSelected(realPosition);
            }
        }
    }
}
