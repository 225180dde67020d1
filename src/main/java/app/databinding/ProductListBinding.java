/*
 * Holds the views of a product list screen: a Compose host, a close button, a content container, a
 * recycler and three text views. The constructor assigns them strictly by argument position, so
 * welcomeText becomes titleText. It passes zero observable fields because nothing here is
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListBinding extends ViewDataBinding {

    public final ComposeView composeView;
    public final ImageButton closeButton;
    public final LinearLayout contentContainer;
    /**
     * Only the reference is kept; no adapter or layout manager is set here.
     */
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public ProductListBinding(Object obj, View view, ComposeView composeView, ImageButton closeButton, LinearLayout rootContainer, RecyclerView recyclerView, TextView welcomeText, TextView yieldInfoText, TextView bindingAdapter) {
        super(obj, view, 0);
        this.composeView = composeView;
        this.closeButton = closeButton;
        this.contentContainer = rootContainer;
        this.recyclerView = recyclerView;
        this.titleText = welcomeText;
        this.subtitleText = yieldInfoText;
        this.footerText = bindingAdapter;
    }
}
