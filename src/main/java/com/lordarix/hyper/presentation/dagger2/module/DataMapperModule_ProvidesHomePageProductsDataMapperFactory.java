package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.FindUsMapper;
import com.lordarix.hyper.model.mapper.FlashSaleMapper;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.KoranMapper;
import com.lordarix.hyper.model.mapper.LocationMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesHomePageProductsDataMapper}.
 */
public final class DataMapperModule_ProvidesHomePageProductsDataMapperFactory implements Factory<HomePageListingDataMapper> {
  private final DataMapperModule module;

  /**
   * The fourteen providers are stored unresolved; none is read until get(), so building the
   * factory creates no mapper.
   */
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<CartCategoryMapper> cartCategoryMapperProvider;

  private final Provider<CartSummaryMapper> cartSummaryMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  private final Provider<KoranMapper> koranMapperProvider;

  private final Provider<CatalogueMapper> catalogueMapperProvider;

  private final Provider<WhereToBuyMapper> whereToBuyMapperProvider;

  private final Provider<FindUsMapper> findUsMapperProvider;

  private final Provider<FlashSaleMapper> flashSaleMapperProvider;

  private final Provider<VendorMapper> vendorMapperProvider;

  private final Provider<TopSaleMapper> topSaleMapperProvider;

  private final Provider<RecommendedProductsMapper> recommendedProductsMapperProvider;

  /**
   * Same ProductMapper binding that the FlashSaleMapper factory uses; unless it is scoped, one
   * get() builds two separate ProductMapper instances, one inside the FlashSaleMapper and one
   * passed directly.
   */
  private final Provider<ProductMapper> productMapperProvider;

  /**
   * Adding a dependency to the module method means a new parameter here, in create() and in the
   * proxy, at the same position.
   */
  public DataMapperModule_ProvidesHomePageProductsDataMapperFactory(DataMapperModule module,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<CartCategoryMapper> cartCategoryMapperProvider,
      Provider<CartSummaryMapper> cartSummaryMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<KoranMapper> koranMapperProvider,
      Provider<CatalogueMapper> catalogueMapperProvider,
      Provider<WhereToBuyMapper> whereToBuyMapperProvider,
      Provider<FindUsMapper> findUsMapperProvider,
      Provider<FlashSaleMapper> flashSaleMapperProvider,
      Provider<VendorMapper> vendorMapperProvider,
      Provider<TopSaleMapper> topSaleMapperProvider,
      Provider<RecommendedProductsMapper> recommendedProductsMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    this.module = module;
    this.bannerMapperProvider = bannerMapperProvider;
    this.cartCategoryMapperProvider = cartCategoryMapperProvider;
    this.cartSummaryMapperProvider = cartSummaryMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.koranMapperProvider = koranMapperProvider;
    this.catalogueMapperProvider = catalogueMapperProvider;
    this.whereToBuyMapperProvider = whereToBuyMapperProvider;
    this.findUsMapperProvider = findUsMapperProvider;
    this.flashSaleMapperProvider = flashSaleMapperProvider;
    this.vendorMapperProvider = vendorMapperProvider;
    this.topSaleMapperProvider = topSaleMapperProvider;
    this.recommendedProductsMapperProvider = recommendedProductsMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public HomePageListingDataMapper get() {
    // Providers are read left to right in parameter order, all before the module runs; if any of
    // them throws, the module is never called.
    return Preconditions.checkNotNull(
        module.providesHomePageProductsDataMapper(bannerMapperProvider.get(), cartCategoryMapperProvider.get(), cartSummaryMapperProvider.get(), categoryMapperProvider.get(), locationMapperProvider.get(), koranMapperProvider.get(), catalogueMapperProvider.get(), whereToBuyMapperProvider.get(), findUsMapperProvider.get(), flashSaleMapperProvider.get(), vendorMapperProvider.get(), topSaleMapperProvider.get(), recommendedProductsMapperProvider.get(), productMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Every provider has a distinct type, so passing them in the wrong order fails to compile
   * instead of wiring one mapper in place of another.
   */
  public static Factory<HomePageListingDataMapper> create(DataMapperModule module,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<CartCategoryMapper> cartCategoryMapperProvider,
      Provider<CartSummaryMapper> cartSummaryMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<KoranMapper> koranMapperProvider,
      Provider<CatalogueMapper> catalogueMapperProvider,
      Provider<WhereToBuyMapper> whereToBuyMapperProvider,
      Provider<FindUsMapper> findUsMapperProvider,
      Provider<FlashSaleMapper> flashSaleMapperProvider,
      Provider<VendorMapper> vendorMapperProvider,
      Provider<TopSaleMapper> topSaleMapperProvider,
      Provider<RecommendedProductsMapper> recommendedProductsMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    return new DataMapperModule_ProvidesHomePageProductsDataMapperFactory(module, bannerMapperProvider, cartCategoryMapperProvider, cartSummaryMapperProvider, categoryMapperProvider, locationMapperProvider, koranMapperProvider, catalogueMapperProvider, whereToBuyMapperProvider, findUsMapperProvider, flashSaleMapperProvider, vendorMapperProvider, topSaleMapperProvider, recommendedProductsMapperProvider, productMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesHomePageProductsDataMapper}. */
  public static HomePageListingDataMapper proxyProvidesHomePageProductsDataMapper(DataMapperModule instance, BannerMapper bannerMapper, CartCategoryMapper cartCategoryMapper, CartSummaryMapper cartSummaryMapper, CategoryMapper categoryMapper, LocationMapper locationMapper, KoranMapper koranMapper, CatalogueMapper catalogueMapper, WhereToBuyMapper whereToBuyMapper, FindUsMapper findUsMapper, FlashSaleMapper flashSaleMapper, VendorMapper vendorMapper, TopSaleMapper topSaleMapper, RecommendedProductsMapper recommendedProductsMapper, ProductMapper productMapper) {
    // Arguments go through in the same order as the module method's parameters; the result is not
    // checked for null.
    return instance.providesHomePageProductsDataMapper(bannerMapper, cartCategoryMapper, cartSummaryMapper, categoryMapper, locationMapper, koranMapper, catalogueMapper, whereToBuyMapper, findUsMapper, flashSaleMapper, vendorMapper, topSaleMapper, recommendedProductsMapper, productMapper);
  }
}
