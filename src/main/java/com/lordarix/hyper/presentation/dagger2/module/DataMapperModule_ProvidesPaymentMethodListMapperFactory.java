package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.PaymentMethodLabelMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesPaymentMethodListMapper}.
 */
public final class DataMapperModule_ProvidesPaymentMethodListMapperFactory implements Factory<PaymentMethodListMapper> {
  private final DataMapperModule module;

  /**
   * A PaymentMethodLabelMapper itself needs bank, installment and payment-method mappers. If that
   * factory backs this Provider, each get() rebuilds the whole chain.
   */
  private final Provider<PaymentMethodLabelMapper> paymentMethodLabelMapperProvider;

  public DataMapperModule_ProvidesPaymentMethodListMapperFactory(DataMapperModule module,
      Provider<PaymentMethodLabelMapper> paymentMethodLabelMapperProvider) {
    this.module = module;
    this.paymentMethodLabelMapperProvider = paymentMethodLabelMapperProvider;
  }

  @Override
  public PaymentMethodListMapper get() {
    // The label mapper is resolved first. If the module returns null, this throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPaymentMethodListMapper(paymentMethodLabelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMethodListMapper> create(DataMapperModule module,
      Provider<PaymentMethodLabelMapper> paymentMethodLabelMapperProvider) {
    return new DataMapperModule_ProvidesPaymentMethodListMapperFactory(module, paymentMethodLabelMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesPaymentMethodListMapper}. */
  public static PaymentMethodListMapper proxyProvidesPaymentMethodListMapper(DataMapperModule instance, PaymentMethodLabelMapper paymentMethodLabelMapper) {
    // Passes the given label mapper straight through, with no null check on the result.
    return instance.providesPaymentMethodListMapper(paymentMethodLabelMapper);
  }
}
