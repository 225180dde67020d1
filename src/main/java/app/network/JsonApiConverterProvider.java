/*
 * Supplies a JSON:API converter factory for Retrofit, built from an injected Jackson ObjectMapper
 * and a fixed list of model classes imported from the entity package and its request subpackage.
 * Each get() call pulls the mapper from its provider, checks that the module reference is not
 * null, and constructs a new JSONAPIConverterFactory; nothing is cached in this class. The result
 * leaves through the raw Provider interface as Object, so a consumer such as RetrofitProvider
 * casts it back to Converter.Factory. The class list is the only place in this file where models
 * are made known to the converter.
 */
package app.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.lordarix.hyper.data.entity.AccountInfo;
import com.lordarix.hyper.data.entity.ActiveStoresEntity;
import com.lordarix.hyper.data.entity.Amount;
import com.lordarix.hyper.data.entity.AppInitConfigEntity;
import com.lordarix.hyper.data.entity.AppVersionEntity;
import com.lordarix.hyper.data.entity.ApplyOvoEntity;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.BCASuccessEntity;
import com.lordarix.hyper.data.entity.BankEntity;
import com.lordarix.hyper.data.entity.BannerByPromotionEntity;
import com.lordarix.hyper.data.entity.BannerEntity;
import com.lordarix.hyper.data.entity.BannerListingEntity;
import com.lordarix.hyper.data.entity.BrandEntity;
import com.lordarix.hyper.data.entity.BrandListingDataEntity;
import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.data.entity.CartCategoryEntity;
import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.data.entity.CartProductEntity;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.CatalogueEntity;
import com.lordarix.hyper.data.entity.CategoryEntity;
import com.lordarix.hyper.data.entity.CategoryListingEntity;
import com.lordarix.hyper.data.entity.CategorySubEntity;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.CheckoutCheckEntity;
import com.lordarix.hyper.data.entity.CheckoutReviewEntity;
import com.lordarix.hyper.data.entity.CollectTimeEntity;
import com.lordarix.hyper.data.entity.CouponCashbackModel;
import com.lordarix.hyper.data.entity.CouponEntity;
import com.lordarix.hyper.data.entity.CouponFreeShippingModel;
import com.lordarix.hyper.data.entity.CouponModel;
import com.lordarix.hyper.data.entity.CouponsEntity;
import com.lordarix.hyper.data.entity.CreditCardEntity;
import com.lordarix.hyper.data.entity.DailySlotEntity;
import com.lordarix.hyper.data.entity.DeliveryAddressEntity;
import com.lordarix.hyper.data.entity.DeliveryServiceEntity;
import com.lordarix.hyper.data.entity.DeliveryTimeEntity;
import com.lordarix.hyper.data.entity.DokuSuccessEntity;
import com.lordarix.hyper.data.entity.FacetEntity;
import com.lordarix.hyper.data.entity.FindUsEntity;
import com.lordarix.hyper.data.entity.FindUsPromoDataEntity;
import com.lordarix.hyper.data.entity.FlashEntity;
import com.lordarix.hyper.data.entity.ElralixSuccessEntity;
import com.lordarix.hyper.data.entity.HomePageListingDataEntity;
import com.lordarix.hyper.data.entity.InstallmentEntity;
import com.lordarix.hyper.data.entity.InstallmentProductEntity;
import com.lordarix.hyper.data.entity.KeywordEntity;
import com.lordarix.hyper.data.entity.KoranEntity;
import com.lordarix.hyper.data.entity.LocalizationEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryItemEntity;
import com.lordarix.hyper.data.entity.LocationEntity;
import com.lordarix.hyper.data.entity.LocationSearchResultEntity;
import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.NotificationEntity;
import com.lordarix.hyper.data.entity.NotificationListEntity;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OVOTransactionEntity;
import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.data.entity.OrderEntity;
import com.lordarix.hyper.data.entity.OrderListEntity;
import com.lordarix.hyper.data.entity.OrderRatingEntity;
import com.lordarix.hyper.data.entity.OrderStatusPendingEntity;
import com.lordarix.hyper.data.entity.OrderSummaryReq;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.data.entity.OvoLookupResponse;
import com.lordarix.hyper.data.entity.OvoOrderSummaryRes;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.data.entity.PackageEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.PaymentMethodEntity;
import com.lordarix.hyper.data.entity.PaymentMethodLabelEntity;
import com.lordarix.hyper.data.entity.PaymentMethodListEntity;
import com.lordarix.hyper.data.entity.PopularSearchResultEntity;
import com.lordarix.hyper.data.entity.ProductDiscountEntity;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.data.entity.ProductSearchResultEntity;
import com.lordarix.hyper.data.entity.ProductVariantEntity;
import com.lordarix.hyper.data.entity.ProductsByCategoryEntity;
import com.lordarix.hyper.data.entity.ProductsRecommendationEntity;
import com.lordarix.hyper.data.entity.ProfileEntity;
import com.lordarix.hyper.data.entity.ProvinceSearchResultEntity;
import com.lordarix.hyper.data.entity.ProvinceEntity;
import com.lordarix.hyper.data.entity.RecomProductEntity;
import com.lordarix.hyper.data.entity.RecommendedProductsEntity;
import com.lordarix.hyper.data.entity.ReplacementTypeEntity;
import com.lordarix.hyper.data.entity.SearchSuggestionEntity;
import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.data.entity.ShopeepayChargeResponse;
import com.lordarix.hyper.data.entity.ShopeepaySuccessEntity;
import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.data.entity.StaticImageEntity;
import com.lordarix.hyper.data.entity.StaticPageEnEntity;
import com.lordarix.hyper.data.entity.StaticPageIdEntity;
import com.lordarix.hyper.data.entity.StatusStepEntity;
import com.lordarix.hyper.data.entity.StoreAreaEntity;
import com.lordarix.hyper.data.entity.StoreEntity;
import com.lordarix.hyper.data.entity.StoreGroupEntity;
import com.lordarix.hyper.data.entity.StoreSearchResultEntity;
import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.TermEntity;
import com.lordarix.hyper.data.entity.TermProductEntity;
import com.lordarix.hyper.data.entity.TermsHtmlResponse;
import com.lordarix.hyper.data.entity.TopSaleEntity;
import com.lordarix.hyper.data.entity.VariantOptionEntity;
import com.lordarix.hyper.data.entity.VendorEntity;
import com.lordarix.hyper.data.entity.VerifyOvoEntity;
import com.lordarix.hyper.data.entity.VerifyPhoneRequestBody;
import com.lordarix.hyper.data.entity.WaitingParamsEntity;
import com.lordarix.hyper.data.entity.WhereToBuyEntity;
import com.lordarix.hyper.data.entity.request.AccountDeletionEntity;
import com.lordarix.hyper.data.entity.request.AddOrderToCartRequestBody;
import com.lordarix.hyper.data.entity.request.AddShoppingListToCartRequestBody;
import com.lordarix.hyper.data.entity.request.AnonymousUserRequestBody;
import com.lordarix.hyper.data.entity.request.ApplyBinRequestBody;
import com.lordarix.hyper.data.entity.request.ApplyDokuRequestBody;
import com.lordarix.hyper.data.entity.request.ApplyOvoRequestBody;
import com.lordarix.hyper.data.entity.request.BCAPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.BindElralixRequestBody;
import com.lordarix.hyper.data.entity.request.CategoryProductsRequestBody;
import com.lordarix.hyper.data.entity.request.ChangePassRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeBCARequestBody;
import com.lordarix.hyper.data.entity.request.ChargeCreditCardRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeMidtransRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeNobuQRRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeOvoRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeShopeepayRequestBody;
import com.lordarix.hyper.data.entity.request.CheckoutDeliveryPreferencesRequestBody;
import com.lordarix.hyper.data.entity.request.CheckoutRequestOrderRequestBody;
import com.lordarix.hyper.data.entity.request.DeleteAccountRequestBody;
import com.lordarix.hyper.data.entity.request.DokuPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.FacebookRegisterRequestBody;
import com.lordarix.hyper.data.entity.request.ForgotPasswordRequestBody;
import com.lordarix.hyper.data.entity.request.GetOtpForElralixLinkRequestBody;
import com.lordarix.hyper.data.entity.request.GoogleRegisterRequestBody;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.LogoutRequestBody;
import com.lordarix.hyper.data.entity.request.MidtransPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.NobuPaymentCancelRequestBody;
import com.lordarix.hyper.data.entity.request.NobuQRPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.OrderRatingRequest;
import com.lordarix.hyper.data.entity.request.OvoDeactivateReq;
import com.lordarix.hyper.data.entity.request.OvoStatusRequestBody;
import com.lordarix.hyper.data.entity.request.Payment;
import com.lordarix.hyper.data.entity.request.PaymentCancellationRequestBody;
import com.lordarix.hyper.data.entity.request.PaymentOVOOptions;
import com.lordarix.hyper.data.entity.request.ProductSearchRequestBody;
import com.lordarix.hyper.data.entity.request.ProfileRequestBody;
import com.lordarix.hyper.data.entity.request.PromoBannerProductsRequestBody;
import com.lordarix.hyper.data.entity.request.RefreshTokenRequestBody;
import com.lordarix.hyper.data.entity.request.RegisterRequestBody;
import com.lordarix.hyper.data.entity.request.SetOTPRequestBody;
import com.lordarix.hyper.data.entity.request.ShopeepayPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.ShoppingListProductRequestBody;
import com.lordarix.hyper.data.entity.request.ShoppingListRequestBody;
import com.lordarix.hyper.data.entity.request.UpdateCartProductRequestBody;
import com.lordarix.hyper.data.entity.request.UserRequestBody;
import com.lordarix.hyper.data.entity.request.VerifyOTPRequestBody;
import com.lordarix.hyper.data.entity.request.VerifyOvoRequestBody;

/**
 * Follows the same shape as the other providers in this package: dependencies arrive as Provider
 * objects in the constructor and are resolved only inside get(). Creating this object therefore
 * does not require an ObjectMapper to exist yet.
 */
public final class JsonApiConverterProvider implements javax.inject.Provider {

    /**
     * Kept only for the null check in get(). No method or field of ApiModule is used here, so
     * changes to the module do not alter the factory that is built.
     */
    public final ApiModule module;

    /**
     * Raw Provider expected to yield a Jackson ObjectMapper. Because the interface is raw, that
     * type is enforced only by the cast in get(), which throws ClassCastException for anything
     * else.
     */
    public final javax.inject.Provider mapperProvider;

    /**
     * Assigns both references without checking them. A null argument is accepted here and only
     * surfaces as a NullPointerException when get() later dereferences it.
     */
    public JsonApiConverterProvider(ApiModule module, javax.inject.Provider mapperProvider) {
        this.module = module;
        // Stored as the Provider itself, not its result. This defers obtaining the mapper until
        // get() and lets each call ask the provider again.
        this.mapperProvider = mapperProvider;
    }

    /**
     * Builds a new factory on every call, so two calls return two distinct factory objects even if
     * the mapper provider hands back the same mapper both times. The return type is Object because
     * the raw Provider interface is implemented, so callers must cast, as RetrofitProvider does
     * with its converter factory provider.
     */
    @Override
    public Object get() {
        // Resolved before the module check, so an exception thrown by the mapper provider surfaces
        // first. The converter built below reads and writes JSON through this mapper, so its
        // configuration governs how JSON values bind to the fields of the listed classes.
        final ObjectMapper mapper = (ObjectMapper) this.mapperProvider.get();
        // getClass() on a null reference throws NullPointerException, so this discarded call acts
        // as a null check on module; with a non-null module it has no effect.
        module.getClass();
        // After the mapper, every argument is a model class passed through the factory's varargs
        // parameter and registered with the converter it builds. The list mixes classes from the
        // entity package and its request subpackage, so it covers bodies the app sends as well as
        // payloads it receives. Their names cover catalogue, cart, checkout, orders, payments,
        // shopping lists, search, addresses, stores, localization, notifications and account
        // actions. A model must be both imported above and listed here to be registered; an import
        // alone changes nothing.
        return new JSONAPIConverterFactory(mapper, CouponEntity.class, TermEntity.class, SearchSuggestionEntity.class,
                PromoBannerProductsRequestBody.class, CheckoutRequestOrderRequestBody.class,
                ChargeCreditCardRequestBody.class, AddOrderToCartRequestBody.class, CartAddedProductsEntity.class,
                OrderDetailEntity.class, OrderEntity.class, OrderListEntity.class, OrderStatusPendingEntity.class,
                OrderRatingRequest.class, OrderRatingEntity.class, CartProductEntity.class, CartCategoryEntity.class,
                ReplacementTypeEntity.class, CheckoutReviewEntity.class, DeliveryTimeEntity.class,
                CollectTimeEntity.class, PaymentMethodListEntity.class, PaymentMethodLabelEntity.class,
                PaymentMethodEntity.class, ActiveStoresEntity.class, UpdateCartProductRequestBody.class,
                AddShoppingListToCartRequestBody.class, CartUpdatedProductsEntity.class, CouponsEntity.class,
                ShoppingListProductRequestBody.class, ShoppingListRequestBody.class, ShoppingListEntity.class,
                StoreShoppingListsEntity.class, ProductSearchResultEntity.class, KeywordEntity.class,
                PopularSearchResultEntity.class, ShippingAddressListEntity.class, ShippingAddressEntity.class,
                CategoryListingEntity.class, AuthenticatedUserEntity.class, TermsHtmlResponse.class,
                AppInitConfigEntity.class, AppVersionEntity.class, StaticImageEntity.class,
                LocalizationGlossaryEntity.class, LocalizationEntity.class, LocalizationGlossaryItemEntity.class,
                SuccessEntity.class, BCASuccessEntity.class, ProfileEntity.class, StoreSearchResultEntity.class,
                StoreEntity.class, ProvinceSearchResultEntity.class, ProvinceEntity.class, HomePageListingDataEntity.class,
                BannerEntity.class, CategoryEntity.class, ProductEntity.class, ProductDiscountEntity.class,
                ProductsByCategoryEntity.class, BrandListingDataEntity.class, BannerListingEntity.class,
                FacetEntity.class, ProductVariantEntity.class, VariantOptionEntity.class,
                LocationSearchResultEntity.class, LocationEntity.class, WhereToBuyEntity.class,
                AnonymousUserRequestBody.class, CategoryProductsRequestBody.class, ChangePassRequestBody.class,
                FacebookRegisterRequestBody.class, ForgotPasswordRequestBody.class, GoogleRegisterRequestBody.class,
                LogoutRequestBody.class, ProductSearchRequestBody.class, ProfileRequestBody.class,
                RefreshTokenRequestBody.class, RegisterRequestBody.class, UserRequestBody.class,
                SetOTPRequestBody.class, VerifyOTPRequestBody.class, ActiveStoresEntity.class, CartItemsEntity.class,
                ProductsRecommendationEntity.class, ApplyBinRequestBody.class, BankEntity.class,
                InstallmentEntity.class, InstallmentProductEntity.class, TermProductEntity.class,
                CategorySubEntity.class, VerifyOvoEntity.class, WaitingParamsEntity.class, VerifyOvoRequestBody.class,
                ApplyOvoRequestBody.class, ApplyOvoEntity.class, ChargeOvoRequestBody.class,
                CheckPaymentStatusEntity.class, PaymentCancellationRequestBody.class, PaymentCancellationEntity.class,
                CheckoutCheckEntity.class, ApplyDokuRequestBody.class, DokuSuccessEntity.class, CreditCardEntity.class,
                DokuPaymentRequestBody.class, NobuQRPaymentRequestBody.class, NobuQREntity.class,
                ChargeNobuQRRequestBody.class, NobuPaymentCancelRequestBody.class, CatalogueEntity.class,
                KoranEntity.class, FindUsPromoDataEntity.class, StoreGroupEntity.class, BrandEntity.class,
                FindUsEntity.class, MidtransSuccessEntity.class, MidtransPaymentRequestBody.class,
                ChargeBCARequestBody.class, BCAPaymentRequestBody.class, ChargeMidtransRequestBody.class,
                ShopeepaySuccessEntity.class, ShopeepayPaymentRequestBody.class, ChargeShopeepayRequestBody.class,
                ShopeepayChargeResponse.class, FlashEntity.class, VendorEntity.class, TopSaleEntity.class,
                RecommendedProductsEntity.class, StoreAreaEntity.class, DeliveryServiceEntity.class,
                DailySlotEntity.class, DeliveryAddressEntity.class, CouponModel.class, CouponFreeShippingModel.class,
                CouponCashbackModel.class, PackageEntity.class, CheckoutDeliveryPreferencesRequestBody.class,
                NotificationEntity.class, NotificationListEntity.class, StatusStepEntity.class,
                OvoOrderSummaryRes.class, OrderSummaryReq.class, OvoLookupResponse.class, OvoStatusRequestBody.class,
                OVOActivationStatusEntity.class, OvoTransactionHistoryRes.class, OVOTransactionEntity.class,
                OvoDeactivateReq.class, OvoInitDebitResponse.class, InitOVOReq.class, Payment.class,
                PaymentOVOOptions.class, Amount.class, Attributes.class, AccountInfo.class, RecomProductEntity.class,
                StaticPageEnEntity.class, StaticPageIdEntity.class, VerifyPhoneRequestBody.class,
                AccountDeletionEntity.class, DeleteAccountRequestBody.class, GetOtpForElralixLinkRequestBody.class,
                BindElralixRequestBody.class, ElralixSuccessEntity.class, BannerByPromotionEntity.class);
    }
}
