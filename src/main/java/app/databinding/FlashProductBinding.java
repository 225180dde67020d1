/*
 * Binds one flash-sale product item view to the ProductItemViewModel that setVariable stores in
 * viewModel. Change notifications from the model (slot 0) and from its visible ObservableBoolean
 * (slot 1) arrive through onFieldChange, which only sets bits in dirtyFlags. executeBindings later
 * takes and clears those bits, computes only the values whose masks match, and pushes them to the
 * views under the same masks. Views are found once by mapBindings in the constructor, and
 * invalidateAll sets the full-rebind bit so the first pass fills every view.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.manager.ResourceProvider;
import app.viewmodel.CartUpdatedProductCallback;
import app.viewmodel.ProductClickListener;
import app.viewmodel.ProductItemViewModel;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.FlashProduct;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

public final class FlashProductBinding extends BuyButtonLayoutBinding {
    /**
     * Gives the view with the price-info id slot 10 in the 11-slot array that mapBindings fills.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // One bit per changed view-model property; 0x20000 forces a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 2 of the mapped array; shows the discount label, and hasDiscount decides
     * whether it is visible.
     */
    public final TextView discountText;

    static {
        VIEWS_WITH_IDS.put(com.hypermart.mobile.R.id.rl_price_info, 10);
    }

    public FlashProductBinding(View view) {
        // mapBindings walks the view tree once and returns the 11 views, indexed the way the
        // private constructor casts them.
        this(view, mapBindings(null, view, 11, null, VIEWS_WITH_IDS));
    }

    private FlashProductBinding(View view, Object[] bindings) {
        // Each slot index must match the view type it is cast to, or construction fails with
        // ClassCastException.
        super(null, view, (ImageButton) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[4], (BuyButton) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (AppCompatTextView) bindings[6], (TextView) bindings[3]);
        // The tags used while locating views are no longer needed and are cleared.
        backButton.setTag(null);
        image.setTag(null);
        container.setTag(null);
        discountText = (TextView) bindings[2];
        discountText.setTag(null);
        progressBar.setTag(null);
        buyButton.setTag(null);
        labelView.setTag(null);
        priceView.setTag(null);
        subtitleView.setTag(null);
        captionView.setTag(null);
        // Stores this binding on its root view so code that holds only the view can retrieve it.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first pass, so every view is filled even
        // before a model is set; with a null model texts are null, the container is fully opaque,
        // and the discount, progress bar, caption and buy button are GONE.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock: a change notified while views are being updated sets
        // fresh bits for the next pass instead of being wiped afterwards.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each value below is computed only if its mask shares a bit with dirty, and the matching
        // setter at the end uses the same mask, so the null and 0 defaults never reach a view.
        // Example: a change that sets only 0x10 recomputes discountLabel and updates
        // discountText's text alone.
        ProductItemViewModel model = viewModel;
        String basePrice = null;
        float alpha = 0.0F;
        ProductClickListener actionListener;
        int progressVisibility;
        int discountVisibility;
        boolean visible;
        int totalStock;
        Integer maxQuantityToBuy;
        String title;
        String price;
        int cartQuantity;
        String stockLabel;
        String thumbnailUrl;
        int stockTextVisibility;
        ProductClickListener clickListener;
        CartUpdatedProductCallback quantityCallback;
        int stockProgress;
        int basePriceVisibility;
        int progressTint;
        String discountLabel;
        int stockTextColor;
        boolean outOfStock;
        // Bits 0 to 17 are the change bits; when none is set every local keeps its default and no
        // setter below runs.
        if ((0x3ffffL & dirty) != 0L) {
            // Listeners are rebuilt only when the model object is replaced or everything is
            // invalidated, so property changes never reattach them.
            if ((dirty & 0x20001L) != 0L && model != null) {
                clickListener = model.createCartListener();
                quantityCallback = new CartUpdatedProductCallback(model, 0);
                actionListener = model.actionClickListener;
            } else {
                clickListener = null;
                quantityCallback = null;
                actionListener = null;
            }
            if ((dirty & 0x28001L) != 0L && model != null) {
                price = model.getPriceText();
            } else {
                price = null;
            }
            // Cart quantity, purchase limit and stock status feed setBuyButtonState; alpha uses
            // the narrower mask of 0x4, a new model or a full rebind.
            if ((dirty & 0x26005L) != 0L) {
                if (model != null) {
                    maxQuantityToBuy = model.product.getMaxQuantityToBuy();
                    cartQuantity = model.getCartQuantity();
                    outOfStock = model.isOutOfStock();
                } else {
                    maxQuantityToBuy = null;
                    cartQuantity = 0;
                    outOfStock = false;
                }
                // The bits set here and in the similar branches lie above 0x3ffff, so they only
                // record which branch was taken and never count as a change.
                if ((dirty & 0x20005L) != 0L) {
                    if (outOfStock) {
                        dirty |= 0x20000000L;
                    } else {
                        dirty |= 0x10000000L;
                    }
                }
                if ((dirty & 0x20005L) != 0L) {
                    if (outOfStock) {
                        // An out-of-stock product dims the whole container to half opacity;
                        // otherwise it is fully opaque.
                        alpha = 0.5F;
                    } else {
                        alpha = 1.0F;
                    }
                }
            } else {
                maxQuantityToBuy = null;
                cartQuantity = 0;
                outOfStock = false;
            }
            long flashDirty = dirty & 0x20201L;
            if (flashDirty != 0L) {
                int hasFlashProduct;
                // The stock progress bar is GONE (8) unless the product carries flash-sale data,
                // and VISIBLE (0) when it does.
                if (model != null && model.product.getFlashProduct() != null) {
                    hasFlashProduct = 1;
                } else {
                    hasFlashProduct = 0;
                }
                if (flashDirty != 0L) {
                    dirty |= hasFlashProduct != 0 ? 2147483648L : 1073741824L;
                }
                if (hasFlashProduct == 0) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            if ((dirty & 0x20011L) != 0L && model != null) {
                discountLabel = model.getDiscountLabel();
            } else {
                discountLabel = null;
            }
            if ((dirty & 0x21001L) != 0L && model != null) {
                title = model.product.getTitle();
            } else {
                title = null;
            }
            long discountDirty = dirty & 0x20021L;
            // A missing discount, or a null model, hides discountText; a discount shows it.
            if (discountDirty != 0L) {
                boolean hasDiscount;
                if (model != null) {
                    hasDiscount = model.hasDiscount();
                } else {
                    hasDiscount = false;
                }
                if (discountDirty != 0L) {
                    dirty |= hasDiscount ? 33554432L : 16777216L;
                }
                if (!hasDiscount) {
                    discountVisibility = 8;
                } else {
                    discountVisibility = 0;
                }
            } else {
                discountVisibility = 0;
            }
            long visibleDirty = dirty & 0x20007L;
            if (visibleDirty != 0L) {
                ObservableBoolean visibleField;
                if (model != null) {
                    visibleField = model.visible;
                } else {
                    visibleField = null;
                }
                // Re-registers slot 1 on the model's current visible field so that toggling it
                // later reaches onChangeVisible and sets bit 0x2.
                updateRegistration(1, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if (visibleDirty != 0L) {
                    if (visible) {
                        // This branch bit is read again below when the buy button is decided, so
                        // stock is rechecked only for a visible item.
                        dirty |= 0x800000L;
                    } else {
                        dirty |= 0x400000L;
                    }
                }
            } else {
                visible = false;
            }
            if ((dirty & 0x20801L) != 0L && model != null) {
                stockProgress = model.getStockProgress();
            } else {
                stockProgress = 0;
            }
            Product product;
            // totalStock becomes the progress bar's maximum; without flash-sale data it is 0.
            if ((dirty & 0x20401L) != 0L && model != null && (product = model.product).getFlashProduct() != null) {
                totalStock = product.getFlashProduct().getTotalStock();
            } else {
                totalStock = 0;
            }
            if ((dirty & 0x20009L) != 0L && model != null) {
                thumbnailUrl = model.product.getThumbnailUrl();
            } else {
                thumbnailUrl = null;
            }
            if ((dirty & 0x20101L) != 0L && model != null) {
                Product currentProduct = model.product;
                FlashProduct flashProduct = currentProduct.getFlashProduct();
                ResourceProvider resources = model.resourceProvider;
                // A flash product with limited stock gets the limited-stock string, one without
                // limited stock gets the model's own stock label, and a product without flash-sale
                // data gets the out-of-stock string; the resource provider is cast to
                // StringResourceManager for the lookup.
                stockLabel = flashProduct != null
                        ? currentProduct.getFlashProduct().getIsLimitedStock()
                        ? ((StringResourceManager) resources).getString("label_limited_stock", "label_limited_stock")
                        : model.getStockLabel()
                        : ((StringResourceManager) resources).getString("label_out_of_stock", "label_out_of_stock");
            } else {
                stockLabel = null;
            }
            long limitedStockDirty = dirty & 0x20041L;
            if (limitedStockDirty != 0L) {
                Product currentProduct;
                boolean isLimitedStock;
                // Limited stock colours the caption text and the progress tint with primary_color;
                // anything else, including no flash-sale data, uses red.
                if (model != null && (currentProduct = model.product).getFlashProduct() != null) {
                    isLimitedStock = currentProduct.getFlashProduct().getIsLimitedStock();
                } else {
                    isLimitedStock = false;
                }
                if (limitedStockDirty != 0L) {
                    dirty |= isLimitedStock ? 8592031744L : 4296015872L;
                }
                TextView stockView = captionView;
                stockTextColor = isLimitedStock ? getColorFromResource(stockView, com.hypermart.mobile.R.color.primary_color)
                        : getColorFromResource(stockView, com.hypermart.mobile.R.color.red);
                progressTint = isLimitedStock ? getColorFromResource(progressBar, com.hypermart.mobile.R.color.primary_color)
                        : getColorFromResource(progressBar, com.hypermart.mobile.R.color.red);
            } else {
                stockTextColor = 0;
                progressTint = 0;
            }
            long stockTextDirty = dirty & 0x20081L;
            if (stockTextDirty != 0L) {
                boolean showStockText;
                // The caption shows for every flash product; a regular product shows it only when
                // out of stock, and a null model hides it.
                if (model != null) {
                    Product currentProduct = model.product;
                    if (currentProduct.getFlashProduct() != null) {
                        showStockText = true;
                    } else {
                        showStockText = currentProduct.getIsOutOfStock();
                    }
                } else {
                    showStockText = false;
                }
                if (stockTextDirty != 0L) {
                    dirty |= showStockText ? 134217728L : 67108864L;
                }
                if (!showStockText) {
                    stockTextVisibility = 8;
                } else {
                    stockTextVisibility = 0;
                }
            } else {
                stockTextVisibility = 0;
            }
            // The base price follows only a new model, bit 0x10000 or a full rebind; a null
            // pricing leaves basePrice null and its view GONE.
            long pricingDirty = dirty & 0x30001L;
            if (pricingDirty != 0L) {
                Pricing pricing;
                if (model != null) {
                    pricing = model.product.getPricing();
                } else {
                    pricing = null;
                }
                boolean viewVisibility;
                if (pricing != null) {
                    basePrice = pricing.getBasePriceText();
                    viewVisibility = pricing.getViewVisibility();
                } else {
                    viewVisibility = false;
                }
                if (pricingDirty != 0L) {
                    dirty |= viewVisibility ? 34359738368L : 17179869184L;
                }
                basePriceVisibility = viewVisibility ? View.VISIBLE : View.GONE;
            } else {
                basePrice = null;
                basePriceVisibility = 0;
            }
        } else {
            discountLabel = null;
            quantityCallback = null;
            actionListener = null;
            clickListener = null;
            thumbnailUrl = null;
            maxQuantityToBuy = null;
            price = null;
            basePrice = null;
            title = null;
            stockLabel = null;
            alpha = 0.0F;
            stockTextColor = 0;
            progressTint = 0;
            totalStock = 0;
            progressVisibility = 0;
            discountVisibility = 0;
            visible = false;
            stockTextVisibility = 0;
            basePriceVisibility = 0;
            stockProgress = 0;
            outOfStock = false;
            cartQuantity = 0;
        }
        boolean showBuyButton;
        // outOfStock was read above only under 0x26005; reading it again here keeps the buy button
        // correct when only the visible field changed (dirty 0x2), where it would otherwise stay
        // false.
        if ((dirty & 0x800000L) != 0L) {
            if (model != null) {
                outOfStock = model.isOutOfStock();
            }
            if ((dirty & 0x20005L) != 0L) {
                if (outOfStock) {
                    dirty |= 0x20000000L;
                } else {
                    dirty |= 0x10000000L;
                }
            }
            showBuyButton = !outOfStock;
        } else {
            showBuyButton = false;
        }
        long buyButtonDirty = dirty & 0x20007L;
        int buyButtonVisibility;
        if (buyButtonDirty != 0L) {
            // The buy button is VISIBLE only when the item is visible and in stock. Example:
            // visible true and isOutOfStock true give showBuyButton false, so the button is GONE.
            if (!visible) {
                showBuyButton = false;
            }
            if (buyButtonDirty != 0L) {
                dirty |= showBuyButton ? 524288L : 262144L;
            }
            buyButtonVisibility = showBuyButton ? View.VISIBLE : View.GONE;
        } else {
            buyButtonVisibility = 0;
        }
        if ((dirty & 0x20001L) != 0L) {
            backButton.setOnClickListener(actionListener);
            container.setOnClickListener(clickListener);
            buyButton.setValueChangeListener(quantityCallback);
        }
        if ((dirty & 0x20009L) != 0L) {
            BindingAdapters.loadImage(image, thumbnailUrl);
        }
        // View.setAlpha needs API 11, so older builds skip the dimming.
        if ((dirty & 0x20005L) != 0L && getBuildSdkInt() >= 11) {
            container.setAlpha(alpha);
        }
        if ((dirty & 0x20011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(discountText, discountLabel);
        }
        if ((dirty & 0x20021L) != 0L) {
            discountText.setVisibility(discountVisibility);
        }
        if ((dirty & 0x20201L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((0x20041L & dirty) != 0L) {
            // setProgressTintList exists from API 21; older builds keep the default tint while the
            // caption colour still changes.
            if (getBuildSdkInt() >= 21) {
                progressBar.setProgressTintList(ColorStateList.valueOf(progressTint));
            }
            captionView.setTextColor(stockTextColor);
        }
        if ((dirty & 0x20401L) != 0L) {
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum; the reverse order could cut a value above the old maximum.
            progressBar.setMax(totalStock);
        }
        if ((dirty & 0x20801L) != 0L) {
            progressBar.setProgress(stockProgress);
        }
        if ((dirty & 0x20007L) != 0L) {
            buyButton.setVisibility(buyButtonVisibility);
        }
        if ((dirty & 0x26005L) != 0L) {
            // maxQuantityToBuy may be null, as it is when there is no model.
            BindingAdapters.setBuyButtonState(buyButton, cartQuantity, maxQuantityToBuy, outOfStock);
        }
        if ((dirty & 0x28001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, price);
        }
        if ((0x30001L & dirty) != 0L) {
            // The base price is drawn struck through and is shown only when the pricing asks for
            // it.
            ProductItemViewModel.setStrikethroughText(priceView, basePrice);
            priceView.setVisibility(basePriceVisibility);
        }
        if ((dirty & 0x21001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, title);
        }
        if ((0x20081L & dirty) != 0L) {
            captionView.setVisibility(stockTextVisibility);
        }
        if ((dirty & 0x20101L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(captionView, stockLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the full-rebind bit included, means a pass is pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone is enough: every mask in executeBindings includes 0x20000,
            // so each value is recomputed and every setter runs.
            dirtyFlags = 131072L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setVariable, slot 1 its visible field registered
        // in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProductItemViewModel) object, fieldId);
            case 1:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVisible(ObservableBoolean visibleField, int fieldId) {
        // Only field id 0, which ObservableBoolean reports when its value is set, marks the
        // visible bit; any other id is reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModel(ProductItemViewModel model, int fieldId) {
        // Each recognised property id sets its own bit, and the masks in executeBindings route
        // that bit to the views that depend on it. Id 0 sets the same bit as a new model, so every
        // model-derived value is recomputed. Unknown ids return false.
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
        } else if (fieldId == 283) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 291) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId != 187) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 200 is handled; returning false tells the caller that this binding has
        // no such variable.
        if (200 != variableId) {
            return false;
        }
        ProductItemViewModel model = (ProductItemViewModel) object;
        // Registering on slot 0 routes the new model's property notifications to
        // onChangeViewModel.
        updateRegistration(0, model);
        viewModel = model;
        synchronized (this) {
            // Bit 0x1 alone recomputes every model-derived value, since every mask in
            // executeBindings includes it.
            dirtyFlags |= 1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(200);
        requestRebind();
        return true;
    }
}
