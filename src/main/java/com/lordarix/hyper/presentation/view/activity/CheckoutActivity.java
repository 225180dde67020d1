/*
 * Drives the checkout screen. It loads a checkout review for the active store and shipping
 * address, then shows the cart, the delivery or pickup choice, the coupon, points and payment
 * method, and starts payment. initViews builds CheckoutViewModel and its request use cases from
 * the application component, binds the layout and hooks view-model fields to observers.
 * loadCheckoutReview, called from onResume, onCheckoutReady and several activity results, fetches
 * the review into the view model. Cart, payment-method, package and product-detail events arrive
 * through the EventBus between the register in onCreate and the unregister in onDestroy, and child
 * screens report back through onActivityResult by request code: 1 login, 3 address book, 8 adding
 * products, 102 payment methods, 105 coupons.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.doku.sdkocov2.BaseSDKOCO;
import com.google.firebase.messaging.ObserverBinder;
import com.google.gson.Gson;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.CheckoutReviewEntity;
import com.lordarix.hyper.data.entity.CouponEntity;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CheckoutReview;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.CreditCard;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.model.DokuSuccess;
import com.lordarix.hyper.model.MixpanelCartItemModel;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ReplacementType;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShortcutItem;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;
import com.lordarix.hyper.model.mapper.DailySlotMapper;
import com.lordarix.hyper.model.mapper.DeliveryAddressMapper;
import com.lordarix.hyper.model.mapper.DeliveryServiceMapper;
import com.lordarix.hyper.model.mapper.DeliveryTimeMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.PackageMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodLabelMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.RecomProductMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.presentation.itemspec.viewholder.CheckoutCartProductItemSpec;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.fragment.checkout.CheckoutCallback2;
import com.lordarix.hyper.presentation.view.fragment.checkout.CheckoutListener;
import com.lordarix.hyper.presentation.view.fragment.checkout.CheckoutState;
import com.midtrans.sdk.corekit.core.MidtransSDK;

import app.browse.CreditCardActionListener;
import app.browse.DiscountListAdapter;
import app.browse.ProductListSource;
import app.browse.ServiceListAdapter;

import app.analytics.AnalyticsTracker;

import api.ApiClient;
import api.CouponApiClient;

import l.AppAlertDialog;
import l.AlertDialogBuilder;

import app.databinding.DetailBinding2;

import forms.ChecklistItem;

import app.ui.handlers.CheckoutClickListener;
import app.ui.handlers.CheckoutObserver;
import app.ui.handlers.DialogButtonClickListener;
import checkoutlisteners.ExitDialogListener;
import app.ui.handlers.OrderRedirectDismissListener;
import app.ui.handlers.PrimaryConditionMapper;


import app.di.AppComponent;
import app.di.AppComponentImpl;

import login.AlertDialogs;
import dialogs.UnreachableAddressDialog;

import doku.PaymentItems;

import dokusdk.DokuSdk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.events.CartItemRemovedEvent;
import events.CartProductCacheUpdatedEvent;
import app.events.CartQuantityUpdatedEvent;
import events.EmptyEvent;
import app.event.PackageSelectedEvent;
import events.PaymentMethodEvent;
import app.model.holder.ProductDetailEvent;

import factories.InstallmentMapperFactory;

import app.pkg.ToastHelper;

import com.bumptech.glide.RequestBuilder;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.manager.NetworkClient;

import modules.ComponentFactory;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.OvoLinkedSuccessDialog;

import app.events.CheckoutPageLoadEvent;

import providers.MapperProvider;

import app.viewmodel.Disposable;
import reactive.Observable;

import androidx.core.content.res.ResourcesCompat;

import sdk.SdkModule;

import app.ui.ElralixPointsAppliedSheet;
import app.ui.VariantBottomSheet;

import app.ui.handlers.CheckoutReadyListener;
import app.ui.storesearch.StoreSearchResultFragment;

import app.remote.CartUpdatedProductTransformer;
import usecase.CartProductsUseCase;
import app.remote.CartUpdateConsumer;
import app.remote.CartUpdateUseCase;
import usecase.CheckoutReviewConsumer;
import usecase.CheckoutReviewUseCase;
import usecase.CouponUseCase;
import app.remote.DokuPaymentUseCase;
import app.remote.MapperDispatcher;
import app.remote.PaymentMethodListRequest;
import usecase.RequestUseCase;

import app.viewmodel.ButtonStateAction;
import app.viewmodel.CheckoutFlagSetter;
import app.viewmodel.CheckoutReviewAction;
import app.viewmodel.CheckoutViewModel;
import app.viewmodel.CouponResultHandler;
import app.viewmodel.CouponViewModel;
import app.viewmodel.DeliveryEstimateViewModel;
import app.viewmodel.SelectionViewModel;

import builders.WebHeadersBuilder;

public class CheckoutActivity extends BaseActivity implements CreditCardActionListener, CheckoutCallback2, CheckoutReadyListener, CheckoutState,
        CheckoutListener {

    /**
     * Has the same value, 0, as Activity.RESULT_CANCELED, so the two cannot be told apart in a
     * result.
     */
    public static final int RESULT_CODE_NONE = 0;

    public AppAlertDialog alertDialog;
    public MidtransSDK midtransSdk;
    /**
     * Taken from the component in initViews and read by loadCheckoutReview, openLocationPicker and
     * the address result handlers; getShippingAddress() is dereferenced at once in each of them,
     * so it must not return null.
     */
    public AddressManager addressManager;

    /**
     * Built once in initViews and handed to addDisposable there; every other method assumes it is
     * set.
     */
    public CheckoutViewModel viewModel;

    /**
     * These two sources are passed together to each ProductListSource that setupCartList creates.
     */
    public CartUpdateUseCase categoryAdapterSource;
    public CartUpdateUseCase productAdapterSource;

    /**
     * Assigned inside an expression in initViews; onCreate reads it right after super.onCreate.
     */
    public DetailBinding2 binding;

    /**
     * Read from the launch intent in initViews, then replaced by the session's active store each
     * time showPickupStore runs; its id keys the review request, the OVO payment and the
     * order-placed call.
     */
    public Store activeStore;

    /**
     * Used only for register and unregister; CheckoutPageLoadEvent and the analytics calls go to
     * EventBus.getDefault() instead.
     */
    public EventBus eventBus;

    /**
     * Typed as NetworkClient but cast to UserManagerImpl in updatePointsBalance, so the component
     * must supply that class or the cast throws; its isGuest result gates the review and the
     * address book.
     */
    public NetworkClient userManager;

    /**
     * Cast to ConfigManager in openLocationPicker and onAddButtonClick to reach the raw
     * preferences; it also holds the delivery service id, daily slot and delivery option that
     * several methods read and save.
     */
    public SessionManager preferenceManager;

    /**
     * Passed to the cart adapter and told of each placed order in showPaymentSuccess.
     */
    public AnalyticsTracker orderManager;

    public CartUpdateUseCase cartSource;

    /**
     * Dereferenced by buildOvoPayment and by the request 6 handler, so it must be set before
     * either path runs.
     */
    public PaymentMethod selectedPaymentMethod;

    public List paymentMethods;

    /**
     * productAdapter is recreated by every setupCartList call; its items feed updateDeliveryDates
     * when no categories are passed.
     */
    public ProductListSource productAdapter, giftProductAdapter;

    /**
     * Last Doku result, reused when request 103 comes back.
     */
    public DokuSuccess dokuResult;

    /**
     * One-shot flag that makes the next onResume skip reloading the review. openPaymentMethodList
     * and openCouponPage set it before they leave, so coming back from those screens keeps the
     * current review, and onResume clears it.
     */
    public boolean addressChanged;

    /**
     * Cart products that the product-detail handler searches for free-product ids; it is cast to
     * ArrayList<Product>, so it must hold that type.
     */
    public ArrayList freeProductList;

    /**
     * Built in onCreate as a cancelable dialog with a single OK button.
     */
    public AlertDialogBuilder dialog;
    /** Set before a delivery type is chosen for the user, so that choice is not tracked as a step. */
    public boolean skipStepTracking;
    /** The payment method picker, built on first use and then reused. */
    public androidx.appcompat.app.AlertDialog paymentMethodsDialog;

    /**
     * Empty means no coupon. It is set from the coupon page result and cleared when a payment
     * method changes or a discount update brings no discounts. While it is non-empty,
     * updateCouponCount sends it again without analytics.
     */
    public String couponCode = "";
    public boolean defaultDeliverySelected = true;
    /**
     * Holds the id of the last package chosen. It is the first argument of every updateCheckout
     * call here, and the delivery service id is the second.
     */
    public String defaultDeliveryId = "";
    /**
     * Saved with the delivery option by selectDeliveryService and updateDeliveryDates;
     * updateDeliveryDates clears it while no slot is chosen.
     */
    public String deliveryDate = "";
    /**
     * Parsed with the pattern yyyy-MM-dd when the pickup date text is built under forced delivery.
     */
    public String pickupDate = "";

    /**
     * The points the user holds; applyPoints caps the points payment at this amount.
     */
    public Double pointsBalance = 0.0;
    /**
     * Both strings are rewritten at the end of every applyPoints call.
     */
    public String formattedPointsBalance = "";
    public String formattedTotal = "";

    /**
     * Recomputed from scratch by each updateDeliveryDates call; minimumDeliveryDate stays null
     * unless a cart product has force delivery options.
     */
    public boolean hasForcedDelivery = false;
    public String minimumDeliveryDate = null;

    /** Views of the layout, filled by CheckoutActivity_ViewBinding when it is used. */
    public androidx.core.widget.NestedScrollView svMain, nsCoupons;
    public android.widget.TextView title, paymentMethodTitle, tvVoucherTitle, tvVouchermsg, tvRecommendTitle;
    public android.widget.LinearLayout paymentInfoLayout;
    public android.widget.ImageView paymentMethodIcon;
    public androidx.constraintlayout.widget.ConstraintLayout clVouchers;
    public androidx.recyclerview.widget.RecyclerView rvDiscounts, recyclerView, rvRecommends, rcvPackages, rvCoupons;
    public View viewline, viewRecLine;
    public android.widget.Button btnCheckout;

    /**
     * Opens the payment method list under request 102 after checking that scheduled delivery has a
     * slot: service id "3" with a null or empty daily slot only shows a toast. Otherwise the "cart
     * total" extra is reduced by the points amount when points are on. For example, a total of
     * 200000 with 50000 in walletBalanceField sends 150000. addressChanged keeps onResume from
     * reloading the review on return.
     */
    public static void openPaymentMethodList(CheckoutActivity activity) {
        String dailySlotId = activity.preferenceManager.getDailySlotId();
        if (activity.preferenceManager.getDeliveryServiceId().equals("3") && (dailySlotId == null || dailySlotId.isEmpty())) {
            ToastHelper.showToast(activity, "You have to choose the delivery time");
        } else {
            activity.addressChanged = true;
            CheckoutViewModel checkoutViewModel = activity.viewModel;
            double total = checkoutViewModel.usePointsField.get()
                    ? checkoutViewModel.getTotal() - checkoutViewModel.walletBalanceField.get()
                    : checkoutViewModel.getTotal();
            Intent intent = new Intent(activity, PaymentMethodListActivity.class).putExtra("cart total", total);
            activity.startActivityForResult(new Intent(intent), 102);
        }
    }

    /**
     * Formats the current date with the pattern dd MMMM yyyy, meaning day, full month name and
     * year, in the device locale. Any exception leaves the result null. The activity argument is
     * not read.
     */
    public static String formatToday(CheckoutActivity activity) {
        String today = null;
        try {
            Date date = new Date();
            today = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date);
        } catch (Exception e) {
        }
        return today;
    }

    /**
     * The store travels as a Serializable extra under "extra-active-store", which initViews reads
     * back. A Store that is not Serializable makes the cast throw ClassCastException here.
     */
    public static Intent createIntent(Context context, Store activeStore) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra("extra-active-store", (java.io.Serializable) activeStore);
        return intent;
    }

    /**
     * Back presses never finish the screen directly; they go through the confirmation dialog with
     * no shortcut item.
     */
    @Override
    public final void onBackPressed() {
        showExitDialog(null);
    }

    /**
     * Returning true marks the shortcut as handled; the item is handed on to the exit dialog so
     * its yes button can act on it.
     */
    @Override
    public final boolean handleShortcutItem(ShortcutItem shortcutItem) {
        showExitDialog(shortcutItem);
        return true;
    }

    /**
     * Shows the pickup store from the review already in checkoutReviewField, then requests a new
     * review. showPickupStore dereferences that field, so a review must already be there when this
     * runs.
     */
    @Override
    public final void onCheckoutReady() {
        showPickupStore();
        loadCheckoutReview();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_checkout;
    }

    @Override
    public final void initViews(View view) {
        // Later methods call activeStore.getId(), so a launch without the store extra fails there
        // rather than here.
        if (getIntent() != null) {
            activeStore = (Store) getIntent().getSerializableExtra("extra-active-store");
        }

        // Builds the checkout dependencies by hand from the application component
        AppComponent appComponent = getAppComponent();
        // Module carrying this activity and the active store; the same object is read back as
        // contextModule, and its context is what the view model receives.
        WebHeadersBuilder activityModule = new WebHeadersBuilder(this, activeStore, 27);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        ScreenSubcomponent component = new ScreenSubcomponent(appComponentImpl, activityModule, 0);
        addressManager = (AddressManager) ((AppComponentImpl) component.appComponent).executor.get();
        component.provideDokuPaymentUseCase();
        component.provideSecondRequestUseCase();
        ((AppComponentImpl) component.appComponent).wishlistUseCase.get();
        component.provideCartUpdateUseCase();
        component.provideSecondCartUpdateUseCase();
        ((AppComponentImpl) component.appComponent).sessionStore.get();
        ((AppComponentImpl) component.appComponent).networkClient.get();
        component.provideThirdRequestUseCase();
        WebHeadersBuilder contextModule = (WebHeadersBuilder) component.activityModule;

        // Review requests run on the component's io executor and post results on its main
        // executor. Each use case built below gets its own executor pair and its own ApiClient
        // around the service.
        Executor reviewExecutor = (Executor) ((AppComponentImpl) component.appComponent).ioExecutor.get();
        Executor reviewPostExecutor = (Executor) ((AppComponentImpl) component.appComponent).mainExecutor.get();
        ApiClient reviewApiClient = new ApiClient(((app.places.api.ServiceRef) ((AppComponentImpl) component.appComponent).searchUseCase.get()).service);
        CartItemsMapper cartItemsMapper = component.provideCartItemsMapper();
        DeliveryTimeMapper deliveryTimeMapper = new DeliveryTimeMapper();
        ShippingAddressMapper shippingAddressMapper = ToastHelper.provideShippingAddressMapper((ComponentFactory) component.mapperModule);
        StoreMapper storeMapper = MapperProvider.storeMapper((ComponentFactory) component.mapperModule);
        DailySlotMapper dailySlotMapper = new DailySlotMapper();
        DeliveryServiceMapper deliveryServiceMapper = new DeliveryServiceMapper(dailySlotMapper);
        PaymentMethodMapper paymentMethodMapper = component.providePaymentMethodMapper();
        DeliveryAddressMapper deliveryAddressMapper = new DeliveryAddressMapper();
        PackageMapper packageMapper = new PackageMapper();
        PricingMapper pricingMapper = MapperProvider.pricingMapper((ComponentFactory) component.mapperModule);
        RecomProductMapper recomProductMapper = new RecomProductMapper(pricingMapper);
        // Every section of the review is mapped by one of these nine mappers, and the argument
        // order must match the constructor.
        CheckoutReviewMapper checkoutReviewMapper = new CheckoutReviewMapper(cartItemsMapper, deliveryTimeMapper,
                shippingAddressMapper, storeMapper, deliveryServiceMapper, paymentMethodMapper, deliveryAddressMapper,
                packageMapper, recomProductMapper);
        AnalyticsTracker reviewTracker = (AnalyticsTracker) ((AppComponentImpl) component.appComponent).wishlistUseCase.get();
        CartUpdatedProductsMapper reviewCartMapper = component.provideCartUpdatedProductsMapper();
        // The dependencies are assigned as fields after construction, so the use case must not run
        // before apiClient, mapper, cartMapper and analyticsTracker are all set.
        CheckoutReviewUseCase checkoutReviewUseCase = new CheckoutReviewUseCase(reviewExecutor, reviewPostExecutor);
        checkoutReviewUseCase.apiClient = reviewApiClient;
        checkoutReviewUseCase.mapper = checkoutReviewMapper;
        checkoutReviewUseCase.cartMapper = reviewCartMapper;
        checkoutReviewUseCase.analyticsTracker = reviewTracker;

        Executor paymentExecutor = (Executor) ((AppComponentImpl) component.appComponent).ioExecutor.get();
        Executor paymentPostExecutor = (Executor) ((AppComponentImpl) component.appComponent).mainExecutor.get();
        ApiClient paymentApiClient = new ApiClient(((app.places.api.ServiceRef) ((AppComponentImpl) component.appComponent).searchUseCase.get()).service);
        component.providePaymentMethodMapper();
        BankMapper bankMapper = component.provideBankMapper();
        InstallmentMapper installmentMapper = InstallmentMapperFactory.create((ComponentFactory) component.mapperModule);
        PaymentMethodMapper labelPaymentMethodMapper = component.providePaymentMethodMapper();
        // Payment method labels are built from the bank, installment and payment-method mappers,
        // and the list request maps through this label mapper.
        PaymentMethodLabelMapper paymentMethodLabelMapper = new PaymentMethodLabelMapper(bankMapper, installmentMapper,
                labelPaymentMethodMapper);
        PaymentMethodListMapper paymentMethodListMapper = new PaymentMethodListMapper(paymentMethodLabelMapper);
        PaymentMethodListRequest paymentMethodListRequest = new PaymentMethodListRequest(paymentExecutor, paymentPostExecutor);
        paymentMethodListRequest.apiClient = paymentApiClient;
        paymentMethodListRequest.paymentMethodListMapper = paymentMethodListMapper;

        ResourceProvider glossaryManager = (ResourceProvider) ((AppComponentImpl) component.appComponent).networkClient.get();
        AnalyticsTracker viewModelTracker = (AnalyticsTracker) ((AppComponentImpl) component.appComponent).wishlistUseCase.get();
        RequestUseCase requestUseCase = component.provideRequestUseCase();
        CouponViewModel couponViewModel = component.provideCouponViewModel();
        DeliveryEstimateViewModel deliveryEstimateViewModel = component.provideDeliveryEstimateViewModel();
        SessionManager viewModelPreferences = (SessionManager) ((AppComponentImpl) component.appComponent).sessionStore.get();
        AddressManager viewModelAddressManager = (AddressManager) ((AppComponentImpl) component.appComponent).executor.get();
        DokuPaymentUseCase dokuPaymentUseCase = component.provideDokuPaymentUseCase();
        RequestUseCase secondRequestUseCase = component.provideSecondRequestUseCase();
        RequestUseCase thirdRequestUseCase = component.provideThirdRequestUseCase();

        Executor cartExecutor = (Executor) ((AppComponentImpl) component.appComponent).ioExecutor.get();
        Executor cartPostExecutor = (Executor) ((AppComponentImpl) component.appComponent).mainExecutor.get();
        ApiClient cartApiClient = new ApiClient(((app.places.api.ServiceRef) ((AppComponentImpl) component.appComponent).searchUseCase.get()).service);
        CartUpdatedProductsMapper cartProductsMapper = component.provideCartUpdatedProductsMapper();
        AnalyticsTracker cartTracker = (AnalyticsTracker) ((AppComponentImpl) component.appComponent).wishlistUseCase.get();
        // The cart product use case is wired the same way as the review use case, with fields set
        // after construction.
        CartProductsUseCase cartProductsUseCase = new CartProductsUseCase(cartExecutor, cartPostExecutor);
        cartProductsUseCase.apiClient = cartApiClient;
        cartProductsUseCase.mapper = cartProductsMapper;
        cartProductsUseCase.analyticsTracker = cartTracker;

        Executor fourthExecutor = (Executor) ((AppComponentImpl) component.appComponent).ioExecutor.get();
        Executor fourthPostExecutor = (Executor) ((AppComponentImpl) component.appComponent).mainExecutor.get();
        ApiClient fourthApiClient = new ApiClient(((app.places.api.ServiceRef) ((AppComponentImpl) component.appComponent).searchUseCase.get()).service);
        // The fourth to sixth request use cases differ only in their own executors and ApiClient;
        // their role comes from where they sit in the view model constructor.
        RequestUseCase fourthRequestUseCase = new RequestUseCase(fourthExecutor, fourthPostExecutor);
        fourthRequestUseCase.apiClient = fourthApiClient;

        Executor fifthExecutor = (Executor) ((AppComponentImpl) component.appComponent).ioExecutor.get();
        Executor fifthPostExecutor = (Executor) ((AppComponentImpl) component.appComponent).mainExecutor.get();
        ApiClient fifthApiClient = new ApiClient(((app.places.api.ServiceRef) ((AppComponentImpl) component.appComponent).searchUseCase.get()).service);
        RequestUseCase fifthRequestUseCase = new RequestUseCase(fifthExecutor, fifthPostExecutor);
        fifthRequestUseCase.apiClient = fifthApiClient;

        Executor sixthExecutor = (Executor) ((AppComponentImpl) component.appComponent).ioExecutor.get();
        Executor sixthPostExecutor = (Executor) ((AppComponentImpl) component.appComponent).mainExecutor.get();
        ApiClient sixthApiClient = new ApiClient(((app.places.api.ServiceRef) ((AppComponentImpl) component.appComponent).searchUseCase.get()).service);
        RequestUseCase sixthRequestUseCase = new RequestUseCase(sixthExecutor, sixthPostExecutor);
        sixthRequestUseCase.apiClient = sixthApiClient;

        // The seventeen arguments are matched by position, and RequestUseCase fills six of them.
        // Swapping two of the same type still compiles but changes which request does what.
        viewModel = new CheckoutViewModel((Context) contextModule.context, checkoutReviewUseCase, paymentMethodListRequest,
                requestUseCase, glossaryManager, viewModelTracker, couponViewModel, deliveryEstimateViewModel,
                viewModelPreferences, viewModelAddressManager, dokuPaymentUseCase, secondRequestUseCase,
                thirdRequestUseCase, cartProductsUseCase, fourthRequestUseCase, fifthRequestUseCase, sixthRequestUseCase);
        categoryAdapterSource = component.provideCartUpdateUseCase();
        productAdapterSource = component.provideSecondCartUpdateUseCase();
        // The component's cacheDirectory provider yields the EventBus this activity registers on
        // in onCreate.
        eventBus = (EventBus) ((AppComponentImpl) component.appComponent).cacheDirectory.get();
        userManager = (NetworkClient) ((AppComponentImpl) component.appComponent).userStore.get();
        preferenceManager = (SessionManager) ((AppComponentImpl) component.appComponent).sessionStore.get();
        component.provideDependencies();
        orderManager = (AnalyticsTracker) ((AppComponentImpl) component.appComponent).wishlistUseCase.get();
        cartSource = component.provideCartUpdateUseCase();

        // loadCheckoutReview also adds each review subscription to viewModel.disposables, so both
        // sets of cleanup depend on this object.
        addDisposable(viewModel);

        (binding = (DetailBinding2) DataBindingUtil.sMapper.getDataBinder(null, view, R.layout.activity_checkout))
                .addMoreButton.setOnClickListener(new CheckoutClickListener(this, 3));
        // The click listeners differ only in the integer passed with this activity; the pay button
        // uses a separate wrapper class with 11.
        binding.orderButton.setOnClickListener(new CheckoutClickListener(this, 4));
        binding.setViewModel(viewModel);

        binding.titleText.setText(stringResolver.getText(R.string.glossary_checkout_order));
        binding.switchDeliveryButton.setOnClickListener(new CheckoutClickListener(this, 5));
        binding.instantDeliveryOption.setOnClickListener(new CheckoutClickListener(this, 6));
        binding.scheduledDeliveryOption.setOnClickListener(new CheckoutClickListener(this, 7));
        binding.changePickupStoreButton.setOnClickListener(new CheckoutClickListener(this, 8));
        binding.changeAddressButton.setOnClickListener(new CheckoutClickListener(this, 9));
        binding.paymentSummary.selectPaymentButton.setOnClickListener(new CheckoutClickListener(this, 10));
        binding.paymentSummary.payButton.setOnClickListener(new app.ui.checkout.CheckoutClickListenerWrapper(this, 11));

        // Observe Fields
        ObserverBinder.observe(this, 10, viewModel.selectedPaymentMethod);
        // Each field goes to ObserverBinder.observe with its own integer. checkoutLoadingField is
        // passed twice, under 12 and 16.
        ObserverBinder.observe(this, 21, viewModel.checkoutReviewField);
        ObserverBinder.observe(this, 24, viewModel.cartItemsField);
        ObserverBinder.observe(this, 25, viewModel.pickupDateField);
        ObserverBinder.observe(this, 26, viewModel.pickupDateTextField);
        ObserverBinder.observe(this, 27, viewModel.loadingFlag);

        // deliveryDateField, couponLoading, pointsField and usePointsField take property-changed
        // callbacks instead of ObserverBinder, each tagged with its own integer.
        viewModel.deliveryDateField.addOnPropertyChangedCallback(new handlers.CheckoutCallback2(this, 28));

        // cartEmptyField and loadingErrorField use CheckoutObserver, tagged 1 and 0.
        viewModel.cartEmptyField.addOnPropertyChangedCallback(new CheckoutObserver(this, 1));

        viewModel.loadingErrorField.addOnPropertyChangedCallback(new CheckoutObserver(this, 0));

        ObserverBinder.observe(this, 0, viewModel.cartTotalField);
        ObserverBinder.observe(this, 1, viewModel.shippingLabelField);
        ObserverBinder.observe(this, 2, viewModel.orderErrorField);
        ObserverBinder.observe(this, 3, viewModel.pickupField);

        // Coupon Data Observers
        CheckoutViewModel checkoutViewModel = viewModel;
        CouponViewModel paymentRouter = checkoutViewModel.paymentRouter;
        // The coupon view model is given the checkout view model's own date field objects, so both
        // read the same delivery and pickup dates.
        paymentRouter.deliveryDateField = checkoutViewModel.deliveryDateField;
        paymentRouter.pickupDateField = checkoutViewModel.pickupDateField;
        ObserverBinder.observe(this, 4, paymentRouter.couponField);
        ObserverBinder.observe(this, 5, viewModel.paymentRouter.couponErrorField);
        ObserverBinder.observe(this, 6, viewModel.paymentRouter.couponMessageField);
        viewModel.paymentRouter.couponLoading.addOnPropertyChangedCallback(new handlers.CheckoutCallback2(this, 7));
        viewModel.pointsField.addOnPropertyChangedCallback(new handlers.CheckoutCallback2(this, 8));
        ObserverBinder.observe(this, 9, viewModel.productListField);
        ObserverBinder.observe(this, 11, viewModel.voucherField);
        ObserverBinder.observe(this, 12, viewModel.checkoutLoadingField);
        ObserverBinder.observe(this, 13, viewModel.dokuField);
        ObserverBinder.observe(this, 14, viewModel.cartPackagingField);
        ObserverBinder.observe(this, 15, viewModel.pickupTimeTextField);
        ObserverBinder.observe(this, 16, viewModel.checkoutLoadingField);
        ObserverBinder.observe(this, 17, viewModel.deliveryFeeField);
        ObserverBinder.observe(this, 18, viewModel.deliveryNoteField);
        ObserverBinder.observe(this, 19, viewModel.instructionField);
        ObserverBinder.observe(this, 20, viewModel.pickupAddressLabel);
        viewModel.usePointsField.addOnPropertyChangedCallback(new handlers.CheckoutCallback2(this, 22));

        // The checkout session state is observed under 23.
        ObserverBinder.observe(this, 23, viewModel.checkoutSession.stateField);

        // The coupon row, points row and remove-coupon button use click integers 0 to 2; the other
        // buttons above use 3 to 11.
        binding.couponLayout.setOnClickListener(new CheckoutClickListener(this, 0));
        binding.elralixLayout.setOnClickListener(new CheckoutClickListener(this, 1));
        binding.removeCouponButton.setOnClickListener(new CheckoutClickListener(this, 2));
        // A switch change is the view model's use-points flag; its observer applies or removes the
        // points and shows the applied sheet, and the order and the payment list read the flag.
        binding.usePointsSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            viewModel.usePointsField.set(b);
        });
    }

    /**
     * Sends the Mixpanel "Payment complete" event. It lists every non-null product of the current
     * review, flattened across parent categories, and adds the user id, cart item count, formatted
     * total, delivery option, payment method and coupon code. With isApplyPoints the method is
     * recorded as "Zu point" and zu_amount carries walletBalanceField. A JSONException drops the
     * whole event, and getUser() must not return null.
     */
    public final void trackPaymentComplete(boolean isApplyPoints) {
        JSONObject param = new JSONObject();
        try {
            List<Product> productList = new ArrayList<>();
            List<MixpanelCartItemModel> itemList = new ArrayList<>();
            CheckoutReview checkoutReview = (CheckoutReview) viewModel.checkoutReviewField.get();
            // With no review in the field, the product list stays empty and the event is still
            // sent.
            if (checkoutReview != null && checkoutReview.getCart().getParentCategories() != null) {
                for (int i = 0; i < checkoutReview.getCart().getParentCategories().size(); i++)
                    productList.addAll(checkoutReview.getCart().getParentCategories().get(i).getCartProducts());
            }
            for (Product product : productList) {
                if (product != null)
                    itemList.add(new MixpanelCartItemModel(product.getTitle(), product.getId(), product.getQuantityInCart()));
            }
            User user = userManager.getUser();
            param.put("screen name", "Checkout");
            param.put("user id", user.getId());
            // Gson turns the item list into a JSON string, so product_list is a string value, not
            // a nested array.
            param.put("product_list", new Gson().toJson(itemList));
            CheckoutViewModel checkoutViewModel = viewModel;
            // The count comes from the cart cache keyed by cartId, which loadCheckoutReview sets
            // to the store id, and is sent as a string.
            param.put("qty", "" + checkoutViewModel.cartCache.getItemCount(checkoutViewModel.cartId));
            double total = viewModel.getTotal();
            param.put("total order", PriceFormatter.priceFormat.format(total));
            param.put("delivery option", viewModel.deliveryOptionField.get());
            param.put("payment method", isApplyPoints ? "Zu point" : viewModel.getPaymentMethodName());
            param.put("voucher name", couponCode);

            if (isApplyPoints) {
                param.put("zu_amount", viewModel.walletBalanceField.get());
            }

            HyperApp.mixpanel.track("Payment complete", param);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Records the choice, saves it together with the current deliveryDate and pickupDate, then
     * asks the view model to update checkout with the current package id and the new service id.
     * The Mixpanel call sits outside the try, so a JSONException still sends the event with
     * whatever fields were put before it.
     */
    public final void selectDeliveryService(DeliveryService deliveryService) {

        JSONObject param = new JSONObject();
        try {
            User user = userManager.getUser();
            param.put("screen name", "Checkout");
            param.put("user id", user.getId());
            param.put("delivery option", deliveryService.getTitle());
        } catch (JSONException e) {
            e.getMessage();
        }
        HyperApp.mixpanel.track("Delivery method", param);
        preferenceManager.saveDeliveryOption(deliveryService.getId(), deliveryDate, pickupDate);
        viewModel.updateCheckout(defaultDeliveryId, deliveryService.getId());
    }

    /**
     * Requests a checkout review for the active store and the current shipping address. Guests go
     * to login under request 1, and an OK result there calls back here. The response is mapped
     * through CheckoutReviewMapper, passed to CheckoutReviewConsumer and then to the view model's
     * review actions. ButtonStateAction runs on subscribe and on finally, and the subscription
     * joins viewModel.disposables. Every call that gets past the checks posts
     * CheckoutPageLoadEvent on the default bus.
     */
    public final void loadCheckoutReview() {
        if (userManager.isGuest()) {
            startActivityForResult(LoginActivity.createIntent(this, 0), 1);
        } else {
            ShippingAddress shippingAddress = addressManager.getShippingAddress();

            // Without a saved address and without pickup, the user has to pick an address first
            if (shippingAddress.getId() == null && addressManager.getShippingAddress().getPickedupEnabled() == 0) {
                // useOvoBalance marks that the address book was opened because no address existed.
                // The request 3 handler finishes checkout when that screen is cancelled without an
                // address change, and clears the flag when an address is picked.
                viewModel.useOvoBalance = true;
                startActivityForResult(AddressBookActivity.createIntent(this, null, activeStore, null), 3);
                return;
            }
            String storeId = activeStore.getId();
            CheckoutViewModel checkoutViewModel = viewModel;
            Store store = activeStore;
            // cartId becomes the store id, so the cart cache lookups for item count, packaging fee
            // and convenience fee are keyed by the store id.
            checkoutViewModel.cartId = storeId;
            checkoutViewModel.store = store;
            checkoutViewModel.notifyPropertyChanged(275);
            Long shippingDistance = checkoutViewModel.addressManager.getShippingAddress().getShippingDistance();
            String addressId = checkoutViewModel.addressManager.getShippingAddress().getId();
            CheckoutReviewUseCase useCase = checkoutViewModel.checkoutReviewUseCase;
            // The request carries store id, shipping distance and address id; an address that has
            // pickup enabled passes the check above, so its id can still be null here.
            Observable<CheckoutReviewEntity> request = useCase.apiClient.service.getCheckoutReview(storeId, shippingDistance, addressId);
            CheckoutReviewMapper mapper = useCase.mapper;
            Observable mapped = ObserverBinder.wrapRequest(29, request.map(new MapperDispatcher(mapper, 2)))
                    .doOnNext(new CheckoutReviewConsumer(useCase, storeId, 1));
            yj.SubscribeHandle disposable = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) useCase.schedulerTransformer().apply(mapped))
                    .doOnSubscribe(new ButtonStateAction(checkoutViewModel, 17))
                    .doFinally(new ButtonStateAction(checkoutViewModel, 18))
                    .doOnError(new CheckoutReviewAction(checkoutViewModel, 1))
                    .doOnNext(new CheckoutReviewAction(checkoutViewModel, 2)));
            checkoutViewModel.disposables.add(disposable);
            EventBus.getDefault().post(new CheckoutPageLoadEvent());
        }
    }

    /**
     * Uses the same guest check as loadCheckoutReview; signed-in users go to the address book
     * under request 3 with no address preselected.
     */
    public final void openAddressBook() {
        if (userManager.isGuest()) {
            startActivityForResult(LoginActivity.createIntent(this, 0), 1);
        } else {
            startActivityForResult(AddressBookActivity.createIntent(this, null, activeStore, null), 3);
        }

    }

    /**
     * Opens the store search sheet built from the shipping address and reloads the review when the
     * sheet is dismissed. A latitude or longitude of exactly 0.0 counts as unset, and then both
     * are replaced with the saved current-area latitude and longitude, which default to "0.0" when
     * missing. Any exception, such as a non-numeric saved coordinate, is swallowed and no sheet is
     * shown.
     */
    public final void openLocationPicker() {
        try {
            ShippingAddress shippingAddress = addressManager.getShippingAddress();
            if (null == shippingAddress || shippingAddress.getLongitude() == 0.0 || shippingAddress.getLatitude() == 0.0) {
                String lat = ((ConfigManager) preferenceManager).preferences.getString("key_curent_area_latitude", "0.0");
                String longitude = preferenceManager.getLongitude();
                shippingAddress.setLatitude(Double.parseDouble(lat));
                shippingAddress.setLongitude(Double.parseDouble(longitude));
            }
            StoreSearchResultFragment fragment = SdkModule.createStoreSearchFragment(shippingAddress);
            fragment.dismissCallback = this::loadCheckoutReview;
            fragment.show(getSupportFragmentManager(), StoreSearchResultFragment.class.getName());
        } catch (Exception e) {
        }
    }

    @Override
    public final void onCardDeleted(String cardNumber) {

    }

    @Override
    public final void onCardSelected(CreditCard card) {

    }

    /**
     * Dispatches child results by request code. Codes 8, 6, 105 and 103 have their own branches.
     * Any other code reaches the final block, which tests 1, 2, 5 and 3 in turn.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every request 102 result, and request 101 when it returns RESULT_OK, takes no branch at
        // all.
        if ((requestCode != 101 || resultCode != RESULT_OK) && requestCode != 102) {
            // Adding products under request 8 reloads the review and sets RESULT_OK for the caller
            // whatever the result code is.
            if (requestCode == 8) {
                setResult(RESULT_OK);
                loadCheckoutReview();
            } else if (requestCode == 6 && resultCode == RESULT_OK) {
                String paymentNumber = data.getStringExtra("extra-so_number");
                // A non-empty sales order number from request 6 counts as a paid order and opens
                // the success dialog.
                if (paymentNumber != null && !paymentNumber.isEmpty()) {
                    selectedPaymentMethod.getTitle();
                    showPaymentSuccess(paymentNumber);
                }
            } else if (requestCode == 6 && resultCode == RESULT_CANCELED) {
                try {
                    // On a cancelled request 6, discounts carried back in the cart items are
                    // appended to the discount list when its count differs. A missing extra or a
                    // different adapter type is caught and ignored.
                    CartItems cartItems = (CartItems) data.getSerializableExtra("extra-cart-items");
                    if (cartItems != null && !cartItems.getDiscounts().isEmpty()
                            && binding.priceDetail.discountList.getAdapter().getItemCount() != cartItems.getDiscounts().size()) {
                        DiscountListAdapter adapter = (DiscountListAdapter) binding.priceDetail.discountList.getAdapter();
                        List<Discount> discounts = cartItems.getDiscounts();
                        if (!discounts.isEmpty()) {
                            adapter.discounts.addAll(discounts);
                            adapter.notifyDataSetChanged();
                        }
                    }

                } catch (NullPointerException | ClassCastException e) {
                }
            } else if (requestCode == 105 && resultCode == RESULT_OK) {
                // The returned code becomes couponCode before it is applied, so later re-applies
                // and analytics use it.
                couponCode = data.getStringExtra("extra_coupon_code");
                // A reset code clears the applied coupon instead of applying one
                if (couponCode != null && couponCode.equals("RESET")) {
                    viewModel.paymentRouter.reset(Boolean.TRUE);
                } else {
                    applyCoupon(couponCode, Boolean.TRUE);
                }
            } else if (requestCode == 103) {
                // Request 103: OK runs the Doku payment again with the stored result and no card
                // token. Result code 101 brings a chosen card, whose token is passed instead.
                if (resultCode == RESULT_OK) {
                    DokuSuccess result = dokuResult;
                    if (result != null) {
                        startDokuPayment(result, "");
                    } else {
                        ToastHelper.showLongToast(this, "Error");
                    }
                } else if (resultCode == 101) {
                    CreditCard card = (CreditCard) data.getParcelableExtra("selected-card");
                    startDokuPayment(dokuResult, card.token);
                }
            } else {
                // isAddressChanged only matters for request 3. It starts true and is lowered when
                // the address book comes back cancelled with neither an edit nor a deletion.
                boolean isAddressChanged = true;
                // Login result: a cancel leaves checkout, OK loads the review, and any other
                // result code does nothing.
                if (requestCode == 1) {
                    if (resultCode != RESULT_OK) {
                        if (resultCode == RESULT_CANCELED) {
                            finish();
                        }
                    } else {
                        loadCheckoutReview();
                    }
                }
                // Request 2 returns a chosen address. A cancel restores checkedAddressId to the
                // previous selection. An unreachable address shows the dialog, logs the popup and
                // also restores it. A reachable one becomes the selection.
                if (requestCode == 2) {
                    if (resultCode != RESULT_OK) {
                        CheckoutViewModel checkoutViewModel = viewModel;
                        checkoutViewModel.checkedAddressId.setValue(checkoutViewModel.selectedAddressId);
                    } else {
                        ShippingAddress address = (ShippingAddress) data.getParcelableExtra("EXT_INPUT_ADDRESS");
                        if (!address.isReachable()) {
                            new UnreachableAddressDialog(this, address, false).show();
                            AnalyticsTracker.trackEvent("CheckoutScreen PopUpMessage", EventBus.getDefault());
                            CheckoutViewModel checkoutViewModel = viewModel;
                            checkoutViewModel.checkedAddressId.setValue(checkoutViewModel.selectedAddressId);
                        } else {
                            viewModel.selectShippingAddress(address);
                        }
                    }
                }
                // Request 5 must bring back an address: any result other than OK finishes
                // checkout, and OK saves the address as the shipping address and reloads.
                if (requestCode == 5) {
                    if (resultCode != RESULT_OK) {
                        finish();
                    } else {
                        ShippingAddress address = (ShippingAddress) data.getParcelableExtra("EXT_INPUT_ADDRESS");
                        addressManager.saveShippingAddress(address);
                        loadCheckoutReview();
                    }
                }

                // Result from the address book, where an address can also be edited or deleted
                if (requestCode == 3) {
                    // Trace of a cancel: no data gives false; a deletion only gives true; an edit
                    // gives true and selects the edited address; neither gives false. Checkout
                    // then finishes only when useOvoBalance is set and nothing changed.
                    if (resultCode != RESULT_OK) {
                        if (resultCode == RESULT_CANCELED) {
                            if (data != null) {
                                boolean isAddressDeleted;
                                if (data.getBooleanExtra("DATA_DEFAULT_ADDRESS_DELETED", false)) {
                                    viewModel.selectedShippingAddress.set(null);
                                    viewModel.checkedAddressId.setValue(null);
                                    isAddressDeleted = true;
                                } else {
                                    isAddressDeleted = false;
                                }
                                if (data.getBooleanExtra("DATA_DEFAULT_ADDRESS_EDITED", false)) {
                                    ShippingAddress editedAddress =
                                            (ShippingAddress) data.getParcelableExtra("DATA_DEFAULT_ADDRESS_EDITED_VALUE");
                                    if (null != editedAddress) {
                                        viewModel.selectShippingAddress(editedAddress);
                                    }
                                } else {
                                    isAddressChanged = isAddressDeleted;
                                }
                            } else {
                                isAddressChanged = false;
                            }
                            if (viewModel.useOvoBalance && !isAddressChanged) {
                                finish();
                            }
                        }
                    } else {
                        // On OK, a returned address is selected and the review reloaded. If the
                        // address book had been opened for lack of an address, the flag is cleared
                        // and the review loads again, so both steps can reload.
                        ShippingAddress getData = (ShippingAddress) data.getParcelableExtra("DATA_SELECTED_ADDRESS");
                        if (getData != null) {
                            viewModel.selectShippingAddress(getData);
                            loadCheckoutReview();
                        }
                        CheckoutViewModel checkoutViewModel = viewModel;
                        if (checkoutViewModel.useOvoBalance) {
                            checkoutViewModel.useOvoBalance = false;
                            loadCheckoutReview();
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies or removes points against the order total, then updates both total texts and the
     * points rows. Points pay the smaller of total and pointsBalance. With total 150000 and
     * balance 100000, 100000 is applied, the payment method stays visible for the rest, and the
     * balance reads 100000 then 0. With total 50000, 50000 is applied, the payment method row is
     * hidden, and 50000 remains. isShowModal adds the applied sheet showing the points amount.
     */
    public final void applyPoints(Boolean isApplyPoints, Boolean isShowModal) {
        String currency = viewModel.getCurrency();
        if (isApplyPoints) {
            double pointspayment;
            // An exact match counts as full cover: a total of 100000 with a balance of 100000
            // hides the payment method.
            if (viewModel.getTotal() <= pointsBalance) {
                setPointsVisible(Boolean.TRUE);
                pointspayment = viewModel.getTotal();
            } else {
                setPointsVisible(Boolean.FALSE);
                pointspayment = pointsBalance;
            }
            double remainingPoints = viewModel.getTotal() - pointspayment;
            // walletBalanceField is the points amount that openPaymentMethodList subtracts and
            // trackPaymentComplete reports.
            viewModel.walletBalanceField.set(pointspayment);
            binding.priceDetail.totalText.setText(viewModel.getFormattedTotal());
            TextView pointsDiscountText = binding.priceDetail.pointsDiscountText;
            pointsDiscountText.setText("- " + currency + " " + PriceFormatter.priceFormat.format(pointspayment));
            binding.paymentSummary.totalText.setText(viewModel.getFormattedTotal());
            Double balance = pointsBalance;
            updatePointsBalance(balance, balance - pointspayment);
            binding.priceDetail.pointsDiscountText.setVisibility(View.VISIBLE);
            binding.priceDetail.pointsDiscountLabel.setVisibility(View.VISIBLE);
            if (isShowModal) {
                ElralixPointsAppliedSheet fragment = new ElralixPointsAppliedSheet();
                Bundle bundle = new Bundle();
                bundle.putDouble("point", pointspayment);
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), ElralixPointsAppliedSheet.class.getSimpleName());
            }
        } else {
            // Removing points sets the amount to 0.0 and shows the balance unchanged, which hides
            // the remaining-balance line.
            viewModel.walletBalanceField.set(0.0);
            binding.priceDetail.totalText.setText(viewModel.getFormattedTotal());
            binding.priceDetail.pointsDiscountText.setVisibility(View.GONE);
            binding.priceDetail.pointsDiscountLabel.setVisibility(View.GONE);
            binding.paymentSummary.totalText.setText(viewModel.getFormattedTotal());
            setPointsVisible(Boolean.FALSE);
            Double balance = pointsBalance;
            updatePointsBalance(balance, balance);
        }
        CheckoutViewModel checkoutViewModel = viewModel;
        formattedPointsBalance = String.valueOf(checkoutViewModel.cartCache.getItemCount(checkoutViewModel.cartId));
        double totalToBePaid = viewModel.getTotal();
        formattedTotal = PriceFormatter.priceFormat.format(totalToBePaid);
    }

    /**
     * Sends a coupon request for the coupon view model's store. It carries the code, the selected
     * payment method id (empty when none), and the saved delivery service and daily slot. isshow
     * adds the Mixpanel "Add voucher" event: the coupon page result passes TRUE, and the re-apply
     * in updateCouponCount passes FALSE. Results go to CouponResultHandler 2 on success and 3 on
     * error; CheckoutFlagSetter 2 and 3 run on subscribe and on finally.
     */
    public final void applyCoupon(String notes, Boolean isshow) {

        if (isshow) {
            JSONObject param = new JSONObject();
            try {
                User user = userManager.getUser();
                param.put("screen name", "Checkout");
                param.put("user id", user.getId());
                param.put("voucher name", notes);

                HyperApp.mixpanel.track("Add voucher", param);
            } catch (JSONException e) {
                e.getMessage();
            }
        }

        PaymentMethod pm = viewModel.getSelectedPaymentMethod();
        String selectedPaymentMethodId = pm != null ? pm.getId() : "";
        CouponViewModel paymentRouter = viewModel.paymentRouter;
        String deliveryServiceId = preferenceManager.getDeliveryServiceId();
        String dailySlotId = preferenceManager.getDailySlotId();
        // Both flags are set to false before the request is built.
        paymentRouter.couponLoading.set(false);
        paymentRouter.voucherRequiredFlag.set(false);
        // paymentRouter.store must already be set, since its id keys the request.
        String cartId = paymentRouter.store.getId();
        CouponUseCase couponUseCase = paymentRouter.couponUseCase;
        CouponApiClient couponApiClient = couponUseCase.apiClient;
        CouponEntity entity = new CouponEntity();
        entity.coupon_code = notes;
        entity.payment_method_id = selectedPaymentMethodId;
        entity.delivery_service_id = deliveryServiceId;
        entity.daily_slot_id = dailySlotId;
        Observable<CartUpdatedProductsEntity> request = couponApiClient.service.applyCoupon(cartId, entity);
        CartUpdatedProductsMapper mapper = couponUseCase.mapper;
        Observable mapped = ObserverBinder.wrapRequest(24, request.map(new CartUpdatedProductTransformer(mapper, 2)))
                .doOnNext(new CartUpdateConsumer(couponUseCase, cartId, 1));
        ((Observable) couponUseCase.schedulerTransformer().apply(mapped))
                .doOnSubscribe(new CheckoutFlagSetter(paymentRouter, 2))
                .doFinally(new CheckoutFlagSetter(paymentRouter, 3))
                .subscribe(new CouponResultHandler(paymentRouter, 2), new CouponResultHandler(paymentRouter, 3));
    }

    /**
     * Shows the balance and, only when it changes, the remaining balance. Values are inserted with
     * Double.toString, so 2500.0 appears as "2500.0". Objects.equals compares the boxed values, so
     * 100000.0 against 100000.0 hides the remaining line.
     */
    public final void updatePointsBalance(Double point, Double pointAfter) {
        binding.remainingPointsText.setVisibility(Objects.equals(point, pointAfter) ? View.GONE : View.VISIBLE);
        binding.pointsBalanceText.setText(stringResolver.getText(R.string.glossary_label_elralix_points_balance).replace("<value>", point.toString()));
        binding.remainingPointsText.setText(stringResolver.getText(R.string.glossary_label_remaining_balance_points).replace("<value>", pointAfter.toString()));
        // A stored "elralix-point" of zero or more, including the missing-key default 0, picks the
        // current icon. Only negative values pick the old one.
        if (((UserManagerImpl) userManager).preferences.getInt("elralix-point", 0) >= 0) {
            binding.elralixIcon.setImageResource(R.drawable.icon_elralix);
        } else {
            binding.elralixIcon.setImageResource(R.drawable.icon_elralix_old);
        }
    }

    /**
     * Handles a removed cart item in this order: shows any server message, rebuilds the list from
     * the new cart, sets RESULT_OK for the caller, refreshes discounts, applies the current points
     * choice again without the sheet, then recomputes delivery dates. With no updated product, the
     * dates come from productAdapter's items, so that adapter must exist.
     */
    @Subscribe
    public void onCartItemDeleted(CartItemRemovedEvent event) {
        CartUpdatedProduct cartUpdatedProduct = event.updatedProduct;
        showProductMessage(cartUpdatedProduct);
        if (cartUpdatedProduct != null) {
            collectCartProducts(cartUpdatedProduct);
        }
        setResult(RESULT_OK);
        updateDiscounts(event.updatedProduct);
        applyPoints(viewModel.usePointsField.get(), Boolean.FALSE);
        List<CartCategory> cartCategories = cartUpdatedProduct != null ? cartUpdatedProduct.getCart().getParentCategories() : null;
        updateDeliveryDates(cartCategories);
    }

    /**
     * Replaces the horizontal package list adapter with one that marks position select and scrolls
     * to it; each package selection calls this again.
     */
    public final void setupCategoryList(int select, List<ShortcutItem> shortcutItems) {
        binding.packageList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.packageList.setAdapter(new ServiceListAdapter(select, this, shortcutItems));
        binding.packageList.scrollToPosition(select);
    }

    /**
     * Flattens the cart's parent categories, in order, into one product list for setupCartList;
     * getCart() must not return null.
     */
    public final void collectCartProducts(CartUpdatedProduct cartUpdatedProduct) {
        List<Product> cartProductList = new ArrayList<>();
        List<CartCategory> cartCategories = cartUpdatedProduct.getCart().getParentCategories();
        for (int i = 0; i < cartCategories.size(); i++) {
            cartProductList.addAll(cartCategories.get(i).getCartProducts());
        }
        setupCartList(cartProductList);
    }

    /**
     * Creates a new ProductListSource on each call, so row state held by the old adapter is lost.
     * The items are set through runOnUiThread, which runs at once on the main thread and otherwise
     * posts. Off the main thread, the adapter can therefore be attached before its items arrive.
     */
    public final void setupCartList(List<Product> cartProductList) {
        binding.cartList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        (productAdapter = new ProductListSource(preferenceManager, stringResolver, categoryAdapterSource,
                productAdapterSource, orderManager, userManager.getUser().getId(), "Checkout"))
                .registerItemSpec(3, new CheckoutCartProductItemSpec());

        runOnUiThread(() -> {
            productAdapter.setItems(cartProductList);
            productAdapter.refresh();
        });

        binding.cartList.setAdapter(productAdapter);

    }

    /**
     * Handles a quantity change. With an updated cart, it rebuilds the list, refreshes discounts
     * and, when a gift was chosen and a gift adapter exists, updates the gift list and shows the
     * gift section only if items remain. Without a cart but with a gift, the gift replaces its
     * equal entry in the gift items or is appended. Both paths then apply points again without the
     * sheet, set RESULT_OK and recompute delivery dates.
     */
    @Subscribe
    public void onEventCartProductQuantityUpdate(CartQuantityUpdatedEvent cartQuantityUpdatedEvent) {
        CartUpdatedProduct cartUpdatedProduct = cartQuantityUpdatedEvent.updatedProduct;
        showProductMessage(cartUpdatedProduct);
        Product chosenGift = cartQuantityUpdatedEvent.product;
        if (cartUpdatedProduct != null) {
            collectCartProducts(cartUpdatedProduct);
            if (chosenGift != null) {
                if (giftProductAdapter != null) {
                    List prods = giftProductAdapter.updateProduct(chosenGift);
                    giftProductAdapter.setItems(prods);
                    giftProductAdapter.notifyDataSetChanged();

                    if (!prods.isEmpty()) {
                        binding.giftTitle.setVisibility(View.VISIBLE);
                        binding.giftList.setVisibility(View.VISIBLE);
                    } else {
                        binding.giftTitle.setVisibility(View.GONE);
                        binding.giftList.setVisibility(View.GONE);
                    }
                }
            }

            updateDiscounts(cartQuantityUpdatedEvent.updatedProduct);

        } else if (chosenGift != null) {
            productAdapter.updateProduct(chosenGift);
            // contains and indexOf rely on Product.equals, so a gift equal to an entry already
            // there replaces it in place.
            if (((List) giftProductAdapter.items).contains(chosenGift)) {
                List<Product> products = (List<Product>) giftProductAdapter.items;
                products.set(products.indexOf(chosenGift), chosenGift);
            } else {
                ((List<Product>) giftProductAdapter.items).add(chosenGift);
            }
            giftProductAdapter.refresh();
        }
        applyPoints(viewModel.usePointsField.get(), Boolean.FALSE);
        setResult(RESULT_OK);
        List<CartCategory> cartCategories = cartUpdatedProduct != null ? cartUpdatedProduct.getCart().getParentCategories() : null;
        updateDeliveryDates(cartCategories);
    }

    /**
     * Decides whether the cart forces scheduled delivery. Any product with force delivery options
     * sets hasForcedDelivery and folds its minimum date into minimumDeliveryDate through
     * PriceFormatter.mergeMinimumDate. Without forcing, the UI follows the saved service id. With
     * forcing, a saved pickup ("2") stays and shows the pickup date rewritten from yyyy-MM-dd to
     * dd MMM yyyy. Any other service is saved as "3" and shown as scheduled.
     */
    public final void updateDeliveryDates(List<CartCategory> cartCategories) {
        hasForcedDelivery = false;
        String formattedPickupDate = null;
        minimumDeliveryDate = null;

        // Without categories, the products shown in the cart list are used
        if (cartCategories == null) {
            List<Product> prods = new ArrayList<Product>();
            prods.addAll((List) productAdapter.items);
            for (Product prod : prods) {
                if (prod.getForceDeliveryOptions() != null) {
                    hasForcedDelivery = true;
                    minimumDeliveryDate = PriceFormatter.mergeMinimumDate(minimumDeliveryDate, prod.getForceDeliveryOptions().getMinimumDeliveryDate());
                }
            }
        } else {
            List<Product> products = new ArrayList<Product>();
            for (CartCategory cartCategory : cartCategories)
                products.addAll(cartCategory.getCartProducts());

            for (Product prod : products) {
                if (prod.getForceDeliveryOptions() != null) {
                    hasForcedDelivery = true;
                    minimumDeliveryDate = PriceFormatter.mergeMinimumDate(minimumDeliveryDate, prod.getForceDeliveryOptions().getMinimumDeliveryDate());
                }
            }
        }

        if (!hasForcedDelivery)
            minimumDeliveryDate = null;

        if (!hasForcedDelivery) {
            updateDeliveryOptionUi(preferenceManager.getDeliveryServiceId());
        } else {
            if (preferenceManager.getDeliveryServiceId().equals("2")) {
                updateDeliveryOptionUi("2");
                StringBuilder builder = new StringBuilder("Pickup date: ");
                try {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    formattedPickupDate = new SimpleDateFormat("dd MMM yyyy").format(format.parse(pickupDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String date = builder.append(formattedPickupDate).toString();
                binding.pickupInfoText.setText(date);
            } else {
                preferenceManager.saveDeliveryOption("3", deliveryDate, pickupDate);
                updateDeliveryOptionUi("3");
                // A slot text still equal to the select-slot prompt means no slot was picked, so
                // the stored delivery date is dropped.
                if (binding.deliverySlotText.getText().toString().equals(stringResolver.getText(R.string.glossary_label_select_slot))) {
                    deliveryDate = "";
                }
            }
        }

    }

    /**
     * Shows the applied-coupon state when discounts came back and a code is held: the text gets
     * the formatted total discount and the coupon code. Otherwise couponCode is cleared and the
     * row falls back to the count from the current review, which must be in checkoutReviewField.
     * Because couponCode is emptied first, updateCouponCount does not re-apply a coupon on this
     * path.
     */
    public final void updateCouponDiscount(List<Discount> discountList, Coupon coupon) {
        if (discountList != null && !discountList.isEmpty() && !couponCode.isEmpty()) {
            binding.viewAllCouponsText.setVisibility(View.VISIBLE);
            double value = coupon.getTotalDiscount();
            String prettyPrice = PriceFormatter.priceFormat.format(value);
            binding.couponText.setText(stringResolver.getText(R.string.glossary_label_save_with_coupon).replace("<amount>", prettyPrice).replace("<coupon>", coupon.getCouponCode()));
            binding.viewAllCouponsText.setText(stringResolver.getText(R.string.glossary_label_view_all_coupons));
            binding.removeCouponButton.setVisibility(View.VISIBLE);
            binding.couponAppliedIcon.setVisibility(View.VISIBLE);
            binding.couponArrow.setVisibility(View.GONE);
            return;
        }
        couponCode = "";
        CheckoutReview checkoutReview = (CheckoutReview) viewModel.checkoutReviewField.get();
        updateCouponCount(checkoutReview.getCouponCount());
    }

    /**
     * couponCount is unboxed, so it must not be null. A count of 3 fills <number> with "3" and
     * shows the arrow; 0 or less shows the no-coupon text. A held couponCode is then applied again
     * without analytics.
     */
    public final void updateCouponCount(Integer couponCount) {
        if (couponCount > 0) {
            binding.couponText.setText(stringResolver.getText(R.string.glossary_label_available_coupon).replace("<number>", "" + couponCount));
            binding.couponArrow.setVisibility(View.VISIBLE);
        } else {
            binding.couponText.setText(stringResolver.getText(R.string.glossary_label_no_coupon));
            binding.couponArrow.setVisibility(View.GONE);
        }
        binding.couponAppliedIcon.setVisibility(View.GONE);
        binding.viewAllCouponsText.setVisibility(View.GONE);
        binding.viewAllCouponsText.setText("");
        binding.removeCouponButton.setVisibility(View.GONE);
        if (!couponCode.isEmpty()) {
            applyCoupon(couponCode, Boolean.FALSE);
        }
    }

    /**
     * Switches the delivery section by service id: "1" selects the instant option, "2" pickup and
     * "3" the scheduled option; any other id leaves the UI as it is. "1" also resets the slot text
     * to the select-slot prompt, which updateDeliveryDates later treats as no slot chosen. "2"
     * hides delivery and shows the pickup store, which needs a review in checkoutReviewField.
     */
    public final void updateDeliveryOptionUi(String deliveryOption) {
        switch (deliveryOption) {
            case "1":
                showDeliveryOptions();
                binding.instantDeliveryOption.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_delivery_option_selected, null));
                binding.scheduledDeliveryOption.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_delivery_option_non_selected, null));
                binding.deliverySlotText.setText(stringResolver.getText(R.string.glossary_label_select_slot));
                binding.instantDeliveryRadio.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tick_circle_filled, null));
                binding.scheduledDeliveryRadio.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circle_radio, null));
                break;
            case "2":
                binding.paymentSummary.deliveryLabelText.setText(stringResolver.getText(R.string.glossary_label_pickup_to).replace("<store>", ""));
                binding.switchDeliveryButton.setText(stringResolver.getText(R.string.glossary_label_switch_to_delivery));
                binding.deliveryMethodTitle.setText(stringResolver.getText(R.string.glossary_label_pickup_later));
                binding.deliveryLayout.setVisibility(View.GONE);
                binding.pickupLayout.setVisibility(View.VISIBLE);
                showPickupStore();
                break;
            case "3":
                showDeliveryOptions();
                // Without forced delivery, "3" only moves the selected background and radio to the
                // scheduled option.
                if (!hasForcedDelivery) {
                    binding.instantDeliveryOption.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_delivery_option_non_selected, null));
                    binding.scheduledDeliveryOption.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_delivery_option_selected, null));
                    binding.instantDeliveryRadio.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circle_radio, null));
                    binding.scheduledDeliveryRadio.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tick_circle_filled, null));
                    break;
                }
                // Forced delivery greys out the instant option
                binding.instantDeliveryOption.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_delivery_option_greyed, null));
                binding.instantDeliveryTitle.setTextColor(getResources().getColor(R.color.gray_text_color));
                binding.instantDeliverySubtitle.setTextColor(getResources().getColor(R.color.gray_sub_text_color));
                binding.scheduledDeliveryOption.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_delivery_option_selected, null));
                binding.instantDeliveryRadio.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circle_radio, null));
                binding.scheduledDeliveryRadio.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_tick_circle_filled, null));
                break;
            default:
                break;
        }
    }

    /**
     * Applies a payment method chosen elsewhere. The view model takes it, couponCode is cleared,
     * and the method row, cart and discounts are rebuilt from the event's cart, which must not be
     * null. With couponCode empty, the coupon row ends on the available-coupon count. The Mixpanel
     * "Payment method" event is sent even if building its fields fails part way.
     */
    @Subscribe
    public void onEventUpdatePaymentMethod(PaymentMethodEvent paymentMethodUpdatedEvent) {
        CartUpdatedProduct cartUpdatedProduct = paymentMethodUpdatedEvent.updatedProduct;
        PaymentMethod paymentMethod = paymentMethodUpdatedEvent.paymentMethod;
        viewModel.setPaymentMethod(paymentMethod);
        couponCode = "";
        showProductMessage(cartUpdatedProduct);
        showPaymentMethod(paymentMethod);
        collectCartProducts(cartUpdatedProduct);
        updateDiscounts(cartUpdatedProduct);
        JSONObject param = new JSONObject();
        try {
            User user = userManager.getUser();
            param.put("screen name", "Checkout");
            param.put("user id", user.getId());
            param.put("payment method", paymentMethod.getTitle());
        } catch (JSONException e) {
            e.getMessage();
        }
        HyperApp.mixpanel.track("Payment method", param);
    }

    /**
     * Marks the chosen package in the list and stores its price as the cart's packaging fee when a
     * cache entry exists. It then notifies the bound price properties and requests a checkout
     * update with the package id and an empty service id. The package id also becomes
     * defaultDeliveryId, so later delivery service changes send it too.
     */
    @Subscribe
    public void onEvent(PackageSelectedEvent packagingSelectedEvent) {
        // packages must already hold the review's packages, since the list is rebuilt from it.
        setupCategoryList(packagingSelectedEvent.position, packages);
        CheckoutViewModel checkoutViewModel = viewModel;
        com.lordarix.hyper.model.Package aPackage = packagingSelectedEvent.pkg;
        double price = aPackage.getPrice();
        String cartId = checkoutViewModel.cartId;
        CartCacheEntry cartCacheEntry = checkoutViewModel.cartCache.getEntry(cartId);
        if (cartCacheEntry != null) {
            cartCacheEntry.setCartPackagingFee(price);
        }
        checkoutViewModel.notifyPropertyChanged(169);
        checkoutViewModel.notifyPropertyChanged(26);
        String deliveryId = defaultDeliveryId = aPackage.getId();
        viewModel.updateCheckout(deliveryId, "");
    }

    /**
     * Toasts only messages with visible characters; null, empty and whitespace-only messages are
     * skipped.
     */
    public final void showProductMessage(CartUpdatedProduct cartUpdatedProduct) {
        if (cartUpdatedProduct != null && cartUpdatedProduct.getMessage() != null && !"".equalsIgnoreCase(cartUpdatedProduct.getMessage().trim())) {
            ToastHelper.showLongToast(this, cartUpdatedProduct.getMessage());
        }
    }

    /**
     * Unlike showProductMessage there is no trim here, so a whitespace-only string is still shown.
     */
    public final void showMessage(String str) {
        if (str != null && !"".equalsIgnoreCase(str)) {
            ToastHelper.showLongToast(this, str);
        }
    }

    /**
     * Refreshes activeStore from the session, then writes the review's pickup store name and
     * address into the pickup section and into the payment summary.
     */
    public final void showPickupStore() {
        activeStore = preferenceManager.getActiveStore();
        Store store = ((CheckoutReview) viewModel.checkoutReviewField.get()).getPickupAddress();
        binding.pickupStoreNameText.setText(store.getStoreName());
        binding.pickupInfoText.setText(store.getAddress());

        binding.paymentSummary.addressTitleText.setText(store.getStoreName());
        binding.paymentSummary.addressText.setText(store.getAddress());
    }

    /**
     * EventBus delivers this on the main thread. After refreshing the cart and notifying the bound
     * properties, a store of type "0" unticks the selected option. The payment method then follows
     * the total: above 0.0 a free method is removed, and at 0.0 or below a free method built from
     * paymentConfig is set. For example, a cart whose total drops to 0 switches to the free
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartProductCacheUpdated(CartProductCacheUpdatedEvent event) {
        viewModel.refreshCart();
        viewModel.notifyPropertyChanged(24);
        viewModel.notifyPropertyChanged(26);
        viewModel.notifyPropertyChanged(55);
        viewModel.notifyPropertyChanged(25);
        viewModel.notifyPropertyChanged(42);
        viewModel.notifyPropertyChanged(36);
        CheckoutViewModel checkoutViewModel = viewModel;
        ChecklistItem tick = ((SelectionViewModel) checkoutViewModel.optionSelection.getValue()).selected;
        if (tick != null && checkoutViewModel.store.getStoreType().equalsIgnoreCase("0")) {
            tick.setChecked(false);
        }
        CheckoutViewModel paymentViewModel = viewModel;
        if (paymentViewModel.getTotal() > 0.0) {
            ObservableField paymentField = paymentViewModel.selectedPaymentMethod;
            if (paymentField.get() != null && ((PaymentMethod) paymentField.get()).isGratis()) {
                paymentViewModel.setPaymentMethod(null);
            }
        } else {
            paymentViewModel.setPaymentMethod(PaymentMethod.createFreePaymentMethod(paymentViewModel.paymentConfig));
        }
    }

    /**
     * Publishes the updated cart to the view model and refreshes the coupon row from its discounts
     * and applied coupon; a null update does nothing.
     */
    public final void updateDiscounts(CartUpdatedProduct cartUpdatedProduct) {
        if (cartUpdatedProduct != null) {
            viewModel.updatedProductField.set(cartUpdatedProduct);
            if (cartUpdatedProduct.getCart() != null) {
                cartUpdatedProduct.getCart();
            }
            updateCouponDiscount(cartUpdatedProduct.getDiscounts(), cartUpdatedProduct.getDiscount());
        }
    }

    /**
     * Shows the method's title, or its payment method name when the title is null, and loads its
     * image into the summary with Glide, centre-cropped.
     */
    public final void showPaymentMethod(PaymentMethod paymentMethod) {
        binding.paymentSummary.paymentMethodText.setText(paymentMethod.getTitle() != null ? paymentMethod.getTitle() : paymentMethod.getPaymentMethod());
        RequestBuilder<?> requestOptions = Glide.with(this).load(paymentMethod.getImage()).centerCrop();
        requestOptions.into(binding.paymentSummary.paymentMethodImage);
    }

    /**
     * Opens the variant sheet for a product. When the selected id is a free product of a cart
     * item, the sheet opens for that cart item instead. The inner break only ends one free-product
     * list, so when several cart items offer it, the last one wins: a free product offered by
     * items A and B opens B's sheet.
     */
    @Subscribe
    public void onEvent(ProductDetailEvent productSelectedEvent) {
        final String productId = productSelectedEvent.productId;
        String idTemp;
        if (productId != null && !productId.isEmpty()) {
            idTemp = null;
            for (Product product : ((ArrayList<Product>) freeProductList)) {
                List<ProductEntity.FreeProducts> freeProductList;
                if (product.getFreeProducts() != null)
                    freeProductList = product.getFreeProducts();
                else continue;

                for (ProductEntity.FreeProducts freeProducts : freeProductList) {
                    if (freeProducts.id.equals(productId)) {
                        idTemp = product.getId();
                        break;
                    }
                }

            }
        } else {
            idTemp = "";
        }
        // Falls back to the selected id when it is no free product of a cart item
        String mCategoryId = (idTemp == null || idTemp.isEmpty()) ? productSelectedEvent.productId : idTemp;
        VariantBottomSheet fragment = new VariantBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", mCategoryId);
        fragment.setArguments(bundle);
        // showNow runs the fragment transaction at once instead of posting it.
        fragment.showNow(getSupportFragmentManager(), VariantBottomSheet.class.getSimpleName());
    }

    /**
     * Reads binding and viewModel right after super.onCreate, so both must be set by then;
     * initViews is where they are assigned. It then sets up the discount list with the "Rp"
     * symbol, the OK dialog and the fixed labels, and registers on eventBus, which onDestroy
     * undoes.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView discountList = binding.priceDetail.discountList;
        DiscountListAdapter discountListAdapter = new DiscountListAdapter();
        discountListAdapter.discounts = new ArrayList<>();
        discountListAdapter.currencySymbol = "Rp";
        discountList.setAdapter(discountListAdapter);
        discountListAdapter.bind(viewModel);
        l.AlertDialogBuilder builder = new l.AlertDialogBuilder(this);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.dialog_ok, new DialogButtonClickListener(4));
        dialog = builder;
        binding.changeAddressButton.setText(stringResolver.getText(R.string.glossary_label_change_address));
        binding.changePickupStoreButton.setText(stringResolver.getText(R.string.glossary_label_change_pickup_store));
        binding.addMoreButton.setText(stringResolver.getText(R.string.glossary_label_add_more));
        binding.primaryAddressLabel.setText(stringResolver.getText(R.string.glossary_label_primary_address));
        binding.paymentSummary.deliveryLabelText.setText(stringResolver.getText(R.string.glossary_label_delivering_to).replace("<address>", ""));
        // Only from this point do the @Subscribe handlers receive events; events posted earlier do
        // not reach them.
        eventBus.register(this);
        AnalyticsTracker.trackScreen("CheckoutScreen", EventBus.getDefault());
    }

    /**
     * Click counterpart of onBackPressed, with the same confirmation dialog.
     */
    public void onBackClick(View view) {
        showExitDialog(null);
    }

    /**
     * Opens the category listing under request 8, seeded with the category stored as JSON under
     * "category_value". A missing, empty or unreadable value opens it with a null category.
     */
    public void onAddButtonClick(View view) {
        ConfigManager preferences = (ConfigManager) preferenceManager;
        SharedPreferences sharedPreferences = preferences.preferences;
        Category category = null;
        String categoryJson = sharedPreferences.getString("category_value", null);
        if (categoryJson != null && !categoryJson.isEmpty()) {
            try {
                category = preferences.objectMapper.readValue(categoryJson, Category.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        startActivityForResult(CategoryListingActivity.createIntent(this, category), 8);
    }

    /**
     * Asks for confirmation before leaving. ExitDialogListener receives the shortcut item, which
     * is null for back presses, and the no button uses DialogButtonClickListener 5.
     */
    public final void showExitDialog(ShortcutItem shortcutItem) {
        AlertDialogs.create(this, stringResolver.getText(R.string.glossary_dialog_checkout_exit_title),
                stringResolver.getText(R.string.glossary_dialog_checkout_exit_desc),
                stringResolver.getText(R.string.glossary_dialog_option_yes),
                stringResolver.getText(R.string.glossary_dialog_option_no),
                new ExitDialogListener(1, this, shortcutItem), new DialogButtonClickListener(5)).show();
    }

    /**
     * Unregisters from the same bus that onCreate registered on, after the base cleanup.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    /**
     * Opens the coupon list for the active store with the held code preselected, under request
     * 105. addressChanged keeps onResume from reloading the review on return; the result itself
     * applies or resets the coupon.
     */
    public final void openCouponPage() {
        addressChanged = true;
        Store store = activeStore;
        String couponCode = this.couponCode;
        Intent intent = new Intent(this, CouponActivity.class);
        intent.putExtra("extra-active-store", (java.io.Serializable) store);
        intent.putExtra("extra_selected_coupon_code", couponCode);
        startActivityForResult(intent, 105);
    }

    /**
     * Reloads the review on every resume, including the first, unless a screen launched from here
     * set addressChanged. The flag is cleared either way, so it covers one resume only.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (!addressChanged) {
            loadCheckoutReview();
        }

        addressChanged = false;
    }

    /**
     * TRUE means points cover the whole total: the payment method row is hidden and the points
     * payment row shown. FALSE reverses both.
     */
    public final void setPointsVisible(Boolean isActive) {
        if (isActive) {
            binding.paymentSummary.paymentMethodLayout.setVisibility(View.GONE);
            binding.paymentSummary.pointsPaymentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.paymentSummary.paymentMethodLayout.setVisibility(View.VISIBLE);
            binding.paymentSummary.pointsPaymentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the delivery layout and labels, and fills the summary address from the view model's
     * pickupAddressLabel and pickupStoreLabel fields.
     */
    public final void showDeliveryOptions() {
        binding.paymentSummary.deliveryLabelText.setText(stringResolver.getText(R.string.glossary_label_delivering_to).replace("<address>", ""));
        binding.switchDeliveryButton.setText(stringResolver.getText(R.string.glossary_label_switch_to_pickup));
        binding.deliveryMethodTitle.setText(stringResolver.getText(R.string.glossary_label_delivery_method));

        binding.deliveryLayout.setVisibility(View.VISIBLE);
        binding.pickupLayout.setVisibility(View.GONE);

        binding.paymentSummary.addressTitleText.setText((CharSequence) viewModel.pickupAddressLabel.get());
        binding.paymentSummary.addressText.setText((CharSequence) viewModel.pickupStoreLabel.get());
    }

    /**
     * Records payment completion without points, shows the success dialog whose dismiss listener
     * gets the payment id, and reports the order for the active store. The dialog is skipped once
     * state is saved, because showing a DialogFragment then throws IllegalStateException; the
     * order report still runs.
     */
    public final void showPaymentSuccess(String paymentId) {
        trackPaymentComplete(false);
        OvoLinkedSuccessDialog dialog = new OvoLinkedSuccessDialog(stringResolver.getText(R.string.glossary_payment_successfully), 0);
        dialog.dismissListener = new OrderRedirectDismissListener(this, paymentId, 0);
        if (!getSupportFragmentManager().isStateSaved())
            dialog.show(getSupportFragmentManager(), "OVOsuccesslink");
        orderManager.onOrderPlaced(activeStore.getId());

    }

    /**
     * Gathers the OVO payment request from this activity and the view model: store, selected
     * payment method, delivery cost, address type and id, instructions, replacement choice, pickup
     * phone and OVO ids. The replacement selection must hold a value. The convenience fee is 0.0
     * when the cart has no cache entry.
     */
    public final OvoPayment buildOvoPayment() {
        OvoPayment payment = new OvoPayment();
        payment.setStoreId(activeStore.getId());
        payment.setPaymentMethodId(selectedPaymentMethod.getId());
        payment.setDeliveryCost(viewModel.getDeliveryCost());
        payment.setReceiveAddressType((String) viewModel.receiveAddressType.get());
        payment.setCheckedAddressId((String) viewModel.checkedAddressId.getValue());
        payment.setAddressInstructionField((String) viewModel.addressInstruction.getValue());
        payment.setReplacementInputField(((ReplacementType) ((SelectionViewModel) viewModel.replacementSelection.getValue()).selected.getValue()).getId());
        payment.setPickupPhoneNumberField((String) viewModel.pickupPhoneNumber.getValue());
        payment.setLinkageOvoId((String) viewModel.linkageOvoIdField.get());
        payment.setVerifiedOvoId(viewModel.verifiedOvoIdField.get());
        CheckoutViewModel checkoutViewModel = viewModel;
        CartCacheEntry cartCacheEntry = checkoutViewModel.cartCache.getEntry(checkoutViewModel.cartId);
        payment.setConvenienceFee(cartCacheEntry == null ? 0.0 : cartCacheEntry.getCartConvenienceFee());
        return payment;
    }

    /**
     * Sets the Doku SDK's static fields and launches its payment activity from the application
     * context, which needs FLAG_ACTIVITY_NEW_TASK. The phone comes from the selected shipping
     * address when it has one, otherwise from the user. The activity starts only when isValid()
     * passes, and any exception is printed and dropped.
     */
    public final void startDokuPayment(DokuSuccess result, String tokenId) {
        DokuSdk djengkol = new DokuSdk();
        djengkol.cartItems = new ArrayList<>();
        PaymentItems ai = new PaymentItems();
        ai.enabled = null;
        ai.grossAmount = result.grossAmount;
        ai.basket = result.basket;
        ai.currencyCode = "360";
        ai.dokuHash = result.dokuHash;
        ai.merchantChain = result.mercChain;
        ai.sessionId = result.sessionId;
        ai.soNumber = result.soNumber;
        ai.merchantCode = result.mercCode;
        ai.customerId = preferenceManager.getCustomerId();
        if (viewModel.selectedShippingAddress.get() != null && ((ShippingAddress) viewModel.selectedShippingAddress.get()).getPhone() != null) {
            ai.phone = ((ShippingAddress) viewModel.selectedShippingAddress.get()).getPhone();
        } else {
            ai.phone = userManager.getUser().getPhone();
        }
        ai.publicKey = result.publicKey;
        ai.enabled = Boolean.TRUE;
        String tokenPayment;
        // A saved token is used only when no card token was passed in
        if (tokenId.equalsIgnoreCase("") && (tokenPayment = result.tokenPayment) != null && !tokenPayment.isEmpty()) {
            ai.tokenPayment = result.tokenPayment;
        } else if (!"".equalsIgnoreCase(tokenId)) {
            ai.tokenPayment = tokenId;
        }
        DokuSdk.paymentItems = ai;
        DokuSdk.paymentChannel = 1;
        // The callback gets this activity and the Doku result, and it handles the SDK's response.
        PrimaryConditionMapper callback = new PrimaryConditionMapper(0, this, result);
        Context applicationContext = getApplicationContext();
        DokuSdk.context = applicationContext;
        DokuSdk.callback = callback;
        if (DokuSdk.paymentItems != null) {
            try {
                if (djengkol.isValid()) {
                    Intent intent = new Intent(applicationContext, BaseSDKOCO.class);
                    intent.putExtra("payChan", DokuSdk.paymentChannel);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    applicationContext.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            JSONObject error = new JSONObject();
            JSONObject response = new JSONObject();
            JSONArray errors = new JSONArray();
            try {
                error.put("errorCode", 200);
                error.put("errorMessage", "payment item required");
                errors.put(error);
                response.put("responseMessage", errors);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.handleResponse(response.toString());
        }
    }

    @Subscribe
    public void onEvent(EmptyEvent event) {
        throw null;
    }

    /** The packages of the last checkout review, set by the review callback. */
    public List packages;

    /** Same as {@link #openLocationPicker()}. */
    public final void showLocationPicker() {
        openLocationPicker();
    }

    /** Same as {@link #openPaymentMethodList(CheckoutActivity)}. */
    public static void proceedToPayment(CheckoutActivity activity) {
        openPaymentMethodList(activity);
    }

    /**
     * Shows the base class's progress dialog; hideLoading dismisses it.
     */
    public final void showLoading() {
        showProgressDialog();
    }

    public final void hideLoading() {
        dismissProgressDialog();
    }

    /** Same as {@link #applyPoints(Boolean, Boolean)}. */
    public final void updatePointsDisplay(Boolean isApplyPoints, Boolean isShowModal) {
        applyPoints(isApplyPoints, isShowModal);
    }

    /** Same as {@link #formatToday(CheckoutActivity)}. */
    public static String getTodayDate(CheckoutActivity activity) {
        return formatToday(activity);
    }

    /** Click handler of the delivery-time section of the checkout layout. */
    public interface EventHandler {
        void onEditDeliveryTimeClick(View view);

        void onMoreInfoExpressClick(View view);

        void onMoreInfoNextDayClick(View view);
    }
}
