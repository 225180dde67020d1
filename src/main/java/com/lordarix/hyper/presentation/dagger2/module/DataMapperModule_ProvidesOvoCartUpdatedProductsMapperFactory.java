package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.OvoCartUpdatedProductsMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesOvoCartUpdatedProductsMapper}.
 */
public final class DataMapperModule_ProvidesOvoCartUpdatedProductsMapperFactory implements Factory<OvoCartUpdatedProductsMapper> {
  private final DataMapperModule module;

  /**
   * The four Providers are only stored. Each is read inside get(), so building this factory
   * creates no mapper.
   */
  private final Provider<CartSummaryMapper> cartSummaryMapperProvider;

  private final Provider<FreeShipAlertMapper> freeShipAlertMapperProvider;

  private final Provider<CouponMapper> couponMapperProvider;

  private final Provider<DiscountMapper> discountMapperProvider;

  public DataMapperModule_ProvidesOvoCartUpdatedProductsMapperFactory(DataMapperModule module,
      Provider<CartSummaryMapper> cartSummaryMapperProvider,
      Provider<FreeShipAlertMapper> freeShipAlertMapperProvider,
      Provider<CouponMapper> couponMapperProvider,
      Provider<DiscountMapper> discountMapperProvider) {
    this.module = module;
    this.cartSummaryMapperProvider = cartSummaryMapperProvider;
    this.freeShipAlertMapperProvider = freeShipAlertMapperProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.discountMapperProvider = discountMapperProvider;
  }

  @Override
  public OvoCartUpdatedProductsMapper get() {
    // Java evaluates the arguments left to right: cart summary, free-ship alert, coupon, then
    // discount. All are fetched before the module runs. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providesOvoCartUpdatedProductsMapper(cartSummaryMapperProvider.get(), freeShipAlertMapperProvider.get(), couponMapperProvider.get(), discountMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OvoCartUpdatedProductsMapper> create(DataMapperModule module,
      Provider<CartSummaryMapper> cartSummaryMapperProvider,
      Provider<FreeShipAlertMapper> freeShipAlertMapperProvider,
      Provider<CouponMapper> couponMapperProvider,
      Provider<DiscountMapper> discountMapperProvider) {
    // The Provider types all differ, so passing them out of order fails to compile.
    return new DataMapperModule_ProvidesOvoCartUpdatedProductsMapperFactory(module, cartSummaryMapperProvider, freeShipAlertMapperProvider, couponMapperProvider, discountMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesOvoCartUpdatedProductsMapper}. */
  public static OvoCartUpdatedProductsMapper proxyProvidesOvoCartUpdatedProductsMapper(DataMapperModule instance, CartSummaryMapper cartSummaryMapper, FreeShipAlertMapper freeShipAlertMapper, CouponMapper couponMapper, DiscountMapper discountMapper) {
    // The caller supplies all four mappers ready-made, and the result is returned without get()'s
    // null check.
    return instance.providesOvoCartUpdatedProductsMapper(cartSummaryMapper, freeShipAlertMapper, couponMapper, discountMapper);
  }
}
