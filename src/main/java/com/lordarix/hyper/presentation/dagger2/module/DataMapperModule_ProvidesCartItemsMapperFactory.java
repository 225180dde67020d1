/*
 * Assembles a CartItemsMapper from five collaborators (pricing, free-ship alert, cart category,
 * coupon and discount mappers), each taken from its own provider and passed to
 * DataMapperModule.providesCartItemsMapper. The constructor and create take the providers in the
 * order the module method declares its parameters, and get forwards them in that same order.
 * Because the five types all differ, a reordered argument list fails to compile instead of
 * silently swapping mappers. No mapper is built until get runs, and the factory keeps no built
 * instance.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesCartItemsMapperFactory implements Factory<CartItemsMapper> {
  private final DataMapperModule module;

  private final Provider<PricingMapper> pricingMapperProvider;

  private final Provider<FreeShipAlertMapper> freeShipAlertMapperProvider;

  /**
   * Supplies CartCategoryMapper instances, which go to the module method's third parameter.
   */
  private final Provider<CartCategoryMapper> categoryMapperProvider;

  private final Provider<CouponMapper> couponMapperProvider;

  private final Provider<DiscountMapper> discountMapperProvider;

  public DataMapperModule_ProvidesCartItemsMapperFactory(DataMapperModule module,
      Provider<PricingMapper> pricingMapperProvider,
      Provider<FreeShipAlertMapper> freeShipAlertMapperProvider,
      Provider<CartCategoryMapper> categoryMapperProvider,
      Provider<CouponMapper> couponMapperProvider,
      Provider<DiscountMapper> discountMapperProvider) {
    this.module = module;
    this.pricingMapperProvider = pricingMapperProvider;
    this.freeShipAlertMapperProvider = freeShipAlertMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.discountMapperProvider = discountMapperProvider;
  }

  /**
   * Providers are queried left to right: pricing, free-ship alert, category, coupon, then
   * discount. An exception from the coupon provider, for example, means the discount provider and
   * the module are never reached. Preconditions.checkNotNull throws NullPointerException with the
   * message below if the module returns null.
   */
  @Override
  public CartItemsMapper get() {
    return Preconditions.checkNotNull(
        module.providesCartItemsMapper(pricingMapperProvider.get(), freeShipAlertMapperProvider.get(), categoryMapperProvider.get(), couponMapperProvider.get(), discountMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartItemsMapper> create(DataMapperModule module,
      Provider<PricingMapper> pricingMapperProvider,
      Provider<FreeShipAlertMapper> freeShipAlertMapperProvider,
      Provider<CartCategoryMapper> categoryMapperProvider,
      Provider<CouponMapper> couponMapperProvider,
      Provider<DiscountMapper> discountMapperProvider) {
    return new DataMapperModule_ProvidesCartItemsMapperFactory(module, pricingMapperProvider, freeShipAlertMapperProvider, categoryMapperProvider, couponMapperProvider, discountMapperProvider);
  }
}
