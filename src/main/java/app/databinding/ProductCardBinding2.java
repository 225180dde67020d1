/*
 * Drives a product card from a ProductItemViewModel: thumbnail, title, price, struck-through base
 * price, discount label, a flash-sale stock bar with its text, and the buy button with its
 * quantity and click handling. setVariable and the change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings() takes a snapshot of the flags and clears them under the
 * lock, computes each value whose mask overlaps the snapshot, then writes each view under that
 * same mask. Every mask contains the view-model bit 0x1 and the full-rebind bit 0x20000, so a new
 * view model or invalidateAll() refreshes every view.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.viewmodel.CartUpdatedProductCallback;
import app.viewmodel.ProductClickListener;
import app.viewmodel.ProductItemViewModel;

import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

/**
 * Binds a product card layout to a ProductItemViewModel. Each bit of mDirtyFlags stands for one
 * changed property, and executeBindings() rebinds only the views whose masks overlap the dirty bits.
 */
public final class ProductCardBinding2 extends DataBindingBase {

    /**
     * Maps view ids to slots in the array that mapBindings fills. rl_price_info lands in slot 9,
     * the last of the 10 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.rl_price_info, 9);
    }

    /**
     * The discount label. Its text follows the view model's discount label, and it is GONE when
     * the product has no discount.
     */
    public final TextView labelView2;
    /**
     * Starts with every bit set, so the first executeBindings() treats all properties as changed. invalidateAll() in the
     * constructor then narrows this to the full-rebind bit 0x20000.
     */
    public long mDirtyFlags = -1L;

    public ProductCardBinding2(final View view) {
        // Collects the layout's 10 views into an array, which the private constructor then casts
        // and passes on.
        this(view, mapBindings(null, view, 10, null, ProductCardBinding2.sViewsWithIds));
    }

    private ProductCardBinding2(final View view, final Object[] bindings) {
        // Each slot is cast to the exact type the base constructor takes, so slots 0, 1 and 3 to 8
        // must hold those view types or the cast throws. Slot 2 is kept here as labelView2.
        super(null, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ProgressBar) bindings[4],
                (BuyButton) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (AppCompatTextView) bindings[5], (TextView) bindings[3]);
        final LinearLayout priceInfoLayout = (LinearLayout) bindings[9];
        ((ImageView) imageView).setTag((Object) null);
        ((ConstraintLayout) buttonView).setTag((Object) null);
        labelView2 = ((TextView) bindings[2]);
        labelView2.setTag((Object) null);
        ((ProgressBar) containerView).setTag((Object) null);
        ((BuyButton) labelView).setTag((Object) null);
        ((TextView) valueView).setTag((Object) null);
        ((TextView) progressBar).setTag((Object) null);
        ((AppCompatTextView) actionView).setTag((Object) null);
        ((TextView) footerView).setTag((Object) null);
        // Registers this binding on the root view so it can be found from the view later. It must
        // run before invalidateAll(), which schedules the first rebind.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Sets the full-rebind bit and requests a pass, so every view is filled from the view
        // model on the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Each bit of mDirtyFlags marks a changed property; only the views depending on it are rebound.
        long l1;
        // Reading and zeroing the flags inside one lock means a change reported while the views
        // are being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized (this) {
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model comes from the base-class field that setVariable stores. It may be null,
        // and every read below then falls back to null, 0 or false.
        ProductItemViewModel viewModel = (ProductItemViewModel) observable;
        String basePriceText = null;
        float alpha = 0.0F;
        int progressVisibility;
        int discountVisibility;
        boolean visible;
        int progress;
        int max;
        String priceText;
        String title;
        int cartQuantity;
        String stockLabel;
        int stockLabelVisibility;
        ProductClickListener clickListener;
        CartUpdatedProductCallback valueChangeListener;
        Integer maxQuantityToBuy;
        String discountLabel;
        String thumbnailUrl;
        int progressTint;
        int basePriceVisibility;
        int stockLabelColor;
        boolean isOutOfStock;
        // 0x3FFFF covers bits 0 to 17: the viewModel bit (0x1), the visible bit (0x2), the fifteen
        // property bits (0x4 to 0x10000) and the full-rebind bit (0x20000). Bits above 17 are only
        // set inside executeBindings() and are never read back.
        if ((l1 & 0x3FFFFL) != 0L) {
            // A new CartUpdatedProductCallback is built on each pass that rebinds the listeners,
            // wrapping the current view model. With no view model, both listeners become null.
            if ((l1 & 0x20001L) != 0L && viewModel != null) {
                clickListener = viewModel.getClickListener();
                valueChangeListener = new CartUpdatedProductCallback(viewModel, 0);
            } else {
                clickListener = null;
                valueChangeListener = null;
            }
            // Price text depends on property id 222 (bit 0x8000). For example, a change of id 222
            // gives flags 0x8000, which overlaps 0x28001 here and in the write step but no other
            // mask, so only the price view is touched.
            if ((l1 & 0x28001L) != 0L && viewModel != null) {
                priceText = viewModel.getPriceText();
            } else {
                priceText = null;
            }
            // Max quantity, cart count and out-of-stock state are read together because
            // bindBuyButton needs all three. Bits 0x4, 0x2000 and 0x4000 (ids 121, 144 and 17)
            // each trigger this read.
            if ((l1 & 0x26005L) != 0L) {
                if (viewModel != null) {
                    maxQuantityToBuy = viewModel.product.getMaxQuantityToBuy();
                    cartQuantity = viewModel.getCartQuantity();
                    isOutOfStock = viewModel.isOutOfStock();
                } else {
                    maxQuantityToBuy = null;
                    cartQuantity = 0;
                    isOutOfStock = false;
                }
                if ((l1 & 0x20005L) != 0L) {
                    if (isOutOfStock) {
                        l1 |= 0x80000000L;
                    } else {
                        l1 |= 0x40000000L;
                    }
                }
                // Out-of-stock cards get alpha 0.5 and others get 1.0. Mask 0x20005 lies inside
                // 0x26005, so alpha is always computed whenever the alpha write runs.
                if ((l1 & 0x20005L) != 0L) {
                    if (isOutOfStock) {
                        alpha = 0.5F;
                    } else {
                        alpha = 1.0F;
                    }
                }
            } else {
                maxQuantityToBuy = null;
                cartQuantity = 0;
                isOutOfStock = false;
            }
            long progressFlags = l1 & 0x20201L;
            // A product with a flash product shows the stock bar (0, VISIBLE). Any other product
            // hides it with 4 (INVISIBLE), which keeps its space in the layout.
            if (progressFlags != 0L) {
                boolean hasFlashProduct;
                if (viewModel != null && viewModel.product.getFlashProduct() != null) {
                    hasFlashProduct = true;
                } else {
                    hasFlashProduct = false;
                }
                if (progressFlags != 0L) {
                    l1 |= hasFlashProduct ? 2097152L : 1048576L;
                }
                if (!hasFlashProduct) {
                    progressVisibility = 4;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // The discount text follows id 71 (bit 0x10), while its visibility follows id 72 (bit
            // 0x20), so the two can refresh on separate passes.
            if ((l1 & 0x20011L) != 0L && viewModel != null) {
                discountLabel = viewModel.getDiscountLabel();
            } else {
                discountLabel = null;
            }
            if ((l1 & 0x21001L) != 0L && viewModel != null) {
                title = viewModel.product.getTitle();
            } else {
                title = null;
            }
            long discountFlags = l1 & 0x20021L;
            if (discountFlags != 0L) {
                boolean hasDiscount;
                if (viewModel != null) {
                    hasDiscount = viewModel.hasDiscount();
                } else {
                    hasDiscount = false;
                }
                if (discountFlags != 0L) {
                    l1 |= hasDiscount ? 134217728L : 67108864L;
                }
                // No discount gives 8 (GONE), so the label takes no space. A discount gives 0
                // (VISIBLE).
                if (!hasDiscount) {
                    discountVisibility = 8;
                } else {
                    discountVisibility = 0;
                }
            } else {
                discountVisibility = 0;
            }
            long visibleFlags = l1 & 0x20007L;
            // Runs when the view model or id 121 changes (0x1 or 0x4), as well as when the visible
            // flag itself fires (0x2).
            if (visibleFlags != 0L) {
                ObservableBoolean viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                } else {
                    viewModelVisible = null;
                }
                // Registers the current visible ObservableBoolean as local field 1 on every such
                // pass, so the listener follows a replaced view model and its later changes arrive
                // in onFieldChange as case 1.
                updateRegistration(1, viewModelVisible);
                if (viewModelVisible != null) {
                    visible = viewModelVisible.get();
                } else {
                    visible = false;
                }
                if (visibleFlags != 0L) {
                    if (visible) {
                        // This bit is read after the main block. It marks the card as visible,
                        // which is the only case in which the buy button may be shown.
                        l1 |= 0x2000000L;
                    } else {
                        l1 |= 0x1000000L;
                    }
                }
            } else {
                visible = false;
            }
            // Progress uses the available stock whenever bit 0x800 (id 201) or a rebind bit is
            // set. Max, just below, is the flash product's total stock and drops to 0 when there
            // is no flash product.
            progress = (l1 & 0x20801L) != 0L && viewModel != null ? viewModel.getAvailableStock2() : 0;
            Product product;
            if ((l1 & 0x20401L) != 0L && viewModel != null && (product = viewModel.product).getFlashProduct() != null) {
                max = product.getFlashProduct().getTotalStock();
            } else {
                max = 0;
            }
            if ((l1 & 0x20009L) != 0L && viewModel != null) {
                thumbnailUrl = viewModel.product.getThumbnailUrl();
            } else {
                thumbnailUrl = null;
            }
            // The stock text has three outcomes. A limited flash product reads
            // label_limited_stock, passed as both key and fallback. Any other flash product uses
            // getStockLabel(). No flash product gives an empty string. stringManager must be a
            // StringResourceManager for the cast to succeed.
            if ((l1 & 0x20101L) != 0L && viewModel != null) {
                Product stockProduct = viewModel.product;
                if (stockProduct.getFlashProduct() != null) {
                    if (stockProduct.getFlashProduct().getIsLimitedStock()) {
                        stockLabel = ((StringResourceManager) viewModel.stringManager)
                                .getString("label_limited_stock", "label_limited_stock");
                    } else {
                        stockLabel = viewModel.getStockLabel();
                    }
                } else {
                    stockLabel = "";
                }
            } else {
                stockLabel = null;
            }
            long limitedStockFlags = l1 & 0x20041L;
            if (limitedStockFlags != 0L) {
                Product limitedProduct;
                boolean isLimitedStock;
                // Limited flash stock colours both the stock text and the bar tint with
                // primary_color. Every other case, including having no flash product, uses red.
                if (viewModel != null && (limitedProduct = viewModel.product).getFlashProduct() != null) {
                    isLimitedStock = limitedProduct.getFlashProduct().getIsLimitedStock();
                } else {
                    isLimitedStock = false;
                }
                if (limitedStockFlags != 0L) {
                    l1 |= isLimitedStock ? 8598323200L : 4299161600L;
                }
                TextView stockLabelView = (TextView) footerView;
                stockLabelColor = isLimitedStock
                        ? getColorFromResource(stockLabelView, com.hypermart.mobile.R.color.primary_color)
                        : getColorFromResource(stockLabelView, com.hypermart.mobile.R.color.red);
                progressTint = isLimitedStock
                        ? getColorFromResource((ProgressBar) containerView, com.hypermart.mobile.R.color.primary_color)
                        : getColorFromResource((ProgressBar) containerView, com.hypermart.mobile.R.color.red);
            } else {
                stockLabelColor = 0;
                progressTint = 0;
            }
            long stockLabelFlags = l1 & 0x20081L;
            if (stockLabelFlags != 0L) {
                boolean showStockLabel;
                // The stock text shows for any flash product. Without one, it shows only when the
                // product reports itself out of stock, which is read from the product rather than
                // from viewModel.isOutOfStock().
                if (viewModel != null) {
                    Product labelProduct = viewModel.product;
                    if (labelProduct.getFlashProduct() != null) {
                        showStockLabel = true;
                    } else {
                        showStockLabel = labelProduct.getIsOutOfStock();
                    }
                } else {
                    showStockLabel = false;
                }
                if (stockLabelFlags != 0L) {
                    l1 |= showStockLabel ? 536870912L : 268435456L;
                }
                if (!showStockLabel) {
                    stockLabelVisibility = 8;
                } else {
                    stockLabelVisibility = 0;
                }
            } else {
                stockLabelVisibility = 0;
            }
            // Bit 0x10000 (id 187) refreshes the base price. With no pricing object the text stays
            // null and the view is GONE; otherwise getViewVisibility() chooses VISIBLE or GONE.
            long pricingFlags = l1 & 0x30001L;
            if (pricingFlags != 0L) {
                Pricing pricing;
                if (viewModel != null) {
                    pricing = viewModel.product.getPricing();
                } else {
                    pricing = null;
                }
                boolean viewVisibility;
                if (pricing != null) {
                    basePriceText = pricing.getBasePriceText();
                    viewVisibility = pricing.getViewVisibility();
                } else {
                    viewVisibility = false;
                }
                if (pricingFlags != 0L) {
                    l1 |= viewVisibility ? 34359738368L : 17179869184L;
                }
                basePriceVisibility = viewVisibility ? View.VISIBLE : View.GONE;
            } else {
                basePriceText = null;
                basePriceVisibility = 0;
            }
        } else {
            // None of bits 0 to 17 is set, so no write mask below can match and these defaults
            // never reach a view. They only give every local a definite value.
            discountLabel = null;
            clickListener = null;
            thumbnailUrl = null;
            valueChangeListener = null;
            maxQuantityToBuy = null;
            priceText = null;
            basePriceText = null;
            title = null;
            stockLabel = null;
            alpha = 0.0F;
            stockLabelColor = 0;
            progressTint = 0;
            max = 0;
            progressVisibility = 0;
            discountVisibility = 0;
            visible = false;
            progress = 0;
            stockLabelVisibility = 0;
            basePriceVisibility = 0;
            isOutOfStock = false;
            cartQuantity = 0;
        }
        boolean showBuyButton;
        // When only the visible flag changed (0x2), the out-of-stock read above was skipped and
        // isOutOfStock is still false, so it is read again here.
        if ((l1 & 0x2000000L) != 0L) {
            if (viewModel != null) {
                isOutOfStock = viewModel.isOutOfStock();
            }
            if ((l1 & 0x20005L) != 0L) {
                if (isOutOfStock) {
                    l1 |= 0x80000000L;
                } else {
                    l1 |= 0x40000000L;
                }
            }
            showBuyButton = !isOutOfStock;
        } else {
            showBuyButton = false;
        }
        long buyButtonFlags = l1 & 0x20007L;
        int buyButtonVisibility;
        // The buy button is VISIBLE only when the card is visible and in stock. Visible with out
        // of stock gives GONE, and not visible always gives GONE.
        if (buyButtonFlags != 0L) {
            if (!visible) {
                showBuyButton = false;
            }
            if (buyButtonFlags != 0L) {
                l1 |= showBuyButton ? 524288L : 262144L;
            }
            buyButtonVisibility = showBuyButton ? View.VISIBLE : View.GONE;
        } else {
            buyButtonVisibility = 0;
        }

        // Each write uses the same mask as the value it writes, so a view is updated only with a
        // value computed in this pass.
        if ((l1 & 0x20009L) != 0) {
            BindingAdapters.loadImage(imageView, thumbnailUrl);
        }
        if ((l1 & 0x20005L) != 0) {
            // Alpha is set only when getBuildSdkInt() is 11 or higher, and the progress tint below only when
            // it is 21 or higher. On lower values those views keep what they had.
            if (getBuildSdkInt() >= 11) {
                ((ConstraintLayout) buttonView).setAlpha(alpha);
            }
        }
        // The click and quantity-change listeners are replaced only when the view model itself
        // changes or on a full rebind.
        if ((l1 & 0x20001L) != 0) {
            ((ConstraintLayout) buttonView).setOnClickListener(clickListener);
            ((BuyButton) labelView).setValueChangeListener(valueChangeListener);
        }
        if ((l1 & 0x20011L) != 0) {
            TextViewBindingAdapter.setText(labelView2, discountLabel);
        }
        if ((l1 & 0x20021L) != 0) {
            labelView2.setVisibility(discountVisibility);
        }
        if ((l1 & 0x20201L) != 0) {
            ((ProgressBar) containerView).setVisibility(progressVisibility);
        }
        // The bar tint and the stock text colour share mask 0x20041 (id 120), so they always
        // change together.
        if ((l1 & 0x20041L) != 0) {
            if (getBuildSdkInt() >= 21) {
                ((ProgressBar) containerView).setProgressTintList(ColorStateList.valueOf(progressTint));
            }
            ((TextView) footerView).setTextColor(stockLabelColor);
        }
        if ((l1 & 0x20401L) != 0) {
            ((ProgressBar) containerView).setMax(max);
        }
        if ((l1 & 0x20801L) != 0) {
            ((ProgressBar) containerView).setProgress(progress);
        }
        // Uses 0x20007, so a change of the visible flag alone (0x2) updates the button's
        // visibility without rebinding its quantity.
        if ((l1 & 0x20007L) != 0) {
            ((BuyButton) labelView).setVisibility(buyButtonVisibility);
        }
        // maxQuantityToBuy is null when there is no view model, and bindBuyButton receives it as
        // given, along with the cart quantity and the stock state.
        if ((l1 & 0x26005L) != 0) {
            BindingAdapters.bindBuyButton(((BuyButton) labelView), cartQuantity, maxQuantityToBuy, isOutOfStock);
        }

        if ((l1 & 0x28001L) != 0) {
            TextViewBindingAdapter.setText((TextView) valueView, priceText);
        }
        // The text and the visibility share one mask, so they are always rewritten together on the
        // same pass.
        if ((l1 & 0x30001L) != 0) {
            ProductItemViewModel.setStrikethroughText(((TextView) progressBar), basePriceText);
            ((TextView) progressBar).setVisibility(basePriceVisibility);
        }
        if ((l1 & 0x21001L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) actionView, title);
        }
        // The stock view's visibility (id 252), colour (id 120) and text (id 203) come from
        // separate bits and can refresh on different passes.
        if ((l1 & 0x20081L) != 0) {
            ((TextView) footerView).setVisibility(stockLabelVisibility);
        }
        if ((l1 & 0x20101L) != 0) {
            TextViewBindingAdapter.setText((TextView) footerView, stockLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the initial -1 before invalidateAll()
        // narrows it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags rather than OR-ing into them. Per-property bits can be dropped because
     * the full-rebind bit alone makes every mask match.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20000 is the full-rebind bit and is included in every mask in executeBindings(), so the next
            // pass rebinds every view.
            mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    /**
     * A true result tells ViewDataBinding the change matters, and it then requests a rebind. An
     * unknown local field returns false, so nothing is scheduled.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model, registered in setVariable(); local field 1 is its visible
                // flag.
                return onChangeViewModel((ProductItemViewModel) object, fieldId);
            case 1:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 200 is accepted. Setting it moves the local field 0 listener to the new
     * view model, stores it as observable and sets bit 0x1, which every mask in executeBindings()
     * contains, so all views refresh. Any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (200 == variableId) {
            final ProductItemViewModel viewModel = (ProductItemViewModel) variable;
            updateRegistration(0, viewModel);
            this.observable = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies anything observing this binding that variable 200 changed, before the
            // rebind is requested.
            notifyPropertyChanged(200);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The second argument carries the property id passed on from onFieldChange. Id 0 reports the
     * whole object as changed and sets 0x1, which rebinds every view. Each other listed id sets
     * one bit; for example, id 247 sets 0x200, and only the stock bar visibility mask 0x20201
     * reacts to it. An unlisted id returns false.
     */
    private boolean onChangeViewModel(final ProductItemViewModel ViewModel, final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (localFieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (localFieldId == 283) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (localFieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (localFieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (localFieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (localFieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (localFieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (localFieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (localFieldId == 291) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (localFieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (localFieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (localFieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (localFieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (localFieldId == 222) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (localFieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableBoolean reports its own changes with field id 0, which becomes bit 0x2. That bit
     * feeds only the visible step and the buy button visibility, both under mask 0x20007.
     */
    private boolean onChangeViewModelVisible(final ObservableBoolean viewModelVisible, final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
