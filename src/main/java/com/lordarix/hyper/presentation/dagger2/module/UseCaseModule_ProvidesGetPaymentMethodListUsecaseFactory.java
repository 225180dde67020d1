package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetPaymentMethodListUsecase}.
 */
public final class UseCaseModule_ProvidesGetPaymentMethodListUsecaseFactory implements Factory<GetPaymentMethodListUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  /**
   * Shares its type with jobExeProvider, so their order in the call in get() is what keeps them
   * apart.
   */
  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  /**
   * PaymentMethodMapper and PaymentMethodListMapper are distinct types, so mixing them up fails to
   * compile. The two Executor providers above get no such protection.
   */
  private final Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  private final Provider<PaymentMethodListMapper> paymentMethodListMapperProvider;

  public UseCaseModule_ProvidesGetPaymentMethodListUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<PaymentMethodListMapper> paymentMethodListMapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
    this.paymentMethodListMapperProvider = paymentMethodListMapperProvider;
  }

  /**
   * Resolves five providers per call and returns a new use case each time. A null return from
   * providesGetPaymentMethodListUsecase throws NullPointerException here, before any caller sees
   * it.
   */
  @Override
  public GetPaymentMethodListUsecase get() {
    return Preconditions.checkNotNull(
        module.providesGetPaymentMethodListUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get(), paymentMethodMapperProvider.get(), paymentMethodListMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPaymentMethodListUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<PaymentMethodListMapper> paymentMethodListMapperProvider) {
    // Stores the providers without resolving any of them.
    return new UseCaseModule_ProvidesGetPaymentMethodListUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider, paymentMethodMapperProvider, paymentMethodListMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetPaymentMethodListUsecase}. */
  public static GetPaymentMethodListUsecase proxyProvidesGetPaymentMethodListUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore, PaymentMethodMapper paymentMethodMapper, PaymentMethodListMapper paymentMethodListMapper) {
    // Takes ready instances and skips both the providers and the null check.
    return instance.providesGetPaymentMethodListUsecase(jobExe, postJobExe, checkoutDataStore, paymentMethodMapper, paymentMethodListMapper);
  }
}
