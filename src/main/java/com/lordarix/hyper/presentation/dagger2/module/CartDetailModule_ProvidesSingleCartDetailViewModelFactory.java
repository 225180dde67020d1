/*
 * Hands Dagger a SingleCartDetailViewModel by calling
 * CartDetailModule.providesSingleCartDetailViewModel with the cart-items usecase and the cart
 * cache, both fetched from their providers at get() time rather than when the factory is built.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.presentation.viewmodel.SingleCartDetailViewModel;
import com.lordarix.hyper.usecases.GetCartItemsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDetailModule_ProvidesSingleCartDetailViewModelFactory implements Factory<SingleCartDetailViewModel> {
  private final CartDetailModule module;

  private final Provider<GetCartItemsUsecase> cartItemsUsecaseProvider;

  private final Provider<CartCache> cartCacheProvider;

  public CartDetailModule_ProvidesSingleCartDetailViewModelFactory(
      CartDetailModule module,
      Provider<GetCartItemsUsecase> cartItemsUsecaseProvider,
      Provider<CartCache> cartCacheProvider) {
    this.module = module;
    this.cartItemsUsecaseProvider = cartItemsUsecaseProvider;
    this.cartCacheProvider = cartCacheProvider;
  }

  @Override
  public SingleCartDetailViewModel get() {
    // Providers are queried in argument order on each call, and a null from the module method
    // becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesSingleCartDetailViewModel(cartItemsUsecaseProvider.get(), cartCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface.
   */
  public static Factory<SingleCartDetailViewModel> create(
      CartDetailModule module,
      Provider<GetCartItemsUsecase> cartItemsUsecaseProvider,
      Provider<CartCache> cartCacheProvider) {
    return new CartDetailModule_ProvidesSingleCartDetailViewModelFactory(module, cartItemsUsecaseProvider, cartCacheProvider);
  }
}
