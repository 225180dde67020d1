/*
 * Declares the views shared by overlay banner layouts: title and subtitle texts, a banner
 * container with its divider, a draggable floating banner and a RecyclerView. Subclasses supply
 * these views and implement the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.presentation.view.customview.DraggableFloatingBannerView;

public abstract class OverlayBannerBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final View bannerDivider;
    public final DraggableFloatingBannerView floatingBanner;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;

    public OverlayBannerBinding(Object obj, View view, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, FrameLayout bannerContainer, View bannerDivider, DraggableFloatingBannerView floatingBanner, RecyclerView recyclerView) {
        // The 1 is the number of local observable slots that ViewDataBinding reserves for
        // subclasses to register into.
        super(obj, view, 1);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.bannerContainer = bannerContainer;
        this.bannerDivider = bannerDivider;
        this.floatingBanner = floatingBanner;
        this.recyclerView = recyclerView;
    }
}
