/*
 * Binds a product row to a ProductItemViewModel: title, thumbnail, prices, an out-of-stock state
 * that dims the row and disables its texts, and a BuyButton whose visibility, quantity and
 * listeners follow the model. setVariable registers the model under local id 0, executeBindings
 * registers its visible flag under local id 1, and onFieldChange turns each reported property into
 * its own low bit in dirtyFlags. executeBindings takes and clears those bits, recomputes only the
 * values whose mask they hit, and writes each view under the same mask, so a default from a
 * skipped branch is never applied.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import app.binding.BindingAdapters;
import app.viewmodel.CartUpdatedProductCallback;
import app.viewmodel.ProductClickListener;
import app.viewmodel.ProductItemViewModel;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

/**
 * Generated-style binding for a product row; each bit of dirtyFlags marks one input that changed,
 * and executeBindings() rebinds only the views whose mask overlaps those bits.
 */
public final class ProductItemBinding6 extends DetailBinding {
    /**
     * Starts with every bit set so the first pass treats all inputs as changed, even before invalidateAll()
     * narrows it.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 2 of the mapped views; it receives the cart callback, its visibility and the quantity
     * state in executeBindings.
     */
    public final BuyButton buyButton;

    public ProductItemBinding6(View view) {
        // Eight slots with no id map, so every view is located through its binding tag.
        this(view, mapBindings(null, view, 8, null, null));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private ProductItemBinding6(View view, Object[] views) {
        // The base binding receives seven of the eight slots; slot 2 is kept here as the buy
        // button.
        super(null, view, (TextView) views[1], (ImageView) views[3], (LinearLayout) views[0], (TextView) views[4],
                (TextView) views[6], (TextView) views[5], (TextView) views[7]);
        titleView.setTag(null);
        iconView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) this.container;
        linearLayout.setTag(null);
        this.buyButton = (BuyButton) views[2];
        this.buyButton.setTag(null);
        priceView.setTag(null);
        oldPriceView.setTag(null);
        badgeView.setTag(null);
        TextView textView = (TextView) this.extraView;
        textView.setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductItemViewModel productItemViewModel = (ProductItemViewModel) this.observer;
        // Marker bits that the out-of-stock recheck ORs in when the product is out of stock, the
        // same value the first out-of-stock branch uses.
        long outOfStockFlags = 81920L;
        String basePriceText = null;
        ProductClickListener onClickListener;
        CartUpdatedProductCallback cartUpdatedProductCallback;
        String thumbnailUrl;
        Integer maxQuantityToBuy;
        boolean visible;
        int discountVisibility;
        int basePriceVisibility;
        String title;
        int outOfStockVisibility;
        int cartQuantity;
        float alpha;
        String productDiscountText;
        String effectivePriceText;
        boolean outOfStock;
        boolean enabled;
        // Bit meanings are: 1 for a new model or a whole-model change, 2 for the visible flag, and
        // 4, 8, 16, 32, 64 and 128 for model properties 121, 144, 17, 283, 187 and 149. Bit 256 is
        // set by invalidateAll. Mask 511 covers all nine bits, and each mask below combines 1 and
        // 256 with the properties it reads.
        if ((dirty & 511) != 0) {
            // Listeners are rebuilt only for a new model or a full invalidate (mask 257), so
            // property changes keep the existing listeners.
            if ((dirty & 257) != 0 && productItemViewModel != null) {
                onClickListener = productItemViewModel.createCartListener();
                cartUpdatedProductCallback = new CartUpdatedProductCallback(productItemViewModel, 0);
            } else {
                onClickListener = null;
                cartUpdatedProductCallback = null;
            }
            // Mask 289 is 256 | 32 | 1, so the thumbnail reloads on property 283, a new model or a
            // full rebind.
            thumbnailUrl = (dirty & 289) != 0 && productItemViewModel != null
                    ? productItemViewModel.product.getThumbnailUrl() : null;
            // Mask 285 adds properties 121, 144 and 17, which feed bindQuantity. A null model
            // falls back to quantity 0, no maximum and in stock.
            if ((dirty & 285) != 0) {
                if (productItemViewModel != null) {
                    maxQuantityToBuy = productItemViewModel.product.getMaxQuantityToBuy();
                    cartQuantity = productItemViewModel.getCartQuantity();
                    outOfStock = productItemViewModel.isOutOfStock();
                } else {
                    maxQuantityToBuy = null;
                    cartQuantity = 0;
                    outOfStock = false;
                }
                // The higher bits ORed in here only record which branch was taken; of the bits
                // above 256, only 262144 is tested again later.
                if ((dirty & 261) != 0) {
                    if (outOfStock) {
                        dirty |= 81920;
                    } else {
                        dirty |= 40960;
                    }
                }
                if ((dirty & 261) != 0) {
                    // Mask 261 narrows to property 121. An out-of-stock product shows titleView,
                    // drops the row to half opacity and disables the three text views; otherwise
                    // titleView is GONE and alpha is 1.
                    outOfStockVisibility = outOfStock ? View.VISIBLE : View.GONE;
                    if (outOfStock) {
                        alpha = 0.5f;
                    } else {
                        alpha = 1.0f;
                    }
                    enabled = !outOfStock;
                } else {
                    // These are placeholders only; the views that use them are written under mask
                    // 261, which was not hit here.
                    alpha = 0.0f;
                    outOfStockVisibility = 0;
                    enabled = false;
                }
            } else {
                maxQuantityToBuy = null;
                alpha = 0.0f;
                outOfStockVisibility = 0;
                cartQuantity = 0;
                outOfStock = false;
                enabled = false;
            }
            // The title (mask 385) depends on property 149 as well as the model and full-rebind
            // bits.
            if ((dirty & 385) == 0 || productItemViewModel == null) {
                title = null;
            } else {
                title = productItemViewModel.product.getTitle();
            }
            // Mask 263 reads the visible ObservableBoolean. Registering it as local id 1 routes
            // its changes to bit 2; a null model registers null and leaves visible false.
            long visibleDirty = dirty & 263;
            if (visibleDirty != 0) {
                ObservableBoolean observableBoolean;
                if (productItemViewModel != null) {
                    observableBoolean = productItemViewModel.visible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    visible = observableBoolean.get();
                } else {
                    visible = false;
                }
                // Bit 262144 (visible) triggers the out-of-stock recheck below, because this
                // branch can run without the mask-285 branch that computes enabled.
                if (visibleDirty != 0) {
                    if (visible) {
                        dirty |= 262144;
                    } else {
                        dirty |= 131072;
                    }
                }
            } else {
                visible = false;
            }
            // Pricing (mask 321) supplies all price strings and two flags; a null model or null
            // pricing leaves the texts null and both flags false.
            long pricingDirty = dirty & 321;
            if (pricingDirty != 0) {
                Pricing pricing;
                if (productItemViewModel != null) {
                    pricing = productItemViewModel.product.getPricing();
                } else {
                    pricing = null;
                }
                boolean discountEmpty;
                boolean viewVisibility;
                if (pricing != null) {
                    basePriceText = pricing.getBasePriceText();
                    discountEmpty = pricing.isDiscountEmpty();
                    productDiscountText = pricing.getProductDiscountText();
                    effectivePriceText = pricing.getEffectivePriceText();
                    viewVisibility = pricing.getViewVisibility();
                } else {
                    productDiscountText = null;
                    effectivePriceText = null;
                    viewVisibility = false;
                    discountEmpty = false;
                }
                if (pricingDirty != 0) {
                    if (discountEmpty) {
                        dirty |= 4096;
                    } else {
                        dirty |= 2048;
                    }
                }
                if ((dirty & 321) != 0) {
                    if (viewVisibility) {
                        dirty |= 1048576;
                    } else {
                        dirty |= 524288;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. priceView is hidden when the discount is
                // empty, and badgeView is shown only when pricing reports view visibility.
                if (discountEmpty) {
                    discountVisibility = 8;
                } else {
                    discountVisibility = 0;
                }
                if (viewVisibility) {
                    basePriceVisibility = 0;
                } else {
                    basePriceVisibility = 8;
                }
            } else {
                productDiscountText = null;
                effectivePriceText = null;
                basePriceText = null;
                discountVisibility = 0;
                basePriceVisibility = 0;
            }
        } else {
            onClickListener = null;
            maxQuantityToBuy = null;
            cartUpdatedProductCallback = null;
            thumbnailUrl = null;
            productDiscountText = null;
            effectivePriceText = null;
            basePriceText = null;
            title = null;
            alpha = 0.0f;
            discountVisibility = 0;
            visible = false;
            basePriceVisibility = 0;
            outOfStock = false;
            enabled = false;
            outOfStockVisibility = 0;
            cartQuantity = 0;
        }
        // When only the visible flag changed, enabled still holds its default false, so re-reading
        // isOutOfStock here gives the real value. Example: dirty = 2 with visible true sets
        // 262144, outOfStock false makes enabled true, and the buy button becomes VISIBLE, while
        // masks 261 and 285 leave the other views untouched.
        if ((dirty & 262144) != 0) {
            if (productItemViewModel != null) {
                outOfStock = productItemViewModel.isOutOfStock();
            }
            if ((dirty & 261) != 0) {
                dirty |= !outOfStock ? 40960 : outOfStockFlags;
            }
            enabled = !outOfStock;
        }
        long buyButtonDirty = dirty & 263;
        int buyButtonVisibility;
        // The buy button shows only when the row is visible and the product is in stock; every
        // other case gives GONE (8).
        if (buyButtonDirty != 0) {
            boolean showBuyButton;
            if (visible) {
                showBuyButton = enabled;
            } else {
                showBuyButton = false;
            }
            if (buyButtonDirty != 0) {
                if (showBuyButton) {
                    dirty |= 1024;
                } else {
                    dirty |= 512;
                }
            }
            if (showBuyButton) {
                buyButtonVisibility = 0;
            } else {
                buyButtonVisibility = 8;
            }
        } else {
            buyButtonVisibility = 0;
        }
        if ((dirty & 261) != 0) {
            this.titleView.setVisibility(outOfStockVisibility);
            this.oldPriceView.setEnabled(enabled);
            this.badgeView.setEnabled(enabled);
            ((TextView) this.extraView).setEnabled(enabled);
            // View.setAlpha exists from API level 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                ((LinearLayout) this.container).setAlpha(alpha);
            }
        }
        if ((dirty & 289) != 0) {
            BindingAdapters.loadImage(this.iconView, thumbnailUrl);
        }
        // This uses the same mask that rebuilt the listeners, so null listeners are set only when
        // the model is null.
        if ((dirty & 257) != 0) {
            ((LinearLayout) this.container).setOnClickListener(onClickListener);
            this.buyButton.setValueChangeListener(cartUpdatedProductCallback);
        }
        if ((dirty & 263) != 0) {
            this.buyButton.setVisibility(buyButtonVisibility);
        }
        // Uses outOfStock as possibly refreshed by the recheck above.
        if ((dirty & 285) != 0) {
            BindingAdapters.bindQuantity(this.buyButton, cartQuantity, maxQuantityToBuy, outOfStock);
        }
        if ((dirty & 321) != 0) {
            this.priceView.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, effectivePriceText);
            // badgeView gets the base price through the view model's strikethrough helper rather
            // than plain setText.
            ProductItemViewModel.setStrikethroughText(this.badgeView, basePriceText);
            this.badgeView.setVisibility(basePriceVisibility);
        }
        if ((dirty & 385) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.extraView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is the full-rebind bit that every mask in executeBindings() includes, forcing all views to
            // refresh.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Property ids map to single bits: 0 (whole model) to 1, 121 to 4, 144 to 8, 17 to 16, 283 to
     * 32, 187 to 64 and 149 to 128. Any other id returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ProductItemViewModel productItemViewModel = (ProductItemViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            } else if (fieldId == 121) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (fieldId == 144) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            } else if (fieldId == 17) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            } else if (fieldId == 283) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            } else if (fieldId == 187) {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            } else if (fieldId != 149) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
        } else if (localFieldId != 1) {
            return false;
        } else {
            ObservableBoolean observableBoolean = (ObservableBoolean) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 200 is accepted. The model is registered as local id 0 before being
        // stored, so its property notifications reach onFieldChange.
        if (200 != variableId) {
            return false;
        }
        ProductItemViewModel productItemViewModel = (ProductItemViewModel) variable;
        updateRegistration(0, productItemViewModel);
        this.observer = productItemViewModel;
        synchronized (this) {
            // Bit 1 is in every mask, so a new model recomputes every value.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(200);
        requestRebind();
        return true;
    }
}
