package app.databinding;

import android.view.View;
import android.webkit.WebView;

/**
 * Holds only the web view and observes no local fields.
 */
public abstract class WebViewBinding extends androidx.databinding.n_2 {

    // views
    public final WebView webView;

    public WebViewBinding(Object obj, View view, WebView webView) {
        super(view, 0, obj);
        this.webView    = webView;
    }
}
