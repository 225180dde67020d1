/*
 * Handles responses for a ProductItemViewModel. As a GlossaryProvider it forwards a quantity to
 * the owner's updateQuantity. As a ResponseConsumer its type decides whether a response posts cart
 * events on the default EventBus or makes the owner redraw a bound property.
 */
package app.viewmodel;

import org.greenrobot.eventbus.EventBus;
import com.lordarix.hyper.model.CartUpdatedProduct;
import app.events.CartItemRemovedEvent;
import app.events.CartQuantityUpdatedEvent;
import app.events.FreeShipAlertEvent;
import app.view.listeners.GlossaryProvider;

import app.functional.ResponseConsumer;

public final class CartUpdatedProductCallback implements GlossaryProvider, ResponseConsumer {
    public final int type;
    public final ProductItemViewModel owner;

    public CartUpdatedProductCallback(ProductItemViewModel productItemViewModel
    		,int type) {
        this.type = type;
        owner = productItemViewModel;
    }

    @Override
    public final void getGlossary(int i) {
        owner.updateQuantity(i);
    }

    @Override
    public final void call(Object object) {
        // Types 1 and 2 cast the object to CartUpdatedProduct, so they fit only streams emitting
        // that type. Any other type ignores the object.
        switch (type) {
            case 1:
                CartUpdatedProduct cartUpdatedProduct = (CartUpdatedProduct) object;
                // The removal event is posted before the free-shipping alert taken from the same
                // response.
                EventBus.getDefault().post(new CartItemRemovedEvent(cartUpdatedProduct));
                EventBus.getDefault().post(new FreeShipAlertEvent(cartUpdatedProduct.getFreeShipAlert()));
                break;
            case 2:
                CartUpdatedProduct cartUpdatedProduct2 = (CartUpdatedProduct) object;
                ProductItemViewModel productItemViewModel = owner;
                EventBus.getDefault().post(new CartQuantityUpdatedEvent(cartUpdatedProduct2, productItemViewModel.product));
                break;
            default:
                // Notifies binding listeners of property 17 on the owner.
                owner.notifyPropertyChanged(17);
                break;
        }
    }
}
