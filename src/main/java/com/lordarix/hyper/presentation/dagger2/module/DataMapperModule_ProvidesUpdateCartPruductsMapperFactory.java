/*
 * Supplies a CartUpdatedProductsMapper built from five other mappers. Each get() pulls a cart
 * summary, free-ship alert, coupon, discount and bank mapper from their Providers. It then passes
 * them, in that order, to DataMapperModule.providesUpdateCartPruductsMapper.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesUpdateCartPruductsMapperFactory implements Factory<CartUpdatedProductsMapper> {
  private final DataMapperModule module;

  /**
   * The five providers are held unresolved. None is asked for an instance until get() runs, so
   * building this factory triggers no mapper construction.
   */
  private final Provider<CartSummaryMapper> cartSummaryMapperProvider;

  private final Provider<FreeShipAlertMapper> freeShipAlertMapperProvider;

  private final Provider<CouponMapper> couponMapperProvider;

  private final Provider<DiscountMapper> discountMapperProvider;

  private final Provider<BankMapper> bankMapperProvider;

  public DataMapperModule_ProvidesUpdateCartPruductsMapperFactory(DataMapperModule module,
      Provider<CartSummaryMapper> cartSummaryMapperProvider,
      Provider<FreeShipAlertMapper> freeShipAlertMapperProvider,
      Provider<CouponMapper> couponMapperProvider, Provider<DiscountMapper> discountMapperProvider,
      Provider<BankMapper> bankMapperProvider) {
    this.module = module;
    this.cartSummaryMapperProvider = cartSummaryMapperProvider;
    this.freeShipAlertMapperProvider = freeShipAlertMapperProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.discountMapperProvider = discountMapperProvider;
    this.bankMapperProvider = bankMapperProvider;
  }

  @Override
  public CartUpdatedProductsMapper get() {
    // Java evaluates the arguments left to right, so the five providers are called in the listed
    // order before the module method runs. If any provider throws, the module method is never
    // reached. A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesUpdateCartPruductsMapper(cartSummaryMapperProvider.get(), freeShipAlertMapperProvider.get(), couponMapperProvider.get(), discountMapperProvider.get(), bankMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter order must match the module method's expected order. Swapping two providers of
   * distinct types would not compile, but the sequence here fixes which mapper fills each slot.
   */
  public static Factory<CartUpdatedProductsMapper> create(DataMapperModule module,
      Provider<CartSummaryMapper> cartSummaryMapperProvider,
      Provider<FreeShipAlertMapper> freeShipAlertMapperProvider,
      Provider<CouponMapper> couponMapperProvider, Provider<DiscountMapper> discountMapperProvider,
      Provider<BankMapper> bankMapperProvider) {
    return new DataMapperModule_ProvidesUpdateCartPruductsMapperFactory(module, cartSummaryMapperProvider, freeShipAlertMapperProvider, couponMapperProvider, discountMapperProvider, bankMapperProvider);
  }
}
