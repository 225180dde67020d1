/*
 * Attaches a debouncing click listener to the close view that forwards each tap to
 * ProductImageViewerActivity.onClick, and removes that listener again in unbind. The activity
 * receives no view fields from this binding.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class ProductImageViewerActivity_ViewBinding extends BaseActivity_ViewBinding {

  private ProductImageViewerActivity target;

  private View ivbCloseView;

  public ProductImageViewerActivity_ViewBinding(ProductImageViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductImageViewerActivity_ViewBinding(final ProductImageViewerActivity target,
                                                View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivb_close, "method 'onClick'");
    ivbCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target field only records whether unbind has already run; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivbCloseView.setOnClickListener(null);
    ivbCloseView = null;

    super.unbind();
  }
}
