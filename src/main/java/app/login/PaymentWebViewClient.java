/*
 * Drives a WebView for two payment screens, and the mode set by each constructor decides the
 * behaviour, together with a matching target and activity. In mode 0 (the SecurePayment screen),
 * every finished page hides the loading layout. A finished URL equal to that screen's s field ends
 * the activity with RESULT_OK and a "result" extra of "doRequestResponse". In mode 1 (the
 * WebViewPaymentActivity screen), page starts and finishes are logged and, only while the
 * activity's G field is true, matched against per-payment-type URL patterns that pass the activity
 * to WebViewPaymentActivity.S. Both modes load every navigated URL in the same WebView.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.doku.sdkocov2.fragment.SecurePayment;
import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.uikit.views.webview.WebViewPaymentActivity;

public final class PaymentWebViewClient extends WebViewClient {
    /**
     * Holds a RelativeLayout in mode 0 and the payment type String in mode 1; every cast of target
     * and activity below relies on the constructor having paired them with the right mode.
     */
    public final Object target;
    public final FragmentActivity activity;
    // 0: DOKU secure payment page (target is a RelativeLayout), 1: Midtrans payment page (target is the payment type)
    public int mode;

    public PaymentWebViewClient(WebViewPaymentActivity webViewPaymentActivity, String paymentDetails) {
        this.mode = 1;
        this.target = paymentDetails;
        this.activity = webViewPaymentActivity;
    }

    public PaymentWebViewClient(WebViewPaymentActivity webViewPaymentActivity, String paymentDetails, int unused) {
        this(webViewPaymentActivity, paymentDetails);
        this.mode = 1;
    }

    public PaymentWebViewClient(SecurePayment securePayment, RelativeLayout relativeLayout) {
        this.mode = 0;
        this.target = relativeLayout;
        this.activity = securePayment;
    }

    /**
     * Compares the payment type in target against six known types and, when the URL contains that
     * type's marker, passes the activity to WebViewPaymentActivity.S; an empty or unknown type, or
     * a URL without the marker, does nothing. Example: type "cimb_clicks" with a URL containing
     * "cimb-clicks/response" calls S, while type "akulaku" with no "?refNo=" in the URL does not.
     * Only the mode 1 callbacks call this, since target is a String only in mode 1.
     */
    public final void checkRedirectUrl(String str) {
        String str2 = ((String) this.target);
        if (!TextUtils.isEmpty(str2) && str2.equals("bca_klikpay")) {
            if (str.contains("?id=")) {
                WebViewPaymentActivity.S((WebViewPaymentActivity) activity);
            }
        } else if (!TextUtils.isEmpty(str2) && str2.equals("mandiri_ecash")) {
            if (str.contains("notify?id=")) {
                WebViewPaymentActivity.S((WebViewPaymentActivity) activity);
            }
        } else if (!TextUtils.isEmpty(str2) && str2.equals("bri_epay")) {
            if (str.contains("briPayment?tid=")) {
                WebViewPaymentActivity.S((WebViewPaymentActivity) activity);
            }
        } else if (!TextUtils.isEmpty(str2) && str2.equals("cimb_clicks")) {
            if (str.contains("cimb-clicks/response")) {
                WebViewPaymentActivity.S((WebViewPaymentActivity) activity);
            }
        } else if (!TextUtils.isEmpty(str2) && str2.equals("danamon_online")) {
            if (str.contains("/callback?signature=")) {
                WebViewPaymentActivity.S((WebViewPaymentActivity) activity);
            }
        } else if (!TextUtils.isEmpty(str2) && str2.equals("akulaku") && str.contains("?refNo=")) {
            WebViewPaymentActivity.S((WebViewPaymentActivity) activity);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Throwable th;
        switch (this.mode) {
            case 0:
                // Any Throwable from hiding the layout, trimming a null URL, the comparison or
                // finishing is printed and swallowed, and the cache clear below is then skipped.
                try {
                    ((RelativeLayout) this.target).setVisibility(View.GONE);
                    if (str.trim().equalsIgnoreCase(((SecurePayment) this.activity).s)) {
                        Intent intent = new Intent();
                        intent.putExtra("result", "doRequestResponse");
                        ((SecurePayment) this.activity).setResult(Activity.RESULT_OK, intent);
                        ((SecurePayment) this.activity).finish();
                    }
                    // Runs on every finished page in mode 0, not only on the one that ends the
                    // activity.
                    webView.clearCache(true);
                    return;
                } catch (Throwable th2) {
                    th = th2;
                    th.printStackTrace();
                    return;
                }
            default:
                super.onPageFinished(webView, str);
                int i = WebViewPaymentActivity.T;
                Logger.d("WebViewPaymentActivity", "onPageFinished()>url:" + str);
                WebViewPaymentActivity webViewPaymentActivity = (WebViewPaymentActivity) this.activity;
                // A null activity or a false G skips both URL checks, leaving only the log line.
                if (webViewPaymentActivity != null && webViewPaymentActivity.G) {
                    // Token callback URLs are checked for every payment type, before the
                    // type-specific patterns in checkRedirectUrl.
                    if (str.contains("/token/callback/") || str.contains("/token/rba/callback/")) {
                        WebViewPaymentActivity.S((WebViewPaymentActivity) this.activity);
                    }
                    checkRedirectUrl(str);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns without calling the superclass and without logging.
                return;
            default:
                int i = WebViewPaymentActivity.T;
                Logger.d("WebViewPaymentActivity", "onPageStarted()>url:" + str);
                super.onPageStarted(webView, str, bitmap);
                WebViewPaymentActivity webViewPaymentActivity = (WebViewPaymentActivity) this.activity;
                // Starts are matched with the same type patterns as finishes, so a redirect can be
                // caught as soon as it begins loading.
                if (webViewPaymentActivity != null && webViewPaymentActivity.G) {
                    checkRedirectUrl(str);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Both modes load the URL themselves and return true, so every navigation, including one
        // to another host, stays in this WebView; mode 1 only adds a log line.
        switch (this.mode) {
            case 0:
                webView.loadUrl(str);
                return true;
            default:
                int i = WebViewPaymentActivity.T;
                Logger.d("WebViewPaymentActivity", "shouldOverrideUrlLoading()>url:" + str);
                webView.loadUrl(str);
                return true;
        }
    }
}
