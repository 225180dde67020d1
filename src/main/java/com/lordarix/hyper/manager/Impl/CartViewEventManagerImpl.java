/*
 * Collects product ids from cart cache-update events into a set; postEvents broadcasts a
 * view-update event carrying this manager so receivers can ask hasProductIdUpdated about each id.
 */
package com.lordarix.hyper.manager.Impl;

import com.lordarix.hyper.manager.CartViewEventManager;
import com.lordarix.hyper.presentation.event.EventCartProductCacheUpdated;
import com.lordarix.hyper.presentation.event.EventCartProductItemViewUpdate;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartViewEventManagerImpl implements CartViewEventManager {

    private Set<String> updatedProductIds = new HashSet<>();

    @Override
    public void postEvents() {
        EventBus.getDefault().post(new EventCartProductItemViewUpdate(this));
    }

    @Override
    @Subscribe
    public void onCartProductCacheUpdated(EventCartProductCacheUpdated event) {
        // Nothing in this class removes ids, so once an event names an id it stays reported as
        // updated.
        updatedProductIds.addAll(event.getSetProductIds());
    }

    @Override
    public boolean hasProductIdUpdated(String productId) {
        return updatedProductIds.contains(productId);
    }
}
