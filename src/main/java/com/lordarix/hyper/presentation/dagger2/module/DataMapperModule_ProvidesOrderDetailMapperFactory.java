package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DeliveryTimeMapper;
import com.lordarix.hyper.model.mapper.OrderDetailMapper;
import com.lordarix.hyper.model.mapper.OrderPricingMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.StatusStepMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesOrderDetailMapper}.
 */
public final class DataMapperModule_ProvidesOrderDetailMapperFactory implements Factory<OrderDetailMapper> {
  private final DataMapperModule module;

  /**
   * The seven Providers are only stored here. None is read until get(), so constructing this
   * factory builds no mapper.
   */
  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<DeliveryTimeMapper> deliveryTimeMapperProvider;

  private final Provider<ShippingAddressMapper> shippingAddressMapperProvider;

  private final Provider<OrderPricingMapper> orderPricingMapperProvider;

  private final Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<StatusStepMapper> statusStepMapperProvider;

  /**
   * The parameter order here, in create() and in the module call is the same. The types all
   * differ, so a swap fails to compile.
   */
  public DataMapperModule_ProvidesOrderDetailMapperFactory(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider,
      Provider<DeliveryTimeMapper> deliveryTimeMapperProvider,
      Provider<ShippingAddressMapper> shippingAddressMapperProvider,
      Provider<OrderPricingMapper> orderPricingMapperProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<StatusStepMapper> statusStepMapperProvider) {
    this.module = module;
    this.storeMapperProvider = storeMapperProvider;
    this.deliveryTimeMapperProvider = deliveryTimeMapperProvider;
    this.shippingAddressMapperProvider = shippingAddressMapperProvider;
    this.orderPricingMapperProvider = orderPricingMapperProvider;
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.statusStepMapperProvider = statusStepMapperProvider;
  }

  @Override
  public OrderDetailMapper get() {
    // The arguments are evaluated left to right: store, delivery time, shipping address, pricing,
    // payment method, product, then status step. All seven are fetched before the module runs. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesOrderDetailMapper(storeMapperProvider.get(), deliveryTimeMapperProvider.get(), shippingAddressMapperProvider.get(), orderPricingMapperProvider.get(), paymentMethodMapperProvider.get(), productMapperProvider.get(), statusStepMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailMapper> create(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider,
      Provider<DeliveryTimeMapper> deliveryTimeMapperProvider,
      Provider<ShippingAddressMapper> shippingAddressMapperProvider,
      Provider<OrderPricingMapper> orderPricingMapperProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<StatusStepMapper> statusStepMapperProvider) {
    return new DataMapperModule_ProvidesOrderDetailMapperFactory(module, storeMapperProvider, deliveryTimeMapperProvider, shippingAddressMapperProvider, orderPricingMapperProvider, paymentMethodMapperProvider, productMapperProvider, statusStepMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesOrderDetailMapper}. */
  public static OrderDetailMapper proxyProvidesOrderDetailMapper(DataMapperModule instance, StoreMapper storeMapper, DeliveryTimeMapper deliveryTimeMapper, ShippingAddressMapper shippingAddressMapper, OrderPricingMapper orderPricingMapper, PaymentMethodMapper paymentMethodMapper, ProductMapper productMapper, StatusStepMapper statusStepMapper) {
    // The caller supplies all seven mappers ready-made, and the result is returned without get()'s
    // null check.
    return instance.providesOrderDetailMapper(storeMapper, deliveryTimeMapper, shippingAddressMapper, orderPricingMapper, paymentMethodMapper, productMapper, statusStepMapper);
  }
}
