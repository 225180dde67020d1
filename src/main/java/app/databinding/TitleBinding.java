/*
 * Binds a clickable container and a text view to a category click handler: the text shows the
 * handler's category title and taps go to a listener built from the handler. setVariable stores
 * the handler and observes it as field 0, and changes set dirty bits. executeBindings rebuilds the
 * listener and the title only when their bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import app.dialog.ClickListener;
import app.viewmodel.CategoryClickHandler;
import com.hypermart.mobile.R;

public final class TitleBinding extends BaseBinding3 {

  /**
   * The root layout at slot 0, which receives the click listener.
   */
  public final LinearLayout container;

  public long dirtyFlags;

  public TitleBinding(final View root) {
    // Two slots with no id map: root at 0 and the text view at 1, both found by tag.
    this(root, mapBindings(null, root, 2, null, null));
  }

  // Receives the views found by a single lookup of the root
  private TitleBinding(final View root, final Object[] bindings) {
    // The 1 reserves one observed local field; the text view goes to the superclass.
    super(null, root, 1, (TextView) bindings[1]);
    this.dirtyFlags = -1;
    this.container = (LinearLayout) bindings[0];
    // Clears the lookup tags on each view that later receives data.
    this.container.setTag(null);
    this.rootView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    CategoryClickHandler categoryHandler;
    boolean hasPendingBindings;
    String title;
    ClickListener clickListener;
    synchronized (this) {
      // Snapshot then clear under the lock, so changes during this pass mark a later one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // setVariable keeps the handler in the inherited extraView field.
    categoryHandler = (CategoryClickHandler) this.extraView;
    title = null;
    // 0x7 covers all three bits, so the title is re-read for any of them.
    hasPendingBindings = ((dirtyFlags & 0x7L) != 0x0L);
    clickListener = null;
    if (hasPendingBindings) {
      // 0x5 is the handler itself or full invalidation; with a mask of 0x2 alone, 0x2 & 0x5 is 0,
      // so the listener stays and only the title refreshes.
      if ((dirtyFlags & 0x5L) != 0x0L) {
        if (categoryHandler != null) {
          // Wraps the handler with the constant 17; a null handler leaves the listener null, which
          // clears the container's click listener.
          clickListener = new ClickListener(categoryHandler,
              17);
        }
      }
      if (categoryHandler != null) {
        // Requires the handler's category to be non-null.
        title = categoryHandler.category.getTitle();
      }
    }
    if ((dirtyFlags & 0x5L) != 0x0L) {
      this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0x0L) {
      TextViewBindingAdapter.setText((TextView) this.rootView, title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 4 is bit 0x4, full invalidation, and replaces any other bits.
      this.dirtyFlags = 4;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int field,
      final Object object,
      final int fieldId) {
    if (field != 0) {
      return false;
    }
    CategoryClickHandler o = (CategoryClickHandler) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
    } else {
      // Field id 0 sets 0x1, 28 sets 0x2, and any other id returns false.
      if (fieldId != 28) {
        return false;
      }
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(final int field,
      final Object value) {
    if (31 == field) {
      // Observes the new handler as field 0, dropping the previous registration.
      this.updateRegistration(0, (CategoryClickHandler) value);
      this.extraView = (CategoryClickHandler) value;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      this.notifyPropertyChanged(31);
      this.requestRebind();
    } else {
      return false;
    }
    return true;
  }
}
