/*
 * Binds a row whose image view shows the selected method's image URI and whose text view shows a
 * title, both read from a checkout view model. setVariable registers the model as observed field 0
 * and stores it, and onFieldChange maps property changes to dirty bits. executeBindings snapshots
 * and clears the bits, reads only the values those bits need, and updates only the affected views.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CheckoutViewModel;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.PaymentMethod;

public final class PaymentMethodBinding extends ImageTextBinding {

  public static final SparseIntArray SPARSE_VIEW_IDS;

  /**
   * Bit 0x1 means the view model itself changed, 0x2 and 0x4 two of its properties, and 0x8 full
   * invalidation.
   */
  public long dirtyFlags;

  static {
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.ll_payment_info, 3);
    SPARSE_VIEW_IDS.put(R.id.btn_title, 4);
  }

  public PaymentMethodBinding(final View root) {
    // Five slots: root at 0, the image and title views at 1 and 2 found by tag, and id-mapped
    // views at 3 and 4.
    this(root, mapBindings(null, root, 5, null, SPARSE_VIEW_IDS));
  }

  // Receives the views found by a single lookup of the root
  private PaymentMethodBinding(final View root, final Object[] bindings) {
    super(null, root, ((AppCompatButton) bindings[4]), ((ImageView) bindings[1]), ((LinearLayout) bindings[3]),
        ((TextView) bindings[2]));
    this.dirtyFlags = -1;
    // Clears the lookup tags on each view that later receives data.
    this.imageView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.primaryView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    CheckoutViewModel checkoutViewModel;
    ObservableField paymentMethod;
    String title;
    PaymentMethod value;
    String image;
    synchronized (this) {
      // Copying then clearing under the lock means bits set while binding runs trigger a later
      // pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // setVariable keeps the model in the inherited onClickListener field.
    checkoutViewModel = (CheckoutViewModel) this.onClickListener;
    image = null;
    title = null;
    if ((dirtyFlags & 0xFL) != 0L) {
      // 0xD covers bits 0x1, 0x4 and 0x8, so the model, property bit 0x4 or full invalidation
      // refresh the title.
      if ((dirtyFlags & 0xDL) != 0L) {
        if (checkoutViewModel != null) {
          title = checkoutViewModel.getPaymentMethodTitle();
        }
      }
      // 0xB covers 0x1, 0x2 and 0x8; for example, a dirty mask of 0x2 alone refreshes the image
      // but not the title, because 0x2 & 0xD is 0.
      if ((dirtyFlags & 0xBL) != 0L) {
        if (checkoutViewModel != null) {
          paymentMethod = checkoutViewModel.selectedPaymentMethod;
          value = (PaymentMethod) paymentMethod.get();
          // A null selected method leaves image null, which clears the image below.
          if (value != null) {
            image = value.getImage();
          }
        }
      }
    }
    if ((dirtyFlags & 0xBL) != 0L) {
      // A null model or null method image clears the image instead of parsing a URI.
      if (image == null) {
        this.imageView.setImageURI((Uri) null);
      } else {
        this.imageView.setImageURI(Uri.parse(image));
      }
    }
    if ((dirtyFlags & 0xDL) != 0L) {
      TextViewBindingAdapter.setText((TextView) this.primaryView, title);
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
      this.dirtyFlags = 0x8;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int field,
      final Object object,
      final int fieldId) {
    // Only local field 0, the view model, is observed.
    if (field != 0) {
      return false;
    }
    CheckoutViewModel o = (CheckoutViewModel) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
    } else if (fieldId == 172) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
    } else {
      if (fieldId != 176) {
        return false;
      }
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(final int field,
      final Object value) {
    if (36 == field) {
      // Registers the new model as observed field 0 so its changes reach onFieldChange, replacing
      // any previous registration.
      this.updateRegistration(0, (CheckoutViewModel) value);
      this.onClickListener = (CheckoutViewModel) value;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      // Tells listeners on this binding that variable 36 changed, then schedules executeBindings.
      this.notifyPropertyChanged(36);
      this.requestRebind();
    } else {
      return false;
    }
    return true;
  }
}
