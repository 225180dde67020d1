package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image item with no variables or observed fields; its only work is clearing the dirty bit.
 */
public final class ImageTextItemBinding extends ImageViewBindingBase {

  /**
   * Starts at 0; only q() marks it dirty.
   */
  public long dirtyFlags;

  public ImageTextItemBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
    super(obj, view, appCompatImageView);
  }

  @Override
  public final void i() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean o() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void q() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    v();
  }

  @Override
  public final boolean t(int i, int i2, Object obj) {
    return false;
  }

  @Override
  public final boolean w(int i, Object obj)  {
    // Reports every variable as set although it stores nothing.
    return true;
  }
}
