/*
 * Binds a DeliveryTimeViewModel to a row of three TextViews for date, time and pricing text. It
 * also styles the row from the model's enable flag: text colours, strikethrough and pricing alpha.
 * setItemViewModel and property-change callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes those bits under the lock and clears them. It then re-reads
 * only the model properties whose masks match and pushes them into the views. Every access to
 * mDirtyFlags is guarded by synchronized(this), because changes can be recorded while a binding
 * pass is running.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.binding.Bindings;
import com.lordarix.hyper.presentation.viewmodel.DeliveryTimeViewModel;

public class ItemCheckoutDeliveryTimeBindingImpl extends ItemCheckoutDeliveryTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so mapBindings locates the views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckoutDeliveryTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slot 0 is the PercentRelativeLayout root and
        // slots 1 to 3 are the three TextViews handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutDeliveryTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        // The tags used only to locate views are cleared here, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPricing.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value with 0x20 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x23, 0x25, 0x29, 0x31),
                // so a full invalidation rewrites all views; for example 0x20 & 0x25 = 0x20, which
                // is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 left by invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 107 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (107 == variableId) {
            setItemViewModel((DeliveryTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable DeliveryTimeViewModel ItemViewModel) {
        // Registering slot 0 moves listening from the previous view model to the new one, so later
        // notifications arrive in onFieldChange with localFieldId 0; passing null just
        // unregisters.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        // The view updates are deferred to a later executeBindings pass rather than applied here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; anything else returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((DeliveryTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(DeliveryTimeViewModel ItemViewModel, int fieldId) {
        // A fieldId of 0 sets bit 0x1, the same bit a new view model sets, so every view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change arriving during
        // this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelDate = null;
        int tvdateAndroidColorCheckoutDeliveryItemDateTvdateAndroidColorCheckoutDeliveryItemDisabled = 0;
        int tvtimeAndroidColorTextColorLightGrayTvtimeAndroidColorCheckoutDeliveryItemDisabled = 0;
        float itemViewModelEnableAlpha = 0.0f;
        java.lang.String itemViewModelPricingText = null;
        boolean itemViewModelEnable = false;
        boolean itemViewModelDisabled = false;
        java.lang.CharSequence itemViewModelTime = null;
        DeliveryTimeViewModel itemViewModel = mItemViewModel;

        // 0x3f covers all input bits from 0x1 to 0x20; if none is set, nothing is read and the
        // locals keep their defaults.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                    // With a null view model, enable stays false, so the row gets disabled styling
                    // and the texts are set to null.
                    if (itemViewModel != null) {
                        // read itemViewModel.enable
                        itemViewModelEnable = itemViewModel.isEnable();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemViewModelEnable) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // An enabled row colours the date with checkout_delivery_item_date and the
                    // time with text_color_light_gray; a disabled row uses
                    // checkout_delivery_item_disabled for both.
                    tvdateAndroidColorCheckoutDeliveryItemDateTvdateAndroidColorCheckoutDeliveryItemDisabled = itemViewModelEnable ? (getColorFromResource(tvDate, R.color.checkout_delivery_item_date)) : (getColorFromResource(tvDate, R.color.checkout_delivery_item_disabled));
                    tvtimeAndroidColorTextColorLightGrayTvtimeAndroidColorCheckoutDeliveryItemDisabled = itemViewModelEnable ? (getColorFromResource(tvTime, R.color.text_color_light_gray)) : (getColorFromResource(tvTime, R.color.checkout_delivery_item_disabled));
                    itemViewModelDisabled = !itemViewModelEnable;
                    // When the row is disabled, the pricing text is dimmed to alpha 0.4 instead of
                    // being recoloured.
                    itemViewModelEnableAlpha = itemViewModelEnable ? 1.0f : 0.4f;
            }
        // Example: a change to field 159 sets only 0x10, and 0x10 & 0x31 is nonzero while 0x10 &
        // 0x23, 0x25 and 0x29 are zero, so only the pricing text is re-read and set.
        if ((dirtyFlags & 0x31l) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.pricingText
                        itemViewModelPricingText = itemViewModel.getPricingText();
                    }
        }
        if ((dirtyFlags & 0x29l) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.time
                        itemViewModelTime = itemViewModel.getTime();
                    }
        }
        if ((dirtyFlags & 0x25l) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.date
                        itemViewModelDate = itemViewModel.getDate();
                    }
        }
        }
        // A disabled row gets strikethrough on all three texts, but only the date and time colours
        // change.
        if ((dirtyFlags & 0x23L) != 0) {

                Bindings.setAddStrikethrough(this.tvDate, itemViewModelDisabled);
                this.tvDate.setTextColor(tvdateAndroidColorCheckoutDeliveryItemDateTvdateAndroidColorCheckoutDeliveryItemDisabled);
                Bindings.setAddStrikethrough(this.tvPricing, itemViewModelDisabled);
                Bindings.setAddStrikethrough(this.tvTime, itemViewModelDisabled);
                this.tvTime.setTextColor(tvtimeAndroidColorTextColorLightGrayTvtimeAndroidColorCheckoutDeliveryItemDisabled);

                // View.setAlpha exists from API level 11, so the call is guarded by the build SDK
                // level.
                if(getBuildSdkInt() >= 11) {

                        this.tvPricing.setAlpha(itemViewModelEnableAlpha);
                }
        }
        if ((dirtyFlags & 0x25l) != 0) {

                TextViewBindingAdapter.setText(this.tvDate, itemViewModelDate);
        }
        if ((dirtyFlags & 0x31l) != 0) {

                TextViewBindingAdapter.setText(this.tvPricing, itemViewModelPricingText);
        }
        if ((dirtyFlags & 0x29l) != 0) {

                TextViewBindingAdapter.setText(this.tvTime, itemViewModelTime);
        }
    }
}
