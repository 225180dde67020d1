/*
 * Looks up the web view, title, loading view, toolbar, policy row, accept button and checkbox of a
 * WebViewActivity from a root view and writes them into the activity's fields, then routes clicks
 * on the toolbar back image to the activity's onToolbarBackBtnClicked. The base binding runs first
 * in the constructor and last in unbind, so shared fields are bound before and released after the
 * ones here.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target;

  /**
   * Kept so unbind can remove the click listener from the back image, since the activity holds no
   * field for that view.
   */
  private View toolbarBackView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'viewLoading'", LoadingView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.ll_policy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'll_policy'", LinearLayout.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", Button.class);
    target.cbAccept = Utils.findRequiredViewAsType(source, R.id.cb_accept, "field 'cbAccept'", CheckBox.class);
    // findRequiredView throws when the id is missing, and the description string names the handler
    // in the error, so a layout without the back image fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onToolbarBackBtnClicked'");
    toolbarBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackBtnClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
    target.viewLoading = null;
    target.toolbar = null;
    target.ll_policy = null;
    target.btnAccept = null;
    target.cbAccept = null;

    // Detaching the listener stops the anonymous class from keeping the activity reachable through
    // the view after unbind.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;

    super.unbind();
  }
}
