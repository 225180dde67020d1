/*
 * Shows a checkout cost summary: the binding maps 15 views, binds a CheckoutViewModel as item, and
 * fills four price texts and a RecyclerView from it. Model property changes reach onFieldChange
 * and set one dirty bit each, while setItem and invalidateAll set the model and full-rebind bits.
 * executeBindings snapshots the bits and rebuilds only the strings whose masks match. Each price
 * string starts from the currency symbol and a space, and a missing cart cache entry counts as a
 * zero fee.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.viewmodel.CheckoutViewModel;

import com.google.firebase.messaging.u_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.presentation.util.PriceFormatter;

public final class CartSummaryBinding extends ListHeaderBinding2
{
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 new model or all properties, then 0x2, 0x4, 0x8 and 0x10 for properties 24, 55,
     * 169 and 231, and 0x20 full rebind. Every bit starts set until the constructor's
     * invalidateAll leaves only 0x20.
     */
    public long mDirtyFlags = -1L;

    // views
    public final TextView deliveryCostText, subtotalText, packagingFeeText, serviceFeeText;

    public CartSummaryBinding(View view) {
        // 15 slots: 0 is a LinearLayout, 1 the RecyclerView, 2 to 5 the four texts kept here, and
        // 6 to 14 the views listed in the id table.
        this(view, mapBindings(null, view, 15, null, CartSummaryBinding.sViewsWithIds));
    }

    private CartSummaryBinding(View view, Object[] aobj) {
        super(null, view,
                (RecyclerView) aobj[1],
                (TextView) aobj[11],
                (TextView) aobj[13],
                (TextView) aobj[7],
                (TextView) aobj[6],
                (TextView) aobj[14],
                (TextView) aobj[10],
                (TextView) aobj[9],
                (TextView) aobj[8],
                (View) aobj[12]
        );
        deliveryCostText = (TextView) aobj[2];
        deliveryCostText.setTag(null);
        subtotalText = (TextView) aobj[3];
        subtotalText.setTag(null);
        packagingFeeText = (TextView) aobj[4];
        packagingFeeText.setTag(null);
        serviceFeeText = (TextView) aobj[5];
        serviceFeeText.setTag(null);
        super.recyclerView.setTag(null);
        ((LinearLayout) aobj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // applies the changed values to the views
    @Override
    public final void executeBindings() {

        long dirty;
        String formatted_delivery_cost;
        String formatted_packaging_fee;
        String formatted_service_fee;
        String formatted_subtotal;

        synchronized (this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets new bits
            // for the next pass instead of being wiped.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        CheckoutViewModel checkout = this.item;

        // 63 is all six bits and every later mask lies inside it, so with none set every string
        // stays null and no view is touched.
        if ((dirty & 63L) != 0) {

            // 37 is 0x20, 0x4 and 0x1, so the delivery string follows property 55; a null model
            // leaves it null, and that null is still written.
            if (((dirty & 37L) != 0) && (checkout != null)) {
                StringBuilder builder = new StringBuilder().append(checkout.getCurrencySymbol()).append(" ");
                formatted_delivery_cost = u_2.h(PriceFormatter.FORMAT, checkout.getDeliveryFee(), builder);
            } else {
                formatted_delivery_cost = null;
            }

            // 41 swaps in 0x8, so the packaging fee follows property 169.
            if (((dirty & 41L) != 0) && (checkout != null)) {
                StringBuilder builder = new StringBuilder().append(checkout.getCurrencySymbol()).append(" ");

                // With no cache entry for cartId the fee stays 0, so a zero amount is formatted
                // rather than leaving a null text.
                double amount = 0;
                CartCacheEntry cache_entry = checkout.cartCache.getEntry(checkout.cartId);

                if (cache_entry != null)
                    amount = cache_entry.getCartPackagingFee();

                formatted_packaging_fee = u_2.h(PriceFormatter.FORMAT, amount, builder);
            } else {
                formatted_packaging_fee = null;
            }

            // 35 swaps in 0x2, so the subtotal follows property 24.
            if (((dirty & 35L) != 0) && (checkout != null)) {
                StringBuilder builder = new StringBuilder().append(checkout.getCurrencySymbol()).append(" ");
                formatted_subtotal = u_2.h(PriceFormatter.FORMAT, checkout.cartCache.getSubtotal(checkout.cartId), builder);
            } else {
                formatted_subtotal = null;
            }

            // 49 swaps in 0x10, so the service fee follows property 231, with the same zero
            // fallback.
            if (((dirty & 49L) != 0) && (checkout != null)) {
                StringBuilder builder = new StringBuilder().append(checkout.getCurrencySymbol()).append(" ");
                double amount = 0;
                CartCacheEntry cache_entry = checkout.cartCache.getEntry(checkout.cartId);

                if (cache_entry != null)
                    amount = cache_entry.getCartServiceFee();

                formatted_service_fee = u_2.h(PriceFormatter.FORMAT, amount, builder);
            } else {
                formatted_service_fee = null;
            }
        } else {
            formatted_delivery_cost = formatted_subtotal = formatted_packaging_fee = formatted_service_fee = null;
        }

        // A text is written only under the mask that built its string: a change of property 169
        // alone gives dirty 0x8, which matches 41 but not 35, 37 or 49, so only the packaging fee
        // is rewritten.
        if ((dirty & 35L) != 0)
            TextViewBindingAdapter.setText(deliveryCostText, formatted_subtotal);
        if ((dirty & 37L) != 0)
            TextViewBindingAdapter.setText(subtotalText, formatted_delivery_cost);
        if ((dirty & 41L) != 0)
            TextViewBindingAdapter.setText(packagingFeeText, formatted_packaging_fee);
        if ((dirty & 49L) != 0)
            TextViewBindingAdapter.setText(serviceFeeText, formatted_service_fee);
        // 33 is 0x20 and 0x1, so the list is rebound only on full rebind or a new or fully changed
        // model, never for a single fee property.
        if ((dirty & 33L) != 0)
            BindingAdapters.bindCheckoutItems(recyclerView, checkout);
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
            // 32 is the full-rebind bit, which is part of every mask in executeBindings().
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    // only local field 0, the checkout view model, is observed
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        if (n != 0)
            return false;

        // The third argument is the property id: 0 shares bit 0x1 with setItem, each listed id
        // sets its own bit and returns true to schedule a rebind, and any other id returns false.
        switch (n2) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 24: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 55: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 169: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 231: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        // 36 is the item variable's id, the same one setItem announces; other ids are refused.
        if (36 != n)
            return false;

        this.setItem((CheckoutViewModel) o);
        return true;
    }

    @Override
    public final void setItem(CheckoutViewModel item) {
        // Registering the model as local field 0 routes its property changes to onFieldChange and
        // drops the previous model's registration.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_checkout_subtotal, 6);
        sViewsWithIds.put(R.id.tv_checkout_packaging_fee, 7);
        sViewsWithIds.put(R.id.tv_service_fee, 8);
        sViewsWithIds.put(R.id.tv_elralix_point, 9);
        sViewsWithIds.put(R.id.tvElralixDiscountAmount, 10);
        sViewsWithIds.put(R.id.tv_checkout_delivery_cost, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_checkout_final_total, 13);
        sViewsWithIds.put(R.id.tvCheckoutSubtotalAmount, 14);
    }
}
