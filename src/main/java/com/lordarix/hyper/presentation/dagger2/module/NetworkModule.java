/*
 * Dagger module that builds two separate HTTP stacks and the Retrofit service interfaces on top of
 * them. The main stack sends every request through one OkHttpClient. That client adds the app
 * headers in a network interceptor and also carries Chucker and HttpErrorInterceptor. The main
 * Retrofit decodes bodies with a JSON:API converter backed by one configured Jackson ObjectMapper,
 * and it uses HyperRxJavaCallAdapterFactory, which is built from the API credentials and user
 * state. The distance-matrix stack has its own client with shorter timeouts and no app headers,
 * plus a Retrofit that uses stock Gson and RxJava adapters. Every provider except the webview
 * header map is a singleton. The same header rules are applied per request by the interceptor and
 * rebuilt at each injection for web views.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;
import android.text.TextUtils;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.adapter.FacetJsonDeserializer;
import com.lordarix.hyper.data.adapter.HyperDateTimeFormat;
import com.lordarix.hyper.data.adapter.HyperRxJavaCallAdapterFactory;
import com.lordarix.hyper.data.entity.AccountInfo;
import com.lordarix.hyper.data.entity.ActiveStoresEntity;
import com.lordarix.hyper.data.entity.Amount;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.AppInitConfigEntity;
import com.lordarix.hyper.data.entity.AppVersionEntity;
import com.lordarix.hyper.data.entity.ApplyOvoEntity;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.BCASuccessEntity;
import com.lordarix.hyper.data.entity.BankEntity;
import com.lordarix.hyper.data.entity.BannerEntity;
import com.lordarix.hyper.data.entity.BrandEntity;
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
import com.lordarix.hyper.data.entity.DailySlotEntity;
import com.lordarix.hyper.data.entity.DeliveryAddressEntity;
import com.lordarix.hyper.data.entity.DeliveryServiceEntity;
import com.lordarix.hyper.data.entity.DeliveryTimeEntity;
import com.lordarix.hyper.data.entity.DokuSuccessEntity;
import com.lordarix.hyper.data.entity.FacetEntity;
import com.lordarix.hyper.data.entity.FindUsEntity;
import com.lordarix.hyper.data.entity.FindUsPromoDataEntity;
import com.lordarix.hyper.data.entity.FlashEntity;
import com.lordarix.hyper.data.entity.HomePageListingDataEntity;
import com.lordarix.hyper.data.entity.InstallmentEntity;
import com.lordarix.hyper.data.entity.InstallmentProductEntity;
import com.lordarix.hyper.data.entity.KoranEntity;
import com.lordarix.hyper.data.entity.LocalizationEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryItemEntity;
import com.lordarix.hyper.data.entity.LocationEntity;
import com.lordarix.hyper.data.entity.LocationSearchResultEntity;
import com.lordarix.hyper.data.entity.MemberHomePageListingDataEntity;
import com.lordarix.hyper.data.entity.MemberLocationsListEntity;
import com.lordarix.hyper.data.entity.MemberRegistrationDataEntity;
import com.lordarix.hyper.data.entity.MemberStoreSearchEntity;
import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.NotificationEntity;
import com.lordarix.hyper.data.entity.NotificationListEntity;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OVOTransactionEntity;
import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.data.entity.OrderEntity;
import com.lordarix.hyper.data.entity.OrderListEntity;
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
import com.lordarix.hyper.data.entity.StatusStepEntity;
import com.lordarix.hyper.data.entity.StoreAreaEntity;
import com.lordarix.hyper.data.entity.StoreEntity;
import com.lordarix.hyper.data.entity.StoreGroupEntity;
import com.lordarix.hyper.data.entity.StoreSearchResultEntity;
import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.SurveyItemEntity;
import com.lordarix.hyper.data.entity.TermEntity;
import com.lordarix.hyper.data.entity.TermProductEntity;
import com.lordarix.hyper.data.entity.TopSaleEntity;
import com.lordarix.hyper.data.entity.VariantOptionEntity;
import com.lordarix.hyper.data.entity.VendorEntity;
import com.lordarix.hyper.data.entity.VerifyOvoEntity;
import com.lordarix.hyper.data.entity.WaitingParamsEntity;
import com.lordarix.hyper.data.entity.WhereToBuyEntity;
import com.lordarix.hyper.data.entity.request.AddOrderToCartRequestBody;
import com.lordarix.hyper.data.entity.request.AddShoppingListToCartRequestBody;
import com.lordarix.hyper.data.entity.request.AnonymousUserRequestBody;
import com.lordarix.hyper.data.entity.request.ApplyBinRequestBody;
import com.lordarix.hyper.data.entity.request.ApplyDokuRequestBody;
import com.lordarix.hyper.data.entity.request.ApplyOvoRequestBody;
import com.lordarix.hyper.data.entity.request.BCAPaymentRequestBody;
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
import com.lordarix.hyper.data.entity.request.DokuPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.FacebookRegisterRequestBody;
import com.lordarix.hyper.data.entity.request.ForgotPasswordRequestBody;
import com.lordarix.hyper.data.entity.request.GoogleRegisterRequestBody;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.LogoutRequestBody;
import com.lordarix.hyper.data.entity.request.MidtransPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.NobuPaymentCancelRequestBody;
import com.lordarix.hyper.data.entity.request.NobuQRPaymentRequestBody;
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
import com.lordarix.hyper.data.http.RetrofitAppConfigService;
import com.lordarix.hyper.data.http.RetrofitAuthenticationService;
import com.lordarix.hyper.data.http.RetrofitCartService;
import com.lordarix.hyper.data.http.RetrofitCategoryService;
import com.lordarix.hyper.data.http.RetrofitCheckoutService;
import com.lordarix.hyper.data.http.RetrofitCouponService;
import com.lordarix.hyper.data.http.RetrofitDistanceMatrixService;
import com.lordarix.hyper.data.http.RetrofitFindUsService;
import com.lordarix.hyper.data.http.RetrofitMemberLocationsService;
import com.lordarix.hyper.data.http.RetrofitMemberRegistrationService;
import com.lordarix.hyper.data.http.RetrofitOrderService;
import com.lordarix.hyper.data.http.RetrofitOvoWalletService;
import com.lordarix.hyper.data.http.RetrofitProductService;
import com.lordarix.hyper.data.http.RetrofitSearchSuggestionService;
import com.lordarix.hyper.data.http.RetrofitShoppingListService;
import com.lordarix.hyper.data.http.RetrofitStoreService;
import com.lordarix.hyper.data.http.RetrofitUserService;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.MemberLocationEntity;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.util.HttpErrorInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Most bindings here are singletons, so the first resolution builds one shared instance for the
 * component and every later injection reuses it.
 */
@Module
public class NetworkModule {

    /**
     * Qualifier string for the distance-matrix base URL; it is used both where the URL is provided
     * and where it is consumed, so renaming it keeps the two sides matched.
     */
    private static final String DISTANCE_MATRIX_ENDPOINT = "distance_matrix_endpoint";
    /**
     * Retrofit's builder rejects a base URL whose path does not end in a slash, so this value must
     * keep its trailing slash.
     */
    private static final String DISTANCE_MATRIX_BASE = "https://maps.googleapis.com/";

    /**
     * Qualifier for the main API base URL string supplied by providesEndpoint.
     */
    private static final String API_ENDPOINT = "api_endpoint";
    /**
     * Retrofit and OkHttpClient are each bound twice in this module, so these qualifiers are what
     * let Dagger tell the main instances from the distance-matrix ones; an injection point without
     * a qualifier would not match either.
     */
    private static final String HYPER_OK_HTTP = "hyper_ok_http";
    private static final String HYPER_RETROFIT = "hyper_retrofit";
    private static final String DISTANCE_MATRIX_OK_HTTP = "distance_matrix_ok_http";
    private static final String DISTANCE_MATRIX_RETROFIT = "distance_matrix_retrofit";

    public static final String REQUEST_HEADERS_WEBVIEW = "request-headers-webview";

    /**
     * The only unqualified CallAdapter.Factory binding, so only the main Retrofit picks it up; the
     * distance-matrix Retrofit builds its own adapter instead. It receives the same singleton
     * ApiCredentials, UserManager and UserMapper the rest of the graph uses.
     */
    @Singleton
    @Provides
    public CallAdapter.Factory providesRetrofitAdapterCallFactory(ApiCredentials apiCredentials,
                                                                  UserManager userManager, UserMapper userMapper) {
        return HyperRxJavaCallAdapterFactory.create(apiCredentials, userManager, userMapper, true);
    }

    /**
     * Main Retrofit instance that every app service below is created from, combining the main base
     * URL, the header-adding client, the JSON:API converter and the custom call adapter.
     */
    @Provides
    @Named(HYPER_RETROFIT)
    @Singleton
    public Retrofit providesRetrofit(@Named(API_ENDPOINT) String endpoint,
                                     @Named(HYPER_OK_HTTP) OkHttpClient okHttpClient,
                                     Converter.Factory converterFactory,
                                     CallAdapter.Factory callAdapterFactory) {
        // Only one converter factory is added, so every request and response body that Retrofit's
        // built-in converters do not handle is read and written by the JSON:API converter.
        return new Retrofit.Builder()
                .baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    /**
     * Passing the shared ObjectMapper means its settings from providesJacksonObjectMapper apply
     * inside the JSON:API converter too: unknown properties are ignored, only fields are used, the
     * custom date format is applied, and FacetEntity has its own deserializer. Both response
     * entities and request bodies appear in the list because the converter handles both
     * directions; a new entity or request body class goes through this converter only once it is
     * listed here.
     */
    @Provides
    @Singleton
    public Converter.Factory providesConverterFactory(ObjectMapper objectMapper) {
        //you should register all of your model classes
        return new JSONAPIConverterFactory(objectMapper,
                CouponEntity.class,
                TermEntity.class,
                SearchSuggestionEntity.class,
                PromoBannerProductsRequestBody.class,
                CheckoutRequestOrderRequestBody.class,
                ChargeCreditCardRequestBody.class,
                AddOrderToCartRequestBody.class,
                CartAddedProductsEntity.class,
                OrderDetailEntity.class,
                OrderEntity.class,
                OrderListEntity.class,
                CartProductEntity.class,
                CartCategoryEntity.class,
                ReplacementTypeEntity.class,
                CheckoutReviewEntity.class,
                DeliveryTimeEntity.class,
                CollectTimeEntity.class,
                PaymentMethodListEntity.class,
                PaymentMethodEntity.class,
                ActiveStoresEntity.class,
                UpdateCartProductRequestBody.class,
                AddShoppingListToCartRequestBody.class,
                CartUpdatedProductsEntity.class,
                CouponsEntity.class,
                ShoppingListProductRequestBody.class,
                ShoppingListRequestBody.class,
                ShoppingListEntity.class,
                StoreShoppingListsEntity.class,
                ProductSearchResultEntity.class,
                ShippingAddressListEntity.class,
                ShippingAddressEntity.class,
                CategoryListingEntity.class,
                AuthenticatedUserEntity.class,
                AppInitConfigEntity.class,
                AppVersionEntity.class,
                StaticImageEntity.class,
                LocalizationGlossaryEntity.class,
                LocalizationEntity.class,
                LocalizationGlossaryItemEntity.class,
                SurveyItemEntity.class,
                SuccessEntity.class,
                BCASuccessEntity.class,
                ProfileEntity.class,
                StoreSearchResultEntity.class,
                StoreEntity.class,
                ProvinceSearchResultEntity.class,
                ProvinceEntity.class,
                HomePageListingDataEntity.class,
                //-- HOME PAGE LISTING --//
                BannerEntity.class,
                CategoryEntity.class,
                ProductEntity.class,
                ProductsByCategoryEntity.class,
                FacetEntity.class,
                ProductVariantEntity.class,
                VariantOptionEntity.class,
                //-- END HOME PAGE LISTING --//
                LocationSearchResultEntity.class,
                LocationEntity.class,
                WhereToBuyEntity.class,

                //-- REQUEST BODY SERIALIZATION --//
                AnonymousUserRequestBody.class,
                CategoryProductsRequestBody.class,
                ChangePassRequestBody.class,
                FacebookRegisterRequestBody.class,
                ForgotPasswordRequestBody.class,
                GoogleRegisterRequestBody.class,
                LogoutRequestBody.class,
                ProductSearchRequestBody.class,
                ProfileRequestBody.class,
                RefreshTokenRequestBody.class,
                RegisterRequestBody.class,
                UserRequestBody.class,
                SetOTPRequestBody.class,
                VerifyOTPRequestBody.class,

                ActiveStoresEntity.class,
                CartItemsEntity.class,
                ProductsRecommendationEntity.class,
                ApplyBinRequestBody.class,
                BankEntity.class,
                InstallmentEntity.class,
                InstallmentProductEntity.class,
                TermProductEntity.class,
                CategorySubEntity.class,


                VerifyOvoEntity.class,
                WaitingParamsEntity.class,

                VerifyOvoRequestBody.class,
                ApplyOvoRequestBody.class,
                ApplyOvoEntity.class,
                ChargeOvoRequestBody.class,
                CheckPaymentStatusEntity.class,
                PaymentCancellationRequestBody.class,
                PaymentCancellationEntity.class,
                CheckoutCheckEntity.class,
                ApplyDokuRequestBody.class,
                DokuSuccessEntity.class,
                DokuPaymentRequestBody.class,
                NobuQRPaymentRequestBody.class,
                NobuQREntity.class,
                ChargeNobuQRRequestBody.class,
                NobuPaymentCancelRequestBody.class,
                MemberLocationEntity.class,
                MemberHomePageListingDataEntity.class,
                CatalogueEntity.class,
                KoranEntity.class,
                FindUsPromoDataEntity.class,
                StoreGroupEntity.class,
                BrandEntity.class,
                MemberRegistrationDataEntity.class,
                FindUsEntity.class,
                MemberLocationsListEntity.class,
                MidtransSuccessEntity.class,
                MidtransPaymentRequestBody.class,
                ChargeBCARequestBody.class,
                BCAPaymentRequestBody.class,
                ChargeMidtransRequestBody.class,

                ShopeepaySuccessEntity.class,
                ShopeepayPaymentRequestBody.class,
                ChargeShopeepayRequestBody.class,
                ShopeepayChargeResponse.class,
                FlashEntity.class,
                VendorEntity.class,
                TopSaleEntity.class,
                RecommendedProductsEntity.class,
                StoreAreaEntity.class,
                DeliveryServiceEntity.class,
                DailySlotEntity.class,
                PaymentMethodLabelEntity.class,
                DeliveryAddressEntity.class,
                CouponModel.class,
                CouponFreeShippingModel.class,
                CouponCashbackModel.class,

                PackageEntity.class,
                CheckoutDeliveryPreferencesRequestBody.class,

                NotificationEntity.class,
                NotificationListEntity.class,
                StatusStepEntity.class,
                OvoOrderSummaryRes.class,
                OrderSummaryReq.class,
                OvoLookupResponse.class,
                OvoStatusRequestBody.class,
                OVOActivationStatusEntity.class,
                OvoTransactionHistoryRes.class,
                OVOTransactionEntity.class,
                OvoDeactivateReq.class,
                OvoInitDebitResponse.class,
                InitOVOReq.class,
                Payment.class,
                PaymentOVOOptions.class,
                Amount.class,
                Attributes.class,
                AccountInfo.class,

                RecomProductEntity.class,
                MemberStoreSearchEntity.class
        );
    }

    /**
     * Singleton mapper shared by the JSON:API converter and any other injection point that asks
     * for an ObjectMapper, so a setting changed here affects all of them.
     */
    @Provides
    @Singleton
    public ObjectMapper providesJacksonObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        // With this off, a property in the JSON that has no matching field is skipped instead of
        // throwing, so fields the server adds later do not break parsing.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The default checker is read first so the visibility rules below start from Jackson's
        // defaults; setVisibility then replaces them. Fields of any access level become the only
        // source of properties, while getters, setters and creators are ignored, so JSON keys
        // follow field names and logic put in an accessor has no effect on the payload.
        VisibilityChecker checker = objectMapper.getSerializationConfig().getDefaultVisibilityChecker();
        // Built with a date-only main pattern and one extra pattern that also has a time of day;
        // how HyperDateTimeFormat chooses between them when parsing or formatting is decided
        // inside that class.
        objectMapper.setDateFormat(new HyperDateTimeFormat("yyyy-MM-dd", new String[]{"yyyy-MM-dd HH:mm:ss"}));
        //make all fields visible to Jackson:
        objectMapper.setVisibility(
                checker.withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                        .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                        .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                        .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
        );

        // Facet payloads are not mapped field by field; this module attaches FacetJsonDeserializer
        // so that class builds every FacetEntity instead.
        SimpleModule module = new SimpleModule();
        module.addDeserializer(FacetEntity.class, new FacetJsonDeserializer());
        // The module is registered before the mapper is returned, so no converter ever sees a
        // mapper without the facet deserializer.
        objectMapper.registerModule(module);

        return objectMapper;
    }

    /**
     * Each service binding asks the qualified main Retrofit for a proxy of its interface; being
     * singletons, every injection of one interface shares one proxy.
     */
    @Provides
    @Singleton
    public RetrofitAppConfigService providesAppConfigService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        // Retrofit parses each interface method's annotations on first call unless eager
        // validation is enabled, which this builder does not do, so a bad annotation shows up at
        // call time rather than here.
        return retrofit.create(RetrofitAppConfigService.class);
    }

    @Provides
    @Singleton
    public RetrofitAuthenticationService providesAuthenticationService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitAuthenticationService.class);
    }

    @Provides
    @Singleton
    public RetrofitUserService providesUserService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitUserService.class);
    }

    @Provides
    @Singleton
    public RetrofitStoreService providesStoreService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitStoreService.class);
    }

    @Provides
    @Singleton
    public RetrofitCouponService providesCouponService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitCouponService.class);
    }

    /**
     * Values are read from AppConfigManager once, when the graph first needs ApiCredentials;
     * because the binding is a singleton, these getters are not called again for its lifetime.
     */
    @Provides
    @Singleton
    public ApiCredentials providesApiCredentials(AppConfigManager appConfigManager) {
        ApiCredentials apiCredentials = new ApiCredentials();
        apiCredentials.setDeviceId(appConfigManager.getDeviceId());
        apiCredentials.setClientId(appConfigManager.getClientId());
        apiCredentials.setClientSecret(appConfigManager.getClientSecret());
        apiCredentials.setClientVersion(appConfigManager.getClientVersion());
        return apiCredentials;
    }

    @Provides
    @Singleton
    public RetrofitCategoryService providesCategoryService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitCategoryService.class);
    }

    @Provides
    @Singleton
    public RetrofitProductService providesProductService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        // Created from the main Retrofit like the other app services, so product calls carry the
        // app headers and use the JSON:API converter.
        return retrofit.create(RetrofitProductService.class);
    }

    @Provides
    @Singleton
    public RetrofitShoppingListService providesShoppingListService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitShoppingListService.class);
    }

    @Provides
    @Singleton
    public RetrofitCartService providesCartService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitCartService.class);
    }

    @Provides
    @Singleton
    public RetrofitCheckoutService providesCheckoutService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        // Checkout calls share the main client's 60-second timeouts and its HttpErrorInterceptor.
        return retrofit.create(RetrofitCheckoutService.class);
    }

    @Provides
    @Singleton
    public RetrofitOrderService providesOrderService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitOrderService.class);
    }

    @Provides
    @Singleton
    public RetrofitSearchSuggestionService providesSearchSuggestionService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitSearchSuggestionService.class);
    }

    /**
     * Unlike the other services, this one is created from the distance-matrix Retrofit, so its
     * calls get neither the app headers nor the JSON:API converter.
     */
    @Provides
    @Singleton
    public RetrofitDistanceMatrixService providesDistanceMatrixService(@Named(DISTANCE_MATRIX_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitDistanceMatrixService.class);
    }

    /**
     * Uses Retrofit's stock Gson converter and RxJava adapter instead of the shared
     * Converter.Factory and CallAdapter.Factory bindings, so responses are parsed as plain JSON
     * and the handling in HyperRxJavaCallAdapterFactory does not apply.
     */
    @Provides
    @Singleton
    @Named(DISTANCE_MATRIX_RETROFIT)
    public Retrofit providesDistanceMatrixRetrofit(@Named(DISTANCE_MATRIX_ENDPOINT) String endpoint,
                                                   @Named(DISTANCE_MATRIX_OK_HTTP) OkHttpClient okHttpClient) {
        // The builder is given new converter and adapter instances here rather than injected ones,
        // so changing the main converter or adapter bindings leaves this stack unchanged.
        return new Retrofit.Builder()
                .baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Client for the distance-matrix stack, with 30-second connect and read timeouts against 60
     * seconds on the main client. It carries no header interceptor, so no Authorization token,
     * delivery_mode or login_flow header is sent to the maps service.
     */
    @Provides
    @Singleton
    @Named(DISTANCE_MATRIX_OK_HTTP)
    public OkHttpClient providesDistanceMatrixOkHttp() {
        //-- NETWORK INTERCEPTOR --//
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
        });
        // At level NONE the interceptor logs nothing; the lambda above also discards every
        // message, so raising the level alone still prints nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS);

        // The logging interceptor is the only interceptor on this client.
        httpClientBuilder.addNetworkInterceptor(httpLoggingInterceptor);//multiple interceptor is allowed

        return httpClientBuilder.build();
    }

    /**
     * The OVO wallet service is created from the main Retrofit, so its request and response
     * classes are the ones registered in the JSON:API converter list above.
     */
    @Provides
    @Singleton
    public RetrofitOvoWalletService providesOVOWalletService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitOvoWalletService.class);
    }

    @Provides
    @Singleton
    public RetrofitFindUsService providesRetrofitFindUsService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitFindUsService.class);
    }

    @Provides
    @Singleton
    public RetrofitMemberRegistrationService providesRetrofitMemberRegistrationService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitMemberRegistrationService.class);
    }

    @Provides
    @Singleton
    public RetrofitMemberLocationsService providesRetrofitMemberLocationsService(@Named(HYPER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RetrofitMemberLocationsService.class);
    }

    /**
     * Main client. OkHttp runs application interceptors first, in the order they were added
     * (Chucker, then HttpErrorInterceptor), and runs network interceptors only after a connection
     * is chosen. Because of that order, the headers from the injected network interceptor are
     * missing from the request that the application interceptors see.
     */
    @Provides
    @Singleton
    @Named(HYPER_OK_HTTP)
    public OkHttpClient providesOkHttp(Interceptor networkInterceptor, Context context) {
        //-- NETWORK INTERCEPTOR --//
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
        });
        // Same setup as the distance-matrix client: level NONE plus a lambda that drops messages
        // means this interceptor records nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Both timeouts are 60 seconds; each one separately limits connecting and waiting for
        // data, not the whole call.
        httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS);

        // Added before the logging interceptor, so logging, if switched on, would see the request
        // with the app headers already applied.
        httpClientBuilder.addNetworkInterceptor(networkInterceptor);//multiple interceptor is allowed
        httpClientBuilder.addNetworkInterceptor(httpLoggingInterceptor);//multiple interceptor is allowed

        // Chucker works on the app-level request, so it records the request before the network
        // interceptor adds the common headers.
        httpClientBuilder.addInterceptor(new ChuckerInterceptor(context));
        // The cast expects the Context bound in the graph to be the HyperApp instance; any other
        // Context makes building this client throw ClassCastException.
        httpClientBuilder.addInterceptor(new HttpErrorInterceptor((HyperApp) context));

        return httpClientBuilder.build();
    }

    /**
     * Returns an interceptor that rebuilds the headers for each request at send time, so a changed
     * token, locale or selected address applies to the next request without rebuilding the client.
     * It is the unqualified Interceptor that providesOkHttp consumes.
     */
    @Provides
    @Singleton
    public Interceptor providesHyperNetworkInterceptor(final GlossaryManager glossaryManager,
                                                       final Context context,
                                                       final UserManager userManager,
                                                       final UserPreferencesManager userPreferencesManager) {
        // header() replaces any earlier value of the same name, so these values override any that
        // a service method set for the same header.
        return chain -> {
            //-- COMMON HEADERS --//
            Request.Builder builder = chain.request().newBuilder()
                    .header("Content-Type", "application/vnd.api+json")
                    .header("Accept-Language", glossaryManager.getCurrentLocalizationId());
            // TextUtils.isEmpty is true for both null and the empty string, so with no token the
            // Authorization header is left off entirely instead of being sent as a bare "Bearer ".
            if (!TextUtils.isEmpty(userManager.getUserToken())) {
                builder.header("Authorization", "Bearer " + userManager.getUserToken());
            }
            // The address flag is turned into a string by concatenation, so its own string form is
            // sent. For example, a selected address whose getPickedupEnabled gives 1 yields "1"
            // when the session is not started from a promo. With no address selected, the value is
            // "0".
            String deliveryMode = userPreferencesManager.getSelectedShippingAddress() != null
                    ? (userPreferencesManager.getSelectedShippingAddress().getPickedupEnabled()+"") : "0";
            String loginFlow;
            // A promo start overrides whatever the address says. deliveryMode is forced to "3" and
            // login_flow becomes "elralix"; otherwise login_flow is always "online".
            if(userManager.isStartedFromPromo()) {
                loginFlow = "elralix";
                deliveryMode = "3";
            } else {
                loginFlow = "online";
            }
            // delivery_mode and login_flow are set on every request, whether or not a token is
            // present.
            builder.header("delivery_mode", deliveryMode);
            builder.header("login_flow", loginFlow);
            //-- END COMMON HEADERS --//

            return chain.proceed(builder.build());
        };
    }

    /**
     * Not scoped, so each injection builds a new map from the current locale, token and selected
     * address; a holder that keeps the map sees later changes only after injecting it again.
     * Unlike the interceptor, this map has no Content-Type entry.
     */
    @Named(REQUEST_HEADERS_WEBVIEW)
    @Provides
    public Map<String, String> providesWebviewRequestHeaders(final GlossaryManager glossaryManager,
                                                       final UserManager userManager,
                                                       final UserPreferencesManager userPreferencesManager) {

        //-- COMMON HEADERS --//
        Map<String, String> headers = new HashMap<>();
        // Unlike the OkHttp header builder, the HashMap accepts a null value here if
        // getCurrentLocalizationId returns null.
        headers.put("Accept-Language", glossaryManager.getCurrentLocalizationId());
        // Same rule as the interceptor: an empty or null token leaves the Authorization entry out
        // of the map.
        if (!TextUtils.isEmpty(userManager.getUserToken())) {
            headers.put("Authorization", "Bearer " + userManager.getUserToken());
        }
        // Same derivation as the interceptor: the address flag as text, or "0" when no address is
        // selected, before the promo check may replace it.
        String deliveryMode = userPreferencesManager.getSelectedShippingAddress() != null
                ? (userPreferencesManager.getSelectedShippingAddress().getPickedupEnabled()+"") : "0";
        String loginFlow;
        // A promo start forces deliveryMode to "3" and login_flow to "elralix", whatever address is
        // selected.
        if(userManager.isStartedFromPromo()) {
            loginFlow = "elralix";
            deliveryMode = "3";
        } else {
            loginFlow = "online";
        }
        // Keys match the header names the interceptor sends, so web view requests and API requests
        // carry the same values for one session state.
        headers.put("delivery_mode", deliveryMode);
        headers.put("login_flow", loginFlow);
        //-- END COMMON HEADERS --//

        return headers;
    }

    /**
     * Singleton string binding read by providesDistanceMatrixRetrofit.
     */
    @Provides
    @Singleton
    @Named(DISTANCE_MATRIX_ENDPOINT)
    public String providesDistanceMatrixEndpoint() {
        return DISTANCE_MATRIX_BASE;
    }

    @Provides
    @Singleton
    @Named(API_ENDPOINT)
    public String providesEndpoint() {
        // The main base URL comes from ApiModule.baseUrl() and is read once, because this binding
        // is a singleton. It must end in a slash for the Retrofit builder to accept it.
        return app.network.ApiModule.baseUrl();
    }

}
