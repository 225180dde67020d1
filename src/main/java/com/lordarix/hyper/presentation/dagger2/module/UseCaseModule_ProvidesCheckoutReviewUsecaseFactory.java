package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesCheckoutReviewUsecase}.
 */
public final class UseCaseModule_ProvidesCheckoutReviewUsecaseFactory implements Factory<GetCheckoutReviewUsecase> {
  /**
   * Mirrors the module method's six parameters one for one.
   */
  private final UseCaseModule module;

  /**
   * jobExe and postJobExe share the Executor type, so a swap between them is invisible to the type
   * checker.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  private final Provider<CheckoutReviewMapper> checkoutReviewMapperProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * Typed CartUpdatedProductsMapper; it goes in last, after cartCacheProvider, matching the module
   * method's parameter order.
   */
  private final Provider<CartUpdatedProductsMapper> modelMapperProvider;

  public UseCaseModule_ProvidesCheckoutReviewUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<CheckoutReviewMapper> checkoutReviewMapperProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CartUpdatedProductsMapper> modelMapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
    this.checkoutReviewMapperProvider = checkoutReviewMapperProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  /**
   * Six providers are read left to right on each call. None of their results is kept, so instance
   * reuse depends on their scoping.
   */
  @Override
  public GetCheckoutReviewUsecase get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning it.
    return Preconditions.checkNotNull(
        module.providesCheckoutReviewUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get(), checkoutReviewMapperProvider.get(), cartCacheProvider.get(), modelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; arguments must follow the module method's order.
   */
  public static Factory<GetCheckoutReviewUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<CheckoutReviewMapper> checkoutReviewMapperProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CartUpdatedProductsMapper> modelMapperProvider) {
    return new UseCaseModule_ProvidesCheckoutReviewUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider, checkoutReviewMapperProvider, cartCacheProvider, modelMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesCheckoutReviewUsecase}. */
  public static GetCheckoutReviewUsecase proxyProvidesCheckoutReviewUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore, CheckoutReviewMapper checkoutReviewMapper, CartCache cartCache, CartUpdatedProductsMapper modelMapper) {
    // Returns whatever the module gives, null included.
    return instance.providesCheckoutReviewUsecase(jobExe, postJobExe, checkoutDataStore, checkoutReviewMapper, cartCache, modelMapper);
  }
}
