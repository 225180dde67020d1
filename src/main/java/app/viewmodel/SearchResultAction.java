/*
 * Serves a CategorySearchViewModel either as a transformer or as a one-value action, depending on
 * the interface called. call_2 attaches PaymentStateAction mode 6 and this class's kinds 2 and 3
 * to the given observable. call stores a value whose kind decides its target.
 */
package app.viewmodel;

import com.lordarix.hyper.model.ProductSearchResult;

public final class SearchResultAction implements ck.Action1Fn, ck.Func1Fn {
    public final int kind;
    public final CategorySearchViewModel owner;


    public SearchResultAction(CategorySearchViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call_2(Object o) {
        yj.AppObservable obs = (yj.AppObservable) o;
        CategorySearchViewModel vm = owner;
        return obs.f(new PaymentStateAction(vm, 6))
                .d(new SearchResultAction(vm, 2))
                .e(new SearchResultAction(vm, 3));
    }

    @Override
    public final void call(Object obj) {
        CategorySearchViewModel vm = owner;
        switch (kind) {
            case 0:
                ProductSearchResult searchProduct = (ProductSearchResult) obj;
                // True when the result is null or has no products; for example, a count of 0 gives
                // true and 5 gives false.
                vm.isFiltered.set((searchProduct==null || !(searchProduct.getProductCount()>0)));
                break;
            case 2:
                Throwable throwable = (Throwable) obj;
                vm.searchHint.set(throwable);
                break;
            // Kind 1, kind 3 and any unlisted kind store the result in searchResult.
            default:
                ProductSearchResult result = (ProductSearchResult) obj;
                vm.searchResult.set(result);
                break;
        }
    }
}
