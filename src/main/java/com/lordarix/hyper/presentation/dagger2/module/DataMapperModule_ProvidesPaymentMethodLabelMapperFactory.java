package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodLabelMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesPaymentMethodLabelMapper}.
 */
public final class DataMapperModule_ProvidesPaymentMethodLabelMapperFactory implements Factory<PaymentMethodLabelMapper> {
  private final DataMapperModule module;

  /**
   * A BankMapper is needed here and also by PaymentMethodMapper. If both Providers build new
   * instances, one get() can create two BankMappers.
   */
  private final Provider<BankMapper> bankMapperProvider;

  private final Provider<InstallmentMapper> installmentMapperProvider;

  private final Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  public DataMapperModule_ProvidesPaymentMethodLabelMapperFactory(DataMapperModule module,
      Provider<BankMapper> bankMapperProvider,
      Provider<InstallmentMapper> installmentMapperProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider) {
    this.module = module;
    this.bankMapperProvider = bankMapperProvider;
    this.installmentMapperProvider = installmentMapperProvider;
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
  }

  @Override
  public PaymentMethodLabelMapper get() {
    // The arguments are fetched left to right, bank, installment, then payment method, before the
    // module call. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPaymentMethodLabelMapper(bankMapperProvider.get(), installmentMapperProvider.get(), paymentMethodMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMethodLabelMapper> create(DataMapperModule module,
      Provider<BankMapper> bankMapperProvider,
      Provider<InstallmentMapper> installmentMapperProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider) {
    return new DataMapperModule_ProvidesPaymentMethodLabelMapperFactory(module, bankMapperProvider, installmentMapperProvider, paymentMethodMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesPaymentMethodLabelMapper}. */
  public static PaymentMethodLabelMapper proxyProvidesPaymentMethodLabelMapper(DataMapperModule instance, BankMapper bankMapper, InstallmentMapper installmentMapper, PaymentMethodMapper paymentMethodMapper) {
    // Uses the given mappers as they are and returns the result unchecked.
    return instance.providesPaymentMethodLabelMapper(bankMapper, installmentMapper, paymentMethodMapper);
  }
}
