package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lordarix.hyper.presentation.view.customview.DraggableFloatingBannerView;

/**
 * Binding base of fragment_home: the floating banner, the home list and the cart summary views, under
 * the names of the home screen's overlay-banner binding too.
 */
public abstract class HomeBindingBase extends OverlayBannerBinding {

    public final AppCompatTextView cartCount;
    public final AppCompatTextView cartText;
    public final FrameLayout cartView;
    public final View layoutBanner;
    public final DraggableFloatingBannerView floatingBanner;
    public final RecyclerView rvHome;

    public HomeBindingBase(Object bindingComponent, View root, AppCompatTextView cartCount, AppCompatTextView cartText, FrameLayout cartView, View layoutBanner, DraggableFloatingBannerView floatingBanner, RecyclerView rvHome) {
        // Arguments go to OverlayBannerBinding in this order, so both classes name the same six
        // views; the order must follow that constructor.
        super(bindingComponent, root, cartCount, cartText, cartView, layoutBanner, floatingBanner, rvHome);
        this.cartCount = cartCount;
        this.cartText = cartText;
        this.cartView = cartView;
        this.layoutBanner = layoutBanner;
        this.floatingBanner = floatingBanner;
        this.rvHome = rvHome;
    }
}
