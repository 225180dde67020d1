/*
 * Object exposed to a WebView's JavaScript on behalf of TermsDialogFragment; page script can call
 * scrollToBottom, which hands its work to the activity's UI thread.
 */
package app.ui;

import android.webkit.JavascriptInterface;

public final class ScrollJsInterface {

    public final TermsDialogFragment owner;

    public ScrollJsInterface(TermsDialogFragment owner) {

        this.owner = owner;
    }

    @JavascriptInterface
    public void scrollToBottom() {

        // JavaScript interface calls do not arrive on the UI thread, so view work has to be posted
        // there.
        owner.getActivity().runOnUiThread(new androidx.compose.material.ripple.j_2(this, 29));
    }
}
