package com.lordarix.hyper.presentation.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

/**
 * Shows a static web page (help, terms, privacy policy) under its title. When the page asks for
 * acceptance, the accept button is enabled once the checkbox is ticked and closes the screen with
 * RESULT_OK; back closes it without a result.
 */
public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_STATIC_PAGE = "extra_static_page";

    public WebView webView;
    public TextView tvTitle;
    public LoadingView viewLoading;
    public LinearLayout toolbar;
    public LinearLayout ll_policy;
    public Button btnAccept;
    public CheckBox cbAccept;

    public StaticPage staticPage;

    public static Intent createIntent(Context context, StaticPage staticPage) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_STATIC_PAGE, staticPage);
        return intent;
    }

    /**
     * Builds the same intent as createIntent.
     */
    public static Intent launchIntent(Context context, StaticPage staticPage) {
        return createIntent(context, staticPage);
    }

    /**
     * Builds the same intent as createIntent.
     */
    public static Intent newIntent(Context context, StaticPage staticPage) {
        return createIntent(context, staticPage);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initViews(View contentView) {
        // Same as ButterKnife.bind: the generated binding finds the views and wires the back button.
        new WebViewActivity_ViewBinding(this, contentView);
        staticPage = (StaticPage) getIntent().getSerializableExtra(EXTRA_STATIC_PAGE);
        // Without a page there is no title or URL to show, so the screen closes at once.
        if (staticPage == null) {
            finish();
            return;
        }
        tvTitle.setText(staticPage.getName());

        // The accept row is shown only for pages that must be accepted, such as the privacy policy.
        if (staticPage.isAcceptbtnShown()) {
            ll_policy.setVisibility(View.VISIBLE);
            // The listener below fires only on changes. This sets the starting state, including a
            // check restored by the framework.
            btnAccept.setEnabled(cbAccept.isChecked());
            cbAccept.setOnCheckedChangeListener((button, checked) -> btnAccept.setEnabled(checked));
            btnAccept.setOnClickListener(v -> {
                // Only accept returns RESULT_OK. Back leaves the default cancelled result.
                setResult(Activity.RESULT_OK);
                finish();
            });
        } else {
            ll_policy.setVisibility(View.GONE);
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The loading view follows every page load, including links followed inside the page, not
        // only the first URL.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                viewLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                viewLoading.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(staticPage.getUrl());
    }

    public void onToolbarBackBtnClicked(View view) {
        onBackPressed();
    }

    /** Back steps through the page history first and leaves the screen when none is left. */
    @Override
    public void onBackPressed() {
        // While the page has history, back stays inside the web view.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
