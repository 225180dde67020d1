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
        tj.h_2 document = org.jsoup.parser.b_2.a(html);
        document.getClass();
        // Reads the value of the status_code input of the returned page
        a6.f_2.g0("input[name=status_code]");
        vj.p_2 statusCodeQuery = vj.r_2.h("input[name=status_code]");
        a6.f_2.i0(statusCodeQuery);
        Elements elements = new Elements();
        a6.f_2.r0(new ug.a_2(document, elements, statusCodeQuery), document);
        (elements.isEmpty() ? null : (org.jsoup.nodes.b_2) elements.get(0)).b("value");

        // Reads the value of the eci input of the returned page
        a6.f_2.g0("input[name=eci]");
        vj.p_2 eciQuery = vj.r_2.h("input[name=eci]");
        a6.f_2.i0(eciQuery);
        Elements eciElements = new Elements();
        a6.f_2.r0(new ug.a_2(document, eciElements, eciQuery), document);
        (eciElements.isEmpty() ? null : (org.jsoup.nodes.b_2) eciElements.get(0)).b("value");

        activity.getClass();
        // Always ends by throwing, so this method never returns normally.
        throw null;
    }
}
