/*
 * Abstract binding for a web page sheet with a button, an icon, a container, three text views and
 * a WebView. It also exposes several views under a second name.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final WebView webView;

    public WebPageBinding2(Object bindingComponent, View root, AppCompatButton appCompatButton,
            AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, TextView textView,
            TextView textView2, TextView textView3,
            WebView webView) {
        // Zero observable field slots: this binding reacts to no observable changes.
        super(bindingComponent, root, 0);
        this.actionButton = appCompatButton;
        this.iconView = appCompatImageView;
        this.container = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.webView = webView;
        // The alias fields point to the same views: stepView is subtitleView, titleText is
        // titleView, updateInfoText is detailView, and agreeLabel and agreeButton are both the
        // action button.
        this.stepView = textView2;
        this.titleText = textView;
        this.updateInfoText = textView3;
        this.agreeLabel = appCompatButton;
        this.agreeButton = appCompatButton;
    }

    /** The step line under the title, hidden once the second page loads. */
    public final TextView stepView;

    /** The views under the names the terms sheet uses: page title, version line and agree button. */
    public final TextView titleText;
    /**
     * The same view as detailView.
     */
    public final TextView updateInfoText;
    public final AppCompatButton agreeLabel;
    public final AppCompatButton agreeButton;
}
