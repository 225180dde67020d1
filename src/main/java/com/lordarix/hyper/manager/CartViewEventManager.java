package com.lordarix.hyper.manager;

import com.lordarix.hyper.presentation.event.EventCartProductCacheUpdated;

import org.greenrobot.eventbus.Subscribe;

/**
 * Connects cart product cache updates to views that show cart items.
 */
public interface CartViewEventManager {

  void postEvents();

  /** check updates for one product id */
  boolean hasProductIdUpdated(String editProductId);

  /** handle event when the cart product cache is updated */
  @Subscribe
  void onCartProductCacheUpdated(EventCartProductCacheUpdated event);

}
