/*
 * ButterKnife binding for CategoryBannerActivity. It finds the title, heading, terms text and
 * banner image views and stores them in activity fields, and it routes debounced back-button
 * clicks to onBackClick, after the base binding has wired the menu button. unbind nulls those four
 * fields and the back listener, then calls the base unbind.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class CategoryBannerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CategoryBannerActivity target;

  /**
   * The back button has no activity field, so this reference is what lets unbind remove its
   * listener.
   */
  private View ivBackButtonView;

  public CategoryBannerActivity_ViewBinding(CategoryBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryBannerActivity_ViewBinding(final CategoryBannerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The field names differ from the ids: tvTerms is bound to the tv_heading view, and
    // tvTermsDesc is bound to tv_tnc.
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tvTerms'", TextView.class);
    target.tvTermsDesc = Utils.findRequiredViewAsType(source, R.id.tv_tnc, "field 'tvTermsDesc'", TextView.class);
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.iv_banner_image, "field 'bannerImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_button, "method 'onBackClick'");
    ivBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings, the clicked view isn't passed on, because onBackClick takes
        // no arguments.
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryBannerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.title = null;
    target.tvTerms = null;
    target.tvTermsDesc = null;
    target.bannerImage = null;

    ivBackButtonView.setOnClickListener(null);
    ivBackButtonView = null;

    super.unbind();
  }
}
