/*
 * Abstract data binding exposing a single WebView from its layout, observing no local fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final WebView webView;

    public WebViewBinding(Object obj, View view, WebView webView) {
        super(obj, view, 0);
        this.webView    = webView;
    }
}
