/*
 * Callback for a cart change on a SearchViewModel. It posts an event on the default EventBus,
 * clears loading, then runs the completion function. Mode 0 posts a CartItemRemovedEvent with the
 * updated product. Any other mode posts a CartQuantityUpdatedEvent with the result and the product
 * given at construction.
 */
package app.viewmodel;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Product;

import app.events.CartItemRemovedEvent;
import app.events.CartQuantityUpdatedEvent;
import kotlin.jvm.functions.Function0;

public final class CartUpdateAction implements ck.Action1Fn {
    /**
     * Invoked last on both paths, after loading has been cleared.
     */
    public final Function0 onComplete;
    public final int mode;
    public final SearchViewModel target;
    public final Product product;

    /**
     * The product is read only in the non-zero mode.
     */
    public CartUpdateAction(SearchViewModel searchViewModel, Product product, ValueSetterAction valueSetterAction, int i) {
        this.mode = i;
        this.target = searchViewModel;
        this.product = product;
        this.onComplete = valueSetterAction;
    }

    @Override
    public final void call(Object obj) {
        switch (this.mode) {
            case 0:
                CartUpdatedProduct cartUpdatedProduct = (CartUpdatedProduct) obj;
                SearchViewModel searchViewModel = this.target;
                org.greenrobot.eventbus.EventBus.getDefault().post(new CartItemRemovedEvent(cartUpdatedProduct));
                searchViewModel.loading.set(false);
                this.onComplete.invoke();
                return;
            default:
                CartUpdatedProduct cartUpdatedProduct2 = (CartUpdatedProduct) obj;
                SearchViewModel searchViewModel2 = this.target;
                org.greenrobot.eventbus.EventBus.getDefault().post(new CartQuantityUpdatedEvent(cartUpdatedProduct2, this.product));
                searchViewModel2.loading.set(false);
                this.onComplete.invoke();
                return;
        }
    }
}
