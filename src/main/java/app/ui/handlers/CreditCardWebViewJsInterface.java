package app.ui.handlers;

import android.webkit.JavascriptInterface;

import com.lordarix.hyper.presentation.view.activity.CreditCardWebViewActivity;

import org.jsoup.select.Elements;

/**
 * Object exposed to JavaScript in the payment web view.
 */
public final class CreditCardWebViewJsInterface {
    public final CreditCardWebViewActivity activity;

    public CreditCardWebViewJsInterface(CreditCardWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Called from page script with the page HTML; reads the status_code and eci input values, and
     * a missing input leads to a NullPointerException.
     */
    @JavascriptInterface
    public void detectClose(String html) {
        org.jsoup.nodes.Document document = org.jsoup.Jsoup.parse(html);
        document.getClass();
        // Reads the value of the status_code input of the returned page
        Elements elements = document.select("input[name=status_code]");
        (elements.isEmpty() ? null : elements.get(0)).attr("value");

        // Reads the value of the eci input of the returned page
        Elements eciElements = document.select("input[name=eci]");
        (eciElements.isEmpty() ? null : eciElements.get(0)).attr("value");

        activity.getClass();
        // Always ends by throwing, so this method never returns normally.
        throw null;
    }
}
