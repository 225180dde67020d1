/*
 * Binds an address card to the AddressItemViewModel kept in iconView: the view model's address and
 * address label fill two text views, and its selectListener becomes the card's click listener.
 * setVariable() and the view model's property callbacks OR bits into dirtyFlags under the object's
 * lock and request a rebind. executeBindings() then takes and clears the mask and rewrites only
 * the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.hypermart.mobile.R;

import app.viewmodel.AddressActionListener;
import app.viewmodel.AddressItemViewModel;

public final class AddressCardBinding extends CardBinding3 {
  /**
   * Starting at all bits set means the first pass through executeBindings() treats every binding as changed.
   */
  public long dirtyFlags = -1L;
  public final CardView addressCard;

  public AddressCardBinding(View view) {
    this(view, mapBindings(null, view, 3, null, null));
  }

  private AddressCardBinding(View view, Object[] bindings) {
    super(null, view, 1, (TextView) bindings[2], (TextView) bindings[1]);
    this.addressCard = (CardView) bindings[0];
    this.addressCard.setTag(null);
    ((TextView) textView).setTag(null);
    ((TextView) cardView).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // invalidateAll() resets the dirty mask to 8 and schedules a first pass, so the views get filled once the
    // binding is built.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Reading and zeroing the mask in one locked step means a change flagged while the views are
    // being written sets a fresh bit and gets its own pass instead of being lost.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    AddressItemViewModel item = (AddressItemViewModel) iconView;
    AddressActionListener listener = null;
    String label;
    String address;
    // Bits: 1 is a view model that was set or changed as a whole, 2 the label field, 4 the address
    // field, 8 invalidateAll(). Example: flags 4 passes 0xd, so only getAddress() is read and set;
    // 4 & 0xb and 4 & 9 are zero, so the label and the listener stay untouched.
    if ((0xfL & flags) != 0L) {
      // A null view model yields null text and a null listener, so the views are cleared instead
      // of keeping old values.
      label = (flags & 0xbL) != 0L && item != null ? item.address.getAddressLabel() : null;
      listener = (flags & 9L) != 0L && item != null ? item.selectListener : null;
      address = (flags & 0xdL) != 0L && item != null ? item.address.getAddress() : null;
    } else {
      address = null;
      label = null;
    }
    if ((9L & flags) != 0L)
      addressCard.setOnClickListener(listener);
    if ((0xdL & flags) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) textView, address);
    if ((flags & 0xbL) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) cardView, label);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) { dirtyFlags = 8L; }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 0:
        return onViewModelChange(fieldId, (AddressItemViewModel) object);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled = false;
    if (3 == variableId) {
      AddressItemViewModel item = (AddressItemViewModel) value;
      // Local field 0 is the view model itself, so onFieldChange() sends its field changes to
      // onViewModelChange.
      updateRegistration(0, item);
      iconView = item;
      synchronized (this) {
        // Bit 1 is in every mask (0xb, 9, 0xd), so a new view model rewrites all three views.
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
      handled = true;
    }
    return handled;
  }

  private boolean onViewModelChange(int fieldId, AddressItemViewModel item)
  {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 1L;
        }
        return true;
      default:
        return false;
      case 1:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 4L;
        }
        return true;
      case 2:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 2L;
        }
        return true;
    }
  }
}
