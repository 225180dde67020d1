package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.KoranMapper;
import com.lordarix.hyper.model.mapper.MemberHomePageListingDataMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesMemberHomeListingDataMapper}.
 */
public final class DataMapperModule_ProvidesMemberHomeListingDataMapperFactory implements Factory<MemberHomePageListingDataMapper> {
  private final DataMapperModule module;

  /**
   * None of the four Providers is read until get(), so building this factory creates no mapper.
   */
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<CatalogueMapper> catalogueMapperProvider;

  private final Provider<KoranMapper> koranMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public DataMapperModule_ProvidesMemberHomeListingDataMapperFactory(DataMapperModule module,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<CatalogueMapper> catalogueMapperProvider,
      Provider<KoranMapper> koranMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.module = module;
    this.bannerMapperProvider = bannerMapperProvider;
    this.catalogueMapperProvider = catalogueMapperProvider;
    this.koranMapperProvider = koranMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public MemberHomePageListingDataMapper get() {
    // Java evaluates the arguments left to right, so the banner, catalogue, Koran and category
    // mappers are fetched in that order before the module runs. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesMemberHomeListingDataMapper(bannerMapperProvider.get(), catalogueMapperProvider.get(), koranMapperProvider.get(), categoryMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberHomePageListingDataMapper> create(DataMapperModule module,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<CatalogueMapper> catalogueMapperProvider,
      Provider<KoranMapper> koranMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    // The four Providers have distinct types, so passing them in the wrong order fails to compile
    // instead of miswiring.
    return new DataMapperModule_ProvidesMemberHomeListingDataMapperFactory(module, bannerMapperProvider, catalogueMapperProvider, koranMapperProvider, categoryMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesMemberHomeListingDataMapper}. */
  public static MemberHomePageListingDataMapper proxyProvidesMemberHomeListingDataMapper(DataMapperModule instance, BannerMapper bannerMapper, CatalogueMapper catalogueMapper, KoranMapper koranMapper, CategoryMapper categoryMapper) {
    // The caller supplies ready-made mappers, and the result is returned without get()'s null
    // check.
    return instance.providesMemberHomeListingDataMapper(bannerMapper, catalogueMapper, koranMapper, categoryMapper);
  }
}
