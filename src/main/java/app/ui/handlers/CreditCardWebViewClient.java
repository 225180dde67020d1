/*
 * Drives the card-payment WebView. Each finished page whose URL matches the activity's callback
 * pattern has its HTML handed to script, every navigation stays in the same view, and a load error
 * ends the screen as cancelled.
 */
package app.ui.handlers;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lordarix.hyper.presentation.view.activity.CreditCardWebViewActivity;

import java.util.regex.Pattern;

public final class CreditCardWebViewClient extends WebViewClient {

    public final CreditCardWebViewActivity activity;


    public CreditCardWebViewClient(CreditCardWebViewActivity creditCardWebViewActivity) {
        this.activity = creditCardWebViewActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // find matches the pattern anywhere in the URL, so the whole URL need not match. On a
        // match, the page's full HTML, wrapped in html tags, goes to detectClose on the object
        // exposed to the page as HtmlViewer.
        if (Pattern.compile(this.activity.regexCallbackUrl).matcher(str).find()) {
            webView.loadUrl("javascript:HtmlViewer.detectClose('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning true marks the URL as handled here once it is loaded into this same view.
        webView.loadUrl(str);
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        // Any load error cancels and closes the screen.
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }
}
