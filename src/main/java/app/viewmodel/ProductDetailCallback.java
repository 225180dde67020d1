/*
 * Callbacks for a ProductViewModel2's product-detail requests, chosen by type. As Func1Fn, call_2
 * wraps the related-items observable with ProductFlagSetter types 4 and 5, which drive
 * relatedItemsLoading, and with a type 10 callback. As Action1Fn, call handles product, error,
 * cart, related-item and category results. A fetched product is bound, and for type 0 its related
 * items are also requested. HTTP 400 errors mark the product as not found. Any type without a
 * case, including 9 and 10, stores its argument in errorMessage as a Throwable.
 */
package app.viewmodel;

import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.adapter.rxjava.HttpException;

public final class ProductDetailCallback implements ck.Action1Fn, ck.Func1Fn {
    public final int type;
    public final ProductViewModel2 viewModel;

    public ProductDetailCallback(ProductViewModel2 productViewModel2, int i) {
        this.type = i;
        this.viewModel = productViewModel2;
    }

    // Wraps the related-items request with its loading flag and error handling.
    @Override
    public final Object call_2(Object obj) {
        ProductViewModel2 viewModel = this.viewModel;
        // Type 10 has no case in call, so this callback falls to the default and stores its
        // argument in errorMessage.
        return ((yj.AppObservable) obj).f(new ProductFlagSetter(viewModel, 4)).g(new ProductFlagSetter(viewModel, 5)).d(new ProductDetailCallback(viewModel, 10));
    }

    @Override
    public final void call(Object obj) {
        ProductViewModel2 viewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                Product product = (Product) obj;
                // The product is bound before its related items are requested by id.
                viewModel.bindProduct(product);
                viewModel.getRelatedItem(product.getId());
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                // Only a 400 status counts as a missing product. For example, a 404 or a non-HTTP
                // failure goes to errorMessage instead.
                if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
                    viewModel.productNotFound.set(true);
                } else {
                    viewModel.errorMessage.set(throwable);
                }
                return;
            }
            // Binds the product like type 0 but requests no related items.
            case 2:
                viewModel.bindProduct((Product) obj);
                return;
            case 3: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
                    viewModel.productNotFound.set(true);
                } else {
                    viewModel.errorMessage.set(throwable);
                }
                return;
            }
            case 4:
                viewModel.cartItems.set((CartItems) obj);
                return;
            case 5: {
                // Type 5 ignores its argument and publishes an empty CartItems with quantity 0, so
                // views bound to cartItems still get a value.
                CartItems cartItems = new CartItems();
                cartItems.setQuantity(0);
                viewModel.cartItems.set(cartItems);
                return;
            }
            case 6: {
                List relatedItems = (List) obj;
                // The raw list is stored, then its mapped item view models, then property 249 is
                // notified. refreshRelatedItems runs last, when both lists are already set.
                viewModel.relatedItems.set(relatedItems);
                List itemViewModels = (List) relatedItems.stream()
                        .map(new com.google.android.material.color.utilities.ProductDetailItemMapper(viewModel, 3)).collect(Collectors.toList());
                viewModel.relatedItemViewModels.set(itemViewModels);
                viewModel.notifyPropertyChanged(249);
                viewModel.refreshRelatedItems();
                return;
            }
            case 7:
                // Type 7 ignores its argument and replaces the related items with an empty list.
                viewModel.relatedItems.set(new ArrayList<>());
                return;
            case 8:
                // Only the listing's parent categories are kept.
                viewModel.parentCategories.set(((CategoryListing) obj).getParentCategories());
                return;
            default:
                viewModel.errorMessage.set((Throwable) obj);
                return;
        }
    }
}
