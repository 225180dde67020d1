/*
 * Keeps one cart row in step with a StoreProductViewModel. setVariable() registers the model as
 * observed slot 0, and onChangeHelper() turns each of its property ids into a single dirty bit.
 * executeBindings() reads and clears the bits under the lock and computes only the values whose
 * masks match. It then pushes those values to the thumbnail, title, buy button, remove button,
 * price, subtotal and divider views, running each setter under the same mask as its value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.BindingAdapters;

import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.customview.BuyButton;
import com.lordarix.hyper.presentation.view.customview.HackySingleLineTextView;

import app.viewmodel.CartQuantityHandler;
import app.viewmodel.ProductClickListener2;
import app.viewmodel.StoreProductViewModel;

/**
 * Binds one cart row to a StoreProductViewModel. Bit 0x200 is the full-refresh bit set by invalidateAll(), and
 * bit 1 is set when the view model is replaced.
 */
public final class CartItemBinding extends ToolbarBindingBase  {

    public final BuyButton buyButton;
    public final View dividerView;
    public final ImageButton removeButton;
    public final ImageView thumbnailView;
    public final HackySingleLineTextView priceView;
    public final HackySingleLineTextView subtotalView;
    public final TextView titleView;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 0x200.
     */
    public long mDirtyFlags = -1L;

    public CartItemBinding(View _root) {
        // Collects the eight tagged views of the layout into an array indexed 0 to 7, which the
        // private constructor unpacks in that order.
        this(_root, mapBindings(null, _root, 8, null, null));
    }

    private CartItemBinding(View _root, Object[] views) {
        super(_root, 1, null);
        ((LinearLayout) views[0]).setTag(null);
        this.thumbnailView = (ImageView) views[1];
        this.thumbnailView.setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);
        this.buyButton = (BuyButton) views[3];
        this.buyButton.setTag(null);
        this.removeButton = (ImageButton) views[4];
        this.removeButton.setTag(null);
        this.priceView = (HackySingleLineTextView) views[5];
        this.priceView.setTag(null);
        this.subtotalView = (HackySingleLineTextView) views[6];
        this.subtotalView.setTag(null);
        this.dividerView = (View) views[7];
        this.dividerView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, after every child tag has
        // been cleared.
        _root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Forces the first executeBindings() to set every view, since every mask below includes 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null until setVariable() supplies a model. Each branch below checks for null, so the
        // views then receive null, 0 or false.
        StoreProductViewModel helper = (StoreProductViewModel) this.boundView;
        String effectivePriceInCartText;
        Integer maxQuantityToBuy;
        boolean outOfStock;
        ProductClickListener2 removeClickListener;
        CartQuantityHandler quantityListener;
        int dividerVisibility;
        String thumbnailUrl;
        String subTotalInCartText;
        String productTitle;
        ProductClickListener2 thumbnailClickListener;
        int quantityInCart;

        // Mask 0x3ff covers bits 0x1 to 0x200. If none of them is set, every value falls to the
        // defaults in the else branch.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: field 197 alone sets 0x40. Since 0x40 & 0x241 is non-zero, the price text
            // is computed, and the other masks leave their values null.
            effectivePriceInCartText = (dirtyFlags & 0x241L) != 0L && helper != null
                    ? helper.product.getPricing().getEffectivePriceInCartText() : null;
            // Mask 0x239 joins the three quantity-related bits 0x8, 0x10 and 0x20 with a model
            // swap and a full refresh, because the buy button needs quantity, limit and stock
            // together.
            if ((dirtyFlags & 0x239L) != 0L && helper != null) {
                maxQuantityToBuy = helper.product.getMaxQuantityToBuy();
                String storeId = helper.store.getId();
                String productId = helper.product.getId();
                quantityInCart = helper.cart.getQuantity(storeId, productId);
                Product product = helper.product;
                // A null stock value counts as in stock; only a count of zero or below marks the
                // product out of stock.
                outOfStock = product.getStockAvailable() != null && product.getStockAvailable().intValue() <= 0;
            } else {
                quantityInCart = 0;
                outOfStock = false;
                maxQuantityToBuy = null;
            }
            if ((dirtyFlags & 0x201L) != 0L && helper != null) {
                // Fresh listeners wrapping the current model are built only on a model swap or
                // full refresh. The ints 0 and 1 are what distinguish the remove listener from the
                // thumbnail listener.
                removeClickListener = new ProductClickListener2(helper, 0);
                thumbnailClickListener = new ProductClickListener2(helper, 1);
                quantityListener = helper.quantityChangeListener;
            } else {
                thumbnailClickListener = null;
                removeClickListener = null;
                quantityListener = null;
            }
            if ((dirtyFlags & 0x281L) != 0L && helper != null) {
                String storeId = helper.store.getId();
                Product product = helper.product;
                String productId = product.getId();
                // The cart quantity is read again here because this branch can run alone. For
                // example, field 199 sets only 0x80, which skips the 0x239 branch above.
                int quantity = helper.cart.getQuantity(storeId, productId);
                subTotalInCartText = product.getPricing().getSubTotalInCartText(quantity);
            } else {
                subTotalInCartText = null;
            }
            long fromCartChanged = dirtyFlags & 0x301L;
            if (fromCartChanged != 0L) {
                boolean notFromCart;
                if (helper != null) {
                    notFromCart = !helper.fromCart;
                } else {
                    notFromCart = false;
                }
                if (fromCartChanged != 0L) {
                    dirtyFlags |= notFromCart ? 2048L : 1024L;
                }
                // A null model yields notFromCart false, so the divider is hidden with 8 (GONE).
                // It is shown with 0 (VISIBLE) only for a model whose fromCart is false.
                if (!notFromCart) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                dividerVisibility = 0;
            }
            productTitle = (dirtyFlags & 0x205L) != 0L && helper != null ? helper.product.getTitle() : null;
            thumbnailUrl = (dirtyFlags & 0x203L) != 0L && helper != null ? helper.product.getThumbnailUrl() : null;
        } else {
            thumbnailUrl = null;
            productTitle = null;
            dividerVisibility = 0;
            effectivePriceInCartText = null;
            quantityInCart = 0;
            thumbnailClickListener = null;
            maxQuantityToBuy = null;
            subTotalInCartText = null;
            outOfStock = false;
            removeClickListener = null;
            quantityListener = null;
        }
        // Each setter runs under the same mask as its value. A value left null only because its
        // mask was clear therefore never overwrites a view.
        if ((0x201L & dirtyFlags) != 0L) {
            thumbnailView.setOnClickListener(thumbnailClickListener);
            buyButton.setValueChangeListener(quantityListener);
            removeButton.setOnClickListener(removeClickListener);
        }
        if ((0x203L & dirtyFlags) != 0L) {
            BindingAdapters.setImageUrl(thumbnailView, thumbnailUrl);
        }
        if ((0x205L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, productTitle);
        }
        if ((dirtyFlags & 0x239L) != 0L) {
            // Quantity, limit and stock go to the buy button in one call, so any of the bits in
            // 0x239 refreshes all three.
            BindingAdapters.setQuantity(buyButton, quantityInCart, maxQuantityToBuy, outOfStock);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            priceView.setSingleLineText(effectivePriceInCartText);
        }
        if ((0x281L & dirtyFlags) != 0L) {
            subtotalView.setSingleLineText(subTotalInCartText);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            dividerView.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 23 is bound here; any other id returns false and changes nothing.
        if (23 == variableId) {
            StoreProductViewModel helper = (StoreProductViewModel) variable;
            // Moves observation of slot 0 to the new model, so its property notifications arrive
            // in onFieldChange() with localFieldId 0.
            updateRegistration(0, helper);
            this.boundView = helper;
            synchronized (this) {
                // Bit 0x1 is part of every mask, so a new model recomputes and resets every view
                // on the next pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Field id 0 sets bit 0x1, which forces everything to refresh. The other ids each set one bit:
     * 194 sets 0x2 (thumbnail), 196 sets 0x4 (title), 144, 208 and 121 set 0x8, 0x10 and 0x20 (buy
     * button), 197 sets 0x40 (price), 199 sets 0x80 (subtotal) and 73 sets 0x100 (divider).
     * Unknown ids return false and leave the flags alone.
     */
    private boolean onChangeHelper(StoreProductViewModel helper, int baseFieldId) {
        if (baseFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (baseFieldId == 194) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (baseFieldId == 196) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (baseFieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (baseFieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (baseFieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (baseFieldId == 197) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (baseFieldId == 199) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (baseFieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHelper((StoreProductViewModel) object, fieldId);
        }
        return false;
    }

}
