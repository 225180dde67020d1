package app.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import app.places.api.ServiceRef;
import app.analytics.AnalyticsTracker;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.ShopeepaySuccessEntity;
import com.lordarix.hyper.data.entity.request.CheckoutDeliveryPreferencesRequestBody;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.ReplacementType;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import app.core.CoreHelper;
import app.validation.InputField;
import app.validation.FieldValidator;
import app.validation.PaymentRepository;
import app.ui.handlers.FunctionDispatcher;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import reactive.Stream;
import reactive.StreamSubscription;
import subscriptions.SubscriptionBag;
import app.remote.ApplyBinUseCase;
import app.remote.CartUpdatedProductTransformer;
import app.remote.CheckoutRequest;
import usecase.DeliveryCartAction;
import usecase.DeliveryUseCase;
import app.remote.DokuPaymentUseCase;
import app.remote.PaymentMethodListRequest;
import usecase.ResultMapper;
import app.viewmodel.ValidationCallable;
import app.util.DateFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * View model for the checkout screen. It holds the observable fields bound by the layout, the form
 * inputs that are checked together, and the delivery and session identifiers sent with checkout
 * requests.
 */
public final class CheckoutViewModel extends androidx.databinding.BaseObservable implements Disposable {

    /**
     * Subscriptions from submitVoucher and fetchCheckoutData are added here, so onCleared
     * cancels them. Those from placeOrder and updateDeliveryPreferences are not added.
     */
    public final SubscriptionBag disposables = new SubscriptionBag();

    public final ObservableBoolean checkoutReady = new ObservableBoolean(false);
    public final ObservableBoolean paymentReady = new ObservableBoolean(false);
    public final ObservableField errorField = new ObservableField<>();
    public final ObservableField loadingErrorField = new ObservableField<>();

    public final ObservableField selectedShippingAddress = new ObservableField<>();
    public final ObservableField deliveryAddressText = new ObservableField();
    public final ObservableField checkoutTotal = new ObservableField();
    public final ObservableField selectedPaymentMethod = new ObservableField();
    public final ObservableField cartItemsField = new ObservableField<>();
    public final ObservableField categoryList = new ObservableField<>(new ArrayList<>());
    public final ObservableBoolean loadingFlag = new ObservableBoolean(false);
    public final ObservableBoolean useBalanceFlag = new ObservableBoolean(false);
    public final ObservableDouble walletBalanceField = new ObservableDouble(0);
    public final ObservableField paymentErrorField = new ObservableField<>();
    public final ObservableField checkoutErrorField = new ObservableField<>();
    /**
     * Every input registered through addInput is added to these rules, as is the phone validator.
     */
    public final CoreHelper validationRules = new CoreHelper(19);
    public final SelectionViewModel errorValidationGroup = new SelectionViewModel();
    public final ObservableField cartSummary = new ObservableField<>();
    public final ObservableField orderResult = new ObservableField<>();
    public final ObservableField ovoResult = new ObservableField<>();
    public final ObservableField voucherField = new ObservableField<>();
    public final ObservableField voucherCode = new ObservableField<>();
    public final ObservableField voucherError = new ObservableField<>();
    public final ObservableField orderNotes = new ObservableField<>();

    public final DeliveryUseCase deliveryUseCase;
    public final AnalyticsTracker cartCache;
    public final PaymentMethodListRequest checkoutUseCase;
    public final CheckoutRequest orderRepository;
    public final ResourceProvider preferenceStore;
    public final CouponViewModel paymentRouter;
    public final DeliveryEstimateViewModel deliveryEstimate;
    public final SessionManager sessionStore;
    public final AddressManager userManager;
    public final DokuPaymentUseCase cartUseCase;

    public final CheckoutRequest checkoutRepository;
    public final CheckoutRequest paymentRepository;
    public final ApplyBinUseCase binUseCase;
    public final CheckoutRequest ovoRepository;
    public final CheckoutRequest shopeeRepository;
    public final CheckoutRequest nobuRepository;

    public String cartId;
    public final InputField addressField;
    public final FieldValidator emptyValidator;
    public final FieldValidator phoneValidator;
    public final FieldValidator replacementField;
    public final CheckoutInputViewModel deliveryAddressField;
    public final CheckoutInputViewModel deliveryTimeField;
    public final StyledTextViewModel changeDeliveryTimeField;
    public final PaymentRepository deliveryTimeValidator;
    public final ObservableField paymentVerifyStatus = new ObservableField<>();
    public final ObservableField ovoStatus = new ObservableField<>();
    public final ObservableField nobuStatus = new ObservableField<>();
    public final ObservableField checkoutStatus = new ObservableField<>();
    public final ObservableField couponLabel = new ObservableField<>();
    public final SelectionViewModel deliveryGroup = new SelectionViewModel();
    public final SelectionViewModel changeGroup = new SelectionViewModel();
    public final ObservableField deliveryAddressValue = new ObservableField<>();
    public final ObservableField storeSlotValue = new ObservableField<>();
    public final ObservableField slotDescription = new ObservableField<>();
    public final ObservableField slotLabel = new ObservableField<>();
    public final ObservableField checkoutCategory = new ObservableField<>();
    public String deliveryServiceId;
    public String dailySlotId;
    public String checkoutSessionToken;
    public MidtransSuccessEntity midtransResult;
    public ShopeepaySuccessEntity shopeePayResult;
    public NobuQREntity nobuQrResult;
    public OvoPayment ovoPayment;

    /**
     * Starts empty and is reset to empty again at the end of the constructor.
     */
    public String selectedOption = "";
    public String note;
    public boolean useOvoBalance;
    public final ObservableField cartSubtotal = new ObservableField<>();
    public final ObservableField shippingFee = new ObservableField<>();
    public final ObservableField discountAmount = new ObservableField<>();
    public final ObservableField totalText = new ObservableField<>();
    public final ObservableField currencyLabel = new ObservableField<>();
    public final ObservableField orderTotal = new ObservableField<>();
    public final ObservableField serviceFee = new ObservableField<>();
    public final ObservableField paymentTotal = new ObservableField<>();
    public final ObservableBoolean deliveryEnabled = new ObservableBoolean(false);
    public final ObservableBoolean storeMode = new ObservableBoolean(false);
    public final ObservableBoolean toggleOne = new ObservableBoolean(false);
    public final ObservableBoolean toggleTwo = new ObservableBoolean(false);
    public final ObservableBoolean sessionActive = new ObservableBoolean(false);

    // Fields under the names the checkout screen, its callbacks and its click listener use.
    /** The delivery services of the last checkout review. */
    public final ObservableField deliveryServices = new ObservableField<>(new ArrayList<>());
    /** The last checkout review, set after the delivery preferences were updated. */
    public final ObservableField checkoutReviewField = new ObservableField<>();
    public final ObservableField deliveryDateField = new ObservableField<>();
    public final ObservableField pickupDateField = new ObservableField<>();
    public final ObservableField updatedProductField = new ObservableField<>();
    public final ObservableField deliveryMethodField = new ObservableField<>();
    /** Raised while an order request runs. */
    public final ObservableBoolean progressField = new ObservableBoolean(false);
    /** Same as {@link #progressField}: raised while a request runs, as ButtonStateAction names it. */
    public final ObservableBoolean buttonEnabled = progressField;
    /** Raised while the checkout review, the screen's first data, loads. */
    public final ObservableBoolean secondaryButtonEnabled = new ObservableBoolean(false);
    /** The order notes, the points (wallet balance) flag and the order error, as callers name them. */
    public final ObservableField noteText = orderNotes;
    public final ObservableBoolean usePointsField = useBalanceFlag;
    public final ObservableField orderError = errorField;
    /**
     * The errors the checkout screen shows on the UI thread (androidx.compose.material.ripple.j_2):
     * the load error is loadingErrorField; the shipping, payment and address errors each have a
     * field of their own.
     */
    public final ObservableField loadError = loadingErrorField;
    public final ObservableField shippingError = new ObservableField<>();
    public final ObservableField paymentError = new ObservableField<>();
    public final ObservableField addressError = new ObservableField<>();
    /**
     * The online payment requests, each on the payment service; the checkout callbacks pick one by
     * payment method. All are the DOKU payment use case the view model was built with.
     */
    public final DokuPaymentUseCase dokuPaymentUseCase;
    public final DokuPaymentUseCase applyDokuUseCase;
    public final DokuPaymentUseCase nobuQrUseCase;
    public final DokuPaymentUseCase midtransUseCase;
    public final DokuPaymentUseCase shopeepayUseCase;
    public final DokuPaymentUseCase bcaUseCase;
    /** The DOKU SDK's response and the basket and hash sent with a DOKU charge. */
    public String dokuSdkResponse;
    public String dokuBasket;
    public String dokuHash;
    /** The delivery date saved for checkout, read again by syncCheckoutState. */
    public String deliveryDate;
    // The results and errors of the order and payment requests, set by the checkout callbacks.
    /** The placed order (the place-order button's result, orderResult), read under this name. */
    public final ObservableField orderSuccessResult = orderResult;
    public final ObservableField orderErrorField = new ObservableField<>();
    public final ObservableField dokuSuccessField = new ObservableField<>();
    public final ObservableField dokuErrorField = new ObservableField<>();
    public final ObservableField dokuPaymentResultField = new ObservableField<>();
    public final ObservableField nobuQrSuccessField = new ObservableField<>();
    public final ObservableField nobuQrErrorField = new ObservableField<>();
    public final ObservableField midtransSuccessField = new ObservableField<>();
    public final ObservableField shopeePaySuccessField = new ObservableField<>();
    public final ObservableField shopeePayErrorField = new ObservableField<>();
    public final ObservableField bcaSuccessField = new ObservableField<>();
    public final ObservableField onlinePaymentErrorField = new ObservableField<>();
    public final ObservableBoolean ovoBalanceEnabled = new ObservableBoolean(false);
    public final ObservableBoolean ovoPendingFlag = new ObservableBoolean(false);
    // The delivery section's texts.
    /** The review's delivery services, also read as {@link #deliveryServices}. */
    public final ObservableField deliveryServicesField = deliveryServices;
    public final ObservableField deliveryServiceName = new ObservableField<>();
    public final ObservableField deliveryTitleText = new ObservableField<>();
    public final ObservableField deliverySubtitleText = new ObservableField<>();
    // The delivery-time card's state under the names its binding reads.
    public final ObservableField titleField = slotLabel;
    public final ObservableField subtitleField = slotDescription;
    /** The pickup notice; the card shows its notice row only while this is set. */
    public final ObservableField pickupErrorField = new ObservableField<>();
    public final SelectionViewModel deliverySection = deliveryGroup;
    public final SelectionViewModel pickupSection = changeGroup;
    /** The delivery-time field, whose value is the selected section (delivery or pickup slots). */
    public PaymentRepository selectedSection;
    public ResourceProvider resources;

    /**
     * A null address is ignored. An unreachable address is also ignored, so the previous selection
     * and the address field value stay as they were.
     */
    public final void selectShippingAddress(ShippingAddress shippingAddress) {
        if (shippingAddress == null) {
            return;
        }
        if (shippingAddress.isReachable()) {
            selectedShippingAddress.set(shippingAddress);
            addressField.setValue(shippingAddress.getId());
        }
    }

    /**
     * Sends the order with points. It re-reads the service id, slot id and session token first, so
     * the request carries the latest values rather than those cached at construction.
     */
    public final void placeOrder(String s) {
        refreshCheckoutSession();
        // Casts every bound value directly. A null replacement selection or payment method throws
        // here, before any request is made.
        Stream call = Stream.from(orderRepository.checkoutWithSoNumber(cartId, (String) deliveryAddressValue.get(), (String) addressField.value, (String) emptyValidator.value, ((ReplacementType) ((SelectionViewModel) replacementField.value).selected.value).getId(), ((PaymentMethod) selectedPaymentMethod.get()).getId(), (String) phoneValidator.value, s, deliveryServiceId, checkoutSessionToken, dailySlotId, useBalanceFlag.get()))
                .doOnSubscribe(new ButtonStateAction(this, 9));
        // The success result goes to orderResult and the failure goes to errorField.
        ObservableResultSetter resultSetter = new ObservableResultSetter(orderResult, 14);
        call.subscribe(resultSetter, new ObservableResultSetter(errorField, 15));
    }

    public final PaymentMethod getSelectedPaymentMethod() {
        return (PaymentMethod) selectedPaymentMethod.get();
    }

    public final void setSelectedPaymentMethod(PaymentMethod paymentMethod) {
        selectedPaymentMethod.set(paymentMethod);
    }

    public final String getPaymentMethodTitle() {
        // Returns an empty string rather than null when no method is chosen, so bound text never
        // shows "null".
        return selectedPaymentMethod.get() != null ? ((PaymentMethod) selectedPaymentMethod.get()).getTitle() : "";
    }

    public int stepIndex;
    public Store store;

    /**
     * An empty serviceId means no new service was picked. In that case all three session values
     * are reloaded from the session store. Otherwise the given service id is kept, and only the
     * slot id and token are reloaded.
     */
    public final void updateDeliveryPreferences(String packageId, String serviceId) {
        // Throws on a null serviceId, because isEmpty is called on it directly.
        boolean isEmpty = serviceId.isEmpty();
        SessionManager sessionManager = this.sessionStore;
        if (!isEmpty) {
            this.deliveryServiceId = serviceId;
            this.dailySlotId = ((ConfigManager) sessionManager).getDailySlotId();
            this.checkoutSessionToken = ((ConfigManager) sessionManager).getCheckoutSessionToken();
        } else {
            refreshCheckoutSession();
        }
        // The cart id is taken from the session cart only once and is then reused for later calls.
        if (this.cartId == null) {
            this.cartId = ((ConfigManager) sessionManager).getCart().getId();
        }
        String cartId2 = this.cartId;
        String deliveryServiceId2 = this.deliveryServiceId;
        String dailySlotId2 = this.dailySlotId;
        DeliveryUseCase useCase = this.deliveryUseCase;
        ServiceRef serviceRef = useCase.repository;
        CheckoutDeliveryPreferencesRequestBody checkoutDeliveryPreferencesRequestBody = new CheckoutDeliveryPreferencesRequestBody();
        checkoutDeliveryPreferencesRequestBody.package_id = packageId;
        checkoutDeliveryPreferencesRequestBody.delivery_service_id = deliveryServiceId2;
        checkoutDeliveryPreferencesRequestBody.daily_slot_id = dailySlotId2;

        Stream<CartUpdatedProductsEntity> request = Stream.from(serviceRef.service.updateCheckoutDeliveryPreferences(cartId2, checkoutDeliveryPreferencesRequestBody));
        CartUpdatedProductsMapper mapper = useCase.mapper;
        // Each updated-products response is mapped and then handed to the cart action for this
        // cart id before the success callback runs.
        Stream mapped = com.google.firebase.messaging.u_2.l(28, request.map(new CartUpdatedProductTransformer(mapper, 4)))
                .doOnNext(new DeliveryCartAction(useCase, cartId2, 0));
        // The button state actions run on subscribe and after termination, so the loading state is
        // restored on both success and error.
        Stream scheduled = ((Stream) useCase.applySchedulers().call(mapped)).doOnSubscribe(new ButtonStateAction(this, 7))
                .doAfterTerminate(new ButtonStateAction(this, 8));
        CheckoutReviewAction successCallback = new CheckoutReviewAction(this, 0);
        scheduled.subscribe(successCallback, new ObservableResultSetter(loadingErrorField, 13));
    }

    public String buyerName;
    public String buyerPhone;
    public String buyerEmail;

    /**
     * Registration order matters. Each addInput call adds its field to validationRules and its
     * state to errorValidationGroup, so listeners must be attached before fields are registered.
     */
    public CheckoutViewModel(Context context, DeliveryUseCase deliveryUseCase, PaymentMethodListRequest checkoutUseCase,
                             CheckoutRequest orderRepository, ResourceProvider preferenceStore, AnalyticsTracker cartCache,
                             CouponViewModel paymentRouter, DeliveryEstimateViewModel deliveryEstimate,
                             SessionManager sessionStore, AddressManager userManager,
                             DokuPaymentUseCase cartUseCase, CheckoutRequest checkoutRepository,
                             CheckoutRequest paymentRepository, ApplyBinUseCase binUseCase,
                             CheckoutRequest ovoRepository, CheckoutRequest shopeeRepository,
                             CheckoutRequest nobuRepository) {
        // Maps the delivery time field to its view id
        Map deliveryTimeSectionField = new LinkedHashMap<>();
        // stepIndex and selectedOption are set again at the end of the constructor, so these two
        // values win over anything set in between.
        this.stepIndex = 0;
        CheckoutPropertyCallback addressValueCallback = new CheckoutPropertyCallback(this, 1);
        CheckoutPropertyCallback addressFieldCallback = new CheckoutPropertyCallback(this, 2);
        CheckoutPropertyCallback selectionCallback = new CheckoutPropertyCallback(this, 3);
        this.deliveryUseCase = deliveryUseCase;
        this.orderRepository = orderRepository;
        this.cartCache = cartCache;
        this.checkoutUseCase = checkoutUseCase;
        this.preferenceStore = preferenceStore;
        this.paymentRouter = paymentRouter;
        this.sessionStore = sessionStore;
        this.deliveryEstimate = deliveryEstimate;
        this.checkoutSession = deliveryEstimate;
        this.userManager = userManager;
        this.cartUseCase = cartUseCase;
        this.dokuPaymentUseCase = cartUseCase;
        this.applyDokuUseCase = cartUseCase;
        this.nobuQrUseCase = cartUseCase;
        this.midtransUseCase = cartUseCase;
        this.shopeepayUseCase = cartUseCase;
        this.bcaUseCase = cartUseCase;
        this.checkoutRepository = checkoutRepository;
        this.paymentRepository = paymentRepository;
        this.binUseCase = binUseCase;
        this.ovoRepository = ovoRepository;
        this.shopeeRepository = shopeeRepository;
        this.nobuRepository = nobuRepository;

        Resources resources = context.getResources();
        // One hint style span instance is reused for both delivery-time hint texts.
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, R.style.AppHintText);
        StringResourceManager stringResourceManager = (StringResourceManager) preferenceStore;
        String s = stringResourceManager.getString(R.string.glossary_label_checkout_address_error);
        addressField = new InputField(s);
        addressField.addOnPropertyChangedCallback(addressFieldCallback);
        addInput(new CheckoutInputViewModel(addressField, resources, null));
        deliveryAddressValue.addOnPropertyChangedCallback(addressValueCallback);

        String phoneError = stringResourceManager.getString(R.string.glossary_label_checkout_phone_error);
        // The phone field accepts only input matching the platform PHONE pattern. It is added to
        // validationRules directly rather than through addInput.
        phoneValidator = new FieldValidator(phoneError, Patterns.PHONE, 3);
        phoneValidator.bypass = new ValidationCallable(this, 0);
        validationRules.add(phoneValidator);

        emptyValidator = new FieldValidator();
        deliveryAddressField = new CheckoutInputViewModel(emptyValidator, resources, null);
        deliveryAddressField.listener = new FunctionDispatcher(13);
        addInput(deliveryAddressField);

        FunctionDispatcher timeDispatcher = new FunctionDispatcher(12);
        String timeError = stringResourceManager.getString(R.string.glossary_label_checkout_time_error);
        deliveryTimeValidator = new PaymentRepository(timeDispatcher, timeError);
        // The same selection callback is attached to both groups and to the replacement selection,
        // so a change in any of them takes the same path.
        deliveryGroup.addOnPropertyChangedCallback(selectionCallback);
        changeGroup.addOnPropertyChangedCallback(selectionCallback);
        deliveryTimeValidator.setValue(new SelectionViewModel());

        String string3 = ((StringResourceManager) preferenceStore).getString(R.string.glossary_checkout_section_delivery_time_hint);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string3);
        // The span covers the whole hint string. An empty string gives a zero-length span.
        spannableStringBuilder.setSpan(textAppearanceSpan, 0, string3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        deliveryTimeField = new CheckoutInputViewModel(deliveryTimeValidator, resources, spannableStringBuilder);
        addInput(deliveryTimeField);
        // Records the view id of the delivery-time field in a local map. The map is not kept after
        // the constructor returns.
        deliveryTimeSectionField.put(deliveryTimeValidator, R.id.elv_delivery_time);

        replacementField = new FieldValidator();
        SelectionViewModel selectionViewModel = new SelectionViewModel();
        selectionViewModel.addOnPropertyChangedCallback(selectionCallback);
        replacementField.setValue(selectionViewModel);

        String string2 = stringResourceManager.getString(R.string.glossary_dropdown_checkout_change);
        String string4 = ((StringResourceManager) preferenceStore).getString(R.string.glossary_checkout_section_delivery_time_hint);
        SpannableStringBuilder spannableStringBuilder12 = new SpannableStringBuilder(string4);
        spannableStringBuilder12.setSpan(textAppearanceSpan, 0, string4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyledTextViewModel styledTextViewModel = new StyledTextViewModel(replacementField, resources, spannableStringBuilder12);
        ObservableField observableField = new ObservableField<>();
        styledTextViewModel.enabled = new ObservableBoolean(true);
        // This field is local and is not stored, so the change label written into it is not bound
        // anywhere.
        observableField.set(string2);

        changeDeliveryTimeField = styledTextViewModel;
        changeDeliveryTimeField.listener = new FunctionDispatcher(11);
        addInput(changeDeliveryTimeField);

        addInput(paymentRouter);
        FieldValidator patternField = new FieldValidator();
        addInput(new CheckoutInputViewModel(patternField, resources, null));
        errorValidationGroup.addOnPropertyChangedCallback(new CheckoutPropertyCallback(this, 0));
        this.stepIndex = 0;
        this.selectedOption = "";
        ConfigManager configManager = (ConfigManager) sessionStore;
        // Seeds the delivery ids from the session. The checkout session token stays null until
        // refreshCheckoutSession or updateDeliveryPreferences runs.
        this.deliveryServiceId = configManager.getDeliveryServiceId();
        this.dailySlotId = configManager.getDailySlotId();
        // The inputs and services under the names the checkout screen and its callbacks use.
        this.addressManager = userManager;
        this.checkoutReviewUseCase = deliveryUseCase instanceof usecase.CheckoutReviewUseCase
                ? (usecase.CheckoutReviewUseCase) deliveryUseCase : null;
        // The review use case is also the delivery request's: its service, updated-cart mapper
        // and cart cache are the ones the screen gave it as apiClient, cartMapper, analyticsTracker.
        if (checkoutReviewUseCase != null && checkoutReviewUseCase.apiClient != null) {
            deliveryUseCase.repository = new ServiceRef();
            deliveryUseCase.repository.service = checkoutReviewUseCase.apiClient.service;
            deliveryUseCase.mapper = checkoutReviewUseCase.cartMapper;
            deliveryUseCase.cartCache = checkoutReviewUseCase.analyticsTracker;
        }
        this.resourceProvider = preferenceStore;
        this.timeSlotField = deliveryTimeValidator;
        this.optionSelection = deliveryTimeValidator;
        this.noteField = addressField;
        this.checkedAddressId = addressField;
        this.addressValidator = addressField;
        this.addressInstruction = emptyValidator;
        this.pickupPhoneNumber = phoneValidator;
        this.replacementSelection = replacementField;
        this.deliveryTimeSectionField = replacementField;
        this.replacementSection = changeDeliveryTimeField;
        this.selectedSection = deliveryTimeValidator;
        this.resources = preferenceStore;
        Context appContext = context.getApplicationContext();
        this.paymentConfig = appContext instanceof com.lordarix.hyper.HyperApp
                ? new com.lordarix.hyper.manager.Impl.SharedPrefGlossaryManager((com.lordarix.hyper.HyperApp) appContext) : null;
    }

    /**
     * Reloads session values first, so the current delivery service id is sent along with the
     * voucher request.
     */
    public final void submitVoucher(String email) {
        refreshCheckoutSession();
        String str = this.deliveryServiceId;
        PaymentMethodListRequest checkoutUseCase = this.checkoutUseCase;
        Stream j = Stream.from(checkoutUseCase.checkoutService.service.getCheckoutPaymentMethods(email, str)
                .map(new ResultMapper(7)));
        Stream g = ((Stream) checkoutUseCase.applySchedulers().call(j))
                .doOnSubscribe(new ButtonStateAction(this, 14))
                .doAfterTerminate(new ButtonStateAction(this, 15));
        // Errors go to errorField and each emitted result goes to paymentErrorField.
        Stream d = g.doOnError(new ObservableResultSetter(errorField, 20));
        StreamSubscription n = androidx.compose.runtime.SharedHelpers.subscribe(d.doOnNext(new ObservableResultSetter(paymentErrorField, 21)));
        SubscriptionBag subscriptionBag = this.disposables;
        subscriptionBag.add(n);
    }

    public final void checkCartEmpty() {
        AnalyticsTracker cartCache = this.cartCache;
        // Sets the loading flag only when the cart has no items. It never clears the flag.
        if (cartCache.getItemCount(this.cartId) == 0) {
            loadingFlag.set(true);
        }
    }

    // Delivery is free when no fee is set or the subtotal reaches the free-shipping minimum.
    public final double getDeliveryFee() {
        CartCacheEntry entry = cartCache.getEntry(cartId);
        double cartDeliveryFee = entry == null ? 0.0 : entry.getCartDeliveryFee();
        // With no cart items or no free-ship alert, the minimum is Double.MAX_VALUE, so the
        // subtotal check can never make delivery free. An unparsable minimum falls back to "0",
        // which makes any positive fee free. For example, with a fee of 10000 and a minimum of
        // 50000, a subtotal of 60000 gives 0 and a subtotal of 40000 gives 10000.
        double doubleValue = ((CartItems) cartItemsField.get()) != null && ((CartItems) cartItemsField.get()).getFreeShipAlert() != null ?
                DateFormatter.parse(Double.class, ((CartItems) cartItemsField.get()).getFreeShipAlert().getMinimal(), "0").doubleValue() : Double.MAX_VALUE;
        if (cartDeliveryFee <= 0.0 || cartCache.getSubtotal(cartId) >= doubleValue) {
            return 0.0;
        }
        return cartDeliveryFee;
    }

    /**
     * The category list is added to the bundle only when cart items are loaded. The step and the
     * option are always added.
     */
    public final Bundle createStepBundle(int step, String option) {
        Bundle bundle = new Bundle();
        ArrayList parentCategories = new ArrayList();
        if (cartItemsField.get() != null) {
            parentCategories.addAll(((CartItems) cartItemsField.get()).getParentCategories());
            bundle.putSerializable("BUNDLE_CHECKOUTPAGE_CATEGORY_LIST", parentCategories);
        }
        bundle.putInt("BUNDLE_CHECKOUTPAGE_STEP", step);
        bundle.putString("BUNDLE_CHECKOUTPAGE_OPTION", option);
        return bundle;
    }

    public final String getFormattedTotal() {
        // With the balance flag on, the wallet balance is subtracted from the total without any
        // floor. For example, a total of 100000 and a balance of 150000 shows as -50000.
        if (useBalanceFlag.get()) {
            StringBuilder builder = new StringBuilder().append(getCurrencySymbol()).append(" ");
            double amount = getTotalPrice() - walletBalanceField.get();
            return com.google.firebase.messaging.u_2.h(PriceFormatter.FORMATTER, amount, builder);
        }
        StringBuilder builder = new StringBuilder().append(getCurrencySymbol()).append(" ");
        double total = getTotalPrice();
        return com.google.firebase.messaging.u_2.h(PriceFormatter.FORMATTER, total, builder);
    }

    // Total of subtotal and fees minus coupon discount, never below zero.
    public final double getTotalPrice() {
        // A missing cache entry counts every fee and the discount as 0. For example, fee 10000,
        // subtotal 50000, fees 2000, and a discount of 70000 gives max(-8000, 0), which is 0.
        return Math.max(getDeliveryFee()
                + (cartCache.getSubtotal(cartId))
                + (cartCache.getEntry(cartId) == null ? 0 : cartCache.getEntry(cartId).getCartConvenienceFee())
                + (cartCache.getEntry(cartId) == null ? 0 : cartCache.getEntry(cartId).getCartServiceFee())
                + (cartCache.getEntry(cartId) == null ? 0 : cartCache.getEntry(cartId).getCartPackagingFee())
                - (cartCache.getEntry(cartId) == null ? 0 : cartCache.getEntry(cartId).getCouponTotalDiscount()), 0.0);
    }

    public final String getCurrencySymbol() {
        // Falls back to "Rp" when the cart has no currency stored.
        return cartCache.hasCurrency(cartId) ? cartCache.getCurrency(cartId) : "Rp";
    }

    public final void refreshCheckoutSession() {
        deliveryServiceId = ((ConfigManager) sessionStore).getDeliveryServiceId();
        dailySlotId = ((ConfigManager) sessionStore).getDailySlotId();
        checkoutSessionToken = ((ConfigManager) sessionStore).getCheckoutSessionToken();
    }

    public final boolean isDefaultStoreType() {
        // Without a store, or without a store type, the type reads as "0", which counts as the
        // default.
        if (getStoreType().equalsIgnoreCase("0")) {
            return true;
        }
        return false;
    }

    public final String getStoreType() {
        Store store = this.store;
        if (store != null && store.getStoreType() != null) {
            return this.store.getStoreType();
        }
        return "0";
    }

    public final void fetchCheckoutData() {
        PaymentMethodListRequest paymentMethodListRequest = checkoutUseCase;
        // Errors go to errorField and results go to checkoutErrorField. The subscription is kept
        // in disposables.
        Stream request = Stream.from(paymentMethodListRequest.checkoutService.service.getPaymentMethods().map(new ResultMapper(7)));
        Stream scheduled = ((Stream) paymentMethodListRequest.applySchedulers().call(request))
                .doOnSubscribe(new ButtonStateAction(this, 3))
                .doAfterTerminate(new ButtonStateAction(this, 4));
        Stream withError = scheduled.doOnError(new ObservableResultSetter(errorField, 9));
        StreamSubscription n = androidx.compose.runtime.SharedHelpers.subscribe(withError.doOnNext(new ObservableResultSetter(checkoutErrorField, 10)));
        SubscriptionBag subscriptionBag = disposables;
        subscriptionBag.add(n);
    }

    @Override
    public final void onCleared() {
        SubscriptionBag subscriptionBag = disposables;
        subscriptionBag.clear();
    }

    /**
     * Registers one input for both validation and error display. Every checkout input must pass
     * through here to be checked.
     */
    /**
     * The saved-payments screen's state: the user's payment methods, loading (also named
     * isLoading), the last load error, and the completion of an OVO link (also named ovoLinked).
     */
    public final ObservableField paymentMethods = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean loading = isLoading;
    public final ObservableField errorMessage = new ObservableField<>();
    public final ObservableField ovoLinked = new ObservableField<>();
    public final ObservableField completed = ovoLinked;

    /**
     * Loads the user's saved payment methods; the methods of every label are listed in order, so
     * the screen can find its OVO wallet among them.
     */
    public final void loadPayments() {
        PaymentMethodListRequest request = this.checkoutUseCase;
        reactive.Observable<com.lordarix.hyper.data.entity.PaymentMethodListEntity> response =
                request.checkoutService.service.getPaymentMethods();
        isLoading.set(true);
        reactive.Observable scheduled = (reactive.Observable) request.transformer().apply(response);
        scheduled.subscribe((rx.functions.Action1<Object>) result -> {
            com.lordarix.hyper.data.entity.PaymentMethodListEntity list =
                    (com.lordarix.hyper.data.entity.PaymentMethodListEntity) result;
            ArrayList methods = new ArrayList<>();
            if (list.paymentMethodLabels != null) {
                for (com.lordarix.hyper.data.entity.PaymentMethodLabelEntity label : list.paymentMethodLabels) {
                    if (label.paymentMethods != null) {
                        methods.addAll(label.paymentMethods);
                    }
                }
            }
            paymentMethods.set(methods);
        }, (rx.functions.Action1<Throwable>) error -> {
            isLoading.set(false);
            errorMessage.set(error);
        });
    }

    /** The payment-method screen's state: the store's payment methods by label, and the pick. */
    public final ObservableField paymentMethodList = new ObservableField<>();
    /** Whether the checkout screen's second list and its title show; the screen sets it. */
    public final ObservableBoolean contentVisible = new ObservableBoolean(false);
    /** Two texts of the checkout screen that its binding shows as they are set. */
    public final ObservableField<String> primaryText = new ObservableField<>();
    public final ObservableField<String> secondaryText = new ObservableField<>();
    public final ObservableField selectionResult = new ObservableField<>();

    /**
     * Loads the payment methods of the checkout's store for the saved delivery service, grouped by
     * label, into paymentMethodList; a failure goes to paymentError. isLoading is raised meanwhile.
     */
    public final void loadPaymentMethodList() {
        refreshCheckoutSession();
        if (this.cartId == null) {
            this.cartId = ((ConfigManager) sessionStore).getCart().getId();
        }
        PaymentMethodListRequest request = this.checkoutUseCase;
        Stream response = Stream.from(request.checkoutService.service
                .getCheckoutPaymentMethods(cartId, deliveryServiceId).map(new ResultMapper(7)));
        isLoading.set(true);
        reactive.Observable scheduled = (reactive.Observable) request.transformer().apply(response);
        disposables.add(androidx.compose.runtime.SharedHelpers.subscribe(scheduled.doOnError(new ObservableResultSetter(paymentError, 20))
                .doOnNext(new ObservableResultSetter(paymentMethodList, 21))
                .doOnTerminate((rx.functions.Action0) () -> isLoading.set(false))));
    }

    public final void addInput(CheckoutInputViewModel inputViewModel) {
        PaymentRepository field = inputViewModel.inputState;
        validationRules.add(field);
        forms.ChecklistItem validationField = inputViewModel.section;
        errorValidationGroup.addItem(validationField);
    }

    /** Re-reads the delivery service, slot, session token and delivery date saved for checkout. */
    public final void syncCheckoutState() {
        refreshCheckoutSession();
        deliveryDate = ((ConfigManager) sessionStore).getDeliveryDate();
    }

    // Members under the names the checkout screen calls them.

    public final void selectPaymentMethod(PaymentMethod paymentMethod) {
        setSelectedPaymentMethod(paymentMethod);
    }

    public final void setPaymentMethod(PaymentMethod paymentMethod) {
        setSelectedPaymentMethod(paymentMethod);
    }

    public final String getPaymentMethodName() {
        return getPaymentMethodTitle();
    }

    public final String getCurrency() {
        return getCurrencySymbol();
    }

    public final double getTotal() {
        return getTotalPrice();
    }

    public final double getDeliveryCost() {
        return getDeliveryFee();
    }

    /** Sends the picked package and delivery service; see {@link #updateDeliveryPreferences}. */
    public final void updateCheckout(String packageId, String serviceId) {
        updateDeliveryPreferences(packageId, serviceId);
    }

    // Members under the names the checkout activity, its callbacks and the review action use.

    /** The shipping address manager (the userManager argument). */
    public AddressManager addressManager;
    /** The review use case, when the delivery use case given is one. */
    public usecase.CheckoutReviewUseCase checkoutReviewUseCase;
    public ResourceProvider resourceProvider;
    /** The delivery time input, whose value is the selection of the shown time group. */
    public PaymentRepository timeSlotField;
    public PaymentRepository optionSelection;
    /** The address input: the checked address id (also read as the note by property callback 2). */
    public InputField noteField;
    public InputField checkedAddressId;
    public InputField addressValidator;
    /** The address instruction (notes) input. */
    public FieldValidator addressInstruction;
    public FieldValidator pickupPhoneNumber;
    /** The replacement input, whose value is the replacement option selection. */
    public FieldValidator replacementSelection;
    public FieldValidator deliveryTimeSectionField;
    /** The replacement section, pulsed to redraw when the replacement option changes. */
    public StyledTextViewModel replacementSection;
    /** The glossary the free payment method is titled from; null outside the app. */
    public com.lordarix.hyper.manager.GlossaryManager paymentConfig;

    /** The address id to go back to when picking another address is cancelled. */
    public String selectedAddressId;
    /** How many replacement changes were seen, and the last replacement id tracked. */
    public int replacementChangeCount;
    public String selectedReplacementId = "";

    /**
     * The check before an order is placed: the delivery estimate's range check (its confirmFlag,
     * also stateField, is withinRange), under the name the checkout screen reads.
     */
    public final DeliveryEstimateViewModel checkoutSession;

    public final ObservableField pickupDateTextField = new ObservableField<>();
    public final ObservableField cartEmptyField = new ObservableField<>();
    public final ObservableField cartTotalField = new ObservableField<>();
    public final ObservableField pickupField = new ObservableField<>();
    public final ObservableField pointsField = new ObservableField<>();
    public final ObservableField checkoutLoadingField = new ObservableField<>();
    public final ObservableField deliveryFeeField = new ObservableField<>();
    public final ObservableField deliveryNoteField = new ObservableField<>();
    public final ObservableField instructionField = new ObservableField<>();
    /** The updated cart of a delivery preference change, next to cartProductField. */
    public final ObservableField cartProductSummaryField = new ObservableField<>();
    /** Whether the review offers packages. */
    public final ObservableField packagesAvailableField = new ObservableField<>();
    /** The subtexts of the next-day and express delivery options. */
    public final ObservableField nextDaySubtextField = new ObservableField<>();
    public final ObservableField expressSubtextField = new ObservableField<>();
    /** The pickup store of the review. */
    public final ObservableField pickupAddressField = new ObservableField<>();
    /** The OVO id of the review and whether it is verified. */
    public final ObservableField ovoIdField = new ObservableField<>();
    public final ObservableField<Boolean> ovoVerifiedField = new ObservableField<>();
    /** The delivery address title and label of the review. */
    public final ObservableField deliveryAddressTitleField = new ObservableField<>();
    public final ObservableField addressLabelField = new ObservableField<>();

    public final ObservableField shippingLabelField = orderSuccessResult;
    public final ObservableField productListField = dokuSuccessField;
    public final ObservableField dokuField = midtransSuccessField;
    public final ObservableField cartPackagingField = bcaSuccessField;
    public final ObservableField pickupTimeTextField = shopeePaySuccessField;
    public final ObservableField pickupAddressLabel = deliveryAddressTitleField;
    public final ObservableField pickupStoreLabel = addressLabelField;
    public final ObservableField deliveryServiceTitleField = deliveryTitleText;
    public final ObservableField deliveryServiceDescriptionField = deliverySubtitleText;
    public final ObservableField deliveryOptionField = deliveryServiceName;
    /** The receive address type, "pickup" or "shipping". */
    public final ObservableField deliveryMethod = deliveryAddressValue;
    /** The same, under the name the store card binding reads. */
    public final ObservableField deliveryType = deliveryAddressValue;
    public final ObservableField receiveAddressType = deliveryAddressValue;
    public final ObservableField timeSectionTitle = slotLabel;
    /** The delivery and pickup time groups. */
    public final SelectionViewModel deliverySlots = deliveryGroup;
    public final SelectionViewModel pickupSlots = changeGroup;
    public final SelectionViewModel deliveryTimesSelection = deliveryGroup;
    public final SelectionViewModel pickupTimesSelection = changeGroup;
    public final ObservableField cartProductField = updatedProductField;
    public final ObservableField linkageOvoIdField = ovoIdField;
    public final ObservableField<Boolean> verifiedOvoIdField = ovoVerifiedField;

    /** Same as {@link #getTotalPrice()}. */
    public final double getOrderTotal() {
        return getTotalPrice();
    }

    /**
     * Sets the payment method after a change of address type or receive time; callers pass null
     * to make the user choose again.
     */
    public final void updateSummary(PaymentMethod paymentMethod) {
        setSelectedPaymentMethod(paymentMethod);
    }

    /** Same as {@link #createStepBundle(int, String)}. */
    public final Bundle buildCheckoutStep(int step, String option) {
        return createStepBundle(step, option);
    }

    /** Same as {@link #createStepBundle(int, String)}. */
    public final Bundle buildStepData(int step, String option) {
        return createStepBundle(step, option);
    }

    /** Same as {@link #createStepBundle(int, String)}. */
    public final Bundle createEvent(int step, String option) {
        return createStepBundle(step, option);
    }

    /** Same as {@link #selectShippingAddress(ShippingAddress)}. */
    public final void selectAddress(ShippingAddress shippingAddress) {
        selectShippingAddress(shippingAddress);
    }

    /** After a cart cache change: flags the cart when it has become empty. */
    public final void refreshCart() {
        checkCartEmpty();
    }
}
