package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lordarix.hyper.presentation.view.activity.ThankYouActivity;

/**
 * Web view client of the thank-you page: every link the page opens stays inside the screen's
 * web view.
 */
public final class ThankYouWebViewClient extends WebViewClient {
    public final ThankYouActivity activity;
    public final int kind;

    public ThankYouWebViewClient(ThankYouActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here keeps the activity's headers on every followed link; returning true
        // stops the web view's own load.
        view.loadUrl(url, activity.headers);
        return true;
    }
}
