/*
 * ButterKnife binding for BarcodeScanActivity that finds the scanner container frame and wires the
 * toolbar close button to onCloseBtnClick through a debounced listener, on top of the base
 * binding's menu handling. unbind clears the container field and the close listener, then calls
 * the base unbind.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class BarcodeScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BarcodeScanActivity target;

  /**
   * The close button has no activity field, so unbind can only detach its listener through this
   * reference.
   */
  private View imageBtnToolbarCloseView;

  public BarcodeScanActivity_ViewBinding(BarcodeScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarcodeScanActivity_ViewBinding(final BarcodeScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no fl_scanner_container view or if that view isn't a FrameLayout.
    target.flScannerContainer = Utils.findRequiredViewAsType(source, R.id.fl_scanner_container, "field 'flScannerContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_close, "method 'onCloseBtnClick'");
    imageBtnToolbarCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BarcodeScanActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.flScannerContainer = null;

    imageBtnToolbarCloseView.setOnClickListener(null);
    imageBtnToolbarCloseView = null;

    super.unbind();
  }
}
