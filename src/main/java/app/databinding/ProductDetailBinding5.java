/*
 * Binds the product detail screen to a ProductViewModel2: name, loading state, prices and
 * discount, stock, sale count, properties, variants and related products drive texts, visibilities
 * and the buy button. Each observable it reads is registered under a local id, and each recognized
 * change ORs a bit into dirtyFlags. executeBindings takes and clears those flags under the lock,
 * then recomputes and applies only the groups whose mask overlaps them. Bit 4096 from
 * invalidateAll() and bit 4 from a new view model appear in every mask, so either one rebinds the
 * whole screen, and the includes header, actions and info are rebound afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.FanView;
import com.lordarix.hyper.presentation.view.customview.ProductVariantsListingView;

import java.util.List;

import app.viewmodel.ProductViewModel2;

public final class ProductDetailBinding5 extends ProductDetailBinding3 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // There are 24 slots: slot 0 is the root, slot 1 the layout holding the three includes at
        // slots 12 to 14, slots 15 to 23 are found by id, and slots 2 to 11 are the other views
        // the constructor casts.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Installment goes to slot 12 (cast to ContainerBinding), product feature to 13
        // (IconLabelBinding) and description to 14 (DualPanelBinding).
        includedLayouts.setIncludes(1, new String[]{"include_installment", "include_product_feature", "include_product_description"}, new int[]{12, 13, 14}, new int[]{R.layout.include_installment, R.layout.include_product_feature, R.layout.include_product_description});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.sv_content, 15);
        viewIdToIndex.put(R.id.iv_back_button, 16);
        viewIdToIndex.put(R.id.iv_heart, 17);
        viewIdToIndex.put(R.id.view_pager_product_detail_images, 18);
        viewIdToIndex.put(R.id.pager_indicator_product_detail_images, 19);
        viewIdToIndex.put(R.id.tv_promos, 20);
        viewIdToIndex.put(R.id.iv_quick_menu_button, 21);
        viewIdToIndex.put(R.id.v_quick_menu_bg, 22);
        viewIdToIndex.put(R.id.fv_quick_menu, 23);
    }

    /**
     * These views are taken straight from slots 0, 3, 6, 7 and 9 rather than passed to the
     * superclass.
     */
    public final LinearLayout productInfoLayout;
    public final TextView titleView;
    public final TextView effectivePriceView;
    public final TextView basePriceView;
    public final TextView installmentView;

    /**
     * Bits 1 to 256 come from onFieldChange; 512, 1024 and 2048 come from view model field ids
     * 255, 249 and 121; 4096 comes from invalidateAll().
     */
    public long dirtyFlags;

    public ProductDetailBinding5(View view) {
        this(view, bindViews(view));
    }

    private ProductDetailBinding5(View view, Object[] bindings) {
        // Casts the mapped slots into the superclass fields, e.g. slot 11 as the Button and slot 8
        // as the ProductVariantsListingView.
        super(null, view,
                ((FanView) bindings[23]),
                ((ContainerBinding) bindings[12]),
                ((DualPanelBinding) bindings[14]),
                ((IconLabelBinding) bindings[13]),
                ((ImageView) bindings[16]),
                ((ImageView) bindings[17]),
                ((ImageView) bindings[21]),
                ((RecyclerView) bindings[10]),
                ((ScrollView) bindings[15]),
                ((Button) bindings[11]),
                ((TextView) bindings[4]),
                ((TextView) bindings[5]),
                ((TextView) bindings[20]),
                ((TextView) bindings[2]),
                ((View) bindings[22]),
                ((ProductVariantsListingView) bindings[8]),
                ((ViewPager) bindings[18]));
        // All bits set until invalidateAll() narrows the flags to the initial marker.
        dirtyFlags = -1L;

        ViewDataBinding binding = header;
        if (binding != null) {
            // Linking each include back routes its rebind requests through this binding.
            binding.mContainingBinding = this;
        }
        ViewDataBinding binding1 = info;
        if (binding1 != null) {
            binding1.mContainingBinding = this;
        }
        ViewDataBinding binding2 = actions;
        if (binding2 != null) {
            binding2.mContainingBinding = this;
        }

        // the indicator is only type-checked, it is not kept
        CirclePageIndicator circlePageIndicator = ((CirclePageIndicator) bindings[19]);
        productInfoLayout = ((LinearLayout) bindings[0]);
        // Each view this class keeps has its tag cleared once it is held in a field; the
        // superclass views used below get the same treatment.
        productInfoLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        titleView = ((TextView) bindings[3]);
        titleView.setTag(null);
        effectivePriceView = ((TextView) bindings[6]);
        effectivePriceView.setTag(null);
        basePriceView = ((TextView) bindings[7]);
        basePriceView.setTag(null);
        installmentView = ((TextView) bindings[9]);
        installmentView.setTag(null);

        thumbnailList.setTag(null);
        buyButton.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        descriptionText.setTag(null);
        variantsView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Sets the flags to 4096 and requests the first rebind.
        invalidateAll();
    }

    private static Object[] bindViews(View view) {
        return mapBindings(null, view, 24, includedLayouts, viewIdToIndex);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // viewModel
        ProductViewModel2 viewModel = this.viewModel;

        String saleCountString = null;
        int saleCountVisibility = 0;
        String productName;
        int infoVisibility;
        int relatedVisibility;
        int propertiesVisibility;
        String basePriceText;
        int discountVisibility;
        int priceVisibility;
        boolean inStock;
        List variants;
        String effectivePriceText;
        String productDiscountText;

        // 8110 is the OR of bits 2, 4, 8, 32, 128, 256, 512, 1024, 2048 and 4096; if none is
        // dirty, the else branch resets every value and none of the guarded view updates below
        // runs.
        if ((8110L & flags) != 0L) {
            // 4102 = 4096 + 4 + 2: a full invalidate, a new view model or a productName change.
            if ((4102L & flags) != 0L) {
                // read viewModel productName
                ObservableField<String> productNameField = viewModel != null ? viewModel.productName : null;
                // Registering under local id 1 makes later productName changes arrive as
                // onFieldChange(1, ...).
                updateRegistration(1, productNameField);

                productName = productNameField != null ? productNameField.get() : null;
            } else {
                productName = null;
            }
            // 4108 adds the isLoading bit 8.
            if ((4108L & flags) != 0L) {
                // read viewModel isLoading
                ObservableBoolean loading = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(3, loading);

                boolean isLoading = loading != null ? loading.get() : false;
                if ((4108L & flags) != 0L) {
                    flags |= isLoading ? 4194304L : 2097152L;
                }
                // While loading, the info layout is hidden; with no view model, loading reads
                // false and the layout shows.
                infoVisibility = isLoading ? View.GONE : View.VISIBLE;
            } else {
                infoVisibility = 0;
            }
            // 5124 adds bit 1024, which is set when the view model reports field id 249.
            if ((5124L & flags) != 0L) {
                // read viewModel relatedProducts
                boolean hasRelatedProducts = false;
                if (viewModel != null) {
                    ObservableField<? extends List> relatedProducts = viewModel.relatedProducts;
                    // relatedProducts is dereferenced without a null check here, and not
                    // registered with updateRegistration(), so only the viewModel notification refreshes it.
                    if (relatedProducts.get() != null && relatedProducts.get().size() > 0) {
                        // Example: a related list of 3 items makes installmentView and
                        // thumbnailList VISIBLE; an empty or null list hides both.
                        hasRelatedProducts = true;
                    }
                }

                if ((5124L & flags) != 0L) {
                    flags |= hasRelatedProducts ? 1048576L : 524288L;
                }
                relatedVisibility = hasRelatedProducts ? View.VISIBLE : View.GONE;
            } else {
                relatedVisibility = 0;
            }
            // 4132 adds bit 32 from the properties registration under local id 5.
            if ((4132L & flags) != 0L) {
                // read viewModel product properties
                ObservableField<? extends List> productProperties = viewModel != null ? viewModel.productProperties : null;
                updateRegistration(5, productProperties);

                List properties = productProperties != null ? productProperties.get() : null;
                boolean hasProperties = false;
                if (properties != null) {
                    hasProperties = properties.size() > 0;
                }
                if ((4132L & flags) != 0L) {
                    flags |= hasProperties ? 16777216L : 8388608L;
                }

                // A null or empty properties list hides the actions' properties view.
                propertiesVisibility = hasProperties ? View.VISIBLE : View.GONE;
            } else {
                propertiesVisibility = 0;
            }

            // 6148 adds bit 2048, set for view model field id 121.
            if ((6148L & flags) != 0L) {
                // read viewModel product
                boolean outOfStock = false;
                if (viewModel != null) {
                    ObservableField<Product> productStock = viewModel.product;
                    Product product = productStock.get();
                    if (product != null) {
                        // Out of stock only when stockAvailable is non-null and at most 0; e.g. 0
                        // disables the buy button, while a null count, a null product or no view
                        // model leaves it enabled.
                        outOfStock = product.getStockAvailable() != null && product.getStockAvailable().intValue() <= 0;
                    }
                }
                inStock = !outOfStock;
            } else {
                inStock = false;
            }
            // 4228 adds bit 128 from the variants registration under local id 7.
            if ((4228L & flags) != 0L) {
                // read viewModel variants
                ObservableField<? extends List> productVariants = viewModel != null ? viewModel.variants : null;
                updateRegistration(7, productVariants);

                variants = productVariants != null ? productVariants.get() : null;
            } else {
                variants = null;
            }
            // 4356 adds bit 256 from the pricing registration under local id 8.
            if ((4356L & flags) != 0L) {
                // read viewModel pricing
                ObservableField<Pricing> productPricing = viewModel != null ? viewModel.pricing : null;
                updateRegistration(8, productPricing);

                Pricing pricing = productPricing != null ? productPricing.get() : null;
                boolean shouldHide = false;
                boolean priceShown = false;

                if (pricing != null) {
                    basePriceText = pricing.getBasePriceText();
                    // isDiscountEmpty() true hides titleText, and getViewVisibility() false hides
                    // priceText.
                    shouldHide = pricing.isDiscountEmpty();

                    effectivePriceText = pricing.getEffectivePriceText();
                    productDiscountText = pricing.getProductDiscountText();
                    priceShown = pricing.getViewVisibility();
                } else {
                    // With no pricing the texts become null, titleText stays visible and priceText
                    // is hidden.
                    basePriceText = null;
                    effectivePriceText = null;
                    productDiscountText = null;
                }
                if ((4356L & flags) != 0L) {
                    flags |= shouldHide ? 16384L : 8192L;
                }
                if ((4356L & flags) != 0L) {
                    flags |= priceShown ? 262144L : 131072L;
                }

                discountVisibility = shouldHide ? View.GONE : View.VISIBLE;
                priceVisibility = priceShown ? View.VISIBLE : View.GONE;
            } else {
                basePriceText = null;
                effectivePriceText = null;
                productDiscountText = null;
                priceVisibility = 0;
                discountVisibility = 0;
            }
            // 4612 adds bit 512, set for view model field id 255.
            if ((4612L & flags) != 0L) {
                // read viewModel product
                if (viewModel != null) {
                    ObservableField<Product> productSale = viewModel.product;
                    Product product = productSale.get();
                    // Example: a sale count of "12" gives "Sold 12"; an empty count or a null
                    // product gives "".
                    saleCountString = product != null && !product.getSaleCount().isEmpty()
                            ? "Sold " + product.getSaleCount() : "";
                }

                boolean shouldHide2 = false;
                // An empty string hides descriptionText; with no view model the string stays null,
                // so the view stays VISIBLE with null text.
                if (saleCountString != null) {
                    shouldHide2 = saleCountString.isEmpty();
                }
                if ((4612L & flags) != 0L) {
                    flags |= shouldHide2 ? 65536L : 32768L;
                }

                if (shouldHide2) {
                    saleCountVisibility = View.GONE;
                }
            }
        } else {
            effectivePriceText = null;
            productDiscountText = null;
            productName = null;
            saleCountString = null;
            basePriceText = null;
            variants = null;
            infoVisibility = 0;
            relatedVisibility = 0;
            propertiesVisibility = 0;
            inStock = false;
            priceVisibility = 0;
            saleCountVisibility = 0;
            discountVisibility = 0;
        }

        // 4100 matches only on a full invalidate or a new view model; the getClass() calls only
        // dereference info and actions, throwing if either is null.
        if ((4100L & flags) != 0L) {
            header.setViewModel(viewModel);
            info.getClass();
            actions.getClass();
        }
        if ((flags & 4132L) != 0L) {
            actions.propertiesView.setVisibility(propertiesVisibility);
        }
        if ((4108L & flags) != 0L) {
            productInfoLayout.setVisibility(infoVisibility);
        }
        if ((4102L & flags) != 0L) {
            TextViewBindingAdapter.setText(titleView, productName);
        }
        // The base price text goes to both basePriceView and priceText, and the discount text goes
        // to titleText.
        if ((4356L & flags) != 0L) {
            TextViewBindingAdapter.setText(effectivePriceView, effectivePriceText);
            TextViewBindingAdapter.setText(basePriceView, basePriceText);
            titleText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(titleText, productDiscountText);
            priceText.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(priceText, basePriceText);
        }
        // Related products control installmentView and thumbnailList together.
        if ((5124L & flags) != 0L) {
            installmentView.setVisibility(relatedVisibility);
            thumbnailList.setVisibility(relatedVisibility);
        }
        if ((6148L & flags) != 0L) {
            buyButton.setEnabled(inStock);
        }
        if ((4612L & flags) != 0L) {
            descriptionText.setVisibility(saleCountVisibility);
            TextViewBindingAdapter.setText(descriptionText, saleCountString);
        }
        if ((flags & 4228L) != 0L) {
            variantsView.setVariantsData(variants);
        }
        // Includes rebind after this binding's own views, in header, actions, info order.
        executeBindingsOn(header);
        executeBindingsOn(actions);
        executeBindingsOn(info);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 appears in every mask in executeBindings, so the next pass recomputes every
            // value; each include is also invalidated.
            dirtyFlags = 4096L;
        }
        header.invalidateAll();
        actions.invalidateAll();
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration(...) registrations: 1 productName, 2 viewModel, 3 isLoading, 5
        // properties, 7 variants, 8 pricing; 0, 4 and 6 are the includes.
        switch (localFieldId) {
            // The includes at local ids 0, 4 and 6 set bits 1, 16 and 64, which no mask in
            // executeBindings tests, so those changes only make the binding pending.
            case 0:
                return onChangeLayoutDualPanel((IconLabelBinding) object, fieldId);
            case 1:
                return onChangeLayoutDualPanel2((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModel((ProductViewModel2) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLayoutDualPanel3((ContainerBinding) object, fieldId);
            case 5:
                return onChangeViewModelProperties((ObservableField) object, fieldId);
            case 6:
                return onChangeLayoutDualPanel4((DualPanelBinding) object, fieldId);
            case 7:
                return onChangeViewModelVariants((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelPricing((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutDualPanel(IconLabelBinding layoutDualPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDualPanel2(ObservableField layoutDualPanel, int fieldId) {
        boolean rc = true;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        } else rc = false;
        return rc;
    }

    private boolean onChangeViewModel(ProductViewModel2 viewModel, int fieldId) {
        boolean rc = true;

        // Field id 0 sets bit 4, the same bit a new view model sets, so all groups rebind; ids
        // 255, 249 and 121 set only the sale-count, related-products and stock bits; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
        } else if (fieldId == 255) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
        } else if( fieldId==249) {
            synchronized(this) {
                dirtyFlags |= 1024L;
            }
        } else if (fieldId == 121) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
        } else rc = false;
        return rc;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDualPanel3(ContainerBinding layoutDualPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProperties(ObservableField properties, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDualPanel4(DualPanelBinding layoutDualPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVariants(ObservableField variants, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPricing(ObservableField pricing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean x = true;
        // Only variable id 191 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (191 == variableId) {
            setViewModel(((ProductViewModel2) obj));
        } else {
            x = false;
        }
        return x;
    }

    @Override
    public final void setViewModel(ProductViewModel2 viewModel) {
        // Local id 2 observes the view model itself, so its property notifications arrive in
        // onChangeViewModel.
        updateRegistration(2, viewModel);

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every mask, so a new view model rebinds all groups.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(191);
        requestRebind();
    }
}
