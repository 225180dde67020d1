/*
 * Drives one product row from a ProductItemViewModel. setVariable and onFieldChange set dirty
 * bits, requestRebind schedules executeBindings, and executeBindings reads the view model once and
 * pushes only the groups whose bits are set. The constructor maps twelve views, clears their tags
 * and starts with a full refresh through invalidateAll. All bit work happens under the object's
 * lock, while view updates run outside it on a snapshot of the bits.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.viewmodel.CartUpdatedProductCallback;
import app.viewmodel.ProductClickListener;
import app.viewmodel.ProductItemViewModel;

import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductDiscount;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

import java.util.List;

/**
 * Binds a product list row to a ProductItemViewModel. Each bit of dirtyFlags marks one source that
 * changed, and the bits run from 1 up to 0x200. Bit 0x200 is the full-refresh bit that invalidateAll() sets.
 */
public final class ProductItemBinding extends ContentBindingBase {

    public long dirtyFlags;
    public final BuyButton buyButton;

    public ProductItemBinding(View view) {
        this(view, mapBindings(null, view, 12, null, null));
    }

    /**
     * Slots come from mapBindings with no includes and no id table; slot 0 is the root
     * ConstraintLayout, and slot 7 is the buy button, which is kept in this class.
     */
    private ProductItemBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[2], (LinearLayout) views[1], (TextView) views[11], (TextView) views[5], (TextView) views[10], (TextView) views[8], (TextView) views[4], (AppCompatTextView) views[6], (TextView) views[9], (TextView) views[3]);
        // All bits start set, so the first pass of executeBindings() treats every view as dirty.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        LinearLayout containerLayout = (LinearLayout) this.container;
        containerLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        BuyButton button = (BuyButton) views[7];
        this.buyButton = button;
        button.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.actionView.setTag(null);
        this.footerView.setTag(null);
        AppCompatTextView primaryText = (AppCompatTextView) this.primaryView;
        primaryText.setTag(null);
        this.secondaryView.setTag(null);
        TextView extraText = (TextView) this.extraView;
        extraText.setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // invalidateAll overwrites the -1 with 0x200, which every group mask still covers.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets bits in the field again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is null until setVariable runs; every group then falls back to null, zero
        // or false, pushing null listeners, null text and a null image URL.
        ProductItemViewModel vm = (ProductItemViewModel) this.helper;
        String basePriceText = null;
        String totalPriceText;
        String discountText;
        CartUpdatedProductCallback valueChangeListener;
        Integer maxQuantityToBuy;
        String title;
        int discountVisibility;
        int titleVisibility;
        String thumbnailUrl;
        ProductClickListener containerClickListener;
        ProductClickListener titleClickListener;
        int basePriceVisibility;
        int totalPriceVisibility;
        int cartQuantity;
        int forceDeliveryVisibility;
        boolean free;
        String eachPriceText;
        boolean outOfStock;
        // 0x3FF covers every bit from 1 to 0x200. When none is set, the defaults in the else
        // branch are never applied, because each apply block below tests a mask inside 0x3FF.
        if ((0x3FFL & dirtyFlags) != 0L) {
            // Each group mask is its own property bit plus 1 (new or wholly changed view model)
            // and 0x200 (full refresh); the listeners need only those two.
            if ((dirtyFlags & 0x201L) != 0L && vm != null) {
                containerClickListener = vm.createCartListener();
                titleClickListener = new ProductClickListener(vm, 2);
                valueChangeListener = new CartUpdatedProductCallback(vm, 0);
            } else {
                containerClickListener = null;
                titleClickListener = null;
                valueChangeListener = null;
            }
            // Buy-button state also depends on bits 0x40, 0x80 and 0x100, set by fieldIds 121, 144
            // and 16. A view model whose visible flag is false forces the cart quantity to 0
            // without reading the product's cart info.
            if ((dirtyFlags & 0x3C1L) != 0L && vm != null) {
                if (!vm.visible.get()) {
                    cartQuantity = 0;
                } else {
                    cartQuantity = vm.product.getProductCartInfo().getQuantity();
                }
                maxQuantityToBuy = vm.product.getMaxQuantityToBuy();
                outOfStock = vm.isOutOfStock();
            } else {
                maxQuantityToBuy = null;
                cartQuantity = 0;
                outOfStock = false;
            }
            // Example: discounts named A and B give A, newline, B, newline, keeping the trailing
            // newline. A null or empty list gives an empty string, and a null view model gives
            // null.
            if ((dirtyFlags & 0x211L) != 0L && vm != null) {
                Product product = vm.product;
                if (product.getDiscountApplied() != null && !product.getDiscountApplied().isEmpty()) {
                    List<ProductDiscount> discountApplied = product.getDiscountApplied();
                    StringBuilder builder = new StringBuilder();
                    // One discount name per line
                    for (ProductDiscount discount : discountApplied) {
                        builder.append(discount.getDiscountName());
                        builder.append("\n");
                    }
                    discountText = builder.toString();
                } else {
                    discountText = "";
                }
            } else {
                discountText = null;
            }
            if ((dirtyFlags & 0x203L) != 0L && vm != null) {
                thumbnailUrl = vm.product.getThumbnailUrl();
            } else {
                thumbnailUrl = null;
            }
            if ((dirtyFlags & 0x205L) != 0L && vm != null) {
                title = vm.product.getTitle();
            } else {
                title = null;
            }
            // With a view model whose product has force-delivery options the label is VISIBLE;
            // otherwise, including a null view model, it is GONE.
            long forceDeliveryDirty = dirtyFlags & 0x221L;
            // 8 is View.GONE, used for the discount view below.
            int goneVisibility = 8;
            if (forceDeliveryDirty != 0L) {
                boolean hasForceDeliveryOptions = vm != null && vm.product.getForceDeliveryOptions() != null;
                if (forceDeliveryDirty != 0L) {
                    dirtyFlags |= hasForceDeliveryOptions ? 8192L : 4096L;
                }
                forceDeliveryVisibility = hasForceDeliveryOptions ? View.VISIBLE : View.GONE;
            } else {
                forceDeliveryVisibility = 0;
            }
            // Pricing drives the buy button's free flag and four visibilities. Example: free true
            // with viewVisibility false shows titleView and valueView and makes actionView and
            // secondaryView INVISIBLE, so they keep their space. Free false hides valueView as
            // GONE and titleView as INVISIBLE and shows actionView.
            long pricingDirty = dirtyFlags & 0x209L;
            if (pricingDirty != 0L) {
                // Without pricing, basePriceText keeps its initial null and free falls back to
                // false, so the row shows as a non-free item with null price texts.
                Pricing pricing = vm != null ? vm.product.getPricing() : null;
                boolean viewVisibility;
                if (pricing != null) {
                    basePriceText = pricing.getBasePriceText();
                    totalPriceText = pricing.getTotalPriceText();
                    free = pricing.isFree();
                    eachPriceText = pricing.getEachPriceText();
                    viewVisibility = pricing.getViewVisibility();
                } else {
                    totalPriceText = null;
                    eachPriceText = null;
                    viewVisibility = false;
                    free = false;
                }
                if (pricingDirty != 0L) {
                    dirtyFlags |= free ? 559104L : 279552L;
                }
                if ((dirtyFlags & 0x209L) != 0L) {
                    dirtyFlags |= viewVisibility ? 131072L : 65536L;
                }
                discountVisibility = free ? 0 : goneVisibility;
                titleVisibility = free ? View.VISIBLE : View.INVISIBLE;
                basePriceVisibility = viewVisibility ? View.VISIBLE : View.INVISIBLE;
                totalPriceVisibility = free ? View.INVISIBLE : View.VISIBLE;
            } else {
                totalPriceText = null;
                titleVisibility = 0;
                discountVisibility = 0;
                free = false;
                basePriceText = null;
                totalPriceVisibility = 0;
                basePriceVisibility = 0;
                eachPriceText = null;
            }
        } else {
            basePriceText = null;
            thumbnailUrl = null;
            containerClickListener = null;
            eachPriceText = null;
            valueChangeListener = null;
            titleClickListener = null;
            totalPriceText = null;
            maxQuantityToBuy = null;
            discountText = null;
            title = null;
            titleVisibility = 0;
            discountVisibility = 0;
            totalPriceVisibility = 0;
            basePriceVisibility = 0;
            free = false;
            outOfStock = false;
            forceDeliveryVisibility = 0;
            cartQuantity = 0;
        }

        // Each apply block tests the same mask as the group that computed its values, so a value
        // is written only when it was freshly computed in this pass.
        if ((dirtyFlags & 0x203L) != 0L) {
            BindingAdapters.setImageUrl(this.iconView, thumbnailUrl);
        }

        // When the view model is absent, null listeners are set, which detaches those of the
        // previous view model.
        if ((dirtyFlags & 0x201L) != 0L) {
            ((LinearLayout) this.container).setOnClickListener(containerClickListener);
            this.buyButton.setValueChangeListener(valueChangeListener);
            this.titleView.setOnClickListener(titleClickListener);
        }

        if ((dirtyFlags & 0x209L) != 0L) {
            this.buyButton.setIsFree(free);
            this.titleView.setVisibility(titleVisibility);
            this.valueView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.actionView, totalPriceText);
            this.actionView.setVisibility(totalPriceVisibility);
            TextViewBindingAdapter.setText(this.footerView, eachPriceText);
            ProductItemViewModel.setStrikethroughText(this.secondaryView, basePriceText);
            TextViewBindingAdapter.setText(this.secondaryView, basePriceText);
            this.secondaryView.setVisibility(basePriceVisibility);
        }

        if ((dirtyFlags & 0x3C1L) != 0L) {
            BindingAdapters.setBuyButtonState(this.buyButton, cartQuantity, maxQuantityToBuy, outOfStock);
        }

        if ((dirtyFlags & 0x211L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, discountText);
        }

        // primaryView only has its visibility bound here, from the force-delivery check.
        if ((dirtyFlags & 0x221L) != 0L) {
            ((AppCompatTextView) this.primaryView).setVisibility(forceDeliveryVisibility);
        }

        // The product title goes into extraView, while titleView gets only the pricing-based
        // visibility and a click listener.
        if ((dirtyFlags & 0x205L) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.extraView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still pending, which includes the branch-record bits
            // set in executeBindings().
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 0x200. Every group in executeBindings() includes it, so the next
            // pass redraws the whole row.
            this.dirtyFlags = 512;
        }

        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations can fold into one pass.
        this.requestRebind();
    }

    // Maps a changed view-model property id to its dirty bit
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }

        ProductItemViewModel changedViewModel = (ProductItemViewModel) object;
        // fieldId 0 means the whole object changed, and it sets the same bit as a new view model
        // in setVariable().
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }

        // Other property ids map one to one onto bits: 283 to 2 (thumbnail), 149 to 4 (title), 187
        // to 8 (pricing), 68 to 0x10 (discounts), 93 to 0x20 (force delivery), and 121, 144 and 16
        // to 0x40, 0x80 and 0x100 (buy-button state).
        if(fieldId == 283) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }

            return true;
        }

        if(fieldId == 149) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }

            return true;
        }

        if(fieldId == 187) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }

            return true;
        }

        if(fieldId == 68) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }

            return true;
        }

        if(fieldId == 93) {
            synchronized(this) {
                this.dirtyFlags |= 32;
            }

            return true;
        }

        if(fieldId == 121) {
            synchronized(this) {
                this.dirtyFlags |= 64;
            }

            return true;
        }

        if(fieldId == 144) {
            synchronized(this) {
                this.dirtyFlags |= 0x80;
            }

            return true;
        }

        // Any id not listed returns false, which leaves no bit set and requests no rebind.
        if(fieldId != 16) {
            return false;
        }

        synchronized(this) {
            this.dirtyFlags |= 0x100;
        }

        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 200 is the only one this binding accepts; any other id returns false and is
        // ignored.
        if(200 == variableId) {
            ProductItemViewModel viewModel = (ProductItemViewModel) variable;
            // Moves the change listener to the new view model at local field 0 before storing it.
            // Property events from it then reach onFieldChange().
            this.updateRegistration(0, viewModel);
            this.helper = viewModel;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            // Notifies observers of this binding that variable 200 changed, then schedules a pass
            // that redraws every group through bit 1.
            this.notifyPropertyChanged(200);
            this.requestRebind();
            return true;
        }

        return false;
    }
}
