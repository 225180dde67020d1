/*
 * Consumer that writes one CategoryProductsViewModel result into a field chosen by kind: a list
 * for kinds 0 and 1, and a ProductsByCategory for the rest.
 */
package app.viewmodel;

import com.lordarix.hyper.model.ProductsByCategory;

import app.functional.ResponseConsumer;

import java.util.List;

public final class ProductsByCategoryCallback implements ResponseConsumer {
    public final int kind;
    public final CategoryProductsViewModel viewModel;

    public ProductsByCategoryCallback(CategoryProductsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // functions.ResponseConsumer
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.sortTitle.set((List) obj);
                return;
            case 1:
                this.viewModel.categoryName.set((List) obj);
                return;
            default:
                // Every kind other than 0 and 1 lands here, so obj must be a ProductsByCategory or
                // the cast throws.
                this.viewModel.filterTitle.set((ProductsByCategory) obj);
                return;
        }
    }
}
