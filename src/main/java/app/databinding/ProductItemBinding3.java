/*
 * Binds one product card from a ProductItemViewModel: title, thumbnail, discount, price, base
 * price, an action button shown by the model's visible flag, and dimming when the product is out
 * of stock. setVariable and onFieldChange set one dirty bit per source, and invalidateAll sets bit
 * 64. executeBindings reads each value only when its own bit, bit 1 or bit 64 is set, then writes
 * it to the views. The model is observed in slot 0 and its visible flag in slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Pricing;

import app.binding.BindingAdapters;
import app.viewmodel.ProductClickListener;
import app.viewmodel.ProductItemViewModel;

public final class ProductItemBinding3 extends DetailBinding {
    /**
     * Bits: 1 model replaced, 2 visible flag changed, 4 property 121, 8 property 283, 16 property
     * 187, 32 property 149, 64 full invalidate.
     */
    public long dirtyFlags = -1;
    public final Button actionButton;

    public ProductItemBinding3(View view) {
        // 8 slots and no id map, so every view is found by its tag; slot 0 is the root container.
        this(view, mapBindings(null, view, 8, null, null));
    }

    private ProductItemBinding3(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        Button button = (Button) bindings[7];
        this.actionButton = button;
        button.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.badgeView.setTag(null);
        this.extraView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read from the superclass field observer, which setVariable assigns.
        ProductItemViewModel productItemViewModel = (ProductItemViewModel) this.observer;
        String basePrice = null;
        int discountVisibility = 0;
        float alpha = 0.0f;
        ProductClickListener productClickListener2;
        ProductClickListener productClickListener;
        String thumbnailUrl;
        int outOfStockVisibility;
        String effectivePriceText;
        boolean enabled;
        String title;
        String productDiscountText;
        int buttonVisibility;
        // 127 is bits 1 to 64 together; when none of them is set nothing is computed and the
        // defaults below are used.
        if ((127 & j) != 0) {
            // 65 = 64|1: the listeners are rebuilt only on a full invalidate or a new model, so
            // for example dirty = 4 leaves them untouched.
            if ((j & 65) != 0 && productItemViewModel != null) {
                productClickListener2 = productItemViewModel.createCartListener();
                productClickListener = new ProductClickListener(productItemViewModel, 3);
            } else {
                productClickListener2 = null;
                productClickListener = null;
            }
            thumbnailUrl = (j & 73) != 0 && productItemViewModel != null ? productItemViewModel.product.getThumbnailUrl() : null;
            if ((j & 97) != 0 && productItemViewModel != null) {
                title = productItemViewModel.product.getTitle();
            } else {
                title = null;
            }
            if ((j & 67) != 0) {
                ObservableBoolean observableBoolean = productItemViewModel != null ? productItemViewModel.visible : null;
                // Registering slot 1 on each pass moves the watch to the current model's flag, or
                // to null when there is no model.
                updateRegistration(1, observableBoolean);
                boolean visible = observableBoolean != null ? observableBoolean.get() : false;
                if ((j & 67) != 0) {
                    // These bits are added to the local copy only; every later check uses a mask
                    // below 128, so they do not change which views are written.
                    j |= visible ? 256 : 128;
                }
                // A missing flag reads as false, so the button is hidden (8 is View.GONE).
                if (!visible) {
                    buttonVisibility = 8;
                } else {
                    buttonVisibility = 0;
                }
            } else {
                buttonVisibility = 0;
            }
            // 69 = 64|4|1, so the stock state is reread when property 121 changes.
            if ((j & 69) != 0) {
                boolean outOfStock;
                if (productItemViewModel != null) {
                    outOfStock = productItemViewModel.isOutOfStock();
                } else {
                    outOfStock = false;
                }
                if ((j & 69) != 0) {
                    j |= outOfStock ? 20480 : 10240;
                }
                // When out of stock, titleView is shown, the three text views are disabled and the
                // container is dimmed to 0.5; otherwise alpha is 1.0.
                outOfStockVisibility = outOfStock ? View.VISIBLE : View.GONE;
                enabled = !outOfStock;
                alpha = outOfStock ? 0.5f : 1.0f;
            } else {
                enabled = false;
                outOfStockVisibility = 0;
            }
            // 81 = 64|16|1, so pricing is reread when property 187 changes.
            if ((j & 81) != 0) {
                Pricing pricing;
                if (productItemViewModel != null) {
                    pricing = productItemViewModel.product.getPricing();
                } else {
                    pricing = null;
                }
                boolean discountEmpty;
                if (pricing != null) {
                    basePrice = pricing.getBasePriceText();
                    discountEmpty = pricing.isDiscountEmpty();
                    productDiscountText = pricing.getProductDiscountText();
                    effectivePriceText = pricing.getEffectivePriceText();
                } else {
                    effectivePriceText = null;
                    productDiscountText = null;
                    discountEmpty = false;
                }
                if ((j & 81) != 0) {
                    j |= discountEmpty ? 1024 : 512;
                }
                // An empty discount hides priceView and badgeView; a null pricing leaves them
                // visible with null text.
                if (discountEmpty) {
                    discountVisibility = 8;
                }
            } else {
                productDiscountText = null;
                effectivePriceText = null;
                basePrice = null;
            }
        } else {
            productDiscountText = null;
            productClickListener2 = null;
            productClickListener = null;
            thumbnailUrl = null;
            title = null;
            effectivePriceText = null;
            discountVisibility = 0;
            buttonVisibility = 0;
            outOfStockVisibility = 0;
            enabled = false;
            alpha = 0.0f;
            basePrice = null;
        }
        // Views are written in groups keyed by the same masks as the reads, so each group changes
        // only when its inputs did.
        if ((j & 69) != 0) {
            this.titleView.setVisibility(outOfStockVisibility);
            this.oldPriceView.setEnabled(enabled);
            this.badgeView.setEnabled(enabled);
            this.extraView.setEnabled(enabled);
            // The setAlpha call is guarded by an API level check against getBuildSdkInt().
            if (getBuildSdkInt() >= 11) {
                this.container.setAlpha(alpha);
            }
        }
        if ((j & 73) != 0) {
            BindingAdapters.loadImage(this.iconView, thumbnailUrl);
        }
        if ((j & 65) != 0) {
            this.container.setOnClickListener(productClickListener2);
            this.actionButton.setOnClickListener(productClickListener);
        }
        if ((j & 67) != 0) {
            this.actionButton.setVisibility(buttonVisibility);
        }
        if ((j & 81) != 0) {
            this.priceView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.priceView, productDiscountText);
            TextViewBindingAdapter.setText(this.oldPriceView, effectivePriceText);
            this.badgeView.setVisibility(discountVisibility);
            ProductItemViewModel.setStrikethroughText(this.badgeView, basePrice);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText((TextView) this.extraView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 alone makes every mask in executeBindings match.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        ObservableBoolean observableBoolean;
        ProductItemViewModel productItemViewModel;
        // In slot 0 (the model), id 0 means the whole object, and 121, 283, 187 and 149 each set
        // their own bit; slot 1 is the visible flag.
        if (i == 0) {
            productItemViewModel = (ProductItemViewModel) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            } else if (i2 == 121) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (i2 == 283) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            } else if (i2 == 187) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            } else if (i2 != 149) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        } else if (i != 1) {
            return false;
        } else {
            observableBoolean = (ObservableBoolean) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 200 is the only variable id this binding accepts.
        if (200 != i) {
            return false;
        }
        ProductItemViewModel productItemViewModel = (ProductItemViewModel) obj;
        // Registering in slot 0 makes the model's property changes reach onFieldChange with i = 0.
        updateRegistration(0, productItemViewModel);
        this.observer = productItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(200);
        requestRebind();
        return true;
    }
}
