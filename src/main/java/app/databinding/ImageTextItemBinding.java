/*
 * Binds a layout with one image view and no variables: executeBindings() only clears the dirty
 * word, onFieldChange() ignores every change and setVariable() accepts any id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageTextItemBinding extends ImageViewBindingBase {

  /**
   * Starts at 0; only invalidateAll() marks it dirty.
   */
  public long dirtyFlags;

  /**
   * The constructor does not call invalidateAll(), so with dirtyFlags at 0 no bind is pending
   * until something calls it.
   */
  public ImageTextItemBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
    super(obj, view, appCompatImageView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override
  public final boolean setVariable(int i, Object obj)  {
    return true;
  }
}
