/*
 * A Kotlin callback that records a new cart quantity for one product on a ProductViewModel2.
 * invoke always sets the product's in-cart quantity. Only when productDetail holds data does it
 * copy the count there and update inCart: quantity 0 clears inCart and 3 sets it. It returns null.
 */
package app.viewmodel;

import app.model.ProductDetailData;
import com.lordarix.hyper.model.Product;

import kotlin.jvm.functions.Function0;

public final class SetQuantityAction implements Function0 {
    public final ProductViewModel2 viewModel;
    public final Product product;
    public final int quantity;

    public SetQuantityAction(ProductViewModel2 productViewModel2, Product product, int i) {
        this.viewModel = productViewModel2;
        this.product = product;
        this.quantity = i;
    }

    @Override
    public final Object invoke() {
        ProductViewModel2 viewModel = this.viewModel;
        int quantity = this.quantity;
        this.product.setQuantityInCart(quantity);
        ProductDetailData detail = (ProductDetailData) viewModel.productDetail.get();
        if (detail != null) {
            detail.cartQuantity = quantity;
            viewModel.inCart.set(quantity > 0);
        }
        return null;
    }
}
