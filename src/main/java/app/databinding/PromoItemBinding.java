/*
 * Binds one payment-method row: the paymentMethod of a PaymentMethodHolder supplies the icon,
 * title and description, and the row click goes to a listener built around the holder. setVariable
 * stores the holder and marks bit 1, each property change marks one bit, and invalidateAll marks
 * 32. executeBindings takes and clears the bits under the lock and writes each view only when its
 * mask is hit.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import app.dialog.ClickListener;
import app.viewmodel.PaymentMethodHolder;

import com.hypermart.mobile.R;

public final class PromoItemBinding extends SingleViewModelBinding {

    /**
     * Bits: 1 holder, 2 property 112 (icon), 4 property 145 (title), 8 property 64 (description
     * text), 16 property 65 (description visibility), 32 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;

    public PromoItemBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    // The bindings are mapped before the super constructor runs
    private PromoItemBinding(View view, Object[] bindings) {
        super(view, 1, null);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        this.descriptionView = (TextView) bindings[3];
        this.descriptionView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentMethodHolder viewModel = this.viewModel;

        String title;
        int descriptionVisibility;
        ClickListener clickListener;
        int imageResourceId;
        String description;

        // 63 covers all six bits. Each view's mask is 32 + 1 + that view's own bit, for example 37
        // = 32 + 4 + 1 for the title.
        if ((dirtyFlags & 63) != 0) {
            title = (dirtyFlags & 37) != 0 && viewModel != null ? viewModel.paymentMethod.getTitle() : null;
            // TextUtils.isEmpty treats null and "" alike, so a description of "" hides the view
            // and "Pay later" shows it; with no holder the view stays VISIBLE.
            descriptionVisibility = (dirtyFlags & 49) != 0 && viewModel != null && TextUtils.isEmpty(viewModel.paymentMethod.getDescription()) ? View.GONE : View.VISIBLE;
            // A new ClickListener around the holder is built on each full or holder change;
            // without a holder the container gets null, which clears any earlier listener.
            clickListener = (dirtyFlags & 33) != 0 && viewModel != null ? new ClickListener(viewModel, 22) : null;
            // The resource id is 0 when no holder is set.
            imageResourceId = (dirtyFlags & 35) != 0 && viewModel != null ? viewModel.paymentMethod.getImageResourceId() : 0;
            description = (dirtyFlags & 41) != 0 && viewModel != null ? viewModel.paymentMethod.getDescription() : null;
        } else {
            imageResourceId = 0;
            descriptionVisibility = 0;
            title = null;
            clickListener = null;
            description = null;
        }

        if ((dirtyFlags & 33) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 35) != 0) {
            ImageViewBindingAdapter.setImageResourceId(this.icon, imageResourceId);
        }
        if ((dirtyFlags & 37) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 41) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 49) != 0) {
            this.descriptionView.setVisibility(descriptionVisibility);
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
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((PaymentMethodHolder) observable, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only variable id 175 is accepted. Slot 0 is re-registered on the new holder before the
        // bit is set and a rebind is requested.
        if (175 == variableId) {
            PaymentMethodHolder viewModel = (PaymentMethodHolder) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(175);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    private boolean onChangeViewModel(PaymentMethodHolder viewModel, int fieldId) {
        // Each property id maps to the one bit whose view reads it, so a title change rewrites
        // only the title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
}
