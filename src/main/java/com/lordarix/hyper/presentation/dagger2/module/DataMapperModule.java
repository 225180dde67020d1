/*
 * Builds the mappers that convert data models, for Dagger's object graph. Each @Provides method
 * lists the mappers it needs as parameters and passes them to a constructor, and Dagger fills
 * those parameters by finding the method here whose return type matches. Together the methods form
 * a tree. Leaf mappers such as PricingMapper, StoreMapper or BankMapper are built with no
 * arguments, and composites such as HomePageListingDataMapper or CheckoutReviewMapper are
 * assembled from them. No method has a scope annotation, so every injection runs the method again
 * and builds a fresh mapper with a fresh copy of its whole subtree. GlossaryManager and
 * MemberLocationMapper are taken as parameters but not built here, so their bindings must come
 * from elsewhere in the component.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.model.mapper.AppInitialConfigMapper;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.BrandDataMapper;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DailySlotMapper;
import com.lordarix.hyper.model.mapper.DeliveryAddressMapper;
import com.lordarix.hyper.model.mapper.DeliveryServiceMapper;
import com.lordarix.hyper.model.mapper.DeliveryTimeMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import com.lordarix.hyper.model.mapper.FindUsMapper;
import com.lordarix.hyper.model.mapper.FindUsPromoDataMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FlashSaleMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.GlossaryMapper;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.KoranMapper;
import com.lordarix.hyper.model.mapper.LocationMapper;
import com.lordarix.hyper.model.mapper.LocationSearchResultMapper;
import com.lordarix.hyper.model.mapper.MemberHomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import com.lordarix.hyper.model.mapper.MemberRegistrationDataMapper;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.NotificationMapper;
import com.lordarix.hyper.model.mapper.OrderDetailMapper;
import com.lordarix.hyper.model.mapper.OrderMapper;
import com.lordarix.hyper.model.mapper.OrderPricingMapper;
import com.lordarix.hyper.model.mapper.OvoCartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.PackageMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodLabelMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.RecomProductMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.model.mapper.StatusStepMapper;
import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreGroupDataMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;

import dagger.Provides;

/**
 * Dagger works out the build order from parameter types, so the order of methods in this class has
 * no effect. A type with no binding, two bindings for one type, or a dependency cycle is reported
 * when the code is compiled, not at run time.
 */
@dagger.Module
public class DataMapperModule {

    /**
     * The GlossaryMapper passed in is the one built by providesGlossaryMapper just below.
     */
    @Provides
    public AppInitialConfigMapper providesAppInitialConfigMapper(GlossaryMapper glossaryMapper) {
        return new AppInitialConfigMapper(glossaryMapper);
    }

    @Provides
    public GlossaryMapper providesGlossaryMapper() {
        return new GlossaryMapper();
    }

    /**
     * This module declares no binding for MemberLocationMapper, so Dagger has to resolve it from
     * another binding in the component. MemberLocationListMapper at the end of the class needs the
     * same type.
     */
    @Provides
    public ProfileMapper profileMapper(MemberLocationMapper memberLocationMapper){
        return new ProfileMapper(memberLocationMapper);
    }

    /**
     * Dagger keys the binding by the return type VerifyOvoMapper; the method name only serves as a
     * label. Its WaitingParamsMapper comes from waitingParamsMapper() below.
     */
    @Provides
    public VerifyOvoMapper verifyOvoMapper(WaitingParamsMapper waitingParamsMapper){
        return new VerifyOvoMapper(waitingParamsMapper);
    }

    @Provides
    public WaitingParamsMapper waitingParamsMapper(){
        return new WaitingParamsMapper();
    }

    /**
     * Because StoreMapper is unscoped, the result holds two distinct StoreMapper instances: the
     * one passed in directly and the one inside the StoreAreaMapper that providesStoreAreaMapper
     * builds.
     */
    @Provides
    public StoreSearchResultMapper providesStoreSearchResultMapper(StoreMapper storeMapper, StoreAreaMapper storeAreaMapper){
        return new StoreSearchResultMapper(storeMapper, storeAreaMapper);
    }

    @Provides
    public MemberStoreSearchResultMapper providesMemberStoreSearchResultMapper(StoreMapper storeMapper){
        return new MemberStoreSearchResultMapper(storeMapper);
    }

    /**
     * ProvinceMapper is imported from com.lordarix.hyper.model rather than the mapper package, but
     * providesProvinceMapper in this module still binds it.
     */
    @Provides
    public ProvinceSearchResultMapper providesProvinceSearchResultMapper(ProvinceMapper provinceMapper){
        return new ProvinceSearchResultMapper(provinceMapper);
    }

    /**
     * ProductMapper is injected into more mappers here than any other type: the category, cart,
     * search, shopping list, order detail, flash sale, vendor, top sale and recommendation
     * mappers. Each one built creates seven objects: itself, a PricingMapper, a
     * FlashProductMapper, an InstallmentProductMapper, and, inside that, a BankMapper with its own
     * InstallmentMapper plus a TermProductMapper.
     */
    @Provides
    public ProductMapper providesProductMapper(PricingMapper pricingMapper,
                                               InstallmentProductMapper installmentProductMapper,
                                               FlashProductMapper flashProductMapper){
        return new ProductMapper(pricingMapper, installmentProductMapper, flashProductMapper);
    }

    @Provides
    public BannerMapper providesBannerMapper(){
        return new BannerMapper();
    }

    @Provides
    public CatalogueMapper providesCatalogueMapper(){
        return new CatalogueMapper();
    }

    @Provides
    public KoranMapper providesKoranMapper(){
        return new KoranMapper();
    }

    /**
     * Dagger matches parameters by type, so their order here does not matter. The call below
     * follows the constructor's own order, which takes koranMapper before catalogueMapper.
     */
    @Provides
    public MemberHomePageListingDataMapper providesMemberHomeListingDataMapper(BannerMapper bannerMapper, CatalogueMapper catalogueMapper, KoranMapper koranMapper, CategoryMapper categoryMapper){
        return new MemberHomePageListingDataMapper(bannerMapper, koranMapper, catalogueMapper, categoryMapper);
    }

    /**
     * Dagger keys bindings by return type, so despite its name this method supplies
     * CategoryMapper, and providesCategoryMapper below supplies CartCategoryMapper. It receives
     * its own ProductMapper and the GlossaryManager bound elsewhere.
     */
    @Provides
    public CategoryMapper providesCartCategoryMapper(ProductMapper productMapper, GlossaryManager glossaryManager){
        return new CategoryMapper(productMapper, glossaryManager);
    }

    /**
     * This is built from the same two inputs as CategoryMapper but as a separate object with its
     * own ProductMapper. CartItemsMapper and HomePageListingDataMapper consume this cart variant.
     */
    @Provides
    public CartCategoryMapper providesCategoryMapper(ProductMapper productMapper, GlossaryManager glossaryManager){
        return new CartCategoryMapper(productMapper, glossaryManager);
    }

    @Provides
    public CartSummaryMapper providesCartSummaryMapper(){
        return new CartSummaryMapper();
    }

    /**
     * This is the widest composite here, with fourteen mapper parameters. Because nothing is
     * scoped, one HomePageListingDataMapper holds seven separate ProductMapper instances: the
     * direct one, plus one each inside CartCategoryMapper, CategoryMapper, FlashSaleMapper,
     * VendorMapper, TopSaleMapper and RecommendedProductsMapper.
     */
    @Provides
    public HomePageListingDataMapper providesHomePageProductsDataMapper(BannerMapper bannerMapper,
                                                                        CartCategoryMapper cartCategoryMapper,
                                                                        CartSummaryMapper cartSummaryMapper,
                                                                        CategoryMapper categoryMapper,
                                                                        LocationMapper locationMapper,
                                                                        KoranMapper koranMapper,
                                                                        CatalogueMapper catalogueMapper,
                                                                        WhereToBuyMapper whereToBuyMapper,
                                                                        FindUsMapper findUsMapper,
                                                                        FlashSaleMapper flashSaleMapper,
                                                                        VendorMapper vendorMapper,
                                                                        TopSaleMapper topSaleMapper,
                                                                        RecommendedProductsMapper recommendedProductsMapper,
                                                                        ProductMapper productMapper){
        // The constructor takes categoryMapper before cartSummaryMapper, the reverse of the
        // parameter list. The two are different types, so passing them in an order the constructor
        // does not accept would fail to compile.
        return new HomePageListingDataMapper(bannerMapper, cartCategoryMapper, categoryMapper, cartSummaryMapper, locationMapper, koranMapper, catalogueMapper, whereToBuyMapper, findUsMapper, flashSaleMapper, vendorMapper, topSaleMapper, recommendedProductsMapper, productMapper);
    }

    /**
     * This method is package-private, unlike the others. Dagger can still call it because the
     * module's factory classes sit in the same package.
     */
    @Provides
    FindUsMapper providesFindUsMapper(){
        return new FindUsMapper();
    }

    @Provides
    public ShippingAddressMapper providesShippingAddressMapper(){
        return new ShippingAddressMapper();
    }

    @Provides
    public ProductsByCategoryMapper providesProdByCatMapper(ProductMapper productMapper, CategoryMapper categoryMapper){
        return new ProductsByCategoryMapper(productMapper, categoryMapper);
    }

    @Provides
    public ProductSearchResultMapper providesProductSearchResultMapper(ProductMapper productMapper){
        return new ProductSearchResultMapper(productMapper);
    }

    @Provides
    public LocationMapper providesLocationMapper(){
        return new LocationMapper();
    }

    @Provides
    public WhereToBuyMapper providesWhereToBuyMapper(){
        return new WhereToBuyMapper();
    }

    /**
     * LocationSearchResultMapper and HomePageListingDataMapper each receive their own
     * LocationMapper from providesLocationMapper.
     */
    @Provides
    public LocationSearchResultMapper providesLocSearchResultMapper(LocationMapper locationMapper){
        return new LocationSearchResultMapper(locationMapper);
    }

    @Provides
    public ShoppingListMapper providesShoppingListMapper(ProductMapper productMapper){
        return new ShoppingListMapper(productMapper);
    }

    @Provides
    public ShippingAddressListMapper providesShippingAddressListMapper(ShippingAddressMapper shippingAddressMapper){
        return new ShippingAddressListMapper(shippingAddressMapper);
    }

    /**
     * StoreShoppingListsMapper nests three levels deep: it wraps a ShoppingListMapper, which wraps
     * a ProductMapper with its pricing, flash and installment mappers.
     */
    @Provides
    public StoreShoppingListsMapper providesStoreShoppingListsMapper(ShoppingListMapper shoppingListMapper){
        return new StoreShoppingListsMapper(shoppingListMapper);
    }

    @Provides
    public StoreMapper providesStoreMapper(){
        return new StoreMapper();
    }

    @Provides
    public ProvinceMapper providesProvinceMapper(){
        return new ProvinceMapper();
    }

    @Provides
    public ActiveStoreMapper providesActiveStoreMapper(StoreMapper storeMapper){
        return new ActiveStoreMapper(storeMapper);
    }

    /**
     * The CartCategoryMapper parameter is named categoryMapper, but its type selects the cart
     * variant from providesCategoryMapper, not CategoryMapper.
     */
    @Provides
    public CartItemsMapper providesCartItemsMapper(PricingMapper pricingMapper, FreeShipAlertMapper freeShipAlertMapper, CartCategoryMapper categoryMapper, CouponMapper couponMapper, DiscountMapper discountMapper){
        return new CartItemsMapper(pricingMapper, freeShipAlertMapper, categoryMapper, couponMapper, discountMapper);
    }

    /**
     * This is bound as PricingMapper whatever the method is called. ProductMapper, CartItemsMapper
     * and RecomProductMapper each get a separate instance of it.
     */
    @Provides
    public PricingMapper providesTotalPricingMapper(){
        return new PricingMapper();
    }

    @Provides
    public FlashProductMapper providesFlashProductMapper(){
        return new FlashProductMapper();
    }

    @Provides
    public FreeShipAlertMapper providesFreeShipAlertMapper(){
        return new FreeShipAlertMapper();
    }

    /**
     * CartUpdatedProductsMapper takes the same four cart inputs as OvoCartUpdatedProductsMapper
     * below, plus a BankMapper that the Ovo variant does not take.
     */
    @Provides
    public CartUpdatedProductsMapper providesUpdateCartPruductsMapper(CartSummaryMapper cartSummaryMapper,
                                                                      FreeShipAlertMapper freeShipAlertMapper,
                                                                      CouponMapper couponMapper,
                                                                      DiscountMapper discountMapper,
                                                                      BankMapper bankMapper){
        return new CartUpdatedProductsMapper(cartSummaryMapper, freeShipAlertMapper, couponMapper, discountMapper, bankMapper);
    }

    @Provides
    public DeliveryTimeMapper providesDeliveryTimeMapper(){
        return new DeliveryTimeMapper();
    }

    /**
     * Several of the nine inputs are composites. CartItemsMapper brings pricing, free-shipping,
     * cart-category, coupon and discount mappers. DeliveryServiceMapper brings a DailySlotMapper,
     * and PaymentMethodMapper brings a BankMapper with its InstallmentMapper.
     */
    @Provides
    public CheckoutReviewMapper providesCheckoutReviewMapper(CartItemsMapper cartItemsMapper,
                                                             DeliveryTimeMapper deliveryTimeMapper,
                                                             ShippingAddressMapper shippingAddressMapper,
                                                             StoreMapper storeMapper,
                                                             DeliveryServiceMapper deliveryServiceMapper,
                                                             PaymentMethodMapper paymentMethodMapper,
                                                             DeliveryAddressMapper deliveryAddressMapper,
                                                             PackageMapper packageMapper,
                                                             RecomProductMapper recomProductMapper) {
        return new CheckoutReviewMapper(cartItemsMapper, deliveryTimeMapper, shippingAddressMapper, storeMapper, deliveryServiceMapper, paymentMethodMapper, deliveryAddressMapper, packageMapper, recomProductMapper);
    }

    @Provides
    public PackageMapper providesPackageMapper() {
        return new PackageMapper();
    }

    @Provides
    public RecomProductMapper providesRecomProductMapper(PricingMapper pricingMapper) {
        return new RecomProductMapper(pricingMapper);
    }

    @Provides
    public DeliveryAddressMapper providesDeliveryAddressMapper(){
        return new DeliveryAddressMapper();
    }

    /**
     * In this module, DailySlotMapper is reached only through DeliveryServiceMapper.
     */
    @Provides
    public DeliveryServiceMapper providesDeliveryServiceMapper(DailySlotMapper dailySlotMapper){
        return new DeliveryServiceMapper(dailySlotMapper);
    }

    @Provides
    public DailySlotMapper providesDailySlotMapper(){
        return new DailySlotMapper();
    }

    @Provides
    public PaymentMethodMapper providesPaymentMethodMapper(BankMapper bankMapper) {
        return new PaymentMethodMapper(bankMapper);
    }

    @Provides
    public OrderMapper providesOrderMapper(DeliveryTimeMapper deliveryTimeMapper){
        return new OrderMapper(deliveryTimeMapper);
    }

    /**
     * OrderPricingMapper gets its own CouponMapper, separate from the ones built for the cart
     * mappers.
     */
    @Provides
    public OrderPricingMapper providesOrderPricingMapper(CouponMapper couponMapper){
        return new OrderPricingMapper(couponMapper);
    }

    @Provides
    public OrderDetailMapper providesOrderDetailMapper(StoreMapper storeMapper,
                                                       DeliveryTimeMapper deliveryTimeMapper,
                                                       ShippingAddressMapper shippingAddressMapper,
                                                       OrderPricingMapper orderPricingMapper,
                                                       PaymentMethodMapper paymentMethodMapper,
                                                       ProductMapper productMapper,
                                                       StatusStepMapper statusStepMapper
    ){
        // The constructor takes paymentMethodMapper before orderPricingMapper, which is not the
        // order of the parameter list above.
        return new OrderDetailMapper(storeMapper, deliveryTimeMapper, shippingAddressMapper, paymentMethodMapper, orderPricingMapper, productMapper, statusStepMapper);
    }

    @Provides
    public CartAddedProductsMapper providesCartAddedProductsMapper(ProductMapper productMapper, CartSummaryMapper cartSummaryMapper) {
        return new CartAddedProductsMapper(productMapper, cartSummaryMapper);
    }

    @Provides
    public CouponMapper providesCouponMapper(){
        return new CouponMapper();
    }

    @Provides
    public DiscountMapper providesDiscountMapper(){
        return new DiscountMapper();
    }

    @Provides
    public SearchSuggestionMapper providesSearchSuggestionMapper(ProductMapper productMapper, CategoryMapper categoryMapper){
        return new SearchSuggestionMapper(productMapper, categoryMapper);
    }

    @Provides
    public InstallmentMapper providesInstallmentMapper(){
        return new InstallmentMapper();
    }

    /**
     * BankMapper wraps an InstallmentMapper. InstallmentProductMapper, PaymentMethodMapper,
     * PaymentMethodLabelMapper and CartUpdatedProductsMapper all depend on BankMapper, and each of
     * them gets its own BankMapper and InstallmentMapper pair.
     */
    @Provides
    public BankMapper provideBankMapper(InstallmentMapper installmentMapper){
        return new BankMapper(installmentMapper);
    }

    @Provides
    public TermProductMapper providesTermProductMapper(){
        return new TermProductMapper();
    }

    @Provides
    public InstallmentProductMapper providesInstallmentProductMapper(BankMapper bankMapper, TermProductMapper termProductMapper){
        return new InstallmentProductMapper(bankMapper, termProductMapper);
    }

    /**
     * This matches CartUpdatedProductsMapper without the BankMapper, so building it creates no
     * installment objects.
     */
    @Provides
    public OvoCartUpdatedProductsMapper providesOvoCartUpdatedProductsMapper(CartSummaryMapper cartSummaryMapper,
                                                                             FreeShipAlertMapper freeShipAlertMapper,
                                                                             CouponMapper couponMapper,
                                                                             DiscountMapper discountMapper){
        return new OvoCartUpdatedProductsMapper(cartSummaryMapper, freeShipAlertMapper, couponMapper, discountMapper);
    }

    @Provides
    public CheckoutCheckMapper checkoutCheckMapper(){
        return new CheckoutCheckMapper();
    }

    @Provides
    public DistanceMapper providesDistanceMapper(){
        return new DistanceMapper();
    }

    @Provides
    public ElementMapper providesElementMapper(ElementItemMapper elementItemMapper){
        return new ElementMapper(elementItemMapper);
    }

    @Provides
    public ElementItemMapper providesElementItemMapper(DistanceMapper distanceMapper){
        return new ElementItemMapper(distanceMapper);
    }

    /**
     * The distance chain resolves from the bottom up: DistanceMatrixMapper needs ElementMapper,
     * which needs ElementItemMapper, which needs DistanceMapper. Each level is a separate unscoped
     * instance.
     */
    @Provides
    public DistanceMatrixMapper providesDistanceMatrixMapper(ElementMapper elementMapper){
        return new DistanceMatrixMapper(elementMapper);
    }

    @Provides
    public FindUsPromoDataMapper providesFindUsPromoDataMapper(StoreGroupDataMapper storeGroupDataMapper){
        return new FindUsPromoDataMapper(storeGroupDataMapper);
    }

    @Provides
    public MemberRegistrationDataMapper providesMemberRegistrationDataMapper(){
        return new MemberRegistrationDataMapper();
    }

    /**
     * StoreGroupDataMapper combines a BrandDataMapper with the GlossaryManager bound elsewhere.
     * FindUsPromoDataMapper above is its only consumer in this module.
     */
    @Provides
    public StoreGroupDataMapper providesStoreGroupDataMapper(BrandDataMapper brandDataMapper, GlossaryManager glossaryManager){
        return new StoreGroupDataMapper(brandDataMapper, glossaryManager);
    }

    @Provides
    public BrandDataMapper providesBrandDataMapper(){
        return new BrandDataMapper();
    }

    /**
     * FlashSaleMapper, VendorMapper, TopSaleMapper and RecommendedProductsMapper each wrap their
     * own ProductMapper. All four feed HomePageListingDataMapper.
     */
    @Provides
    public FlashSaleMapper providesFlashSaleMapper(ProductMapper productMapper){
        return new FlashSaleMapper(productMapper);
    }

    @Provides
    public VendorMapper providesVendorMapper(ProductMapper productMapper){
        return new VendorMapper(productMapper);
    }

    @Provides
    public TopSaleMapper providesTopSaleMapper(ProductMapper productMapper){
        return new TopSaleMapper(productMapper);
    }

    @Provides
    public RecommendedProductsMapper providesRecommendedProductsMapper(ProductMapper productMapper){
        return new RecommendedProductsMapper(productMapper);
    }

    /**
     * StoreAreaMapper wraps its own StoreMapper. StoreSearchResultMapper receives one of these
     * alongside a second, separate StoreMapper.
     */
    @Provides
    public StoreAreaMapper providesStoreAreaMapper(StoreMapper storeMapper){
        return new StoreAreaMapper(storeMapper);
    }

    @Provides
    public PaymentMethodListMapper providesPaymentMethodListMapper(PaymentMethodLabelMapper paymentMethodLabelMapper){
        return new PaymentMethodListMapper(paymentMethodLabelMapper);
    }

    /**
     * One PaymentMethodLabelMapper creates two BankMapper and three InstallmentMapper instances.
     * The direct BankMapper holds one InstallmentMapper, the direct InstallmentMapper is the
     * second, and PaymentMethodMapper's BankMapper holds the third.
     */
    @Provides
    public PaymentMethodLabelMapper providesPaymentMethodLabelMapper(
            BankMapper bankMapper,
            InstallmentMapper installmentMapper,
            PaymentMethodMapper paymentMethodMapper) {
        return new PaymentMethodLabelMapper(bankMapper, installmentMapper, paymentMethodMapper);
    }

    @Provides
    public NotificationMapper providesNotificationMapper() {
        return new NotificationMapper();
    }

    /**
     * NotificationListMapper delegates to the NotificationMapper from providesNotificationMapper
     * above.
     */
    @Provides
    public NotificationListMapper providesNotificationListMapper(NotificationMapper notificationMapper) {
        return new NotificationListMapper(notificationMapper);
    }

    /**
     * In this module, StatusStepMapper is consumed only by OrderDetailMapper.
     */
    @Provides
    public StatusStepMapper providesStatusStepMapper(){
        return new StatusStepMapper();
    }

    /**
     * The MemberLocationMapper here comes from the same outside binding that ProfileMapper uses.
     */
    @Provides
    public MemberLocationListMapper providesMemberLocationListMapper(MemberLocationMapper memberLocationMapper){
        return new MemberLocationListMapper(memberLocationMapper);
    }

}
