/*
 * Abstract binding that holds two image views, a container, four text views and a web view, with
 * one countdown view-model variable that subclasses store through setWebModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.PaymentCountdownViewModel;

public abstract class WebViewBinding3 extends ViewDataBinding {

  public static final int DEFAULT_FLAG = 0;
  public final ImageView imageView;

  public final LinearLayout container;

  public final TextView detailText;

  public final TextView priceText;

  public final ImageView secondImageView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final WebView webView;

  // variable values
  public PaymentCountdownViewModel webModel;

  public WebViewBinding3(Object bindingComponent,
      View root,
      ImageView imageView,
      ImageView secondImageView,
      LinearLayout container,
      TextView titleText,
      TextView subtitleText,
      TextView priceText,
      TextView detailText,
      WebView webView) {
    // Reserves one observed local field in the superclass; DEFAULT_FLAG is not used here.
    super(bindingComponent, root, 1);
    // Each view is stored exactly as passed, with no null check.
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.webView = webView;
  }

// setters

  public abstract void setWebModel(PaymentCountdownViewModel webModel);
}
