/*
 * Keeps the binding contract for a QRIS QR-code layout without writing to any view, since
 * executeBindings only clears the dirty bits. The bits still drive hasPendingBindings:
 * invalidateAll sets 2, and a full change on the registered view model sets 1. The views reach the
 * base class through the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.QrisPaymentViewModel;

import com.hypermart.mobile.R;

public final class QrCodeBinding extends BaseProductCardBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.iv_QRCode, 1);
        VIEWS_WITH_IDS.put(R.id.tv_merchant_name, 2);
        VIEWS_WITH_IDS.put(R.id.tv_store_id, 3);
        VIEWS_WITH_IDS.put(R.id.tv_pos_id, 4);
        VIEWS_WITH_IDS.put(R.id.iv_QR, 5);
        VIEWS_WITH_IDS.put(R.id.tv_TotalAmount, 6);
        VIEWS_WITH_IDS.put(R.id.tv_ExpiryDateTime, 7);
    }
    /**
     * Starts at 0 by default, so nothing is pending until invalidateAll or a field change.
     */
    public long mDirtyFlags;
    public QrCodeBinding(@NonNull Object bindingComponent, @NonNull View root, @Nullable ImageView qrImage, @Nullable ConstraintLayout container, @Nullable TextView merchantNameText, @Nullable TextView storeIdText, @Nullable TextView posIdText, @Nullable TextView totalAmountText, @Nullable TextView expiryDateTimeText) {
        super(bindingComponent, root, qrImage, container, merchantNameText, storeIdText, posIdText, totalAmountText, expiryDateTimeText);
    }

    @Override
    public final void executeBindings() {
        // Resets the bits under the lock; no view is updated from them.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((QrisPaymentViewModel) observable, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 151 is reported as accepted and any other id as rejected. The value is only cast, so
        // an object that is not a QrisPaymentViewModel throws ClassCastException.
        if (151 == variableId) {
            QrisPaymentViewModel viewModel = (QrisPaymentViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModel(QrisPaymentViewModel viewModel, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks the binding; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
