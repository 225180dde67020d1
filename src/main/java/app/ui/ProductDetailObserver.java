/*
 * Updates the ProductDetailBottomSheet it was created for whenever one of ProductViewModel2's
 * observable properties changes. kind picks the property, in the order the sheet registers them in
 * onViewCreated. Each case reads the current value straight from the view model, not from the
 * callback arguments. The promotion case (3) and the cart case (5) also write the sheet's
 * free-gift state (freeProducts, buyQuantity, freeQuantity, freeAddedCount, cartItems), which the
 * sheet's pick callbacks read later. Case 0 also sends a Product View analytics event when the
 * sheet was opened with fromHome set.
 */
package app.ui;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.PromotionalData;
import com.lordarix.hyper.presentation.compose.ComposeBinder;
import com.lordarix.hyper.presentation.compose.widget.BMSMDiscountRulesWidgetUiData;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.di.AppComponentImpl;
import app.model.FreeProductItem;
import app.model.ProductDetailData;
import app.binding.BindingAdapters;
import app.viewmodel.ProductViewModel2;

public final class ProductDetailObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final ProductDetailBottomSheet fragment;

    public ProductDetailObserver(ProductDetailBottomSheet fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        ProductDetailBottomSheet productDetailBottomSheet = this.fragment;
        switch (this.kind) {
            case 0: {
                // Kind 0: product info. A null value leaves the sheet untouched.
                ProductDetailData productData = (ProductDetailData) productDetailBottomSheet.viewModel.productInfo.get();
                if (productData != null) {
                    // The event carries the screen, user id, product name and referrer (the
                    // sheet's extra_category_name). It also carries sub-categories, when present,
                    // split on commas into a JSON array, e.g. "Snacks,Chips" becomes
                    // ["Snacks","Chips"].
                    if (productDetailBottomSheet.fromHome) {
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put("screen name", "PDP");
                            jSONObject.put("user id", ((UserManagerImpl) ((AppComponentImpl) productDetailBottomSheet.getAppComponent2()).getUserStore()).getUser().getId());
                            jSONObject.put("product name", productData.name);
                            jSONObject.put("product category", productDetailBottomSheet.viewModel.referrer);
                            String subCategories = productData.subCategories;
                            if (subCategories != null && !subCategories.isEmpty()) {
                                String[] split = productData.subCategories.split(",");
                                JSONArray jSONArray = new JSONArray();
                                for (String str : split) {
                                    jSONArray.put(str);
                                }
                                jSONObject.put("product sub-category", jSONArray);
                            }
                        } catch (JSONException e) {
                            // A JSONException is rethrown unchecked, so a bad value crashes
                            // instead of silently dropping the event.
                            throw new RuntimeException(e);
                        }
                        HyperApp.analytics.track("Product View", jSONObject);
                    }
                    // The scroll view is revealed only once product data exists.
                    productDetailBottomSheet.binding.scrollView.setVisibility(View.VISIBLE);
                    // Out of stock hides both the add-to-cart label (priceText) and the quantity
                    // stepper and shows the out-of-stock label. Otherwise the stepper shows when
                    // the product is already in the cart and the add-to-cart label when it is not;
                    // e.g. cartQuantity 0 shows priceText only.
                    if (productData.outOfStock) {
                        BindingAdapters.setVisible(productDetailBottomSheet.binding.addToCartButton, false);
                        BindingAdapters.setVisible(productDetailBottomSheet.binding.priceText, false);
                        BindingAdapters.setVisible(productDetailBottomSheet.binding.colorText, true);
                    } else {
                        boolean inCart = productData.cartQuantity > 0;
                        productDetailBottomSheet.binding.addToCartButton.setVisibility(inCart ? View.VISIBLE : View.GONE);
                        productDetailBottomSheet.binding.priceText.setVisibility(!inCart ? View.VISIBLE : View.GONE);
                        // The stepper's limit and value are reset from the new data on every
                        // update.
                        productDetailBottomSheet.binding.addToCartButton.setMaxQuantity(productData.maxQuantity);
                        productDetailBottomSheet.binding.addToCartButton.setQuantity(productData.cartQuantity);
                        productDetailBottomSheet.binding.addToCartButton.setIsOutOfStock(productData.outOfStock);
                        BindingAdapters.setVisible(productDetailBottomSheet.binding.colorText, false);
                    }
                    // nameText shows the current price and sizeText the original price; the
                    // secondary pair below repeats them.
                    productDetailBottomSheet.binding.nameText.setText(productData.price);
                    productDetailBottomSheet.binding.sizeText.setText(productData.originalPrice);
                    // The localized template has its <number> placeholder replaced by the
                    // percentage, e.g. discountPercentage "15" fills in 15.
                    productDetailBottomSheet.binding.discountText.setText(productDetailBottomSheet.getStringRes(R.string.glossary_label_percentage_discount).replace("<number>", productData.discountPercentage));
                    BindingAdapters.setVisible(productDetailBottomSheet.binding.discountText, productData.hasDiscount);
                    BindingAdapters.setVisible(productDetailBottomSheet.binding.sizeText, productData.hasDiscount);
                    TextView textView = productDetailBottomSheet.binding.sizeText;
                    if (productData.hasDiscount) {
                        // strike-through the original price
                        textView.setPaintFlags(textView.getPaintFlags() | 16);
                    }
                    productDetailBottomSheet.pagerAdapter.replaceItems(productData.images);
                    // The tab strip shows only with two or more images; a single image hides it.
                    BindingAdapters.setVisible(productDetailBottomSheet.binding.tabLayout, productData.images.size() > 1);
                    productDetailBottomSheet.binding.sellerText.setText(productData.name);
                    BindingAdapters.setVisible(productDetailBottomSheet.binding.warningText, productData.showWarning);
                    DecimalFormat decimalFormat = PriceFormatter.decimalFormat;
                    // The description is HTML, rendered in compact mode.
                    productDetailBottomSheet.binding.shippingText.setText(Html.fromHtml(productData.description, Html.FROM_HTML_MODE_COMPACT));
                    productDetailBottomSheet.binding.secondaryNameText.setText(productData.price);
                    productDetailBottomSheet.binding.secondarySizeText.setText(productData.originalPrice);
                    // Any percentage other than the string "0" fills and shows originalPriceText
                    // here. Its visibility is set again from hasDiscount further down, and that
                    // later setting decides the final state.
                    if (!productData.discountPercentage.equals("0")) {
                        productDetailBottomSheet.binding.originalPriceText.setText(productDetailBottomSheet.getStringRes(R.string.glossary_label_percentage_discount).replace("<number>", productData.discountPercentage));
                        productDetailBottomSheet.binding.originalPriceText.setVisibility(View.VISIBLE);
                    }
                    String promoImageUrl = productData.promoImageUrl;
                    boolean z = promoImageUrl != null && !promoImageUrl.isEmpty();
                    // The promo image is loaded only while productImage is hidden, so a thumbnail
                    // already shown by a promotion (kind 3) is not replaced. A null or empty URL
                    // keeps it hidden.
                    if (productDetailBottomSheet.binding.productImage.getVisibility() == View.GONE) {
                        productDetailBottomSheet.binding.productImage.setVisibility(z ? View.VISIBLE : View.GONE);
                        if (z) {
                            Glide.with(productDetailBottomSheet.requireContext()).load(productData.promoImageUrl).dontAnimate().fitCenter().into(productDetailBottomSheet.binding.productImage);
                        }
                    }
                    List list = productData.discountRules;
                    // Discount rules show as a Compose widget titled "On going promotion"; a null
                    // or empty list hides it.
                    if (list != null) {
                        productDetailBottomSheet.binding.composeView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                        if (!productData.discountRules.isEmpty()) {
                            ComposeBinder.bind(productDetailBottomSheet.binding.composeView, new BMSMDiscountRulesWidgetUiData("On going promotion", productData.discountRules));
                        }
                    } else {
                        productDetailBottomSheet.binding.composeView.setVisibility(View.GONE);
                    }
                    // These override the earlier visibility of originalPriceText, so hasDiscount
                    // decides the final state.
                    BindingAdapters.setVisible(productDetailBottomSheet.binding.originalPriceText, productData.hasDiscount);
                    BindingAdapters.setVisible(productDetailBottomSheet.binding.secondarySizeText, productData.hasDiscount);
                    TextView textView2 = productDetailBottomSheet.binding.secondarySizeText;
                    if (productData.hasDiscount) {
                        // The secondary original price gets the same strike-through flag.
                        textView2.setPaintFlags(textView2.getPaintFlags() | 16);
                    }
                }
                return;
            }
            case 1: {
                // Kind 1: shows the stepper when the product is in the cart and the add-to-cart
                // label otherwise, the same rule kind 0 applies from cartQuantity.
                boolean booleanValue = productDetailBottomSheet.viewModel.addedToCart.get();
                productDetailBottomSheet.binding.addToCartButton.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                productDetailBottomSheet.binding.priceText.setVisibility(!booleanValue ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                // Kind 2: the list in shareUrl becomes relatedAdapter's items, and the footer
                // label above them appears. The cast requires the view model to hold an ArrayList.
                List list2 = productDetailBottomSheet.viewModel.shareUrl.get();
                productDetailBottomSheet.relatedAdapter.replaceItems((ArrayList) list2);
                BindingAdapters.setVisible(productDetailBottomSheet.binding.footerText, true);
                return;
            }
            case 3: {
                // Kind 3: promotion. The promo thumbnail is loaded into productImage whenever a
                // promotion is present, even without free gifts.
                PromotionalData promotionalData = (PromotionalData) productDetailBottomSheet.viewModel.promotionalData.get();
                if (promotionalData != null) {
                    productDetailBottomSheet.binding.productImage.setVisibility(View.VISIBLE);
                    Glide.with(productDetailBottomSheet.requireContext()).load(promotionalData.getThumbnailUrl()).dontAnimate().fitCenter().into(productDetailBottomSheet.binding.productImage);
                    // Free-gift state is rebuilt only when the promotion lists free products.
                    // Otherwise freeProducts, buyQuantity and freeQuantity keep their earlier
                    // values.
                    if (promotionalData.getFreeProducts() != null && !promotionalData.getFreeProducts().isEmpty()) {
                        ProductAdapter productAdapter = productDetailBottomSheet.freeProductAdapter;
                        List<ProductEntity.FreeProducts> freeProducts = promotionalData.getFreeProducts();
                        // A new list replaces the old one, so picks made in the previous list are
                        // dropped and each quantity starts from the entry's freeQuantity.
                        productDetailBottomSheet.freeProducts = new ArrayList();
                        if (freeProducts != null) {
                            for (ProductEntity.FreeProducts freeProduct : freeProducts) {
                                FreeProductItem freeProductItem = new FreeProductItem();
                                freeProductItem.id = freeProduct.id;
                                freeProductItem.title = freeProduct.title;
                                freeProductItem.thumbnailUrl = freeProduct.thumbnailUrl;
                                freeProductItem.maxQuantity = freeProduct.maxQuantity;
                                // For the main product's own entry, the same quantity also seeds
                                // freeAddedCount, which totalSelectedQuantity counts instead of
                                // the entry. productId must be non-null here.
                                if (productDetailBottomSheet.productId.equals(freeProductItem.id)) {
                                    int freeQuantity = freeProduct.freeQuantity;
                                    freeProductItem.quantity = freeQuantity;
                                    productDetailBottomSheet.freeAddedCount = freeQuantity;
                                } else {
                                    freeProductItem.quantity = freeProduct.freeQuantity;
                                }
                                StringResourceManager stringResourceManager = (StringResourceManager) productDetailBottomSheet.component;
                                freeProductItem.addLabel = stringResourceManager.getLocalizedString(R.string.glossary_label_add_new, R.string.glossary_label_add_new);
                                productDetailBottomSheet.freeProducts.add(freeProductItem);
                            }
                        }
                        // The adapter's backing list is cleared and refilled with the new gifts
                        // before a full redraw.
                        ArrayList arrayList = productDetailBottomSheet.freeProducts;
                        ArrayList arrayList2 = productAdapter.items;
                        switch (productAdapter.viewType) {
                            case 0:
                                arrayList2.clear();
                                arrayList2.addAll(arrayList);
                                productAdapter.notifyDataSetChanged();
                                break;
                            default:
                                arrayList2.clear();
                                arrayList2.addAll(arrayList);
                                productAdapter.notifyDataSetChanged();
                                break;
                        }
                        BindingAdapters.setVisible(productDetailBottomSheet.binding.divider, true);
                        BindingAdapters.setVisible(productDetailBottomSheet.binding.ratingText, true);
                        // These values drive canAddProduct's tier checks and the take-back logic
                        // in kind 5.
                        productDetailBottomSheet.buyQuantity = promotionalData.getBuyQuantity();
                        productDetailBottomSheet.freeQuantity = promotionalData.getFreeQuantity();
                        productDetailBottomSheet.binding.countText.setText(promotionalData.getTitle());
                    }
                }
                return;
            }
            case 4: {
                // Kind 4: expanded shows or hides the info block and picks the chevron:
                // chevron_small when expanded, small_chevron_up when collapsed.
                boolean booleanValue2 = productDetailBottomSheet.viewModel.expanded.get();
                BindingAdapters.setVisible(productDetailBottomSheet.binding.infoContainer, booleanValue2);
                int drawableRes = booleanValue2 ? R.drawable.chevron_small : R.drawable.small_chevron_up;
                AppCompatTextView reviewText = productDetailBottomSheet.binding.reviewText;
                Resources resources = productDetailBottomSheet.getResources();
                Resources.Theme theme = productDetailBottomSheet.requireContext().getTheme();
                ThreadLocal typedValueCache = o1.ColorStateListHelper.a;
                // The relative compound drawable puts the chevron at the end side of reviewText,
                // so it follows the layout direction.
                reviewText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, androidx.core.content.res.ResourcesCompat.getDrawable(resources, drawableRes, theme), null);
                return;
            }
            case 5: {
                // Kind 5: the value in errorMessage is a CartItems cart summary, kept on the sheet
                // for the pick callbacks.
                CartItems cartItems = (CartItems) productDetailBottomSheet.viewModel.errorMessage.get();
                productDetailBottomSheet.cartItems = cartItems;
                if (cartItems != null) {
                    String valueOf = String.valueOf(cartItems.getQuantity());
                    // The cart badge hides at quantity 0 and otherwise shows the count as text.
                    BindingAdapters.setVisible(productDetailBottomSheet.binding.imageContainer, !valueOf.equals("0"));
                    productDetailBottomSheet.binding.brandText.setText(valueOf);
                    if (productDetailBottomSheet.pendingUpdate) {
                        // The flag is cleared before acting, so each set flag triggers at most one
                        // take-back.
                        productDetailBottomSheet.pendingUpdate = false;
                        int totalSelectedQuantity = productDetailBottomSheet.totalSelectedQuantity();
                        if (totalSelectedQuantity > 0) {
                            ProductViewModel2 viewModel = productDetailBottomSheet.viewModel;
                            String productId = productDetailBottomSheet.productId;
                            // itemQuantity is the main product's cart quantity plus one. One free
                            // unit is taken back from the first gift that has any in two cases:
                            // exactly one tier reached with all its free units picked, or two
                            // tiers reached with both tiers' units picked. Example with
                            // buyQuantity 2 and freeQuantity 1: cart 1 gives 2, which matches the
                            // first case when 1 unit is picked. Cart 3 gives 4, which matches the
                            // second case when 2 are picked.
                            int itemQuantity = viewModel.cartManager.getProductQuantity(viewModel.storeId, productId) + 1;
                            int buyQuantity = productDetailBottomSheet.buyQuantity;
                            if (itemQuantity == buyQuantity && totalSelectedQuantity == productDetailBottomSheet.freeQuantity) {
                                FreeProductItem freeProductItem = productDetailBottomSheet.findFirstFreeProductWithQty();
                                int indexOfFreeProduct = productDetailBottomSheet.indexOfFreeProduct(freeProductItem);
                                // The gift is set to freeQuantity minus one, e.g. 0 when
                                // freeQuantity is 1. If freeAddedCount is above 0,
                                // addFreeGiftLegacy is called with the gift and 0 and the count
                                // drops by one; otherwise the gift is sent 0 through
                                // addFreeProduct.
                                freeProductItem.quantity = productDetailBottomSheet.freeQuantity - 1;
                                productDetailBottomSheet.freeProductAdapter.updateItem(indexOfFreeProduct, freeProductItem);
                                if (productDetailBottomSheet.freeAddedCount > 0) {
                                    productDetailBottomSheet.viewModel.addFreeGiftLegacy(freeProductItem, 0, productDetailBottomSheet.productId);
                                    productDetailBottomSheet.freeAddedCount--;
                                } else {
                                    productDetailBottomSheet.addFreeProduct(freeProductItem, 0);
                                }
                            } else if (itemQuantity >= buyQuantity * 2 && totalSelectedQuantity == productDetailBottomSheet.freeQuantity * 2) {
                                FreeProductItem freeProductItem2 = productDetailBottomSheet.findFirstFreeProductWithQty();
                                int indexOfFreeProduct2 = productDetailBottomSheet.indexOfFreeProduct(freeProductItem2);
                                // The gift loses one unit. If freeAddedCount is above 0,
                                // addFreeGiftLegacy receives that count minus one and the count
                                // drops by one; otherwise the gift is sent its lowered quantity.
                                freeProductItem2.quantity--;
                                productDetailBottomSheet.freeProductAdapter.updateItem(indexOfFreeProduct2, freeProductItem2);
                                int freeAddedCount = productDetailBottomSheet.freeAddedCount;
                                if (freeAddedCount > 0) {
                                    productDetailBottomSheet.viewModel.addFreeGiftLegacy(freeProductItem2, freeAddedCount - 1, productDetailBottomSheet.productId);
                                    productDetailBottomSheet.freeAddedCount--;
                                } else {
                                    productDetailBottomSheet.addFreeProduct(freeProductItem2, freeProductItem2.quantity);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
                // Kind 6, and any other kind: the loading bar follows the loading flag.
                BindingAdapters.setVisible(productDetailBottomSheet.binding.loadingBar, productDetailBottomSheet.viewModel.loading.get());
                return;
        }
    }
}
