/*
 * Shows a card payment page from the "URL" intent extra in a web view with JavaScript and DOM
 * storage enabled. A CreditCardWebViewClient and a JavaScript interface exposed to the page as
 * "HtmlViewer" are attached before the page loads. The back key first walks back through the web
 * view's history, and the activity closes with DEFAULT_RESULT only when no history remains.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.u_2;

import constants.CreditCardConstants;

import app.ui.handlers.CreditCardWebViewClient;
import app.ui.handlers.CreditCardWebViewJsInterface;

import im.delight.android.webview.AdvancedWebView;

public class CreditCardWebViewActivity extends AppCompatActivity {

  /**
   * Has the same value, 0, as Activity.RESULT_CANCELED.
   */
  public static final int DEFAULT_RESULT = 0;

  public AdvancedWebView webView;
  public String url;

  public String regexCallbackUrl;

  @Override public final void onBackPressed() {
    super.onBackPressed();
    setResult(DEFAULT_RESULT);
    finish();
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.hypermart.mobile.R.layout.activity_credit_card_web_view);

    webView = (AdvancedWebView) findViewById(com.hypermart.mobile.R.id.webview);

    Intent intent = getIntent();
    url = intent.getStringExtra("URL");
    regexCallbackUrl = intent.getStringExtra("REGEX_CALLBACK_URL");

    // A passed card parcel is read and marked as used; the page itself comes from the URL.
    if (intent.getParcelableExtra("CREDIT_CARD") != null) {
      Parcelable creditCardInput = intent.getParcelableExtra("CREDIT_CARD");
      int flag = CreditCardConstants.flag;
      if (creditCardInput != null) {
        u_2.n(creditCardInput);
      }
    }

    // Cache and history are cleared before the load, so each visit starts fresh and canGoBack is
    // false on the first page.
    webView.clearCache(true);
    webView.clearHistory();
    webView.setWebViewClient(new CreditCardWebViewClient(this));
    webView.addJavascriptInterface(new CreditCardWebViewJsInterface(this), "HtmlViewer");

    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setSupportZoom(true);
    webSettings.setBuiltInZoomControls(true);

    webView.loadUrl(url);
  }

  @Override public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Example: after the page redirects once, Back returns to the first page, and a second Back
    // falls through to onBackPressed.
    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
