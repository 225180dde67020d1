/*
 * Consumer that routes StoreCategoryViewModel request results by kind. Product pages go to the
 * view model's facetLoader, and errors of kind 1 or of any unlisted kind are stored in facets.
 */
package app.viewmodel;

import com.lordarix.hyper.model.ProductsByCategory;

import app.functional.ResponseConsumer;

public final class ProductCategoryCallback implements ResponseConsumer {
    public final int kind;
    public final StoreCategoryViewModel viewModel;

    public ProductCategoryCallback(StoreCategoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // functions.ResponseConsumer
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                ProductsByCategory productsByCategory = (ProductsByCategory) obj;
                ProductsCallback productsCallback = this.viewModel.facetLoader;
                // Kind 0 drops the page when no facetLoader is set.
                if (productsCallback != null) {
                    productsCallback.onMoreProductsLoaded(productsByCategory);
                    return;
                }
                return;
            case 1:
                this.viewModel.facets.set((Throwable) obj);
                return;
            case 2:
                // Kind 2 has no null check, so facetLoader must be set before a category result
                // arrives or this throws NullPointerException.
                this.viewModel.facetLoader.onCategoryLoaded((ProductsByCategory) obj);
                return;
            default:
                this.viewModel.facets.set((Throwable) obj);
                return;
        }
    }
}
