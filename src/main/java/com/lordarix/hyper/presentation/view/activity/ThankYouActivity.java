/*
 * Shows an order thank-you page in a WebView, loading the URL from the intent with JavaScript
 * enabled and headers made by WebHeadersBuilder, and fires the thank-you analytics event of the
 * payment method passed in, if any. Two click handlers either return to Home or show a success
 * dialog whose dismiss listener carries the order number.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.WebViewBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.GlossaryManager;
import com.lordarix.hyper.model.PaymentMethod;

import app.di.AppComponentImpl;

import app.dialog.OvoLinkedSuccessDialog;

import app.ui.handlers.OrderRedirectDismissListener;

import builders.WebHeadersBuilder;

import java.util.HashMap;

import web.ThankYouWebViewClient;

public class ThankYouActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public WebViewBinding binding;
    public Bundle analyticsBundle;
    public HashMap headers;
    public PaymentMethod paymentMethod;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_thank_you;
    }

    @Override
    public final void initViews(View root) {
        binding = (WebViewBinding) DataBindingUtil.bind(root);

        ((AppComponentImpl) getAppComponent()).getSessionStore();
        AppComponentImpl component = (AppComponentImpl) getAppComponent();

        // The headers are built in initViews so they are ready when onCreate calls loadUrl.
        headers = new WebHeadersBuilder(component.component, null).build();
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);

        analyticsBundle = getIntent().getBundleExtra("EXT_ANALYTICS_BUNDLE");
        // JavaScript is turned on before loadUrl so that the first page load already runs scripts.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        final String thankYouUrl = getIntent().getStringExtra("EXT_PAGE_URL");


        binding.webView.loadUrl(thankYouUrl, headers);
        binding.webView.setWebViewClient(new ThankYouWebViewClient(this, 1));

        // getSerializableExtra returns null when no payment method was passed, and then no
        // analytics event is fired.
        paymentMethod = (PaymentMethod) getIntent().getSerializableExtra("EXT_PAYMENT_METHOD");
        if (paymentMethod != null) {
            paymentMethod.firePaymentMethodThankyouPageAnalyticsEvent();
        }
    }

    public void onHomeClick(View v) {
        startActivity(HomeActivity.createHomeIntent(this));
    }

    public void onMyOrdersClick(View v) {
        // Null when the intent carries no order number; it is passed to the dismiss listener as it
        // is.
        String soNumber = getIntent().getStringExtra("EXT_SO_NUMBER");

        if (paymentMethod != null) {
            paymentMethod.getTitle();
        }
        String message = ((GlossaryManager) stringResolver).getString(R.string.glossary_payment_successfully);
        OvoLinkedSuccessDialog dialog = new OvoLinkedSuccessDialog(message, 0);
        // The dismiss listener receives this activity and the order number, with index 4 choosing
        // its handler; if the fragment state has already been saved, the tap shows nothing.
        dialog.dismissListener = new OrderRedirectDismissListener(this, soNumber, 4);
        // only show the dialog while the fragment state can still change
        if (!getSupportFragmentManager().isStateSaved()) {
            dialog.show(getSupportFragmentManager(), "OVOsuccesslink");
        }
    }
}
