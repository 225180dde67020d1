package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CouponDataStore;
import com.lordarix.hyper.data.http.RetrofitCouponService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesCouponDataStore}.
 */
public final class DataStoreModule_ProvidesCouponDataStoreFactory implements Factory<CouponDataStore> {
  private final DataStoreModule module;

  private final Provider<RetrofitCouponService> couponServiceProvider;

  /**
   * The coupon service is fetched lazily, once per get() call.
   */
  public DataStoreModule_ProvidesCouponDataStoreFactory(DataStoreModule module,
      Provider<RetrofitCouponService> couponServiceProvider) {
    this.module = module;
    this.couponServiceProvider = couponServiceProvider;
  }

  @Override
  public CouponDataStore get() {
    // If the coupon service provider throws, the module method is not reached. A null module
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesCouponDataStore(couponServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponDataStore> create(DataStoreModule module,
      Provider<RetrofitCouponService> couponServiceProvider) {
    return new DataStoreModule_ProvidesCouponDataStoreFactory(module, couponServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesCouponDataStore}. */
  public static CouponDataStore proxyProvidesCouponDataStore(DataStoreModule instance, RetrofitCouponService couponService) {
    // Bypasses the provider and the null check.
    return instance.providesCouponDataStore(couponService);
  }
}
