/*
 * Reacts to presenter property changes on the shopping list detail screen, with the integer given
 * at construction choosing which property is watched. Removal and addition events edit the
 * adapter's product list in place, push it back, refresh the adapter and update the empty view.
 * The item count event builds a fresh two-column adapter, replacing the helper those paths edit.
 * Other codes show errors, toggle the progress dialog, finish with a result code, go to checkout
 * or show the description.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.presentation.itemspec.HomeProductGridItemSpec;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;
import app.browse.ProductListSource;
import app.binding.BindingAdapters;

import java.util.List;
import android.app.Activity;

public final class ShoppingListChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Fixed at construction; codes 0 to 8 each have a branch, and any other value finishes with
     * RESULT_OK.
     */
    public final int callbackType;
    public final ShoppingListDetailActivity activity;

    public ShoppingListChangeCallback(final ShoppingListDetailActivity activity, final int i) {
        this.callbackType = i;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(final androidx.databinding.Observable sender, int n) {
        switch (this.callbackType) {
            case 0:
                final ShoppingListDetailActivity activity = this.activity;
                final String s = activity.presenter.removedProductId.get();
                // A null or empty removed id is ignored.
                if (s != null && !s.isEmpty()) {
                    final ProductListSource helper = activity.helper;
                    for (int i = 0; i < ((List) helper.products).size(); ++i) {
                        // Ids are compared ignoring case, and only the first match is removed; an
                        // id not in the list leaves it unchanged, but the adapter is still
                        // refreshed.
                        if (((Product) ((List) helper.products).get(i)).getId().equalsIgnoreCase(s)) {
                            ((List) helper.products).remove(i);
                            break;
                        }
                    }
                    final List list = (List) helper.products;
                    activity.helper.setProducts(list);
                    activity.helper.notifyDataSetChanged();
                    ShoppingListDetailActivity.updateEmptyView(activity, list.size());
                    return;
                }
                return;
            case 1:
                final ShoppingListDetailActivity activity2 = this.activity;
                final String s2 = activity2.presenter.addedProductId.get();
                if (s2 != null && !s2.isEmpty()) {
                    final ProductListSource helper2 = activity2.helper;
                    // The product added is the activity's current product, not one looked up by
                    // the added id; the id only has to be non-empty.
                    final Product product = activity2.product;
                    ((List) helper2.products).add(product);
                    final List list2 = (List) helper2.products;
                    activity2.helper.setProducts(list2);
                    activity2.helper.notifyDataSetChanged();
                    ShoppingListDetailActivity.updateEmptyView(activity2, list2.size());
                }
                return;
            case 2:
                this.activity.showError(this.activity.presenter.error.get());
                return;
            case 3:
                if (this.activity.presenter.loading.get()) {
                    this.activity.showProgressDialog();
                    return;
                }
                this.activity.dismissProgressDialog();
                return;
            case 4:
                // Codes 4 and 5 finish with the custom results 1002 and 1001, so the caller can
                // tell the two outcomes apart from each other and from RESULT_OK.
                this.activity.setResult(1002);
                this.activity.finish();
                return;
            case 5:
                this.activity.setResult(1001);
                this.activity.finish();
                return;
            case 6:
                // Checkout opens only when a cart-updated product is present, for the store held
                // by the store manager.
                if (this.activity.presenter.cartUpdatedProduct.get() != null) {
                    this.activity.showToast("Products has been added successfully.");
                    this.activity.startActivity(CheckoutActivity.createIntent(this.activity, ((ConfigManager) this.activity.storeManager).getStore()));
                }
                return;
            case 7:
                if (this.activity.presenter.itemsCount.get() != null) {
                    final ShoppingList shoppingList = (ShoppingList) this.activity.presenter.itemsCount.get();
                    // A new two-column grid layout and a new adapter are built each time this
                    // fires, replacing any earlier helper; view type 3 is bound to the home
                    // product grid item spec.
                    this.activity.binding.productList.setLayoutManager(new GridLayoutManager(this.activity, 2));
                    final ShoppingListDetailActivity activity3 = this.activity;
                    activity3.helper = new ProductListSource(activity3.storeManager, activity3.stringResolver, activity3.summaryLoader, activity3.itemsLoader, activity3.productRepository, ((UserManagerImpl) activity3.listManager).getUser().getId(), "Shopping List Detail");
                    activity3.helper.registerItemSpec(3, new HomeProductGridItemSpec());
                    this.activity.binding.productList.setAdapter(this.activity.helper);
                    this.activity.helper.setProducts(shoppingList.getProducts());
                    this.activity.helper.notifyDataSetChanged();
                    ShoppingListDetailActivity.updateEmptyView(this.activity, shoppingList.getProducts().size());
                }
                return;
            case 8:
                final ShoppingListDetailActivity activity4 = this.activity;
                final String s3 = (String) activity4.presenter.description.get();
                // The description layout is visible only for non-empty text.
                BindingAdapters.setVisible(activity4.binding.descriptionLayout, s3 != null && !s3.isEmpty());
                this.activity.binding.descriptionText.setText(String.valueOf(s3));
                return;
            default:
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
        }
    }
}
