/*
 * Dagger factory that calls HomePageListingModule's cart-event provider method on each get(), so
 * every call returns a new CartViewEventManager, and a null result is refused.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.CartViewEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageListingModule_ProvidesCartViewEventManagerFactory
    implements Factory<CartViewEventManager> {
  private final HomePageListingModule module;

  public HomePageListingModule_ProvidesCartViewEventManagerFactory(HomePageListingModule module) {
    this.module = module;
  }

  @Override
  public CartViewEventManager get() {
    // A null from the module method throws NullPointerException with the message below instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.providesCartViewEventManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module only; no manager exists until get().
   */
  public static Factory<CartViewEventManager> create(HomePageListingModule module) {
    return new HomePageListingModule_ProvidesCartViewEventManagerFactory(module);
  }
}
