/*
 * Builds a screen's use cases and view models by hand from the root AppComponentImpl held in D.
 * Shared services, stores and executors come from the root's providers through small private
 * getters. Mappers are created new by private builders that nest one another, with productMapper
 * at the base of most trees. Each public builder returns a new object graph on every call, and
 * many are composed from others, e.g. c() from H() and y(). Only M() and r() cast the module in e,
 * so each works only for the module type it expects.
 */
package androidx.fragment.app;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.SharedPrefGlossaryManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CatalogueMapper;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.DokuSuccessMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import com.lordarix.hyper.model.mapper.FindUsMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FlashSaleMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.KoranMapper;
import com.lordarix.hyper.model.mapper.LocationMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.NotificationMapper;
import com.lordarix.hyper.model.mapper.PopularSearchResultMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductDiscountMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;
import com.lordarix.hyper.model.mapper.PromotionalDataMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;
import com.lordarix.hyper.model.mapper.WhereToBuyMapper;

import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.analytics.AnalyticsTracker;
import api.StoreApi;
import app.di.AppComponentImpl;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.places.api.CredentialedService;
import app.remote.GlossaryRequest;
import app.remote.UpdateProfileUseCase;
import app.viewmodel.ProfileViewModel2;
import helpers.GlossaryHelper;
import app.manager.SessionManager;
import app.places.api.AccessContext;
import app.places.api.ProfileContext;
import app.places.api.SearchContext;
import app.places.api.ServiceContext;
import app.places.api.ServiceContextC;
import app.places.api.ServiceContextD;
import app.places.api.ServiceContextE;
import app.places.api.ServiceHolder;
import app.places.api.ServiceHolderC;
import app.places.api.ServiceRef;
import app.remote.CartItemsService;
import app.remote.CartUpdateUseCase;
import app.remote.CartUseCase;
import app.remote.CategoryProductsUseCase;
import app.remote.CheckoutCheckRequest;
import app.remote.CreateShoppingListUseCase;
import app.remote.DistanceMatrixUseCase;
import app.remote.DokuPaymentUseCase;
import app.remote.HomePageUseCase;
import app.remote.ProductSearchRequest;
import app.remote.PromoBannerProductsUseCase;
import app.remote.ReverseGeocodeUseCase;
import app.remote.SearchSuggestionRequest;
import app.remote.ShippingAddressListUseCase;
import app.remote.ShippingRequest;
import app.remote.ShoppingListUseCase;
import app.remote.StoreRequest;
import app.remote.StoreSearchRequest;
import app.remote.StoreShoppingListsUseCase;
import app.ui.ShoppingListFragment;
import app.viewmodel.DeliveryEstimateViewModel;
import app.viewmodel.LocationPickerViewModel;
import app.viewmodel.LocationSearchViewModel;
import app.viewmodel.ProductListViewModel;
import app.viewmodel.ProductSearchViewModel;
import app.viewmodel.StoreSelectViewModel;
import app.viewmodel.StoreSelectionViewModel;
import modules.ComponentFactory;

/**
 * A screen's subcomponent: the root app component (D), the screen's module (e, also s) and the
 * component factory module (C) the screen's mappers are built from. Its methods build the
 * screen's use cases and view models from the root component's bindings.
 */
public final class ScreenSubcomponent {
    /** The root component, an app.di.AppComponentImpl. */
    public final Object D;
    /** The screen's module. */
    public final Object e;
    /**
     * In the two-argument form s is the screen's module; in the host form it is the factory, the
     * same object as C.
     */
    public final Object s;
    /**
     * A new ComponentFactory per subcomponent; u() hands it to the glossary mapper.
     */
    public final ComponentFactory C;
    /** The screen's host callback, when it has one. */
    public Object D2;

    /**
     * The third argument only tells the overloads apart and is not used.
     */
    public ScreenSubcomponent(Object root, Object module, Object unused) {
        // Delegating leaves D2 null and makes s the module.
        this(root, module);
    }

    /**
     * A screen's subcomponent with a host callback (D2): here s is the component factory module
     * the screen's use cases are built from. The int only tells the overloads apart.
     */
    public ScreenSubcomponent(Object root, Object module, Object host, int unused) {
        this.D = root;
        this.e = module;
        // The factory is made once and assigned to C, s and mapperModule, so all three names share
        // one instance.
        this.C = new ComponentFactory(20);
        this.s = this.C;
        this.D2 = host;
        // The checkout-named fields alias the same root, module and factory objects as D, e and C.
        this.appComponent = root;
        this.activityModule = module;
        this.mapperModule = this.C;
    }

    public ScreenSubcomponent(Object root, Object module) {
        this.D = root;
        this.e = module;
        // Here s aliases the module, not the factory.
        this.s = module;
        this.C = new ComponentFactory(20);
        this.appComponent = root;
        this.activityModule = module;
        this.mapperModule = C;
    }

    /** The root component, the screen's module and the mapper module, under checkout's names. */
    public final Object appComponent;
    public final Object activityModule;
    public final Object mapperModule;

    /**
     * Every builder goes through this cast, so D must hold an AppComponentImpl or each call throws
     * ClassCastException.
     */
    private AppComponentImpl root() {
        return (AppComponentImpl) D;
    }

    /**
     * The executors are read from the root on every call and never cached here; every request and
     * use case takes the io and main pair.
     */
    private Executor io() {
        return (Executor) root().ioExecutor.get();
    }

    private Executor main() {
        return (Executor) root().mainExecutor.get();
    }

    private SessionManager sessionStore() {
        return (SessionManager) root().sessionStore.get();
    }

    private AnalyticsTracker tracker() {
        // The cart tracker is the root's wishlistUseCase binding; the cart builders pass it on as
        // their cache or tracker.
        return (AnalyticsTracker) root().wishlistUseCase.get();
    }

    // The mappers, built fresh for each screen like the unscoped bindings of the component.

    private PricingMapper pricingMapper() {
        return new PricingMapper();
    }

    private BankMapper bankMapper() {
        // A new BankMapper around a new InstallmentMapper; productMapper and updated-products
        // mapping each call this for their own copy.
        return new BankMapper(new InstallmentMapper());
    }

    /**
     * A whole new tree is built per call, including its own PricingMapper and BankMapper, so
     * callers that ask twice get two independent trees.
     */
    private ProductMapper productMapper() {
        return new ProductMapper(new PromotionalDataMapper(), pricingMapper(),
                new InstallmentProductMapper(bankMapper(), new TermProductMapper()), new FlashProductMapper(),
                new ProductDiscountMapper());
    }

    private SharedPrefGlossaryManager glossary() {
        // Wraps the root's retrofit binding, cast to HyperApp; the category and cart-category
        // mappers each get their own manager.
        return new SharedPrefGlossaryManager((HyperApp) root().retrofit.get());
    }

    private CategoryMapper categoryMapper() {
        // Category and cart-category mappers take the same inputs, but each builds its own product
        // tree and glossary manager.
        return new CategoryMapper(productMapper(), glossary());
    }

    private CartCategoryMapper cartCategoryMapper() {
        return new CartCategoryMapper(productMapper(), glossary());
    }

    private CartItemsMapper cartItemsMapper() {
        return new CartItemsMapper(pricingMapper(), new FreeShipAlertMapper(), cartCategoryMapper(), new CouponMapper(),
                new DiscountMapper());
    }

    /**
     * Five mappers go in through the constructor and cartItemsMapper is assigned afterwards. That
     * cart items mapper builds its own tree, so the BankMapper passed here is not shared with it.
     */
    private CartUpdatedProductsMapper cartUpdatedProductsMapper() {
        CartUpdatedProductsMapper mapper = new CartUpdatedProductsMapper(new CartSummaryMapper(), new FreeShipAlertMapper(), new CouponMapper(),
                new DiscountMapper(), bankMapper());
        mapper.cartItemsMapper = cartItemsMapper();
        return mapper;
    }

    private ShippingAddressListMapper shippingAddressListMapper() {
        return new ShippingAddressListMapper(new ShippingAddressMapper());
    }

    private ProductsByCategoryMapper productsByCategoryMapper() {
        return new ProductsByCategoryMapper(productMapper(), categoryMapper());
    }

    private HomePageListingDataMapper homePageListingDataMapper() {
        // One ProductMapper feeds the flash-sale, vendor, top-sale and recommended mappers and the
        // listing itself; the cart-category and category mappers build their own.
        ProductMapper productMapper = productMapper();
        return new HomePageListingDataMapper(new BannerMapper(), cartCategoryMapper(), categoryMapper(),
                new CartSummaryMapper(), new LocationMapper(), new KoranMapper(), new CatalogueMapper(),
                new WhereToBuyMapper(), new FindUsMapper(), new FlashSaleMapper(productMapper),
                new VendorMapper(productMapper), new TopSaleMapper(productMapper),
                new RecommendedProductsMapper(productMapper), productMapper);
    }

    // The screen's use cases and view models.

    /** The location search view model, on the checkout-check request of the payment service. */
    public final LocationSearchViewModel q() {
        // A new checkout-check request on the root's searchUseCase binding with a new mapper; the
        // view model also gets the session store.
        CheckoutCheckRequest request = new CheckoutCheckRequest(io(), main());
        request.checkoutService = (ServiceRef) root().searchUseCase.get();
        request.checkoutCheckMapper = new CheckoutCheckMapper();
        return new LocationSearchViewModel(request, sessionStore());
    }

    /** The delivery estimate view model, on the distance matrix use case. */
    public final DeliveryEstimateViewModel y() {
        DistanceMatrixUseCase useCase = new DistanceMatrixUseCase(io(), main());
        useCase.repository = (AccessContext) root().profileUseCase.get();
        // The mappers nest DistanceMatrixMapper, ElementMapper, ElementItemMapper and
        // DistanceMapper, each handed the next one in.
        useCase.distanceMatrixMapper = new DistanceMatrixMapper(new ElementMapper(new ElementItemMapper(new DistanceMapper())));
        return new DeliveryEstimateViewModel(useCase);
    }

    /** The cart use case: the cart service with its added-products and cart-items mappers. */
    public final CartUseCase B() {
        CartUseCase useCase = new CartUseCase(io(), main());
        useCase.repository = (ServiceHolder) root().bannerUseCase.get();
        // One CartItemsMapper goes both into the added-products mapper and onto the use case, so
        // both map cart items through the same instance.
        CartItemsMapper cartItemsMapper = cartItemsMapper();
        useCase.mapper = new CartAddedProductsMapper(productMapper(), new CartSummaryMapper(), cartItemsMapper);
        useCase.cartItemsMapper = cartItemsMapper;
        useCase.cache = tracker();
        return useCase;
    }

    /** The shipping address list use case, on the user API. */
    public final ShippingAddressListUseCase H() {
        // The address list comes from the root's checkoutUseCase binding. S() and c() each call
        // this, so each gets its own use case.
        return new ShippingAddressListUseCase(io(), main(), (ServiceContextE) root().checkoutUseCase.get(),
                shippingAddressListMapper());
    }

    /** The home page use case: the store API with the home listing and notification mappers. */
    private HomePageUseCase homePageUseCase() {
        // Used by J() and notificationViewModel(); each call builds its own use case and its own
        // mapper trees.
        return new HomePageUseCase(io(), main(), (ProfileContext) root().reviewUseCase.get(),
                homePageListingDataMapper(), tracker(), sessionStore(),
                new NotificationListMapper(new NotificationMapper()));
    }

    /** The product list view model, with every field assigned. */
    public final ProductListViewModel J() {
        ProductListViewModel viewModel = new ProductListViewModel();
        viewModel.productRepository = sessionStore();
        // The search manager is the root's executor binding, cast to AddressManager; the
        // observables and the subscription bag are new for each view model.
        viewModel.searchManager = (AddressManager) root().executor.get();
        viewModel.itemRepository = homePageUseCase();
        viewModel.isLoading = new ObservableBoolean();
        viewModel.itemTitle = new ObservableField();
        viewModel.itemPrice = new ObservableField();
        viewModel.errorMessage = new ObservableField();
        viewModel.subscriptions = new subscriptions.SubscriptionBag();
        return viewModel;
    }

    /** A cart update use case on the cart service. */
    public final CartUpdateUseCase a0() {
        // A fresh use case with a fresh cartUpdatedProductsMapper on each call; v(), O() and the
        // checkout provide methods all come through here.
        return new CartUpdateUseCase(tracker(), (ServiceHolder) root().bannerUseCase.get(), cartUpdatedProductsMapper(),
                io(), main());
    }

    /** A second cart update use case on the cart service. */
    public final CartUpdateUseCase v() {
        // Returns an instance separate from any other a0() call, not a shared one.
        return a0();
    }

    /**
     * The product detail view model: product and recommendation requests on the product API, the
     * cart update and cart use cases, the cart cache and the session's store, with every bindable
     * field made.
     */
    public final app.viewmodel.ProductViewModel2 O() {
        app.viewmodel.ProductViewModel2 viewModel = new app.viewmodel.ProductViewModel2();
        // One ProductRequest serves as both productApi and searchRepository.
        app.remote.ProductRequest productRequest = new app.remote.ProductRequest(io(), main(),
                (SearchContext) root().registerUseCase.get(), productMapper());
        viewModel.productApi = productRequest;
        viewModel.searchRepository = productRequest;
        // a0() is called twice, so removeCartApi and cartApi are independent use cases.
        viewModel.removeCartApi = a0();
        viewModel.cartApi = a0();
        viewModel.analytics = (ResourceProvider) root().networkClient.get();
        viewModel.userSession = (NetworkClient) root().userStore.get();
        // userSession and networkClient name the same store object.
        viewModel.networkClient = viewModel.userSession;
        viewModel.cartLocal = (AddressManager) root().executor.get();
        viewModel.productRepository = sessionStore();
        viewModel.storeRepository = B();
        viewModel.cartManager = tracker();
        // The session store is cast to ConfigManager and used for tracking, for the session and
        // for the store id; the cast fails if the root binds another type.
        com.lordarix.hyper.manager.Impl.ConfigManager config = (com.lordarix.hyper.manager.Impl.ConfigManager) sessionStore();
        viewModel.trackingManager = config;
        viewModel.sessionManager = config;
        // Example: a selected store with id "12" gives "12"; with no store selected the id falls
        // back to "0".
        viewModel.storeId = config.getStore() != null ? config.getStore().getId() : "0";
        viewModel.disposables = new gk.BuyButtonPresenter();
        viewModel.product = new ObservableField();
        viewModel.selectedFreeGift = new ObservableField();
        viewModel.imagesUrl = new ObservableField();
        viewModel.title = new ObservableField();
        viewModel.description = new ObservableField();
        viewModel.relatedProducts = new ObservableField();
        viewModel.properties = new ObservableField();
        viewModel.pricing = new ObservableField();
        viewModel.variants = new ObservableField();
        viewModel.loading = new ObservableBoolean();
        viewModel.loadingMore = new ObservableBoolean();
        viewModel.promotionalData = new ObservableField();
        viewModel.errorMessage = new ObservableField();
        viewModel.productInfo = new ObservableField();
        viewModel.storeName = new ObservableField();
        viewModel.storeAddress = new ObservableField();
        viewModel.inShoppingList = new ObservableBoolean();
        viewModel.addedToCart = new ObservableBoolean();
        viewModel.outOfStock = new ObservableBoolean();
        viewModel.pendingRefresh = new ObservableBoolean();
        // From here on, productDetail is productInfo, inCart is addedToCart, isLoading is loading,
        // relatedItems is relatedProducts, relatedItemsLoading is loadingMore, productProperties
        // is properties and productName is title. A write through either name reaches the same
        // observable and every view bound to it.
        viewModel.productDetail = viewModel.productInfo;
        viewModel.inCart = viewModel.addedToCart;
        viewModel.isLoading = viewModel.loading;
        viewModel.relatedItems = viewModel.relatedProducts;
        viewModel.relatedItemsLoading = viewModel.loadingMore;
        viewModel.productProperties = viewModel.properties;
        viewModel.productName = viewModel.title;
        return viewModel;
    }

    /** The store's category listing request on the catalog service. */
    public final StoreRequest C() {
        // The method C() is unrelated to the field C, which holds the factory; k() builds the same
        // request inline.
        StoreRequest storeRequest = new StoreRequest(io(), main());
        storeRequest.catalogStore = (ServiceContext) root().loginUseCase.get();
        storeRequest.categoryMapper = categoryMapper();
        return storeRequest;
    }

    /** The product search request on the product API. */
    public final ProductSearchRequest T() {
        // The popular-search mapper needs no product tree; the result mapper gets its own.
        return new ProductSearchRequest((SearchContext) root().registerUseCase.get(), sessionStore(),
                new PopularSearchResultMapper(), new ProductSearchResultMapper(productMapper()), io(), main());
    }

    /** The search suggestion request on the suggestion API. */
    public final SearchSuggestionRequest V() {
        // Suggestions are mapped to products and to categories, each mapper with its own product
        // tree. The service is the root's logoutUseCase binding.
        return new SearchSuggestionRequest(io(), main(), (ServiceHolderC) root().logoutUseCase.get(),
                new SearchSuggestionMapper(productMapper(), categoryMapper()));
    }

    /** The DOKU payment use case on the payment service. */
    public final DokuPaymentUseCase d() {
        DokuPaymentUseCase useCase = new DokuPaymentUseCase(io(), main());
        // The payment service is the root's searchUseCase binding, the same one the checkout
        // requests use.
        useCase.repository = (ServiceRef) root().searchUseCase.get();
        useCase.dokuSuccessMapper = new DokuSuccessMapper();
        return useCase;
    }

    /** The products of a category, on the catalog service. */
    public final CategoryProductsUseCase F() {
        CategoryProductsUseCase useCase = new CategoryProductsUseCase(io(), main());
        // F() and G() are built the same way on the same catalog binding and differ only in the
        // use case class.
        useCase.repository = (ServiceContext) root().loginUseCase.get();
        useCase.productsByCategoryMapper = productsByCategoryMapper();
        return useCase;
    }

    /** The products of a promo banner, on the catalog service. */
    public final PromoBannerProductsUseCase G() {
        PromoBannerProductsUseCase useCase = new PromoBannerProductsUseCase(io(), main());
        useCase.repository = (ServiceContext) root().loginUseCase.get();
        useCase.productsByCategoryMapper = productsByCategoryMapper();
        return useCase;
    }

    /**
     * Shared by Y() and inject(); each call builds its own.
     */
    private StoreShoppingListsUseCase storeShoppingListsUseCase() {
        return new StoreShoppingListsUseCase(io(), main(), (ServiceContextC) root().voucherUseCase.get(),
                new StoreShoppingListsMapper(new ShoppingListMapper(productMapper())));
    }

    private CreateShoppingListUseCase createShoppingListUseCase() {
        // The argument order differs from the other use cases here: service and mapper come first,
        // executors last.
        return new CreateShoppingListUseCase((ServiceContextC) root().voucherUseCase.get(),
                new ShoppingListMapper(productMapper()), io(), main());
    }

    /** The store selection of the shopping lists: the store lists and the list use cases. */
    public final StoreSelectViewModel Y() {
        // The store lists, list creation and the list use case all sit on the root's
        // voucherUseCase binding.
        return new StoreSelectViewModel(storeShoppingListsUseCase(),
                new ShoppingListUseCase(io(), main(), (ServiceContextC) root().voucherUseCase.get()));
    }

    /** The location picker view model, with every field assigned. */
    public final LocationPickerViewModel S() {
        LocationPickerViewModel viewModel = new LocationPickerViewModel();
        viewModel.locationDatabase = (AddressManager) root().executor.get();
        // H() runs once here, and that one use case serves both as locationUseCase and, below, as
        // addressRepository.
        viewModel.locationUseCase = H();
        ReverseGeocodeUseCase geocoder = new ReverseGeocodeUseCase(io(), main());
        // The geocoder's store client is the root's categoryRepository binding, cast to StoreApi.
        geocoder.storeClient = (StoreApi) root().categoryRepository.get();
        viewModel.reverseGeocoder = geocoder;
        viewModel.loading = new ObservableBoolean();
        viewModel.isSaving = viewModel.loading;
        viewModel.mapVisible = new ObservableBoolean();
        viewModel.expanded = new ObservableBoolean();
        viewModel.searchOpened = new ObservableBoolean();
        viewModel.searchText = new ObservableField();
        viewModel.addressList = new ObservableField();
        viewModel.errorMessage = new ObservableField();
        viewModel.nearbyLocations = new ObservableField();
        viewModel.savedLocations = new ObservableField();
        viewModel.selectedLocation = new ObservableField();
        viewModel.locationName = new ObservableField();
        viewModel.locationHint = new ObservableField();
        viewModel.locationCoordinates = new ObservableField();
        viewModel.locationSuggestions = new ObservableField();
        viewModel.compositeSubscription = new subscriptions.SubscriptionBag();
        // The search subscription starts as an EmptySubscription rather than null.
        viewModel.searchSubscription = new gk.EmptySubscription();
        // Aliases: status and isSearchActive are searchOpened, searchResults and predictions are
        // locationSuggestions, and recentSearches is savedLocations. savedAddresses and
        // shippingAddresses are addressList, location is nearbyLocations, locationAddress is
        // locationName and error is errorMessage. A write through either name reaches one
        // observable.
        viewModel.status = viewModel.searchOpened;
        viewModel.isSearchActive = viewModel.searchOpened;
        viewModel.searchResults = viewModel.locationSuggestions;
        viewModel.predictions = viewModel.locationSuggestions;
        viewModel.recentSearches = viewModel.savedLocations;
        viewModel.savedAddresses = viewModel.addressList;
        viewModel.shippingAddresses = viewModel.addressList;
        viewModel.location = viewModel.nearbyLocations;
        viewModel.locationAddress = viewModel.locationName;
        viewModel.error = viewModel.errorMessage;
        // locationError alone gets its own field instead of aliasing error.
        viewModel.locationError = new ObservableField();
        viewModel.addressRepository = viewModel.locationUseCase;
        // subscriptions and compositeSubscription are one bag.
        viewModel.subscriptions = viewModel.compositeSubscription;
        // The places repository wraps the root's notificationUseCase binding, cast to PlacesState.
        viewModel.placesRepository = new app.places.api.PlacesRepository((app.places.api.PlacesState) root().notificationUseCase.get());
        return viewModel;
    }

    /** The address search view model: the address list, the shipping request and the estimate. */
    public final ProductSearchViewModel c() {
        // H() and y() run again here, so this view model gets its own address list and delivery
        // estimate objects.
        return new ProductSearchViewModel(H(), new ShippingRequest(io(), main(), (ServiceContextE) root().checkoutUseCase.get()), y());
    }

    /** The profile view model: the glossary, the user store, the glossary and profile requests. */
    public final ProfileViewModel2 u() {
        // The glossary request and the update use case are built inline the same way d0_2 builds
        // n() and w(), with this subcomponent's factory C passed to the glossary mapper.
        GlossaryRequest glossaryRequest = new GlossaryRequest(io(), main());
        glossaryRequest.glossaryService = (CredentialedService) root().productListUseCase.get();
        glossaryRequest.glossaryMapper = GlossaryHelper.provideGlossaryMapper(C);
        glossaryRequest.glossaryManager = (ResourceProvider) root().networkClient.get();
        UpdateProfileUseCase updateProfile = new UpdateProfileUseCase(io(), main());
        updateProfile.repository = (ServiceContextE) root().checkoutUseCase.get();
        updateProfile.profileMapper = new ProfileMapper((MemberLocationMapper) root().analyticsTracker.get());
        updateProfile.verifyOvoMapper = new VerifyOvoMapper(new WaitingParamsMapper());
        updateProfile.userMapper = (UserMapper) root().userMapper.get();
        return new ProfileViewModel2((ResourceProvider) root().networkClient.get(), (NetworkClient) root().userStore.get(),
                glossaryRequest, updateProfile, (Pattern) root().imageLoader.get());
    }

    /** The store selection view model: the store request, the cart fetch and the cart cache. */
    public final StoreSelectionViewModel k() {
        // The same store request as C(), built inline. The cart fetch is a CartItemsService with
        // its own mapper and the tracker as its cache.
        StoreRequest storeRequest = new StoreRequest(io(), main());
        storeRequest.catalogStore = (ServiceContext) root().loginUseCase.get();
        storeRequest.categoryMapper = categoryMapper();
        CartItemsService cartFetch = new CartItemsService(io(), main());
        cartFetch.cartStore = (ServiceHolder) root().bannerUseCase.get();
        cartFetch.mapper = cartItemsMapper();
        cartFetch.cache = tracker();
        return new StoreSelectionViewModel(sessionStore(), storeRequest, cartFetch, tracker(),
                (AddressManager) root().executor.get(), (NetworkClient) root().userStore.get());
    }

    /** The store and province search request on the store API. */
    public final StoreSearchRequest U() {
        StoreSearchRequest request = new StoreSearchRequest(io(), main());
        request.storeService = (ServiceContextD) root().categoryUseCase.get();
        // StoreMapper is made twice, once for the stores and once inside the area mapper.
        request.storeSearchResultMapper = new StoreSearchResultMapper(new StoreMapper(), new StoreAreaMapper(new StoreMapper()));
        request.provinceSearchResultMapper = new ProvinceSearchResultMapper(new ProvinceMapper());
        return request;
    }

    /** Sets the shopping list screen's members: its use cases and the user and session stores. */
    public final void inject(ShoppingListFragment fragment) {
        // Assigns the four members directly; calling again replaces them with new use cases, so
        // the call belongs before the fragment first uses them.
        fragment.shoppingListLoader = storeShoppingListsUseCase();
        fragment.disposables2 = createShoppingListUseCase();
        fragment.loginManager = (NetworkClient) root().userStore.get();
        fragment.storeManager = sessionStore();
    }

    // The order detail screen (its module is an app.pkg.PackageLookup holding the activity).

    /**
     * The order detail view model: the order request on the order service, the cart repository on
     * the cart service for buying an order again, and every observable field assigned.
     */
    public final app.viewmodel.OrderDetailViewModel M() {
        app.remote.OrderDetailRequest request = new app.remote.OrderDetailRequest(io(), main());
        // The order service is the root's accountUseCase binding, cast to ProfileHolder; the
        // detail mapper gets its own product and bank trees.
        request.orderService = (app.places.api.ProfileHolder) root().accountUseCase.get();
        request.orderDetailMapper = new com.lordarix.hyper.model.mapper.OrderDetailMapper(
                new StoreMapper(), new com.lordarix.hyper.model.mapper.DeliveryTimeMapper(), new ShippingAddressMapper(),
                new com.lordarix.hyper.model.mapper.PaymentMethodMapper(bankMapper()),
                new com.lordarix.hyper.model.mapper.OrderPricingMapper(new CouponMapper()), productMapper(),
                new com.lordarix.hyper.model.mapper.StatusStepMapper());
        request.orderStatusPendingMapper = new com.lordarix.hyper.model.mapper.OrderStatusPendingMapper();
        app.viewmodel.OrderDetailViewModel viewModel = new app.viewmodel.OrderDetailViewModel();
        viewModel.orderRepository = request;
        // e must be a PackageLookup here; with any other module this cast throws
        // ClassCastException.
        viewModel.context = ((app.pkg.PackageLookup) e).context;
        // Takes the raw service out of the root's bannerUseCase holder and wraps it in a
        // RemoteDataSource, together with a new added-products mapper and the tracker.
        viewModel.cartRepository = new app.remote.CartRepository(io(), main(),
                new app.data.RemoteDataSource(((ServiceHolder) root().bannerUseCase.get()).service),
                new CartAddedProductsMapper(productMapper(), new com.lordarix.hyper.model.mapper.CartSummaryMapper(),
                        cartItemsMapper()),
                tracker());
        // Each view model gets its own SimpleDateFormat pair, which matters because that class is
        // not thread-safe. "dd MMM yyyy" prints a two-digit day, a short month name and a
        // four-digit year in the device's default locale.
        viewModel.dateFormat = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault());
        viewModel.timeFormat = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        viewModel.orderState = new ObservableField();
        viewModel.totalText = new ObservableField();
        viewModel.isPaid = new ObservableBoolean();
        viewModel.hasPickup = new ObservableBoolean();
        viewModel.deliveryStatus = new ObservableField();
        viewModel.deliveryMessage = new ObservableField();
        viewModel.paymentStatus = new ObservableField();
        viewModel.textManager = (ResourceProvider) root().networkClient.get();
        viewModel.subscriptions = new subscriptions.SubscriptionBag();
        return viewModel;
    }

    /** The notification inbox view model, on the home page use case (J() is the home screen's). */
    public final viewmodel.NotificationViewModel notificationViewModel() {
        return new viewmodel.NotificationViewModel(homePageUseCase());
    }

    /**
     * The coupon view model of the screen whose module ({@link builders.WebHeadersBuilder}) carries
     * the active store: the coupon use case on the coupon service, and the updated-cart request.
     */
    public final app.viewmodel.CouponViewModel r() {
        // e must be a WebHeadersBuilder whose activity is a Context and whose extra is a Store;
        // any other module makes these casts fail.
        builders.WebHeadersBuilder module = (builders.WebHeadersBuilder) e;
        android.content.Context context = (android.content.Context) module.activity;
        app.manager.ResourceProvider resources = (app.manager.ResourceProvider) root().networkClient.get();
        // One coupon client feeds both the coupon API client, through its client field, and the
        // updated-products request.
        app.places.api.ClientRef couponClient = (app.places.api.ClientRef) root().paymentUseCase.get();

        usecase.CouponUseCase couponUseCase = new usecase.CouponUseCase(io(), main(),
                new api.CouponApiClient(couponClient.client));
        // The use case and the updater each get their own cartUpdatedProductsMapper but read the
        // same tracker binding.
        couponUseCase.mapper = cartUpdatedProductsMapper();
        couponUseCase.cartCache = tracker();

        app.remote.CartUpdatedProductsRequest productUpdater = new app.remote.CartUpdatedProductsRequest(io(), main());
        productUpdater.cartService = couponClient;
        productUpdater.cartUpdatedProductsMapper = cartUpdatedProductsMapper();
        productUpdater.cartCache = tracker();

        app.validation.FieldValidator codeField = new app.validation.FieldValidator();
        // codeField is both the constructor's validator and quantityHandler, so the two names hold
        // one object.
        app.viewmodel.CouponViewModel viewModel = new app.viewmodel.CouponViewModel(codeField,
                context.getResources(), null);
        // Both flags start false. The button label starts as the glossary's apply text, read from
        // the resource provider cast to StringResourceManager.
        viewModel.applied = new androidx.databinding.ObservableBoolean(false);
        viewModel.applying = new androidx.databinding.ObservableBoolean(false);
        viewModel.buttonLabel = new androidx.databinding.ObservableField(
                ((com.lordarix.hyper.manager.Impl.StringResourceManager) resources).getString(com.hypermart.mobile.R.string.glossary_button_apply));
        viewModel.couponCode = new androidx.databinding.ObservableField();
        viewModel.couponError = new androidx.databinding.ObservableField();
        viewModel.couponResult = new androidx.databinding.ObservableField();
        viewModel.freeProduct = new androidx.databinding.ObservableField();
        viewModel.productUpdated = new androidx.databinding.ObservableField();
        viewModel.productUpdater = productUpdater;
        viewModel.quantityHandler = codeField;
        viewModel.resourceProvider = resources;
        viewModel.currencyProvider = tracker();
        viewModel.store = (com.lordarix.hyper.model.Store) module.extra;
        viewModel.couponUseCase = couponUseCase;
        // Aliases: cartUpdatedField and couponMessageField are freeProduct, discountField and
        // couponField are productUpdated, and both error fields are couponError.
        viewModel.cartUpdatedField = viewModel.freeProduct;
        viewModel.discountField = viewModel.productUpdated;
        viewModel.couponErrorField = viewModel.couponError;
        viewModel.paymentErrorField = viewModel.couponError;
        viewModel.couponField = viewModel.productUpdated;
        viewModel.couponMessageField = viewModel.freeProduct;
        return viewModel;
    }

    // The checkout screen's bindings, under the names it builds them by.

    public final DokuPaymentUseCase provideDokuPaymentUseCase() {
        // The provide methods add no logic. Each forwards to a builder, so the checkout screen
        // gets new instances on every call like the rest.
        return d();
    }

    /** A checkout request (order, payment) on the payment service. */
    public final usecase.RequestUseCase provideRequestUseCase() {
        // checkoutService and paymentApi are set to one service object.
        usecase.RequestUseCase useCase = new usecase.RequestUseCase(io(), main());
        useCase.checkoutService = (ServiceRef) root().searchUseCase.get();
        useCase.paymentApi = useCase.checkoutService;
        return useCase;
    }

    public final usecase.RequestUseCase provideSecondRequestUseCase() {
        // Each provide*RequestUseCase call returns a separate instance.
        return provideRequestUseCase();
    }

    public final usecase.RequestUseCase provideThirdRequestUseCase() {
        return provideRequestUseCase();
    }

    public final CartUpdateUseCase provideCartUpdateUseCase() {
        return a0();
    }

    public final CartUpdateUseCase provideSecondCartUpdateUseCase() {
        return v();
    }

    public final CartItemsMapper provideCartItemsMapper() {
        return cartItemsMapper();
    }

    public final CartUpdatedProductsMapper provideCartUpdatedProductsMapper() {
        return cartUpdatedProductsMapper();
    }

    public final BankMapper provideBankMapper() {
        return bankMapper();
    }

    public final com.lordarix.hyper.model.mapper.PaymentMethodMapper providePaymentMethodMapper() {
        // A fresh PaymentMethodMapper around a fresh BankMapper.
        return new com.lordarix.hyper.model.mapper.PaymentMethodMapper(bankMapper());
    }

    public final app.viewmodel.CouponViewModel provideCouponViewModel() {
        // Needs the same WebHeadersBuilder module that r() casts e to.
        return r();
    }

    public final DeliveryEstimateViewModel provideDeliveryEstimateViewModel() {
        return y();
    }

    /** The cart tracker the screen's lists report to; checkout asks for it before its own. */
    public final AnalyticsTracker provideDependencies() {
        // Forwards to tracker(), which reads the root's wishlistUseCase binding.
        return tracker();
    }
}
