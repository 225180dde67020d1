package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.browse.BannerViewHolder;
import app.browse.HomeSection;

/**
 * Runnable posted on a list holder's handler; kind selects the task. Kind 18 auto-scrolls the home
 * banner carousel one banner forward every 5 seconds, wrapping to the first. Any other kind does
 * nothing.
 */
public final class HolderTask implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object item;

    public HolderTask(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18: {
                BannerViewHolder bannerHolder = (BannerViewHolder) this.holder;
                HomeSection section = (HomeSection) this.item;
                // With no banners, count is 0 and next always wraps to 0.
                int count = section.extraItems != null ? section.extraItems.size() : 0;
                LinearLayoutManager manager = (LinearLayoutManager) bannerHolder.recyclerBanner.getLayoutManager();
                // findFirstVisibleItemPosition gives -1 when nothing is visible, so next then
                // starts at 0.
                int next = manager.findFirstVisibleItemPosition() + 1;
                // For example, with 4 banners and banner 3 first visible, next is 4, which wraps
                // to 0.
                if (next >= count) {
                    next = 0;
                }
                // The position is recorded before the scroll starts.
                bannerHolder.scrollPosition = next;
                bannerHolder.recyclerBanner.smoothScrollToPosition(next);
                // Posts itself again for as long as the holder's handler keeps it.
                bannerHolder.handler.postDelayed(this, 5000L);
                return;
            }
            default:
                return;
        }
    }
}
