/*
 * Adapts ProductDetailModule's provider method to Dagger's Factory interface. It keeps the module
 * and one Provider per argument, and each get() asks every Provider for its current value and
 * passes the values to providesProductDetailViewModel. Building the factory through create() or
 * the constructor only stores references, so no dependency is built until get() runs. The result
 * is checked for null before it is returned, which enforces that the provider method never yields
 * null.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import com.lordarix.hyper.usecases.ProductDetailUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProvidesProductDetailViewModelFactory implements Factory<ProductDetailViewModel> {
  /**
   * Module instance whose provider method does the actual construction; get() calls through it, so
   * it must be non-null.
   */
  private final ProductDetailModule module;

  /**
   * Each Provider field stands for one parameter of providesProductDetailViewModel and is queried
   * again on every get() call, so whether an argument is shared or new depends on how its Provider
   * is bound.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ProductDetailUseCase> useCaseProvider;

  private final Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider;

  private final Provider<GetProductDetailByUpc> getProductDetailByUpcProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  /**
   * Only stores the references and calls no Provider, so a missing or failing dependency shows up
   * at the first get(), not here.
   */
  public ProductDetailModule_ProvidesProductDetailViewModelFactory(
      ProductDetailModule module,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ProductDetailUseCase> useCaseProvider,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider,
      Provider<GetProductDetailByUpc> getProductDetailByUpcProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.addCartProductUsecaseProvider = addCartProductUsecaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.getCategoryListUsecaseProvider = getCategoryListUsecaseProvider;
    this.getProductDetailByUpcProvider = getProductDetailByUpcProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Providers are queried left to right in the parameter order of
    // providesProductDetailViewModel; a null result becomes a NullPointerException carrying the
    // message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesProductDetailViewModel(userManagerProvider.get(), appConfigManagerProvider.get(), useCaseProvider.get(), addCartProductUsecaseProvider.get(), deleteCartProductUsecaseProvider.get(), getCategoryListUsecaseProvider.get(), getProductDetailByUpcProvider.get(), cartCacheProvider.get(), glossaryManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as Factory so
   * callers depend only on the interface.
   */
  public static Factory<ProductDetailViewModel> create(ProductDetailModule module,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ProductDetailUseCase> useCaseProvider,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider,
      Provider<GetProductDetailByUpc> getProductDetailByUpcProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new ProductDetailModule_ProvidesProductDetailViewModelFactory(module, userManagerProvider, appConfigManagerProvider, useCaseProvider, addCartProductUsecaseProvider, deleteCartProductUsecaseProvider, getCategoryListUsecaseProvider, getProductDetailByUpcProvider, cartCacheProvider, glossaryManagerProvider);
  }
}
