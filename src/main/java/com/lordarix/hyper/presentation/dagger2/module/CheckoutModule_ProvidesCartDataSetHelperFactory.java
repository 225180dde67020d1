/*
 * Supplies CartDataSetHelper objects by delegating to CheckoutModule.providesCartDataSetHelper.
 * The constructor or create stores the module and five providers. Each get() pulls one value from
 * every provider, passes them to the module method and rejects a null result. Nothing is cached
 * here, so repeated get() calls run the module method again with freshly requested dependencies.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.adapter.CartDataSetHelper;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidesCartDataSetHelperFactory
    implements Factory<CartDataSetHelper> {
  /**
   * The module instance whose provides method builds the helper; any state it holds is shared by
   * every get() on this factory.
   */
  private final CheckoutModule module;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  public CheckoutModule_ProvidesCartDataSetHelperFactory(
      CheckoutModule module,
      Provider<CartCache> cartCacheProvider,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.cartCacheProvider = cartCacheProvider;
    this.updateCartProductUsecaseProvider = updateCartProductUsecaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the cart cache is requested first and the
   * glossary manager last. If the module returns null, checkNotNull throws NullPointerException
   * with the message below, so null never reaches the injection site.
   */
  @Override
  public CartDataSetHelper get() {
    return Preconditions.checkNotNull(
        module.providesCartDataSetHelper(
            cartCacheProvider.get(),
            updateCartProductUsecaseProvider.get(),
            deleteCartProductUsecaseProvider.get(),
            appConfigManagerProvider.get(),
            glossaryManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to the constructor, taking the same positional arguments and returning
   * the factory typed as Factory so callers see only get().
   */
  public static Factory<CartDataSetHelper> create(
      CheckoutModule module,
      Provider<CartCache> cartCacheProvider,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new CheckoutModule_ProvidesCartDataSetHelperFactory(
        module, cartCacheProvider, updateCartProductUsecaseProvider,
        deleteCartProductUsecaseProvider, appConfigManagerProvider, glossaryManagerProvider);
  }
}
