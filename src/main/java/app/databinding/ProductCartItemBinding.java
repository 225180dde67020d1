/*
 * Binds a cart line to a ProductItem. setItem observes the item as local field 0, and
 * onFieldChange maps its property notifications to dirty bits. executeBindings reads the item's
 * Product to load the thumbnail into icon, the title into caption, the quantity into title and the
 * effective order price into subtitle. Each output is recomputed and written only when its own
 * bit, the item bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import com.lordarix.hyper.model.Product;
import app.viewmodel.ProductItem;

public final class ProductCartItemBinding extends ProductCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: item, bits 1-3: item property changes, bit 4: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.hypermart.mobile.R.id.view_dash, 5);
    }

    public ProductCartItemBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ProductCartItemBinding(View root, Object[] bindings) {
        // Slots 1–4 are tagged views and slot 5 is view_dash, found by id; the tags on the four
        // tagged views and the root are cleared after they have been located.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2], (View) bindings[5]);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductItem item = this.item;
        String itemProductGetTitle;
        String stringValueOfItemProductGetQuantityInCartPcs;
        String stringValueOfItemProductGetPricingGetEffectivePriceInOrderText1;
        String itemProductGetThumbnailUrl;
        // Mask 0x1f covers all five bits; if none is set, nothing is computed and every setter
        // below is skipped too.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Mask 0x13 (bits 0, 1 and 4) drives thumbnail and title; a null item or product
            // leaves both null, and those nulls are passed on to the image adapter and the
            // caption.
            if ((dirtyFlags & 0x13L) != 0L) {
                Product itemProduct;
                if (item != null) {
                    itemProduct = item.product;
                } else {
                    itemProduct = null;
                }
                if (itemProduct != null) {
                    itemProductGetThumbnailUrl = itemProduct.getThumbnailUrl();
                    itemProductGetTitle = itemProduct.getTitle();
                } else {
                    itemProductGetTitle = null;
                    itemProductGetThumbnailUrl = null;
                }
            } else {
                itemProductGetTitle = null;
                itemProductGetThumbnailUrl = null;
            }
            // Mask 0x19 (bits 0, 3 and 4) drives the price. A product with pricing gives its
            // effective order price text, a null product or missing pricing gives "", and a null
            // item gives null.
            if ((dirtyFlags & 0x19L) != 0L && item != null) {
                Product itemProduct = item.product;
                stringValueOfItemProductGetPricingGetEffectivePriceInOrderText1 =
                        itemProduct != null && itemProduct.getPricing() != null
                        ? new StringBuilder()
                        .append(itemProduct.getPricing() == null ? "0"
                                : itemProduct.getPricing().getEffectivePriceInOrderText()).toString()
                        : "";
            } else {
                stringValueOfItemProductGetPricingGetEffectivePriceInOrderText1 = null;
            }
            // Mask 0x15 (bits 0, 2 and 4) drives the quantity: a quantity of 3 becomes "3 Pcs.", a
            // null product gives "" and a null item gives null.
            if ((dirtyFlags & 0x15L) != 0L && item != null) {
                Product itemProduct = item.product;
                stringValueOfItemProductGetQuantityInCartPcs =
                        itemProduct == null ? "" : itemProduct.getQuantityInCart() + " Pcs.";
            } else {
                stringValueOfItemProductGetQuantityInCartPcs = null;
            }
        } else {
            stringValueOfItemProductGetQuantityInCartPcs = null;
            itemProductGetTitle = null;
            itemProductGetThumbnailUrl = null;
            stringValueOfItemProductGetPricingGetEffectivePriceInOrderText1 = null;
        }
        // Each setter uses the same mask as its computation, so a price change (bit 3) rewrites
        // only subtitle and leaves icon, caption and title untouched.
        if ((0x13L & dirtyFlags) != 0L) {
            BindingAdapters.setImageUrl(this.icon, itemProductGetThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, itemProductGetTitle);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringValueOfItemProductGetQuantityInCartPcs);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle,
                    stringValueOfItemProductGetPricingGetEffectivePriceInOrderText1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks a full rebind; every mask checked in executeBindings() includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    // Marks the bindings that depend on the changed item property as dirty
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        ProductItem changedItem = (ProductItem) object;
        // Property ids map to bits: 0 to bit 0 (whole item), 189 to bit 1 (image and caption), 208
        // to bit 2 (quantity text) and 185 to bit 3 (price text); any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        } else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        } else {
            if (fieldId != 185) {
                return handled;
            }
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 155 is the item variable and goes through setItem, so registration and dirty marking
        // happen; other ids report false.
        if (155 == variableId) {
            setItem((ProductItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ProductItem item) {
        // Registers the new item as observed local field 0 before storing it, so its property
        // changes reach onFieldChange().
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifying 155 signals the new item to this binding's listeners, and requestRebind
        // schedules the pass where bit 0 recomputes every output.
        notifyPropertyChanged(155);
        requestRebind();
    }
}
