/*
 * Handles clicks on a product item, with the case number given at construction choosing the
 * action. Case 0 may post a selection event, then records a product view with analytics and opens
 * the product detail bottom sheet. Case 1 posts the whole item view model as an action event. Case
 * 2 posts a detail event carrying the product id. Any other case adds one unit to the cart
 * quantity.
 */
package app.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.model.Product;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.ProductSelectedEvent;
import eventbus.EventDispatcher;
import app.event.ProductActionEvent;
import app.model.holder.ProductDetailEvent;
import app.ui.ProductDetailBottomSheet;

public final class ProductClickListener implements View.OnClickListener {

    public final ProductItemViewModel owner;
    public final int caseId;

    @Override
    public final void onClick(final View view) {
        switch (this.caseId) {
            case 0: {
                final Product product;
                final boolean o = this.owner.isOutOfStock();
                product = this.owner.product;
                // The selection event is posted only for an in-stock product that the owner marks
                // as selected; the analytics and detail sheet below follow in every case.
                if (!o && this.owner.selected) {
                    final EventDispatcher dispatcher = EventDispatcher.getInstance();
                    final ProductSelectedEvent event = new ProductSelectedEvent();
                    event.product = product;
                    event.cartSource = this.owner.cartSource;
                    dispatcher.post(event);
                }
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("user id", this.owner.userId);
                    jsonObject.put("product name", product.getTitle());
                    jsonObject.put("product category", product.getCategoryName());
                    // An empty screen name is replaced by "Homepage" and written back to the
                    // owner, so later clicks reuse it; screenName must be non-null.
                    if (this.owner.screenName.isEmpty()) {
                        this.owner.screenName = "Homepage";
                    }
                    jsonObject.put("screen name", this.owner.screenName);
                    // The comma list is split without trimming, so "Milk,Cheese" gives
                    // ["Milk","Cheese"]; a null or empty value leaves the key out.
                    if (product.getSubCategoryNames() != null && !product.getSubCategoryNames().isEmpty()) {
                        final String[] split;
                        split = product.getSubCategoryNames().split(",");
                        final JSONArray jsonArray;
                        jsonArray = new JSONArray();
                        for (final String s : split) {
                            jsonArray.put(s);
                        }
                        jsonObject.put("product sub-category", jsonArray);
                    }
                }
                catch (JSONException ex) {
                    // A JSON error becomes unchecked, so the click fails and neither tracking nor
                    // the sheet happens.
                    throw new RuntimeException(ex);
                }
                HyperApp.analytics.track("Product View", jsonObject);
                // The clicked view must sit in a FragmentActivity, or the cast throws.
                final FragmentActivity context = (FragmentActivity) view.getContext();
                // showNow commits synchronously, using the class's simple name as the fragment
                // tag.
                ProductDetailBottomSheet.newInstance(product.getId(), product.getCategoryName(), (String) null, false).showNow(context.getSupportFragmentManager(), ProductDetailBottomSheet.class.getSimpleName());
                return;
            }
            case 1: {
                final EventDispatcher dispatcher = EventDispatcher.getInstance();
                final ProductActionEvent event = new ProductActionEvent();
                event.productItemViewModel = this.owner;
                dispatcher.post(event);
                return;
            }
            case 2: {
                final EventDispatcher dispatcher = EventDispatcher.getInstance();
                final Product product = this.owner.product;
                product.getParentProductSku();
                final String id = product.getId();
                final ProductDetailEvent event = new ProductDetailEvent();
                event.productId = id;
                dispatcher.post(event);
                return;
            }
            default: {
                // Adds exactly one to the current cart quantity, e.g. 2 becomes 3.
                this.owner.updateQuantity(this.owner.getCartQuantity() + 1);
                return;
            }
        }
    }

    public ProductClickListener(final ProductItemViewModel owner, final int n) {
        this.caseId = n;
        this.owner = owner;
    }
}
