/*
 * Builds a CheckoutReviewMapper out of nine other objects (cart items, delivery time, shipping
 * address, store, delivery service, payment method, delivery address, package and
 * RecomProductMapper mappers) by pulling one instance from each provider and passing all nine to
 * DataMapperModule.providesCheckoutReviewMapper. The constructor and create accept the providers
 * in the sequence the module method declares, and get forwards them in that sequence. Every
 * parameter has a distinct type, so a reordered argument list fails to compile rather than
 * silently swapping mappers. The factory stores only the module and the providers, never a built
 * mapper.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;
import com.lordarix.hyper.model.mapper.DeliveryAddressMapper;
import com.lordarix.hyper.model.mapper.DeliveryServiceMapper;
import com.lordarix.hyper.model.mapper.DeliveryTimeMapper;
import com.lordarix.hyper.model.mapper.PackageMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.model.mapper.RecomProductMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesCheckoutReviewMapperFactory implements Factory<CheckoutReviewMapper> {
  private final DataMapperModule module;

  private final Provider<CartItemsMapper> cartItemsMapperProvider;

  private final Provider<DeliveryTimeMapper> deliveryTimeMapperProvider;

  /**
   * Supplies ShippingAddressMapper instances; this type differs from the DeliveryAddressMapper
   * supplied further down, and the two feed different module parameters, the third and the
   * seventh.
   */
  private final Provider<ShippingAddressMapper> addressMapperProvider;

  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<DeliveryServiceMapper> deliveryServiceMapperProvider;

  private final Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private final Provider<PackageMapper> packageMapperProvider;

  private final Provider<RecomProductMapper> recomProductMapperProvider;

  /**
   * Stores each reference as given with no null checks, so a null provider only shows up as a
   * NullPointerException once get dereferences it.
   */
  public DataMapperModule_ProvidesCheckoutReviewMapperFactory(DataMapperModule module,
      Provider<CartItemsMapper> cartItemsMapperProvider,
      Provider<DeliveryTimeMapper> deliveryTimeMapperProvider,
      Provider<ShippingAddressMapper> addressMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<DeliveryServiceMapper> deliveryServiceMapperProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<PackageMapper> packageMapperProvider,
      Provider<RecomProductMapper> recomProductMapperProvider) {
    this.module = module;
    this.cartItemsMapperProvider = cartItemsMapperProvider;
    this.deliveryTimeMapperProvider = deliveryTimeMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.deliveryServiceMapperProvider = deliveryServiceMapperProvider;
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.packageMapperProvider = packageMapperProvider;
    this.recomProductMapperProvider = recomProductMapperProvider;
  }

  /**
   * The nine provider calls run left to right, cart items first and RecomProductMapper last,
   * before the module method is invoked; if any provider throws, the remaining ones and the module
   * are skipped. Every call repeats all nine requests and the module call. A null from the module
   * ends in NullPointerException with the message below.
   */
  @Override
  public CheckoutReviewMapper get() {
    return Preconditions.checkNotNull(
        module.providesCheckoutReviewMapper(cartItemsMapperProvider.get(), deliveryTimeMapperProvider.get(), addressMapperProvider.get(), storeMapperProvider.get(), deliveryServiceMapperProvider.get(), paymentMethodMapperProvider.get(), deliveryAddressMapperProvider.get(), packageMapperProvider.get(), recomProductMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor with the same ten arguments in the same order; it adds no
   * checks of its own.
   */
  public static Factory<CheckoutReviewMapper> create(DataMapperModule module,
      Provider<CartItemsMapper> cartItemsMapperProvider,
      Provider<DeliveryTimeMapper> deliveryTimeMapperProvider,
      Provider<ShippingAddressMapper> addressMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<DeliveryServiceMapper> deliveryServiceMapperProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<PackageMapper> packageMapperProvider,
      Provider<RecomProductMapper> recomProductMapperProvider) {
    return new DataMapperModule_ProvidesCheckoutReviewMapperFactory(module, cartItemsMapperProvider, deliveryTimeMapperProvider, addressMapperProvider, storeMapperProvider, deliveryServiceMapperProvider, paymentMethodMapperProvider, deliveryAddressMapperProvider, packageMapperProvider, recomProductMapperProvider);
  }
}
