package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesPaymentMethodMapper}.
 */
public final class DataMapperModule_ProvidesPaymentMethodMapperFactory implements Factory<PaymentMethodMapper> {
  private final DataMapperModule module;

  /**
   * The BankMapper is held as a Provider and read only inside get(), never at construction.
   */
  private final Provider<BankMapper> bankMapperProvider;

  public DataMapperModule_ProvidesPaymentMethodMapperFactory(DataMapperModule module,
      Provider<BankMapper> bankMapperProvider) {
    this.module = module;
    this.bankMapperProvider = bankMapperProvider;
  }

  @Override
  public PaymentMethodMapper get() {
    // The BankMapper is fetched first and then handed to the module. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPaymentMethodMapper(bankMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMethodMapper> create(DataMapperModule module,
      Provider<BankMapper> bankMapperProvider) {
    return new DataMapperModule_ProvidesPaymentMethodMapperFactory(module, bankMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesPaymentMethodMapper}. */
  public static PaymentMethodMapper proxyProvidesPaymentMethodMapper(DataMapperModule instance, BankMapper bankMapper) {
    // Passes the caller's BankMapper straight through and skips get()'s null check.
    return instance.providesPaymentMethodMapper(bankMapper);
  }
}
