/*
 * Maps a Product to a FreeProductItem for a SearchViewModel list. It copies titles, image, pricing
 * text and stock state, and looks up how many of the product are already in the cart for the view
 * model's store. quantityLimit is copied unchanged into itemWidth.
 */
package app.viewmodel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Product;

import java.util.function.Function;

import app.util.DateFormatter;
import app.model.FreeProductItem;

public final class ProductToCartItemMapper implements Function {
    public final SearchViewModel categoryItem;
    public final int quantityLimit;

    public ProductToCartItemMapper(SearchViewModel searchViewModel, int i) {
        this.categoryItem = searchViewModel;
        this.quantityLimit = i;
    }

    @Override
    public final Object apply(Object obj) {
        Product product = (Product) obj;
        SearchViewModel searchViewModel = this.categoryItem;
        FreeProductItem freeProductItem = new FreeProductItem();
        freeProductItem.id = product.getId();
        product.getDescription();
        freeProductItem.title = product.getTitle();
        freeProductItem.categoryName = product.getCategoryName();
        freeProductItem.thumbnailUrl = product.getThumbnailUrl();
        freeProductItem.originalPrice = product.getPricing().getBasePriceText();
        freeProductItem.effectivePriceText = product.getPricing().getEffectivePriceText();
        // The maximum quantity comes from DateFormatter.minNullable applied to the product's
        // maximum quantity and its available stock.
        freeProductItem.maxQuantity = DateFormatter.minNullable(product.getMaxQuantity(), product.getStockAvailable());
        freeProductItem.outOfStock = product.getIsOutOfStock();
        // The cart count is keyed by storeId and product id and read at mapping time, so later
        // cart changes do not update this item.
        freeProductItem.quantity = searchViewModel.repository.getCartQuantity(searchViewModel.storeId, product.getId());
        // The discount is shown unless the pricing reports that it has no discount.
        freeProductItem.discountVisible = !product.getPricing().isDiscountEmpty();
        freeProductItem.itemWidth = this.quantityLimit;
        freeProductItem.badgeUrl = product.getBmsmUrl();
        // The label is resolved through getText, with the same resource id passed as both
        // arguments.
        freeProductItem.addLabel = ((StringResourceManager) searchViewModel.stringResourceManager).getText(R.string.glossary_label_add_new, R.string.glossary_label_add_new);
        return freeProductItem;
    }
}
