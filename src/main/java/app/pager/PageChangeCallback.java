package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import app.ui.ImageSliderDialogFragment;
import app.ui.ObservableItem;

/**
 * Keeps the image slider's thumbnail strip in step with its pager: the thumbnail of the shown page
 * is marked selected and scrolled into view.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ImageSliderDialogFragment fragment;

    public PageChangeCallback(ImageSliderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The adapter's context field holds the thumbnail list; each entry must be an
        // ObservableItem.
        ArrayList thumbnails = (ArrayList) fragment.pagerCallbackAdapter.context;
        for (int i = 0; i < thumbnails.size(); i++) {
            ObservableItem item = (ObservableItem) thumbnails.get(i);
            // Items without a selected observable are skipped rather than failing.
            if (item.selected != null) {
                item.selected.set(i == position);
            }
        }
        // Redraws every thumbnail, since both the old and the new selection changed.
        fragment.pagerCallbackAdapter.notifyDataSetChanged();
        // Pager page i and thumbnail i are taken to be the same image.
        fragment.binding.list.scrollToPosition(position);
    }
}
