package app.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.TermsDialogFragment;

/**
 * Web client of the terms sheet: once a page has loaded it adds a scroll listener to the page
 * that tells the sheet's "Android" interface when the reader reaches the bottom.
 */
public final class PageWebViewClient extends WebViewClient {
    /** Reports the bottom once the page is scrolled to within a few pixels of its end. */
    private static final String SCROLL_SCRIPT = "javascript:(function(){window.addEventListener('scroll',function(){"
            + "if(window.innerHeight+window.scrollY>=document.body.scrollHeight-4){Android.scrollToBottom();}});})()";

    public final TermsDialogFragment owner;
    public final int kind;

    public PageWebViewClient(TermsDialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs after every finished load. The script calls the JavaScript interface named
        // "Android", which must already be added to this web view.
        view.loadUrl(SCROLL_SCRIPT);
    }
}
