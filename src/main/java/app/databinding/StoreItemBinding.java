/*
 * Binds a StoreItemViewModel to a store card: the store's image, distance and name fill an image
 * view and two text views, and the view model's callbacks become the card's click listener. The
 * model is kept in the inherited thirdText field and registered as field 0. onFieldChange() maps
 * its notifications to bits 1, 2, 4 and 8, and executeBindings() updates only the views whose
 * masks meet those bits.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.BindingAdapters;
import com.hypermart.mobile.R;
import app.viewmodel.StoreClickListener;
import app.viewmodel.StoreItemViewModel;

public final class StoreItemBinding extends TextPairBinding2 {
    /**
     * Starts at -1 until invalidateAll() sets it to 16, the full-rebind bit; bits 1, 2, 4 and 8 are view-model
     * and field changes.
     */
    public long dirtyFlags = -1;
    public final CardView storeCard;

    public StoreItemBinding(View view) {
        // Four slots: the card root at 0 and its three child views at 1 to 3.
        this(view, mapBindings(null, view, 4, null, null));
    }

    private StoreItemBinding(View view, Object[] objArr) {
        // Slot 1 becomes divider, which executeBindings() loads an image into; slots 2 and 3
        // become firstText and secondText.
        super(null, view, (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        ((ImageView) this.divider).setTag(null);
        CardView cardView = (CardView) objArr[0];
        this.storeCard = cardView;
        cardView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        StoreClickListener storeClickListener;
        String str2;
        long j;
        String str3;
        long j2;
        String str4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // thirdText holds the model that setVariable() stored, so it is cast back here.
        StoreItemViewModel storeItemViewModel = (StoreItemViewModel) this.thirdText;
        String str5 = null;
        // The masks are 17 = 16|1 (listener), 19 = 16|2|1 (image), 21 = 16|4|1 (distance) and 25 =
        // 16|8|1 (name); 31 is their union.
        if ((j & 31) != 0) {
            // E.g. a notification for property 270 sets bit 4, so only mask 21 matches, the
            // distance is read and only firstText is updated.
            if ((j & 21) == 0 || storeItemViewModel == null) {
                str4 = null;
            } else {
                str4 = storeItemViewModel.store.getStoreDistance();
            }
            if ((j & 25) != 0 && storeItemViewModel != null) {
                str5 = storeItemViewModel.store.getStoreName();
            }
            if ((j & 17) == 0 || storeItemViewModel == null) {
                storeClickListener = null;
            } else {
                storeClickListener = storeItemViewModel.callbacks;
            }
            if ((j & 19) == 0 || storeItemViewModel == null) {
                str2 = null;
                j2 = 17;
            } else {
                str2 = storeItemViewModel.store.getImage();
                j2 = 17;
            }
            str3 = str5;
            str5 = str4;
        } else {
            str3 = null;
            storeClickListener = null;
            str2 = null;
            j2 = 17;
        }
        if ((j & 19) != 0) {
            // The store image goes into divider, the ImageView from slot 1.
            BindingAdapters.loadImage((ImageView) this.divider, str2);
        }
        // j2 is 17 on every path, so the listener changes only on a new model or a full rebind; a
        // null model sets a null listener.
        if ((j & j2) != 0) {
            this.storeCard.setOnClickListener(storeClickListener);
        }
        if ((j & 21) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, str5);
        }
        if ((j & 25) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        if (i != 0) {
            return false;
        }
        StoreItemViewModel storeItemViewModel = (StoreItemViewModel) obj;
        // Property 0 (all) sets bit 1, 113 sets bit 2, 270 sets bit 4 and 272 sets bit 8; any
        // other property returns false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (i2 == 113) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else if (i2 == 270) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        } else if (i2 != 272) {
            z = false;
            return z;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        }
        z = true;
        return z;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 266 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (266 != i) {
            return false;
        }
        StoreItemViewModel storeItemViewModel = (StoreItemViewModel) obj;
        updateRegistration(0, storeItemViewModel);
        this.thirdText = storeItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(266);
        requestRebind();
        return true;
    }
}
