/*
 * Turns a cart update result into an EventBus event and then runs onDone. Mode 0 posts a
 * quantity-updated event carrying both the result and the original Product. Any other mode posts
 * an item-removed event with the result only.
 */
package app.viewmodel;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Product;

import kotlin.jvm.functions.Function0;

import app.events.CartItemRemovedEvent;
import app.events.CartQuantityUpdatedEvent;

public final class CartUpdateCallback implements ck.Action1Fn {
    public final int mode;
    public final Product product;
    public final Function0 onDone;

    public CartUpdateCallback(int mode, Product product, Function0 onDone) {
        this.mode = mode;
        this.product = product;
        this.onDone = onDone;
    }

    @Override
    public final void call(Object event) {
        switch(this.mode) {
            case 0:
                var updated = (CartUpdatedProduct)event;
                org.greenrobot.eventbus.EventBus.getDefault().post(new CartQuantityUpdatedEvent(updated, product));
                // In both branches, onDone is invoked only after the post call returns.
                this.onDone.invoke();
                return;
            default:
                var removed = (CartUpdatedProduct)event;
                org.greenrobot.eventbus.EventBus.getDefault().post(new CartItemRemovedEvent(removed));
                this.onDone.invoke();
        }
    }
}
