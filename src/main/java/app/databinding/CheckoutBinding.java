/*
 * Binds a CheckoutViewModel to the checkout summary layout, showing the selected payment method's
 * image in discountImage and the payment method title in grandTotalText. Changes set bits in
 * dirtyFlags: 1 for a new model or a whole-object change, 2 for field 172, 4 for field 176 and 8
 * for a full rebind. executeBindings takes and clears these bits under the lock, then updates only
 * the views whose mask is hit. The image uses mask 0xb (bits 1, 2 and 8) and the title uses 0xd
 * (bits 1, 4 and 8), so a field 172 change redraws only the image.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.model.PaymentMethod;

import app.viewmodel.CheckoutViewModel;

import com.hypermart.mobile.R;

public final class CheckoutBinding extends CheckoutSummaryBinding2 {

    /**
     * Maps layout view ids to slots in the array filled by mapBindings. Slots 0 to 2 are absent;
     * the constructor reads them as the root LinearLayout, an ImageView and a TextView.
     */
    public static final SparseIntArray payIdToIndex;
    public long dirtyFlags = -1L;

    static {
        payIdToIndex = new SparseIntArray();
        payIdToIndex.put(R.id.iv_payment_address, 3);
        payIdToIndex.put(R.id.tvDeliveringTo, 4);
        payIdToIndex.put(R.id.tvBottomLayoutDeliveryAddressTitle, 5);
        payIdToIndex.put(R.id.tvBottomLayoutDeliveryAddressDetail, 6);
        payIdToIndex.put(R.id.ivBottomViewChangeAddress, 7);
        payIdToIndex.put(R.id.cardPaymentInfoWithButton, 8);
        payIdToIndex.put(R.id.ll_payment_info, 9);
        payIdToIndex.put(R.id.tvPaymentMethodTitleHeading, 10);
        payIdToIndex.put(R.id.llBtnCheckout, 11);
        payIdToIndex.put(R.id.tv_checkout_final_total_title, 12);
        payIdToIndex.put(R.id.btn_title, 13);
        payIdToIndex.put(R.id.cardPaymentOptionNotAvailable, 14);
        payIdToIndex.put(R.id.btnSetPaymentMethod, 15);
        payIdToIndex.put(R.id.cardPlaceOrderWithPoint, 16);
        payIdToIndex.put(R.id.tvPlaceOrder, 17);
    }

    public CheckoutBinding(View view) {
        // 18 is the array size, covering slots 0 to 17.
        this(view, mapBindings(null, view, 18, null, payIdToIndex));
    }

    private CheckoutBinding(View view, Object[] objects) {
        // The superclass takes these views in its own order, not slot order (slot 15 comes first),
        // so a layout change means updating both the table and these indexes.
        super(null, view, (TextView) objects[15], (TextView) objects[13], (CardView) objects[8], (CardView) objects[14], (CardView) objects[16], (TextView) objects[7], (ImageView) objects[1], (LinearLayout) objects[11], (LinearLayout) objects[9], (TextView) objects[6], (TextView) objects[5], (TextView) objects[12], (TextView) objects[4], (TextView) objects[2], (TextView) objects[10], (TextView) objects[17]);
        discountImage.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        grandTotalText.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding; invalidateAll then
        // schedules the first full bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        CheckoutViewModel summaryModel = super.summaryModel;
        String strTitle = null;
        String imgUrl = null;

        // 0xf is the union of all four bits. A null summaryModel leaves both values null, which
        // clears the image and sets null text.
        if ((0xfL & l) != 0L) {
            if ((l & 0xdL) != 0L && summaryModel != null) {
                strTitle = summaryModel.getPaymentMethodTitle();
            }

            if ((l & 0xbL) != 0L && summaryModel != null) {
                ObservableField<?> pm = summaryModel.selectedPaymentMethod;
                if (pm.get() != null) {
                    imgUrl = ((PaymentMethod) pm.get()).getImage();
                }
            }
        }

        if ((0xbL & l) != 0L) {
            if (imgUrl == null) discountImage.setImageURI(null);
            else discountImage.setImageURI(Uri.parse(imgUrl));
        }
        if ((0xdL & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(grandTotalText, strTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with bit 8, which lies in both masks, so every bound view
            // refreshes.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        // Only observable slot 0 (the model registered in setSummaryModel) is handled; other slots
        // and field ids return false and mark nothing.
        if (i != 0) {
            return false;
        }
        CheckoutViewModel summaryModel = (CheckoutViewModel) object;
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (localFieldId == 172) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else if (localFieldId == 176) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (36 == variableId) {
            setSummaryModel((CheckoutViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setSummaryModel(CheckoutViewModel model) {
        // Moves observation in slot 0 to the new model so that its later field changes reach
        // onFieldChange.
        updateRegistration(0, model);
        super.summaryModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
