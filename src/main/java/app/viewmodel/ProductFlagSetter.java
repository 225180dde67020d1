/*
 * Sets one of two flags on a ProductViewModel2 when call runs. Types 0 and 2 set loading to true
 * and types 1 and 3 set it to false. Type 4 sets relatedItemsLoading to true, and any type from 5
 * up sets it to false. ProductDetailCallback passes types 4 and 5 to the related-items request.
 */
package app.viewmodel;

public final class ProductFlagSetter implements ck.Action0Fn {
    public final int type;
    public final ProductViewModel2 viewModel;

    public ProductFlagSetter(ProductViewModel2 productViewModel2, int i) {
        this.type = i;
        this.viewModel = productViewModel2;
    }

    @Override
    public final void call() {
        switch (this.type) {
            case 0:
                this.viewModel.loading.set(true);
                return;
            case 1:
                this.viewModel.loading.set(false);
                return;
            case 2:
                this.viewModel.loading.set(true);
                return;
            case 3:
                this.viewModel.loading.set(false);
                return;
            case 4:
                this.viewModel.relatedItemsLoading.set(true);
                return;
            default:
                this.viewModel.relatedItemsLoading.set(false);
                return;
        }
    }
}
