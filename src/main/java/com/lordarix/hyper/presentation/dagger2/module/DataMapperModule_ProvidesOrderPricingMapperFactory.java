package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.OrderPricingMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesOrderPricingMapper}.
 */
public final class DataMapperModule_ProvidesOrderPricingMapperFactory implements Factory<OrderPricingMapper> {
  private final DataMapperModule module;

  /**
   * The CouponMapper is held as a Provider and read only inside get(), never when the factory is
   * built.
   */
  private final Provider<CouponMapper> couponMapperProvider;

  public DataMapperModule_ProvidesOrderPricingMapperFactory(DataMapperModule module,
      Provider<CouponMapper> couponMapperProvider) {
    this.module = module;
    this.couponMapperProvider = couponMapperProvider;
  }

  @Override
  public OrderPricingMapper get() {
    // The CouponMapper is fetched first and then handed to the module. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesOrderPricingMapper(couponMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderPricingMapper> create(DataMapperModule module,
      Provider<CouponMapper> couponMapperProvider) {
    return new DataMapperModule_ProvidesOrderPricingMapperFactory(module, couponMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesOrderPricingMapper}. */
  public static OrderPricingMapper proxyProvidesOrderPricingMapper(DataMapperModule instance, CouponMapper couponMapper) {
    // Passes the caller's CouponMapper straight through and skips get()'s null check.
    return instance.providesOrderPricingMapper(couponMapper);
  }
}
