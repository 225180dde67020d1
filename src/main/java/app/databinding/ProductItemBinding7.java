/*
 * Binds a product row: a thumbnail, a click listener on the row, discount and price texts, and the
 * title. setVariable registers the product view model in slot 0 and sets bit 0x1. Property changes
 * set one bit each (152 → 0x2, 194 → 0x4, 187 → 0x8, 196 → 0x10), and invalidateAll sets 0x20.
 * executeBindings takes and clears the flags under the lock, recomputes only the values whose mask
 * matches, then pushes each one to its view under the same mask. A change to one property
 * therefore touches only the views that depend on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.dialog.ClickListener;
import app.viewmodel.ProductViewModel;
import com.lordarix.hyper.model.Pricing;

public final class ProductItemBinding7 extends DetailBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    /**
     * The root layout is kept in this class; it receives the row's click listener.
     */
    public final LinearLayout rootLayout;

    static {
        // Slots 6 and 7 hold the add-button views found by id; slots 1 to 5 hold the tagged image
        // and text views, and slot 0 the root.
        viewIdMap.put(com.hypermart.mobile.R.id.add_item_btns, 6);
        viewIdMap.put(com.hypermart.mobile.R.id.add_btn, 7);
    }

    public ProductItemBinding7(View view) {
        // Eight slots cover indices 0 to 7.
        this(view, mapBindings(null, view, 8, null, viewIdMap));
    }

    private ProductItemBinding7(View view, Object[] bindings) {
        super(null, view,
                (View) bindings[7],
                (View) bindings[6],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5]
        );
        // Clears the binding tags left on the views once mapBindings has collected them.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.badgeView.setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask below contains, so the first pass
            // fills every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProduct((ProductViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProduct(ProductViewModel product, int fieldId) {
        // Field id 0 means the whole product changed; it maps to 0x1, which every mask also
        // contains.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 152) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 194) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 196) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // 226 is the variable id for the product. It is observed in slot 0 so that property
        // changes arrive in onFieldChange().
        if (226 == variableId) {
            ProductViewModel Product = (ProductViewModel) variable;
            updateRegistration(0, Product);
            this.observer = Product;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(226);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // observer holds the product stored by setVariable and is null until then.
        ProductViewModel product = (ProductViewModel) this.observer;
        ClickListener productClickListener;
        String productGetThumbnailUrl;
        String productGetTitle;
        int pricingDiscountVisibility;
        String pricingGetEffectivePriceText;
        String pricingGetProductDiscountText;
        String pricingGetDiscountText;

        // 0x3f covers bits 0x1 through 0x20. With none of them set, every value is null and every
        // later test fails as well, so no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The thumbnail mask is 0x25: a full rebind, property 194 or a new product.
            productGetThumbnailUrl = (dirtyFlags & 0x25L) != 0 && product != null
                    ? product.product.getThumbnailUrl() : null;
            // Mask 0x23 adds property 152; each such pass builds a new ClickListener from the
            // product and 24.
            productClickListener = (dirtyFlags & 0x23L) != 0 && product != null
                    ? new ClickListener(product, 24) : null;
            // Mask 0x29 covers a full rebind, property 187 or a new product; all four pricing
            // values come from a single getPricing() call.
            if ((dirtyFlags & 0x29L) != 0) {
                Pricing pricing;
                if (product != null) {
                    pricing = product.product.getPricing();
                } else {
                    pricing = null;
                }
                boolean pricingIsDiscountEmpty;
                if (pricing != null) {
                    pricingGetEffectivePriceText = pricing.getEffectivePriceText();
                    pricingGetProductDiscountText = pricing.getProductDiscountText();
                    pricingGetDiscountText = pricing.getDiscountText();
                    pricingIsDiscountEmpty = pricing.isDiscountEmpty();
                } else {
                    pricingGetEffectivePriceText = null;
                    pricingGetProductDiscountText = null;
                    pricingGetDiscountText = null;
                    // A missing product or pricing counts as a non-empty discount, so the discount
                    // view stays visible with null text.
                    pricingIsDiscountEmpty = false;
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    if (pricingIsDiscountEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // For example, isDiscountEmpty() returning true gives GONE; false, or no pricing
                // at all, gives VISIBLE.
                if (pricingIsDiscountEmpty) {
                    pricingDiscountVisibility = View.GONE;
                } else {
                    pricingDiscountVisibility = View.VISIBLE;
                }
            } else {
                pricingGetEffectivePriceText = null;
                pricingGetProductDiscountText = null;
                pricingGetDiscountText = null;
                pricingDiscountVisibility = 0;
            }
            // The title mask is 0x31: a full rebind, property 196 or a new product.
            productGetTitle = (dirtyFlags & 0x31L) != 0 && product != null
                    ? product.product.getTitle() : null;
        } else {
            productClickListener = null;
            productGetThumbnailUrl = null;
            pricingGetEffectivePriceText = null;
            productGetTitle = null;
            pricingGetProductDiscountText = null;
            pricingGetDiscountText = null;
            pricingDiscountVisibility = 0;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapters.loadImage(this.iconView, productGetThumbnailUrl);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.rootLayout.setOnClickListener(productClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // titleView takes the discount visibility and the product discount text; priceView
            // shows the discount text and oldPriceView the effective price text.
            this.titleView.setVisibility(pricingDiscountVisibility);
            TextViewBindingAdapter.setText(this.titleView, pricingGetProductDiscountText);
            TextViewBindingAdapter.setText(this.priceView, pricingGetDiscountText);
            TextViewBindingAdapter.setText(this.oldPriceView, pricingGetEffectivePriceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // badgeView shows the product title.
            TextViewBindingAdapter.setText(this.badgeView, productGetTitle);
        }
    }
}
