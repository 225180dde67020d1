/*
 * Binds a screen holding a close image button and a Compose content view, both found by id and
 * handed to the base class. No observable or variable is bound, so the dirty flag is set only by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class CloseComposeBinding extends ComposeImageBinding {
  public static final SparseIntArray sViewsWithIds;

  public long $dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivButtonClose, 1);
    sViewsWithIds.put(R.id.composeContentView, 2);
  }

  public CloseComposeBinding(View root) {
    // Three slots: the root LinearLayout at 0 plus the two id-mapped views.
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Maps the views once and hands them to the base constructor.
  private CloseComposeBinding(View root, Object[] bindings) {
    super(null, root, (ComposeView) bindings[2], (AppCompatImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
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
    // Every variable id is accepted and its value ignored, so setVariable never reports an unknown
    // variable.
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
      // 0x1 only marks the binding pending until the next executeBindings clears it.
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
