/*
 * Binds a free-shipping progress layout to a FreeShipAlertViewModel. setVariable registers the
 * model in listener slot 0, onFieldChange turns each known model property change into one dirty
 * bit, and executeBindings recomputes only the texts, progress and visibility whose masks overlap
 * the bits it took. Every mask also holds 0x80, the full-rebind bit, so invalidateAll refreshes
 * every view. Values come from the model's alert, store and cart manager.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.FreeShipAlert;
import com.lordarix.hyper.model.Store;

import app.analytics.AnalyticsTracker;
import app.viewmodel.FreeShipAlertViewModel;

public final class FreeShipProgressBinding extends StoreBindingBase  {

    /**
     * Bits: 0x1 model, 0x2 property 6, 0x4 property 245, 0x8 property 90, 0x10 property 204, 0x20
     * property 205, 0x40 property 135, 0x80 full rebind; 0x100 and 0x200 are only set locally in
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Start label at slot 3, written as the cart currency followed by zero.
     */
    public final TextView primaryView;
    /**
     * Item count text at slot 5.
     */
    public final TextView secondaryView;

    public FreeShipProgressBinding(View rootView) {
        // Six slots and no id map or includes, so every view is located by its binding tag.
        this(rootView, mapBindings(null, rootView, 6, null, null ));
    }

    private FreeShipProgressBinding(View rootView, Object[] os) {
        super( null, rootView, (ProgressBar) os[2], (TextView) os[1], (TextView) os[4] );
        ProgressBar bar = (ProgressBar) os[2];
        TextView alertView = (TextView) os[1];
        TextView minimalView = (TextView) os[4];
        ( (RelativeLayout) os[0] ).setTag( null );
        this.primaryView = (TextView) os[3];
        this.primaryView.setTag( null );
        this.secondaryView = (TextView) os[5];
        this.secondaryView.setTag( null );
        ( (ProgressBar) this.progressBar ).setTag( null );
        this.titleView.setTag( null );
        this.actionView.setTag( null );
        rootView.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only listener slot 0 exists; its changes go to onChangeViewModel.
     */
    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        switch (i) {
            case 0: {
                return onChangeViewModel((FreeShipAlertViewModel) o, i1);
            }
        }
        return false;
    }
    /**
     * Field id 0 means the model as a whole changed; each other known property id sets its own
     * bit, and unknown ids return false so no rebind is requested.
     */
    private boolean onChangeViewModel(FreeShipAlertViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 22 registers the model in slot 0 so its property changes reach onFieldChange,
     * marks 0x1 and schedules a rebind; other ids return false.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        switch (i) {
            case 22: {
                FreeShipAlertViewModel model = ((FreeShipAlertViewModel) o);
                updateRegistration(0, model);
                this.viewModel = model;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(22);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are swapped out under the lock so changes made during this pass stay pending.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        FreeShipAlertViewModel vmo2 = (FreeShipAlertViewModel) viewModel;
        java.lang.String endLabel = null;
        int indic_s = 0;
        java.lang.String itemCountText;
        java.lang.String alertText;
        java.lang.String startLabel;
        int progress;
        // Each mask combines the view model bit (0x1) with the bits of the properties a view depends on
        if ((dirtyFlagsLocal & 0xffL) != 0)
        {
            // Item count: every occurrence of the placeholder string in the glossary text is
            // replaced with the store's cart count, so a count of 3 puts 3 where the placeholder
            // stood.
            if ((dirtyFlagsLocal & 0xc1L) != 0 && vmo2 != null)
            {
                java.lang.String placeholder = vmo2.context.getString(R.string.cart_number_of_item_placeholder);
                java.lang.String itemsCount = ((StringResourceManager) vmo2.resourceManager)
                        .getString(R.string.glossary_cart_items_count);
                java.lang.String storeId = vmo2.store.getId();
                itemCountText = itemsCount.replace(placeholder, String.valueOf(vmo2.cartManager.getItemCount(storeId)));
            }
            else {
                itemCountText = null;
            }
            if ((dirtyFlagsLocal & 0x83L) != 0 && vmo2 != null)
            {
                FreeShipAlert freeShipAlert = vmo2.freeShipAlert;
                // With no alert the title shows an empty string; with no model it is set to null.
                alertText = freeShipAlert != null ? freeShipAlert.getText() : "";
            }
            else {
                alertText = null;
            }
            FreeShipAlert minimalAlert;
            // Progress needs an alert, because the alert's minimal amount is the divisor; without
            // one the bar is set to 0.
            if ((dirtyFlagsLocal & 0x89L) != 0 && vmo2 != null && (minimalAlert = vmo2.freeShipAlert) != null)
            {
                double minimal = Double.valueOf(minimalAlert.getMinimal());
                java.lang.String storeId = vmo2.store.getId();
                // Percent of the minimal amount, capped at 100: a total of 75 with minimal 150
                // gives 50, a total of 300 gives 200 and is cut to 100. A minimal of 0 gives
                // Infinity, which the int cast turns into Integer.MAX_VALUE and the cap into 100,
                // unless the total is also 0, where NaN casts to 0.
                progress = Math.min(100, (int) (vmo2.cartManager.getTotal(storeId) * 100.0 / minimal));
            }
            else {
                progress = 0;
            }
            if ((dirtyFlagsLocal & 0x91L) != 0 && vmo2 != null)
            {
                java.lang.String storeId = vmo2.store.getId();
                // Start label is the currency, a space and 0, for the low end of the bar.
                startLabel = vmo2.cartManager.getCurrency(storeId) + " 0";
            }
            else {
                startLabel = null;
            }
            if ((dirtyFlagsLocal & 0xa1L) != 0 && vmo2 != null)
            {
                Store store = vmo2.store;
                AnalyticsTracker cartManager = vmo2.cartManager;
                FreeShipAlert endAlert = vmo2.freeShipAlert;
                // End label shows the alert's minimal amount after the currency, or 0 without an
                // alert; it keeps its null start value when this mask is clear.
                endLabel = endAlert != null
                        ? cartManager.getCurrency(store.getId()) + " " + endAlert.getMinimal()
                        : cartManager.getCurrency(store.getId()) + " 0";
            }
            long visibilityFlags = dirtyFlagsLocal & 0x85L;
            if (visibilityFlags != 0) {
                // The indicator views are shown only while a model with an alert is present.
                boolean IndicatorVisible = vmo2 != null && vmo2.freeShipAlert != null;
                if (visibilityFlags != 0) {
                    if(IndicatorVisible) {
                        dirtyFlagsLocal |= 0x200L;
                    }
                    else {
                        dirtyFlagsLocal |= 0x100L;
                    }
                }
                if(!IndicatorVisible) {
                    // indic_s stays 0, which is View.VISIBLE, when the alert exists.
                    indic_s = View.GONE;
                }
            }
        }
        else {
            // No bit overlaps 0xff here, so none of the guarded writes below runs.
            endLabel = null;
            itemCountText = null;
            alertText = null;
            startLabel = null;
            indic_s = 0;
            progress = 0;
        }
        if ((dirtyFlagsLocal & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.primaryView, startLabel);
        }
        // The item count view is not in this group, so it stays visible without an alert.
        if ((dirtyFlagsLocal & 0x85L) != 0) {
            this.primaryView.setVisibility(indic_s);
            ( (ProgressBar) this.progressBar ).setVisibility(indic_s);
            this.titleView.setVisibility(indic_s);
            this.actionView.setVisibility(indic_s);
        }
        if ((dirtyFlagsLocal & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryView, itemCountText);
        }
        if ((dirtyFlagsLocal & 0x89L) != 0) {
            ( (ProgressBar) this.progressBar ).setProgress(progress);
        }
        if ((dirtyFlagsLocal & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, alertText);
        }
        if ((dirtyFlagsLocal & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, endLabel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // 0x80 lies in every mask, so the next pass recomputes and writes every view.
            dirtyFlags = 128;
        }
        requestRebind();
    }
}
