/*
 * Turns a requested cart quantity for one store product into EventBus posts and, when needed, a
 * cart update request, then handles that request's result. getGlossary compares the requested
 * quantity with the quantity already in the cart, posts two events chosen by that comparison, and
 * then either refreshes the view model or sends the update. The update stream is wired to a
 * ChoiceAction that re-notifies the view model after it ends, and to a second CartQuantityHandler
 * built with caseId 1. That handler's call posts the updated cart and its free-shipping alert. The
 * caseId given at construction picks the branch that call runs.
 */
package app.viewmodel;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.ErrorCallback;

import app.model.holder.AddProductToCartEvent;
import app.model.holder.AddToCartEvent;
import app.model.holder.AddToCartEvent2;
import app.model.holder.ImpressionEvent;
import org.greenrobot.eventbus.EventBus;
import app.events.CartItemRemovedEvent;
import app.events.CartQuantityUpdatedEvent;
import app.events.FreeShipAlertEvent;
import app.functional.ResponseConsumer;
import reactive.Observable;
import app.ui.handlers.FunctionDispatcher;
import app.view.listeners.GlossaryProvider;

public final class CartQuantityHandler implements GlossaryProvider, ResponseConsumer {
    /**
     * Selects the branch in call: 2 posts a removal event, and any other value treats the argument
     * as a CartUpdatedProduct.
     */
    public final int caseId;
    public final StoreProductViewModel viewModel;

    public CartQuantityHandler(StoreProductViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void getGlossary(int quantity) {
        StoreProductViewModel storeProductViewModel = this.viewModel;
        Store store = storeProductViewModel.store;
        Product product = storeProductViewModel.product;
        // The current quantity is looked up by store id and product id, so the same product in
        // another store counts separately.
        int currentQuantity = storeProductViewModel.priceFormatter.getCartQuantity(store.getId(), product.getId());
        int difference = quantity - currentQuantity;
        if (quantity > currentQuantity) {
            EventBus.getDefault().post(new AddProductToCartEvent(storeProductViewModel.product, difference));
        } else {
            EventBus.getDefault().post(new AddToCartEvent2(storeProductViewModel.product, -difference));
        }
        if (quantity < currentQuantity) {
            EventBus.getDefault().post(new ImpressionEvent(product, storeProductViewModel.promotionLabel));
        } else {
            EventBus.getDefault().post(new AddToCartEvent(storeProductViewModel.product, storeProductViewModel.promotionLabel, quantity));
        }
        // A zero quantity sends no request and only refreshes the view model; a non-zero quantity
        // that isValidUpdateQuantity rejects sends nothing, although the events above were already
        // posted.
        if (quantity == 0) {
            storeProductViewModel.refresh();
        } else if (product.isValidUpdateQuantity(quantity)) {
            // The request result goes through FunctionDispatcher(8). After it ends, ChoiceAction
            // case 0 re-notifies the view model; errors reach FunctionDispatcher(6), and each
            // result reaches call on a new handler with caseId 1.
            Observable observable = storeProductViewModel.stockState.updateCartProductDetails(store.getId(), product.getId(), quantity, "", "", "");
            ((Observable) new FunctionDispatcher(8).map(observable)).doAfterTerminate(new ChoiceAction(storeProductViewModel, 0)).doOnError(new FunctionDispatcher(6)).doOnNext(new CartQuantityHandler(storeProductViewModel, 1)).subscribeWith(new ErrorCallback());
        }
    }

    @Override
    public final void call(Object obj) {
        StoreProductViewModel storeProductViewModel = this.viewModel;
        switch (caseId) {
            case 1: {
                CartUpdatedProduct cartUpdatedProduct = (CartUpdatedProduct) obj;
                EventBus.getDefault().post(new CartQuantityUpdatedEvent(cartUpdatedProduct, storeProductViewModel.product));
                EventBus.getDefault().post(new FreeShipAlertEvent(cartUpdatedProduct.getFreeShipAlert()));
                return;
            }
            case 2: {
                // The removal event carries the whole view model, not the call's argument.
                CartItemRemovedEvent event = new CartItemRemovedEvent();
                event.viewModel = storeProductViewModel;
                EventBus.getDefault().post(event);
                return;
            }
            default: {
                CartUpdatedProduct cartUpdatedProduct = (CartUpdatedProduct) obj;
                EventBus.getDefault().post(new CartQuantityUpdatedEvent(cartUpdatedProduct, storeProductViewModel.product));
                EventBus.getDefault().post(new FreeShipAlertEvent(cartUpdatedProduct.getFreeShipAlert()));
                return;
            }
        }
    }
}
