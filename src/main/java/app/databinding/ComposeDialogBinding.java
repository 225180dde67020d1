/*
 * Binds a dialog layout that holds a close image and a compose content view, with no variables or
 * watched fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class ComposeDialogBinding extends ComposeImageBinding2 {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivButtonClose, 1);
    // Slot 0 is the root, so the close image takes slot 1 and the compose view takes slot 2.
    viewIdMap.put(R.id.composeContentView, 2);
  }

  public ComposeDialogBinding(View root) {
    // Three slots: the root plus the two mapped views.
    this(root, mapBindings(null, root, 3, null, viewIdMap));
  }

  // bindings holds the layout's views indexed by their binding slot
  private ComposeDialogBinding(View root, Object[] bindings) {
    // Passes slot 2, the compose view, and slot 1, the close image, to the superclass; nothing in
    // this class binds data to them.
    super(null, root, (ComposeView) bindings[2], (AppCompatImageView) bindings[1]);
    final LinearLayout superRoot = (LinearLayout) bindings[0];
    superRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit and is cleared by the next executeBindings().
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Every variable id is accepted with true, and the value is not stored anywhere.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
