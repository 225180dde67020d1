/*
 * Binds a policy page: a web view, a loading view, a toolbar with back image and title, and an
 * accept row of checkbox and button. All eight are found by id and handed to the base class. No
 * observable or variable is bound, so the dirty flag is set only by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class PolicyWebViewBinding extends WebPageBinding {
  public static final SparseIntArray sViewsWithIds;

  public long $dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview, 1);
    sViewsWithIds.put(R.id.loading_view, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.image_btn_toolbar_back, 4);
    sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    sViewsWithIds.put(R.id.ll_policy, 6);
    sViewsWithIds.put(R.id.cb_accept, 7);
    sViewsWithIds.put(R.id.btn_accept, 8);
  }

  public PolicyWebViewBinding(View root) {
    // Nine slots: the root RelativeLayout at 0 plus the eight id-mapped views at 1 to 8.
    this(root, mapBindings(null, root, 9, null, sViewsWithIds));
  }

  // Maps the views once and hands them to the base constructor.
  private PolicyWebViewBinding(View root, Object[] bindings) {
    // The base takes the views in its own order, not slot order: button 8, checkbox 7, back image
    // 4, policy row 6, loading view 2, toolbar 3, title 5, web view 1.
    super(null, root, (AppCompatButton) bindings[8], (CheckBox) bindings[7], (ImageView) bindings[4],
        (LinearLayout) bindings[6], (LoadingView) bindings[2], (LinearLayout) bindings[3],
        (TextView) bindings[5], (WebView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean onFieldChange(int index, Object observable, int fieldId) {
    switch (index) {
      default: return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Any id is accepted and the value dropped, so this never returns false.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.$dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.$dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.$dirtyFlags != 0;
    }
  }
}
