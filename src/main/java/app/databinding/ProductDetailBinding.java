/*
 * Binds a product row to a ProductItemViewModel kept in the inherited observer field: thumbnail,
 * title, prices, a buy button and stock-dependent styling. setVariable registers the model on slot
 * 0, and executeBindings registers the model's visible ObservableBoolean on slot 1. Their
 * notifications only set bits in dirtyFlags through onFieldChange. executeBindings takes and
 * clears those bits, computes the values whose masks match and applies them under the same masks;
 * 0x200, set by invalidateAll, is part of every mask.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.viewmodel.CartUpdatedProductCallback;
import app.viewmodel.ProductClickListener;
import app.viewmodel.ProductItemViewModel;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

public final class ProductDetailBinding extends DetailBinding {
    // One bit per changed view-model property; 0x200 forces a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 2; it gets the cart quantity listener and state, and it is visible only for
     * a visible item that is in stock.
     */
    public final BuyButton buyButton;

    public ProductDetailBinding(View view) {
        // mapBindings finds the 8 views used here, with no extra views looked up by id.
        this(view, mapBindings(null, view, 8, null, null));
    }

    private ProductDetailBinding(View view, Object[] bindings) {
        // Each slot index must match the type it is cast to.
        super(null, view, (TextView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]);
        // The tags used for view lookup are cleared, and the root keeps this binding under the
        // dataBinding id.
        titleView.setTag(null);
        iconView.setTag(null);
        ((LinearLayout) container).setTag(null);
        buyButton = (BuyButton) bindings[2];
        buyButton.setTag(null);
        priceView.setTag(null);
        oldPriceView.setTag(null);
        badgeView.setTag(null);
        ((TextView) extraView).setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Schedules a first full pass; with a null model, titleView, badgeView and the buy button
        // end up GONE and the container stays fully opaque.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock so that notifications arriving during the pass are
        // kept for the next one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The model is read from the inherited observer field that setVariable assigns.
        ProductItemViewModel model = (ProductItemViewModel) observer;
        String basePrice = null;
        ProductClickListener clickListener;
        CartUpdatedProductCallback quantityCallback;
        String thumbnailUrl;
        Integer maxQuantityToBuy;
        int cartQuantity;
        boolean visible;
        int discountVisibility;
        String price;
        String title;
        float alpha;
        int basePriceVisibility;
        int outOfStockVisibility;
        String productDiscountText;
        boolean outOfStock;
        boolean enabled;
        // Bits 0 to 9 are the change bits; a value whose mask misses dirty keeps a default that no
        // setter below applies.
        if ((0x3ffL & dirty) != 0L) {
            // Listeners are recreated only for a new model or a full rebind.
            if ((dirty & 0x201L) != 0L && model != null) {
                clickListener = model.createCartListener();
                quantityCallback = new CartUpdatedProductCallback(model, 0);
            } else {
                clickListener = null;
                quantityCallback = null;
            }
            if ((dirty & 0x281L) != 0L && model != null) {
                price = model.getPriceText();
            } else {
                price = null;
            }
            thumbnailUrl = (dirty & 0x221L) != 0L && model != null ? model.product.getThumbnailUrl() : null;
            // Bits 0x8 and 0x10 refresh only the buy-button state; 0x4, a new model or a full
            // rebind also refresh the out-of-stock styling.
            if ((dirty & 0x21dL) != 0L) {
                if (model != null) {
                    maxQuantityToBuy = model.product.getMaxQuantityToBuy();
                    cartQuantity = model.getCartQuantity();
                    outOfStock = model.isOutOfStock();
                } else {
                    maxQuantityToBuy = null;
                    cartQuantity = 0;
                    outOfStock = false;
                }
                if ((dirty & 0x205L) != 0L) {
                    if (outOfStock) {
                        dirty |= 0x28000L;
                    } else {
                        dirty |= 0x14000L;
                    }
                }
                // Out of stock: titleView is shown, the container is at half opacity and
                // oldPriceView, badgeView and extraView are disabled. In stock: titleView is GONE,
                // alpha is 1.0 and those views are enabled.
                if ((dirty & 0x205L) != 0L) {
                    if (outOfStock) {
                        outOfStockVisibility = 0;
                    } else {
                        outOfStockVisibility = 8;
                    }
                    if (outOfStock) {
                        alpha = 0.5F;
                    } else {
                        alpha = 1.0F;
                    }
                    enabled = !outOfStock;
                } else {
                    // Reached for 0x8 or 0x10 alone; these defaults are not applied because the
                    // styling setters need 0x205.
                    alpha = 0.0F;
                    outOfStockVisibility = 0;
                    enabled = false;
                }
            } else {
                maxQuantityToBuy = null;
                alpha = 0.0F;
                cartQuantity = 0;
                outOfStockVisibility = 0;
                outOfStock = false;
                enabled = false;
            }
            if ((dirty & 0x301L) != 0L && model != null) {
                title = model.product.getTitle();
            } else {
                title = null;
            }
            long visibleDirty = dirty & 0x207L;
            if (visibleDirty != 0L) {
                ObservableBoolean visibleField;
                if (model != null) {
                    visibleField = model.visible;
                } else {
                    visibleField = null;
                }
                // Re-registers slot 1 on the current model's visible field so that its toggles set
                // bit 0x2 through onChangeVisible.
                updateRegistration(1, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if (visibleDirty != 0L) {
                    if (visible) {
                        dirty |= 0x80000L;
                    } else {
                        dirty |= 0x40000L;
                    }
                }
            } else {
                visible = false;
            }
            long pricingDirty = dirty & 0x241L;
            if (pricingDirty != 0L) {
                Pricing pricing;
                if (model != null) {
                    pricing = model.product.getPricing();
                } else {
                    pricing = null;
                }
                boolean discountEmpty;
                boolean viewVisibility;
                if (pricing != null) {
                    basePrice = pricing.getBasePriceText();
                    // An empty discount hides priceView, which shows the discount text;
                    // viewVisibility decides whether badgeView shows the struck-through base
                    // price. A null pricing leaves priceView VISIBLE with null text and hides
                    // badgeView.
                    discountEmpty = pricing.isDiscountEmpty();
                    productDiscountText = pricing.getProductDiscountText();
                    viewVisibility = pricing.getViewVisibility();
                } else {
                    productDiscountText = null;
                    viewVisibility = false;
                    discountEmpty = false;
                }
                if (pricingDirty != 0L) {
                    dirty |= discountEmpty ? 8192L : 4096L;
                }
                if ((dirty & 0x241L) != 0L) {
                    dirty |= viewVisibility ? 2097152L : 1048576L;
                }
                discountVisibility = discountEmpty ? View.GONE : View.VISIBLE;
                basePriceVisibility = viewVisibility ? View.VISIBLE : View.GONE;
            } else {
                productDiscountText = null;
                discountVisibility = 0;
                basePriceVisibility = 0;
            }
        } else {
            clickListener = null;
            thumbnailUrl = null;
            quantityCallback = null;
            productDiscountText = null;
            maxQuantityToBuy = null;
            price = null;
            title = null;
            alpha = 0.0F;
            cartQuantity = 0;
            discountVisibility = 0;
            visible = false;
            outOfStockVisibility = 0;
            basePriceVisibility = 0;
            outOfStock = false;
            enabled = false;
        }
        // 0x80000 marks a visible item; reading stock again here keeps enabled correct when only
        // the visible field changed, because the block above does not read stock for bit 0x2.
        if ((dirty & 0x80000L) != 0L) {
            if (model != null) {
                outOfStock = model.isOutOfStock();
            }
            if ((dirty & 0x205L) != 0L) {
                dirty |= outOfStock ? 163840L : 81920L;
            }
            enabled = !outOfStock;
        }
        long buyButtonDirty = dirty & 0x207L;
        int buyButtonVisibility;
        if (buyButtonDirty != 0L) {
            boolean showBuyButton;
            // Example: visible true and in stock give VISIBLE; visible false or out of stock give
            // GONE.
            if (visible) {
                showBuyButton = enabled;
            } else {
                showBuyButton = false;
            }
            if (buyButtonDirty != 0L) {
                dirty |= showBuyButton ? 2048L : 1024L;
            }
            buyButtonVisibility = showBuyButton ? View.VISIBLE : View.GONE;
        } else {
            buyButtonVisibility = 0;
        }
        // Stock styling is applied only under 0x205, so a change to the visible field alone
        // updates the buy button but leaves these views as they are.
        if ((dirty & 0x205L) != 0L) {
            titleView.setVisibility(outOfStockVisibility);
            oldPriceView.setEnabled(enabled);
            badgeView.setEnabled(enabled);
            ((TextView) extraView).setEnabled(enabled);
            // View.setAlpha needs API 11.
            if (getBuildSdkInt() >= 11) {
                ((LinearLayout) container).setAlpha(alpha);
            }
        }
        if ((dirty & 0x221L) != 0L) {
            BindingAdapters.loadImage(iconView, thumbnailUrl);
        }
        if ((dirty & 0x201L) != 0L) {
            ((LinearLayout) container).setOnClickListener(clickListener);
            buyButton.setValueChangeListener(quantityCallback);
        }
        if ((dirty & 0x207L) != 0L) {
            buyButton.setVisibility(buyButtonVisibility);
        }
        // maxQuantityToBuy may be null when there is no model.
        if ((dirty & 0x21dL) != 0L) {
            BindingAdapters.setBuyButtonState(buyButton, cartQuantity, maxQuantityToBuy, outOfStock);
        }
        if ((dirty & 0x241L) != 0L) {
            priceView.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceView, productDiscountText);
            badgeView.setVisibility(basePriceVisibility);
            ProductItemViewModel.setStrikethroughText(badgeView, basePrice);
        }
        if ((dirty & 0x281L) != 0L) {
            // oldPriceView receives getPriceText(), and extraView below receives the product
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(oldPriceView, price);
        }
        if ((dirty & 0x301L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) extraView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so this bit alone recomputes and
            // reapplies everything.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model; slot 1 is its visible field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProductItemViewModel) object, fieldId);
            case 1:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ProductItemViewModel model, int fieldId) {
        // Each known property id sets one bit, and id 0 sets the same bit as a new model; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 283) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId != 149) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
    }

    private boolean onChangeVisible(ObservableBoolean visibleField, int fieldId) {
        // Only field id 0 counts as a change of the visible flag.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 200 is accepted.
        if (200 != variableId) {
            return false;
        }
        ProductItemViewModel model = (ProductItemViewModel) object;
        // Registers the model on slot 0, stores it in observer and marks bit 0x1, which every mask
        // includes.
        updateRegistration(0, model);
        observer = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(200);
        requestRebind();
        return true;
    }
}
