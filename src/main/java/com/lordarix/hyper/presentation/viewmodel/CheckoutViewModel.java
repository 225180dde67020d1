/*
 * Backs a checkout screen through Android data binding. It loads a checkout review for one store
 * and spreads it into observable fields and single-choice groups for address, receive time,
 * replacement and delivery service. Totals, fees and labels come from the cart cache for that
 * store. Input sections are registered both with a validator set and with a shared single-choice
 * group, and validateFields is the gate that finds invalid entries before the order request
 * methods read the selected choices. Every network call first reloads the delivery preferences
 * from user preferences, toggles a loading flag, and then publishes its result or error into an
 * observable field or onto the event bus.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.entity.BCASuccessEntity;
import com.lordarix.hyper.data.entity.DokuSuccessEntity;
import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.ShopeepaySuccessEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.CheckoutReview;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.DailySlot;
import com.lordarix.hyper.model.DeliveryAddress;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.model.DeliveryTime;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.PaymentMethodList;
import com.lordarix.hyper.model.ReplacementType;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventCheckoutStep;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;
import com.lordarix.hyper.presentation.databinding.observable.NonEmptyStringField;
import com.lordarix.hyper.presentation.databinding.observable.OptionalField;
import com.lordarix.hyper.presentation.databinding.observable.PhoneValidatableField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.event.EventChangeServiceClick;
import com.lordarix.hyper.presentation.event.EventProductCartQuantityUpdate;
import com.lordarix.hyper.presentation.event.EventUpdatePaymentMethod;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;
import com.lordarix.hyper.util.JavaUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CheckoutViewModel extends BaseObservable implements ILifecycleViewModel {

    /**
     * Assigned by fetchCheckoutReview. getStoreType, getStoreName and the visibility getters fall
     * back to defaults when this field or its store type is null.
     */
    public Store activeStore;
    public CheckoutExpandableInputSectionViewModel obsPaymentMethodSection;


    public final CheckoutCouponViewModel couponViewModel;
    public final DistanceMatrixViewModel distanceMatrixViewModel;
    /**
     * Written only by selectShippingAddress, and only for reachable addresses. setAddressData
     * falls back to this address's id when the review lists no pickup addresses.
     */
    public ObservableField<ShippingAddress> obsCurrentShippingAddress = new ObservableField<>();
    public CheckoutInputSectionViewModel obsAddressBookSection;
    /**
     * Holds the address id that the order request sends. setAddressData, setDeliveryAddress,
     * updateAddress, selectShippingAddress and rollbackLastCheckedAddressId all write it, so
     * whichever of them runs last decides the value.
     */
    public NonEmptyStringField obsCheckedAddressId;
    /**
     * Tracks the most recent non-null value of obsCheckedAddressId through
     * onSelectedAddressIdChanged. Setting the field to null leaves this copy unchanged.
     */
    private String rollbackAddressId;
    public CheckoutInputSectionViewModel obsAddressConstruction;
    public CheckoutInputSectionViewModel obsCartSection;
    public CheckoutExpandableInputSectionViewModel obsReplacementSection;
    public ValidatableField<String> pickupPhoneNumberField;
    public CheckoutInputSectionViewModel obsReceiveTimeSection;
    private ChargeDokuUsecase chargeDokuUsecase;
    /**
     * Filled together by setDokuResponse and read by chargeDoku, so setDokuResponse has to run
     * before the charge call. Otherwise chargeDoku sends whatever values these fields held before.
     */
    public String dokuSDKResponse , hash ,basket;
    public MidtransSuccessEntity midtransSuccessEntity;
    public ShopeepaySuccessEntity shopeepaySuccessEntity;


    private GetCheckoutReviewUsecase reviewUsecase;

    /**
     * Keeps the review and payment-list fetch subscriptions so that onDestroy can unsubscribe
     * them.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private CheckoutFinalUsecase checkoutFinalUsecase;
    private CartCache cartCache;
    /**
     * Flag for user-triggered requests: payment list, gateway init, order, charge, BIN and
     * delivery-preference updates. It is separate from obsIsInitDataLoading, which only the
     * checkout review fetch drives.
     */
    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);
    public ObservableBoolean obsIsInitDataLoading = new ObservableBoolean(false);
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<Throwable> obsDokuError = new ObservableField<>();
    public ObservableField<Throwable> obsNobuQRError = new ObservableField<>();


    //Payment Method
    public ObservableField<PaymentMethod> paymentMethodInputField = new ObservableField<>();
    private GetPaymentMethodListUsecase paymentMethodsUsecase;
    public ObservableField<CartItems> obsCartData = new ObservableField<>();
    /**
     * Starts as an empty list rather than null, so a binding that reads it before any data arrives
     * sees no items.
     */
    public ObservableField<List<PaymentMethod>> obsListPaymentMethods = new ObservableField<>(new ArrayList<>());
    public ObservableBoolean obsShowNoCartDialog = new ObservableBoolean(false);
    public ObservableField<PaymentMethodList> obsPaymentMethodList = new ObservableField<>();


    /**
     * Collects every tracked section field plus the pickup phone field. validateFields runs
     * validateSet over this set, and onCurrentEditingFieldChange walks its fields.
     */
    public ValidatableSetViewModel obsInputValidator = new ValidatableSetViewModel();

    private final GlossaryManager glossaryManager;
    /**
     * Receives the choice observable of every tracked section through trackInputSection. Its
     * property-change callback, onCurrentEditingFieldChange, triggers the re-validation pass.
     */
    private SingleChoiceGroup<Object> obsSingleChoiceInputSectionGroup = new SingleChoiceGroup<>();


    public ObservableField<SuccessEntity> obsOrderRequestResult = new ObservableField<>();
    public ObservableField<SuccessEntity> obsChargeDokuResult = new ObservableField<>();
    public ObservableField<DokuSuccessEntity> obsApplyDokuResult = new ObservableField<>();
    public ObservableField<NobuQREntity> obsApplyNobuQRResult = new ObservableField<>();
    public ObservableField<MidtransSuccessEntity> obsInitiMidtransResult = new ObservableField<>();
    public ObservableField<Throwable> obsMidtransError = new ObservableField<>();

    public ObservableField<BCASuccessEntity> obsInitBCAResult = new ObservableField<>();
    public ObservableField<ShopeepaySuccessEntity> obsInitiShopeepayResult = new ObservableField<>();
    public ObservableField<Throwable> obsShopeepayError = new ObservableField<>();
    public ObservableField<List<Store>> obsPickupStores = new ObservableField<>();

    //Receive Time
    public ValidatableField<SingleChoiceGroup<DeliveryTime>> receiveTimeInputField;
    public ObservableField<String> obsReceiveTimeLabel = new ObservableField<>();
    private final TextAppearanceSpan receiveTimeHintSpan;
    /**
     * The two time groups are built once and kept for the life of the view model.
     * notifyAddressTypeChanged swaps one of them into receiveTimeInputField, and the getters tell
     * the two modes apart by comparing object identity with these references.
     */
    private SingleChoiceGroup<DeliveryTime> deliveryTimeChoiceGroup = new SingleChoiceGroup<>();
    private SingleChoiceGroup<DeliveryTime> pickupTimeChoiceGroup = new SingleChoiceGroup<>();
    public ObservableField<String> obsReceiveAddressType = new ObservableField<>();
    public ObservableField<CartUpdatedProduct> obsCartUpdatedProductResult = new ObservableField<>();
    private AppConfigManager appConfigManager;
    public ObservableField<String> obsExpressStoreOrderTime = new ObservableField<>();
    public ObservableField<String> obsNextDayStoreOrderTime = new ObservableField<>();

    //Error Handler
    private Map<ValidatableField, Integer> mapValidatableFieldToViewId = new LinkedHashMap<>();
    /**
     * Holds 0 when no mapped field is invalid. Otherwise it holds the view id from
     * mapValidatableFieldToViewId of the first invalid field.
     */
    public ObservableInt obsFirstInvalidViewId = new ObservableInt(0);
    /**
     * Counts replacement-group change events. Analytics for a replacement choice are posted only
     * once this counter exceeds 2, so the first three events are skipped.
     */
    private int mIsFirstReplacement = 0;
    /**
     * Stores the id last reported to analytics for the replacement choice. A repeat event for the
     * same id posts nothing.
     */
    private String mReplacementSelectedId = "";

    public ObservableField<String> obsLinkageOvoId = new ObservableField<>();



    public ObservableField<List<DeliveryService>> obsDeliveryServices = new ObservableField<List<DeliveryService>>();
    public ObservableField<String> obsDeliveryServiceTitle = new ObservableField<>();
    public ObservableField<String> obsDeliveryServiceMessage = new ObservableField<>();
    public ObservableField<String> obsDeliveryAddressTitle = new ObservableField<>();
    public ObservableField<String> obsDeliveryAddressLabel = new ObservableField<>();
    public ObservableField<String> obsDeliveryAddress = new ObservableField<>();
    public ObservableField<CheckoutReview> obsCheckoutReview = new ObservableField<CheckoutReview>();
    private ApplyDokuUsecase applyDokuUsecase;
    private NobuQRUseCase applyNobuQRUseCase;
    private ApplyBinUsecase applyBinUsecase;
    private MidtransUseCase midtransUseCase;
    private BCAUseCase bcaUseCase;
    private ShopeepayUseCase shopeepayUseCase;
    public ObservableBoolean obsIsPackagesAvailable = new ObservableBoolean(false);
    public ObservableBoolean obsIsOvoPaymentDisable = new ObservableBoolean(false);
    public ObservableBoolean obsIsOvoPaymentSelected = new ObservableBoolean(false);
    public ObservableBoolean obsIsVerifiedOvoId = new ObservableBoolean(false);
    public ObservableBoolean obsIsOvoIdNotValid = new ObservableBoolean(false);
    private UserPreferencesManager userPreferencesManager;
    /**
     * Cached copies of the delivery preference entries. getDeliveryPreference refreshes the first
     * three before each request. storeId comes from fetchCheckoutReview, or from the current store
     * as a fallback in updatePayment and updateDeliveryPreferences.
     */
    private String deliveryServiceId,dailySlotId, deliveryDate,storeId;
    /**
     * The preference date is parsed with the yyyy-MM-dd pattern and shown with the day, full month
     * name and year pattern in the delivery service message.
     */
    SimpleDateFormat expectedFormat = new SimpleDateFormat("dd MMMM yyyy");
    SimpleDateFormat givenFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Final callback fields are initialized before this body runs, so they are already non-null
     * when the setup methods register them.
     */
    public CheckoutViewModel(Context context, GetCheckoutReviewUsecase checkoutReviewUsecase, GetPaymentMethodListUsecase paymentMethodsUsecase,
                             CheckoutFinalUsecase checkoutFinalUsecase, GlossaryManager glossaryManager, CartCache cartCache,
                             CheckoutCouponViewModel couponViewModel, DistanceMatrixViewModel distanceMatrixViewModel,
                             AppConfigManager appConfigManager, UserPreferencesManager userPreferencesManager,
                             ApplyDokuUsecase applyDokuUsecase, ChargeDokuUsecase chargeDokuUsecase,NobuQRUseCase applyNobuQRUseCase,
                             ApplyBinUsecase applyBinUsecase,MidtransUseCase midtransUseCase, BCAUseCase bcaUseCase,ShopeepayUseCase shopeepayUseCase) {

        reviewUsecase = checkoutReviewUsecase;
        this.checkoutFinalUsecase = checkoutFinalUsecase;
        this.cartCache = cartCache;
        this.paymentMethodsUsecase = paymentMethodsUsecase;
        this.glossaryManager = glossaryManager;
        this.couponViewModel = couponViewModel;
        this.appConfigManager = appConfigManager;
        this.distanceMatrixViewModel = distanceMatrixViewModel;
        this.userPreferencesManager = userPreferencesManager;
        this.applyDokuUsecase = applyDokuUsecase;
        this.chargeDokuUsecase = chargeDokuUsecase;
        this.applyNobuQRUseCase = applyNobuQRUseCase;
        this.applyBinUsecase = applyBinUsecase;
        this.midtransUseCase = midtransUseCase;
        this.bcaUseCase = bcaUseCase;
        this.shopeepayUseCase = shopeepayUseCase;


        Resources resources = context.getResources();
        // The hint span must exist before setupReceiveTimeSection and setupReplacementSection,
        // because both build their hints through createHintSpanned with this span.
        receiveTimeHintSpan = new TextAppearanceSpan(context, R.style.AppHintText);

        // setupAddressSection also registers onAddressTypeChanged. After that, any later set on
        // obsReceiveAddressType swaps the time group and may clear the payment method.
        setupAddressSection(glossaryManager, resources);
        setupPickupPhoneInput();
        setupAddressInstructionSection(resources);
        setupReceiveTimeSection(glossaryManager, resources);
        setupReplacementSection(glossaryManager, resources);
        setupCouponSection(couponViewModel);
        setupCartSection(resources);
        setupPaymentMethodSection(glossaryManager, resources);

        // Registered after all sections are tracked, so that every section's choice observable is
        // already in the group when callbacks start.
        obsSingleChoiceInputSectionGroup.addOnPropertyChangedCallback(onCurrentEditingFieldChange);
        mIsFirstReplacement = 0;
        mReplacementSelectedId = "";

        // At construction the service id is read from user preferences but the daily slot id from
        // app config. getDeliveryPreference later replaces both with user-preference values.
        deliveryServiceId = (userPreferencesManager.getDeliveryPreference().get("delivery_service_id"));
        dailySlotId = appConfigManager.getDailySlotId();

    }

    private void setupCouponSection(CheckoutCouponViewModel couponViewModel) {
        trackInputSection(couponViewModel);
    }

    /**
     * Builds the phone field with the platform phone pattern and the glossary error text, then
     * adds it straight to the validator set. It has no section and no view-id mapping.
     */
    private void setupPickupPhoneInput() {
        pickupPhoneNumberField = new PhoneValidatableField(glossaryManager.getText(R.string.glossary_label_checkout_phone_error), Patterns.PHONE);
        // Validation is bypassed whenever the address type is not "pickup", including when it is
        // null. For example, type "shipping" skips the phone check, while "PICKUP" enforces it.
        pickupPhoneNumberField.setByPassFunc((() -> !"pickup".equalsIgnoreCase(obsReceiveAddressType.get())));
        obsInputValidator.addField(pickupPhoneNumberField);
    }

    /**
     * Builds the bundle for the thank-you page from the current cart, order result and payment
     * method. Each group of keys is added only when its source is non-null.
     */
    public Bundle createAnalyticsData(Coupon coupon) {
        Bundle bundle = new Bundle();
        ArrayList<CartCategory> categoryList = new ArrayList<>();
        if (obsCartData.get() != null) {
            categoryList.addAll(obsCartData.get().getParentCategories());
            bundle.putSerializable("BUNDLE_THANKYOUPAGE_CATEGORY_LIST", categoryList);
        }

        if (obsOrderRequestResult.get() != null) {
            bundle.putString("BUNDLE_THANKYOUPAGE_SO_NUMBER", obsOrderRequestResult.get().so_number);
            // The price figures, currency, order id and coupon are added only when the order
            // result carries pricing. Without pricing, only the order number is added.
            if (obsOrderRequestResult.get().pricing != null) {
                bundle.putDouble("BUNDLE_THANKYOUPAGE_TOTAL_PRICE", JavaUtils.valueOf(Double.class, obsOrderRequestResult.get().pricing.total_price));
                bundle.putDouble("BUNDLE_THANKYOUPAGE_TAX", JavaUtils.valueOf(Double.class, obsOrderRequestResult.get().pricing.tax));
                bundle.putDouble("BUNDLE_THANKYOUPAGE_COST", JavaUtils.valueOf(Double.class, obsOrderRequestResult.get().pricing.shipping_cost));
                bundle.putString("BUNDLE_THANKYOUPAGE_CURRENCY", obsOrderRequestResult.get().pricing.currency);
                bundle.putString("BUNDLE_THANKYOUPAGE_ORDER_ID", obsOrderRequestResult.get().getId());
                bundle.putSerializable("BUNDLE_THANKYOUPAGE_COUPON", coupon);
            }
        }

        if (paymentMethodInputField.get() != null) {
            bundle.putSerializable("BUNDLE_THANKYOUPAGE_METHOD", paymentMethodInputField.get());
        }

        return bundle;
    }

    /**
     * Builds the payload for checkout-step analytics. The category list appears only once cart
     * data is loaded, while step and option are always included.
     */
    public Bundle createCheckoutAnalyticsData(int step, String option) {
        Bundle bundle = new Bundle();
        ArrayList<CartCategory> categoryList = new ArrayList<>();
        if (obsCartData.get() != null) {
            categoryList.addAll(obsCartData.get().getParentCategories());
            bundle.putSerializable("BUNDLE_CHECKOUTPAGE_CATEGORY_LIST", categoryList);
        }
        bundle.putInt("BUNDLE_CHECKOUTPAGE_STEP", step);
        bundle.putString("BUNDLE_CHECKOUTPAGE_OPTION", option);

        return bundle;
    }

    /**
     * Wraps a single-choice group of replacement types in an optional field and shows it in an
     * expandable section. Focusing the section posts a screen-view event.
     */
    private void setupReplacementSection(GlossaryManager glossaryManager, Resources resources) {
        replacementInputField = new OptionalField<>();
        SingleChoiceGroup<ReplacementType> replacementType = new SingleChoiceGroup<>();
        // onSingleChoiceFieldChanged tells this group apart from the receive-time group by
        // identity, using replacementInputField.getValue().
        replacementType.addOnPropertyChangedCallback(onSingleChoiceFieldChanged);
        replacementInputField.setValue(replacementType);
        obsReplacementSection = new CheckoutExpandableInputSectionViewModel(
                replacementInputField,
                resources,
                glossaryManager.getText(R.string.glossary_dropdown_checkout_change),
                createHintSpanned(R.string.glossary_checkout_section_delivery_time_hint, receiveTimeHintSpan));
        obsReplacementSection.setOnFieldFocusedListener(hasFocus -> {
            if (hasFocus) {
                EventBus.getDefault().post(new AnalyticsEventScreenView("CheckoutPage Replacement"));
            }
        });
        trackInputSection(obsReplacementSection);
    }


    public ValidatableField<String> addressInstructionField;
    public ValidatableField<SingleChoiceGroup<ReplacementType>> replacementInputField;

    /**
     * The delivery instruction is an optional free-text field. It is tracked like the other
     * sections and posts a screen-view event when focused.
     */
    private void setupAddressInstructionSection(Resources resources) {
        addressInstructionField = new OptionalField<>();
        obsAddressConstruction = new CheckoutInputSectionViewModel(addressInstructionField, resources, null);
        obsAddressConstruction.setOnFieldFocusedListener(hasFocus -> {
            if (hasFocus) {
                EventBus.getDefault().post(new AnalyticsEventScreenView("CheckoutPage DeliveryInstruction"));
            }
        });
        trackInputSection(obsAddressConstruction);
    }


    /**
     * This section carries a placeholder optional field with no value, so it is registered with
     * the validator without constraining anything.
     */
    private void setupCartSection(Resources resources) {
        obsCartSection = new CheckoutInputSectionViewModel(new OptionalField(), resources, null);
        trackInputSection(obsCartSection);
    }

    private void setupReceiveTimeSection(GlossaryManager glossaryManager, Resources resources) {
        // The receive time counts as valid only while its current group has a selected choice. An
        // empty group, or one with nothing selected, shows the glossary time error.
        receiveTimeInputField = new ValidatableField<>(
                value -> value.getSelectedChoice() != null,
                glossaryManager.getText(R.string.glossary_label_checkout_time_error));
        deliveryTimeChoiceGroup.addOnPropertyChangedCallback(onSingleChoiceFieldChanged);
        pickupTimeChoiceGroup.addOnPropertyChangedCallback(onSingleChoiceFieldChanged);

        // The starting value is a third, empty group that is neither delivery nor pickup. Until an
        // address type arrives, the title and summary getters return an empty string and
        // validation fails.
        receiveTimeInputField.setValue(new SingleChoiceGroup<>());
        obsReceiveTimeSection = new CheckoutInputSectionViewModel(
                receiveTimeInputField,
                resources,
                createHintSpanned(R.string.glossary_checkout_section_delivery_time_hint, receiveTimeHintSpan));
        trackInputSection(obsReceiveTimeSection);
        // This is the only field mapped to a view id, so findFirstInvalidViewId can report only
        // the delivery-time view. If any other field is invalid it returns 0.
        mapValidatableFieldToViewId.put(receiveTimeInputField, R.id.elv_delivery_time);
    }

    /**
     * Address validity means a non-empty selected id. Each change is recorded for rollback, and
     * the address-type callback is attached here.
     */
    private void setupAddressSection(GlossaryManager glossaryManager, Resources resources) {
        obsCheckedAddressId = new NonEmptyStringField(glossaryManager.getText(R.string.glossary_label_checkout_address_error));
        obsCheckedAddressId.addOnPropertyChangedCallback(onSelectedAddressIdChanged);
        obsAddressBookSection = new CheckoutInputSectionViewModel(obsCheckedAddressId, resources);
        trackInputSection(obsAddressBookSection);
        obsReceiveAddressType.addOnPropertyChangedCallback(onAddressTypeChanged);
    }


    /**
     * Points receiveTimeInputField at the group matching the address type and sets the label. It
     * then notifies every bindable that depends on type or time selection.
     */
    private void notifyAddressTypeChanged() {
        String addressType = obsReceiveAddressType.get();
        // A null type returns before any notification. Any other unknown type leaves the label and
        // group unchanged but still fires the notifications below.
        if (addressType == null) return;

        switch (addressType) {
            case "shipping":
                obsReceiveTimeLabel.set(glossaryManager.getText(R.string.glossary_checkout_section_delivery_time));
                receiveTimeInputField.setValue(deliveryTimeChoiceGroup);
                break;
            case "pickup":
                obsReceiveTimeLabel.set(glossaryManager.getText(R.string.glossary_label_checkout_pickup_time));
                receiveTimeInputField.setValue(pickupTimeChoiceGroup);
                break;
        }

        // These ids are notified after the group swap so that summary, title, enable and
        // foreground getters recompute against the newly assigned group.
        notifyPropertyChanged(25);
        notifyPropertyChanged(53);
        notifyPropertyChanged(182);
        notifyPropertyChanged(183);
        notifyPropertyChanged(100);
        notifyPropertyChanged(212);
        notifyPropertyChanged(78);
        notifyPropertyChanged(147);
        notifyPropertyChanged(215);
    }


    /**
     * The time group is swapped first, and then the payment method is cleared when the cart total
     * is positive. A zero-total cart keeps its free payment method across type changes.
     */
    private final Observable.OnPropertyChangedCallback onAddressTypeChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            notifyAddressTypeChanged();
            resetPaymentMethod();
        }
    };

    private final Observable.OnPropertyChangedCallback onPaymentMethodChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyPropertyChanged(147);
            notifyPropertyChanged(212);
            notifyPropertyChanged(78);
        }
    };

    /**
     * Wraps the glossary text in a spannable and applies the hint appearance span across its full
     * length.
     */
    private Spanned createHintSpanned(int resTextId, TextAppearanceSpan hintSpan) {
        CharSequence s = glossaryManager.getText(resTextId);
        SpannableStringBuilder ssb = new SpannableStringBuilder(s);
        ssb.setSpan(hintSpan, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * ObservableBoolean only notifies when its value changes. Setting true then false makes sure
     * observers see a change even if the section was already collapsed.
     */
    private void notifySectionClose(CheckoutExpandableInputSectionViewModel checkoutExpandableInputSectionViewModel){
        checkoutExpandableInputSectionViewModel.obsIsExpanding.set(true);
        checkoutExpandableInputSectionViewModel.obsIsExpanding.set(false);
        Log.d("checkout","notifySectionClose");
    }

    /**
     * When the total is zero the current method is kept, so a free method set by
     * checkFreePaymentMethodOnCartPriceChanged survives.
     */
    public void resetPaymentMethod() {
        if (getCartTotal() > 0) {
            updatePaymentMethod(null);
        }
    }

    /**
     * Shared by the replacement group and both receive-time groups. It only reacts to property id
     * 196 and decides which group fired by identity.
     */
    private  final Observable.OnPropertyChangedCallback onSingleChoiceFieldChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            switch (propertyId) {
                case 196:
                    // A replacement change collapses its section. Once more than three events have
                    // been counted, it posts step-4 analytics for a newly chosen id. For example,
                    // events 1 to 3 are skipped, a fourth selecting "x" posts it, and a fifth
                    // selecting "x" again does not.
                    if (sender == replacementInputField.getValue()) {
                        notifySectionClose(obsReplacementSection);
                        
                        ChoiceObservable<ReplacementType> replacementChoiceObservable = replacementInputField.getValue().getSelectedChoice();
                        if (replacementChoiceObservable != null) {
                            if (mIsFirstReplacement > 2) {
                                if (!mReplacementSelectedId.equals(replacementChoiceObservable.getValue().getId())) {
                                    EventBus.getDefault().post(new AnalyticsEventCheckoutStep(createCheckoutAnalyticsData(4, replacementChoiceObservable.getValue().getId())));
                                    mReplacementSelectedId = replacementChoiceObservable.getValue().getId();
                                }
                            }
                        }
                        // The counter grows on every replacement event, even one with no selected
                        // choice.
                        mIsFirstReplacement++;
                    } else if (sender == receiveTimeInputField.getValue()) {
                        notifyPropertyChanged(53);
                        notifyPropertyChanged(25);
                        notifyPropertyChanged(182);
                        notifyPropertyChanged(183);
                        notifyPropertyChanged(100);
                        notifyPropertyChanged(212);
                        notifyPropertyChanged(78);
                        // A receive-time change refreshes the time-dependent bindables and clears
                        // the payment method when the total is positive. The method picker enable
                        // state depends on a time being selected.
                        resetPaymentMethod();
                    }
                    break;
            }
        }
    };

    /**
     * Deselects the current receive time only for store type "0". Other store types keep their
     * selection.
     */
    public void resetReceiveTime() {
        ChoiceObservable<DeliveryTime> selectedChoice = receiveTimeInputField.getValue().getSelectedChoice();
        if (selectedChoice != null && activeStore.getStoreType().equalsIgnoreCase("0")) {
            selectedChoice.setSelected(false);
        }
    }

    /**
     * Keeps the free method tied to a zero total. For example, a total that rises from 0 to 5000
     * clears a free method, and a total of 0 installs the free method built from the glossary.
     */
    public void checkFreePaymentMethodOnCartPriceChanged() {
        if (getCartTotal() > 0) {
            if (isFreePaymentMethodSelected()) {
                updatePaymentMethod(null);
            }
        } else {
            updatePaymentMethod(PaymentMethod.createFreePaymentMethod(glossaryManager));
        }
    }

    // Re-validates every invalid field when the section being edited changes
    private final Observable.OnPropertyChangedCallback onCurrentEditingFieldChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            switch (propertyId) {
                // The pass runs only for property id 196 from the section group. Every other id is
                // ignored.
                case 196:
                    for (ValidatableField validatableField : obsInputValidator.getFields()) {
                        if (!validatableField.isValid()) {
                            validatableField.validate();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Null values are not recorded, so rollbackLastCheckedAddressId restores the last real id even
     * after the field was cleared.
     */
    private final Observable.OnPropertyChangedCallback onSelectedAddressIdChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (obsCheckedAddressId.getValue() != null) {
                rollbackAddressId = obsCheckedAddressId.getValue();
            }
        }
    };

    @Bindable
    public CharSequence getReceiveTimeSummary() {
        SingleChoiceGroup<DeliveryTime> receiveTimeChoice = receiveTimeInputField.getValue();
        // Reading this with a selection present posts a step-3 analytics event carrying the time's
        // string form. Without a selection, the hint text depends on which group is active.
        DeliveryTimeViewModel selectedTimeViewModel = (DeliveryTimeViewModel) receiveTimeChoice.getSelectedChoice();
        if (selectedTimeViewModel != null) {
            EventBus.getDefault().post(new AnalyticsEventCheckoutStep(createCheckoutAnalyticsData(3, selectedTimeViewModel.getTime().toString())));
            return selectedTimeViewModel.getSummary();
        } else if (receiveTimeChoice == deliveryTimeChoiceGroup) {
            return glossaryManager.getText(R.string.glossary_checkout_section_delivery_time_hint);
        } else if (receiveTimeChoice == pickupTimeChoiceGroup) {
            return glossaryManager.getText(R.string.glossary_button_checkout_pickup_time);
        } else {
            return "";
        }
    }

    /**
     * Chooses the title by which time group is currently assigned. For the initial placeholder
     * group it returns an empty string.
     */
    @Bindable
    public CharSequence getReceiveTimeTitleLabel() {
        SingleChoiceGroup<DeliveryTime> receiveTimeChoice = receiveTimeInputField.getValue();
        if (receiveTimeChoice == deliveryTimeChoiceGroup) {
            return glossaryManager.getText(R.string.glossary_checkout_section_delivery_time_hint);
        } else if (receiveTimeChoice == pickupTimeChoiceGroup) {
            return glossaryManager.getText(R.string.glossary_button_checkout_pickup_time);
        } else {
            return "";
        }
    }

    @Bindable
    public boolean getIsReceiveTimeAlreadySelected() {
        DeliveryTimeViewModel selectedTimeViewModel = (DeliveryTimeViewModel) receiveTimeInputField.getValue().getSelectedChoice();
        return selectedTimeViewModel != null;
    }

    /**
     * Returns "0" when the store or its type is missing. The rest of the class treats "0" as the
     * mode where all times are listed unselected and the selection view shows.
     */
    @Bindable
    public String getStoreType() {
        if (activeStore != null && activeStore.getStoreType() != null) {
            return activeStore.getStoreType();
        }
        return "0";
    }

    /**
     * Tries the active store's name first, then the review's pickup store name, and finally the
     * current store from app config.
     */
    @Bindable
    public String getStoreName() {
        if (activeStore != null && activeStore.getStoreName() != null) {
            return activeStore.getStoreName();
        }
        if (obsCheckoutReview.get() != null && obsCheckoutReview.get().getPickupAddress() != null) {
            return obsCheckoutReview.get().getPickupAddress().getStoreName();
        }
        return appConfigManager.getCurrentStore().getStoreName();
    }

    @Bindable
    public String getPaymentMethodName() {
        return paymentMethodInputField.get()!=null?paymentMethodInputField.get().getTitle():"";
    }

    @Bindable
    public boolean getShowSelectionView() {
        if (getStoreType().equalsIgnoreCase("0")) {
            return true;
        }
        return false;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethodInputField.get();
    }


    /**
     * Adds the section's field to the validator set and its choice observable to the shared group,
     * so the section is both validated and able to trigger re-validation.
     */
    public void trackInputSection(CheckoutInputSectionViewModel checkoutInputSectionViewModel) {
        obsInputValidator.addField(checkoutInputSectionViewModel.inputField);
        obsSingleChoiceInputSectionGroup.addChoice(checkoutInputSectionViewModel.choiceObservable);
    }

    /**
     * Each money getter prefixes the cart currency and a space to the formatted amount taken from
     * the cart cache for storeId.
     */
    @Bindable
    public String getCartSubTotal() {
        return getCartCurrency() + " " + StringUtils.formatNumber(cartCache.getCartSubTotal(storeId));
    }

    /**
     * The cached fee becomes 0 when it is not positive or when the subtotal reaches the
     * free-shipping minimum. For example, a fee of 15000 with a subtotal of 120000 and a minimum
     * of 100000 gives 0.
     */
    public double calculateDeliveryCost() {
        double deliveryCost = cartCache.getDeliveryFee(storeId);
        CartItems cartItems = obsCartData.get();
        // Without a free-ship alert the minimum stays at Double.MAX_VALUE, so only a non-positive
        // fee can zero the cost.
        double freeDeliveryMin = Double.MAX_VALUE;
        if (cartItems != null && cartItems.getFreeShipAlert() != null) {
            freeDeliveryMin = JavaUtils.valueOf(Double.class, cartItems.getFreeShipAlert().getMinimal());
        }
        if (deliveryCost <= 0 || cartCache.getCartSubTotal(storeId) >= freeDeliveryMin) {
            deliveryCost = 0;
        }
        return deliveryCost;
    }

    /**
     * Returns "Rp" when the cache holds no entry for storeId, for instance before
     * fetchCheckoutReview has set storeId.
     */
    public String getCartCurrency() {
        if (!cartCache.hasCache(storeId)) return "Rp";
        return cartCache.getCartCurrency(storeId);
    }

    @Bindable
    public String getDeliveryCost() {
        return getCartCurrency() + " " + StringUtils.formatNumber(calculateDeliveryCost());
    }

    @Bindable
    public String getServiceFee() {
        return getCartCurrency() + " " + StringUtils.formatNumber(cartCache.getServiceFee(storeId));
    }

    @Bindable
    public String getPackagingCost() {
        return getCartCurrency() + " " + StringUtils.formatNumber(cartCache.getPackagingCost(storeId));
    }

    /**
     * Used to show the packaging row only when the cached cost is non-zero. A negative cost also
     * counts as available.
     */
    @Bindable
    public boolean isPackageCostAvailable() {
        return cartCache.getPackagingCost(storeId)!=0;
    }

    /**
     * Writes into the cart cache and then notifies so that the packaging row and the dependent
     * totals re-read the cache.
     */
    public void setPackagingCost(double packageCost) {
        cartCache.setCartPackagingFee(storeId, packageCost);
        notifyPropertyChanged(143);
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getConvenienceFee() {
        return getCartCurrency() + " " + StringUtils.formatNumber(getCartConvenienceFee());
    }

    /**
     * Clamps the total at zero. For example, 10000 delivery plus 90000 subtotal, 2000 convenience,
     * 1000 service and 0 packaging, minus a 120000 coupon, sums to -17000 and is returned as 0.
     */
    public double getCartTotal() {
        return Math.max(
                calculateDeliveryCost()
                        + cartCache.getCartSubTotal(storeId)
                        + cartCache.getConvenienceFee(storeId)
                        + cartCache.getServiceFee(storeId)
                        + cartCache.getPackagingCost(storeId)
                        - cartCache.getCheckoutCartCouponDiscount(storeId), 0
        );
    }

    public double getCartConvenienceFee() {
        return cartCache.getConvenienceFee(storeId);
    }

    @Bindable
    public String getCartTotalText() {
        return getCartCurrency() + " " + StringUtils.formatNumber(getCartTotal());
    }

    @Bindable
    public String getPaymentImage() {
        return paymentMethodInputField.get()!=null?paymentMethodInputField.get().getImage():null;
    }

    /**
     * storeId and activeStore must be set before the request, because the store getters and cache
     * lookups read them. Notifying here lets the store-dependent bindables update immediately.
     */
    public void fetchCheckoutReview(String storeId,Store activeStore) {
        this.storeId = storeId;
        this.activeStore = activeStore;
        notifyPropertyChanged(232);
        // Sends the distance and id of the address selected in user preferences. Errors land in
        // obsError, and successful data goes to setCheckoutReviewData.
        Subscription subscription = reviewUsecase.getCheckoutReview(storeId, userPreferencesManager.getSelectedShippingAddress().getShippingDistance(), userPreferencesManager.getSelectedShippingAddress().getId())
                .doOnSubscribe(() -> obsIsInitDataLoading.set(true))
                .doOnTerminate(() -> obsIsInitDataLoading.set(false))
                .doOnError(throwable -> {
                    obsError.set(throwable);
                })
                .doOnNext(this::setCheckoutReviewData)
                .subscribe(new NoOpSubscriber<>());
        subscriptions.add(subscription);
    }

    /**
     * The click uses the current store id from app config, not the storeId field.
     */
    public View.OnClickListener onSelectPaymentMethod() {
        return v -> {
            fetchPaymentMethodList(appConfigManager.getCurrentStore().getId());
        };
    }

    /**
     * Reloads preferences first so the list is requested for the delivery service most recently
     * saved in user preferences.
     */
    public void fetchPaymentMethodList(String storeId) {
        getDeliveryPreference();
        Subscription subscription = paymentMethodsUsecase.getPaymentMethodList(storeId,deliveryServiceId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .doOnError(obsError::set)
                .doOnNext(obsPaymentMethodList::set)
                .subscribe(new NoOpSubscriber<>());
        subscriptions.add(subscription);
    }

    /**
     * Review and cart are published before the section setters run, because getStoreName,
     * updateAddress and later callers read them from the observable fields.
     */
    private void setCheckoutReviewData(CheckoutReview checkoutReview) {
            obsCheckoutReview.set(checkoutReview);
            obsCartData.set(checkoutReview.getCart());
            couponViewModel.setupUIOnCouponRemoved(null);
            obsIsPackagesAvailable.set(checkoutReview.getPackages().size() > 0);

        EventBus.getDefault().post(new AnalyticsEventCheckoutStep(createCheckoutAnalyticsData(1, appConfigManager.getUserLoginRegisterType())));


        // setDeliveryAddress runs after setAddressData, so the checked address id ends up as the
        // review's delivery address id, replacing the pickup or shipping id set earlier.
        setAddressData(checkoutReview.getPickupAddresses());
        setReplacementData(checkoutReview.getReplacementTypes());
        setDeliveryTimeData(deliveryTimeChoiceGroup, checkoutReview.getDeliveryTimes());
        setPickupTimeData(pickupTimeChoiceGroup, checkoutReview.getPickupTimes());
        setOvoData(checkoutReview.getOvoId(), checkoutReview.getOvoVerified());
        setDeliveryServices(checkoutReview.getDeliveryService());
        setDeliveryAddress(checkoutReview.getDeliveryAddress());

        notifyPropertyChanged(232);
        notifyPropertyChanged(42);
    }


    /**
     * Fills the title, text and label from the review's delivery address and selects its id.
     * updateDeliveryService calls this again for services not labeled park_pickup.
     */
    private void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        obsDeliveryAddressTitle.set(glossaryManager.getText(R.string.glossary_delivery_address));
        obsDeliveryAddress.set(deliveryAddress.getAddress());
        obsDeliveryAddressLabel.set(deliveryAddress.getAddressLabel());
        obsCheckedAddressId.setValue(deliveryAddress.getId());
    }

    /**
     * The first service flagged as default supplies the title in upper case and the message. If no
     * service is default, an empty service id is saved.
     */
    private void setDeliveryServices(List<DeliveryService> deliveryServices) {
        obsDeliveryServices.set(deliveryServices);
        String delivery_service_id = "";
        for (DeliveryService deliveryService : deliveryServices) {
            if (deliveryService.isDefault()) {
                delivery_service_id = deliveryService.getId();
                obsDeliveryServiceTitle.set(deliveryService.getTitle().toUpperCase());
                obsDeliveryServiceMessage.set(deliveryService.getDisplayText());
                deliveryService.hasSlots();
                break;
            }
        }
        // Both preference stores get the chosen id with an empty slot id. deliveryDate is whatever
        // getDeliveryPreference last read, or null if it has not run yet.
        appConfigManager.saveDeliveryPreference(delivery_service_id, "", deliveryDate);
        userPreferencesManager.saveDeliveryPreference(delivery_service_id, "", deliveryDate);
    }

    /**
     * Publishes the linked id and the verified flag, and notifies the matching bindable getters.
     */
    private void setOvoData(String ovoId, boolean isOvoVerified) {
        obsLinkageOvoId.set(ovoId);
        notifyPropertyChanged(111);
        obsIsVerifiedOvoId.set(isOvoVerified);
        notifyPropertyChanged(104);
    }

    /**
     * A pickup-enabled shipping address (flag 1) publishes the pickup stores and pickup subtexts.
     * Otherwise delivery subtexts are set and obsPickupStores is left as it was.
     */
    private void setAddressData(List<Store> pickupAddresses) {
        if(userPreferencesManager.getSelectedShippingAddress().getPickedupEnabled() == 1){
            obsPickupStores.set(pickupAddresses);
            obsExpressStoreOrderTime.set(glossaryManager.getText(R.string.glossary_label_expresssubtext_orderpickup_checkout_screen));
            obsNextDayStoreOrderTime.set(glossaryManager.getText(R.string.glossary_label_nextdaysubtext_orderpickup_checkout_screen));
        }else{
            obsExpressStoreOrderTime.set(glossaryManager.getText(R.string.glossary_label_expresssubtext_orderdelivery_checkout_screen));
            obsNextDayStoreOrderTime.set(glossaryManager.getText(R.string.glossary_label_nextdaysubtext_orderdelivery_checkout_screen));
        }

        // Selects the first pickup address if any. Otherwise it selects the current shipping
        // address, and with neither present the checked id is left unchanged.
        if (pickupAddresses != null && !pickupAddresses.isEmpty()) {
            obsCheckedAddressId.setValue(pickupAddresses.get(0).getId());
        } else if (obsCurrentShippingAddress.get() != null) {
            obsCheckedAddressId.setValue(obsCurrentShippingAddress.get().getId());
        }
    }

    /**
     * A null list leaves the group's existing choices in place, while a non-null list replaces
     * them completely.
     */
    private void setDeliveryTimeData(SingleChoiceGroup<DeliveryTime> receiveTimeGroup, List<DeliveryTime> deliveryTimes) {
        if (deliveryTimes == null) return;

        receiveTimeGroup.removeAll();
        for (DeliveryTime deliveryTime : deliveryTimes) {
            // For store types other than "0", only enabled times are added and each is marked
            // selected. For type "0", every time is added unselected for the user to pick.
            if (!getStoreType().equalsIgnoreCase("0")) {
                if(deliveryTime.isEnable()){
                    DeliveryTimeViewModel deliveryTimeViewModel = new DeliveryTimeViewModel(deliveryTime);
                    deliveryTimeViewModel.setSelected(true);
                    receiveTimeGroup.addChoice(deliveryTimeViewModel);
                }
            } else {
                DeliveryTimeViewModel deliveryTimeViewModel = new DeliveryTimeViewModel(deliveryTime);
                receiveTimeGroup.addChoice(deliveryTimeViewModel);
            }

        }
    }

    /**
     * Applies the same rules as setDeliveryTimeData to the pickup group. It runs after activeStore
     * is set, since getStoreType decides which branch applies.
     */
    private void setPickupTimeData(SingleChoiceGroup<DeliveryTime> receiveTimeGroup, List<DeliveryTime> pickupTimes) {
        if (pickupTimes == null) return;

        receiveTimeGroup.removeAll();
        for (DeliveryTime pickupTime : pickupTimes) {
            if (!getStoreType().equalsIgnoreCase("0")) {
                if(pickupTime.isEnable()){
                    DeliveryTimeViewModel deliveryTimeViewModel = new DeliveryTimeViewModel(pickupTime);
                    deliveryTimeViewModel.setSelected(true);
                    receiveTimeGroup.addChoice(deliveryTimeViewModel);
                }
            } else {
                DeliveryTimeViewModel deliveryTimeViewModel = new DeliveryTimeViewModel(pickupTime);
                receiveTimeGroup.addChoice(deliveryTimeViewModel);
            }

        }
    }

    /**
     * Adds a view model for each replacement type to the group held by replacementInputField. A
     * null list does nothing.
     */
    private void setReplacementData(List<ReplacementType> replacementTypes) {
        if (replacementTypes == null) return;
        SingleChoiceGroup<ReplacementType> singleChoiceGroup =  replacementInputField.getValue();
        for (ReplacementType replacementType : replacementTypes) {
            CheckoutReplacementTypeViewModel checkoutReplacementTypeViewModel = new CheckoutReplacementTypeViewModel(replacementType);
            singleChoiceGroup.addChoice(checkoutReplacementTypeViewModel);
        }
        // When choices exist and none is selected, the first one returned by the group's set
        // iterator becomes the default.
        if (!singleChoiceGroup.getSetChoices().isEmpty() && singleChoiceGroup.getSelectedChoice() == null) {
            singleChoiceGroup.getSetChoices().iterator().next().setSelected(true);
        }
        // Notifies the field itself so that bindings observing replacementInputField refresh after
        // the group's contents change.
        replacementInputField.notifyPropertyChanged(257);
    }

    /**
     * Shows the empty-cart dialog when the cached quantity for storeId is zero. It never sets the
     * flag back to false.
     */
    public void checkCartQuantity() {
        if (cartCache.getCartTotalQuantity(storeId) == 0) {
            obsShowNoCartDialog.set(true);
        }
    }

    @Bindable
    public int getCartTotalQuantity() {
        return cartCache.getCartTotalQuantity(storeId);
    }


    /**
     * clear unsubscribes the composite's members while leaving it usable for later adds.
     */
    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    public void updateShippingAddresses(ShippingAddress shippingAddress) {
        selectShippingAddress(shippingAddress);
    }

    /**
     * A null or unreachable address is ignored, so neither the current shipping address nor the
     * checked id changes.
     */
    private void selectShippingAddress(ShippingAddress shippingAddress) {
        if (shippingAddress == null) return;
        if (shippingAddress.isReachable()) {
            obsCurrentShippingAddress.set(shippingAddress);
            obsCheckedAddressId.setValue(shippingAddress.getId());
        }
    }
    public void addShippingAddress(ShippingAddress shippingAddress) {
        selectShippingAddress(shippingAddress);
    }

    /**
     * Restores the last non-null id recorded by onSelectedAddressIdChanged. Before any id has been
     * set, this writes null.
     */
    public void rollbackLastCheckedAddressId() {
        obsCheckedAddressId.setValue(rollbackAddressId);
    }

    /**
     * On failure it records the first mapped invalid view for the screen to react to.
     */
    public boolean validateFields() {
        if (!obsInputValidator.validateSet()) {
            int oldInvalidViewId = obsFirstInvalidViewId.get();
            obsFirstInvalidViewId.set(findFirstInvalidViewId());
            // ObservableInt does not notify when it is set to the same value, so notifyChange
            // forces observers to react again on a repeated failure of the same view.
            if (oldInvalidViewId == obsFirstInvalidViewId.get()) {
                obsFirstInvalidViewId.notifyChange();
            }
            return false;
        }
        return true;
    }

    /**
     * Each gateway init method refreshes the preferences and then sends the store, the delivery
     * and payment ids, and the cached service and slot ids. The result and error go to that
     * method's own fields.
     */
    public void applyDoku(String delivery_id, String payment_id) {
        getDeliveryPreference();
        applyDokuUsecase.applyDoku(storeId, delivery_id, payment_id,deliveryServiceId,dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsApplyDokuResult::set, obsDokuError::set);
    }

    public void initNobuQR(String delivery_id, String payment_id) {
        getDeliveryPreference();
        applyNobuQRUseCase.applyNobuQR(storeId, delivery_id, payment_id,deliveryServiceId,dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsApplyNobuQRResult::set, obsNobuQRError::set);
    }

    public void initShopeepay(String delivery_id, String payment_id) {
        getDeliveryPreference();
        shopeepayUseCase.initShopeepay(storeId, delivery_id, payment_id,deliveryServiceId,dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsInitiShopeepayResult::set, obsShopeepayError::set);
    }

    public void initMidtrans(String delivery_id, String payment_id) {
        getDeliveryPreference();
        midtransUseCase.initMidtrans(storeId, delivery_id, payment_id,deliveryServiceId,dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsInitiMidtransResult::set, obsMidtransError::set);
    }

    /**
     * This init reports errors through obsMidtransError, the same field the initMidtrans method
     * uses.
     */
    public void initBCA(String delivery_id, String payment_id) {
        getDeliveryPreference();
        bcaUseCase.initBCA(storeId, delivery_id, payment_id,deliveryServiceId,dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsInitBCAResult::set, obsMidtransError::set);
    }

    /**
     * Stores the response, basket and hash for the later chargeDoku call. Nothing is sent here.
     */
    public void setDokuResponse(String dokuResponse, String basket, String hash) {
        this.dokuSDKResponse = dokuResponse;
        this.basket = basket;
        this.hash = hash;
    }


    /**
     * Reads the selected receive time, replacement choice and payment method directly. All three
     * must be set, which validateFields and the payment section are there to ensure, before this
     * is called.
     */
    public void requestOrder(String ovoId) {
        getDeliveryPreference();
        checkoutFinalUsecase.requestOrder(storeId, obsReceiveAddressType.get(),
                obsCheckedAddressId.getValue(),
                addressInstructionField.getValue(),
                receiveTimeInputField.getValue().getSelectedChoice().getValue().getId(),
                replacementInputField.getValue().getSelectedChoice().getValue().getId(),
                paymentMethodInputField.get().getId(),
                pickupPhoneNumberField.getValue(),
                ovoId,deliveryServiceId,appConfigManager.getDeliveryDateId(),dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsOrderRequestResult::set, obsError::set);
    }

    /**
     * This variant sends no receive time and reuses an existing order number; the loading flag is
     * cleared when the request terminates.
     */
    public void requestOrder(String ovoId, String so_number) {
        getDeliveryPreference();
        // This overload passes null for the receive time and the given order number ahead of the
        // delivery ids. Replacement and payment method must still be selected.
        checkoutFinalUsecase.requestOrder(storeId, obsReceiveAddressType.get(),
                obsCheckedAddressId.getValue(),
                addressInstructionField.getValue(),
                null,
                replacementInputField.getValue().getSelectedChoice().getValue().getId(),
                paymentMethodInputField.get().getId(),
                pickupPhoneNumberField.getValue(),
                ovoId, so_number,deliveryServiceId,appConfigManager.getDeliveryDateId(),dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsOrderRequestResult::set, obsError::set);
    }

    /**
     * Sends the values saved by setDokuResponse together with the refreshed service and slot ids.
     * The result goes to obsChargeDokuResult and errors go to obsError.
     */
    public void  chargeDoku() {
        getDeliveryPreference();
        chargeDokuUsecase.chargeDoku(storeId,dokuSDKResponse,basket, hash,deliveryServiceId,dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsChargeDokuResult::set, obsError::set);
    }

    /**
     * Falls back to the current store when fetchCheckoutReview has not set storeId. The BIN is
     * sent as an empty string with the method's id.
     */
    public void updatePayment(PaymentMethod paymentMethod) {
        getDeliveryPreference();
        if(storeId == null){
            storeId = appConfigManager.getCurrentStore().getId();
        }

        applyBinUsecase.applyBin(storeId, "",paymentMethod.getId(),deliveryServiceId,dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsUpdateProductCartResult -> {
                    // The cart update is published and posted with the chosen method over the
                    // event bus. paymentMethodInputField itself is not changed here.
                    obsCartUpdatedProductResult.set(obsUpdateProductCartResult);
                    EventBus.getDefault().post(new EventUpdatePaymentMethod(paymentMethod, obsUpdateProductCartResult));
                }, obsError::set);
    }

    private void setupPaymentMethodSection(GlossaryManager glossaryManager,Resources resources) {}


    /**
     * Walks the map in insertion order because it is a LinkedHashMap, and returns the first
     * invalid field's view id, or 0.
     */
    private int findFirstInvalidViewId() {
        for (Map.Entry<ValidatableField, Integer> entry : mapValidatableFieldToViewId.entrySet()) {
            if (!entry.getKey().isValid()) {
                return entry.getValue();
            }
        }
        return  0;
    }

    /**
     * Re-reads the three preference values and updates the title, message and address for the
     * matching service. It then saves the values back to both preference stores.
     */
    public void updateDeliveryService() {
        try {
            String tempDeliveryServiceId = userPreferencesManager.getDeliveryPreference().get("delivery_service_id");
            String tempDailySlotId = userPreferencesManager.getDeliveryPreference().get("daily_slot_id");
            String tempDeliveryDate = userPreferencesManager.getDeliveryPreference().get("delivery_date");

            for (DeliveryService deliveryService : obsDeliveryServices.get()) {
                if (deliveryService.getId().equalsIgnoreCase(tempDeliveryServiceId)) {
                    obsDeliveryServiceTitle.set(deliveryService.getTitle().toUpperCase());

                    // Service id "3" shows a formatted date with a start time. It uses the first
                    // daily slot's time and replaces it with the slot whose id matches the saved
                    // slot id.
                    if (tempDeliveryServiceId.equals("3")) {
                        String date = "";
                        if (tempDeliveryDate != null && !tempDeliveryDate.isEmpty()) {
                            date = expectedFormat.format(givenFormat.parse(tempDeliveryDate));
                        }
                        obsDeliveryServiceMessage.set("Date : " + date + " " + deliveryService.getDailySlots().get(0).getStartTime());
                        for (DailySlot dailySlot : deliveryService.getDailySlots()) {
                            if (Objects.equals(dailySlot.getSlotId(), tempDailySlotId)) {
                                obsDeliveryServiceMessage.set("Date : " + date + " " + dailySlot.getStartTime());
                                break;
                            }
                        }

                    } else {
                        obsDeliveryServiceMessage.set(deliveryService.getDisplayText());
                    }

                    // A park_pickup label shows the review's pickup store as the address. Any
                    // other label restores the review's delivery address.
                    if ("park_pickup".equalsIgnoreCase(deliveryService.getLabel())) {
                        updateAddress();
                    } else {
                        setDeliveryAddress(obsCheckoutReview.get().getDeliveryAddress());
                    }
                    break;
                }
            }
            // The save runs even when no service matched. An exception thrown earlier, such as a
            // parse failure or an empty slot list, skips it, because the catch swallows it.
            userPreferencesManager.saveDeliveryPreference(tempDeliveryServiceId, tempDailySlotId, tempDeliveryDate);
            appConfigManager.saveDeliveryPreference(tempDeliveryServiceId, tempDailySlotId, tempDeliveryDate);
        } catch (Exception ignored) {

        }
    }

    /**
     * Reads all three values from user preferences, replacing anything that the constructor or
     * setDeliveryServices left in these fields.
     */
    private void getDeliveryPreference() {
        deliveryServiceId = (userPreferencesManager.getDeliveryPreference().get("delivery_service_id"));
        dailySlotId = (userPreferencesManager.getDeliveryPreference().get("daily_slot_id"));
        deliveryDate = (userPreferencesManager.getDeliveryPreference().get("delivery_date"));

    }

    /**
     * Needs a loaded review with a pickup address. The pickup store's id becomes the checked
     * address id sent in order requests.
     */
    private void updateAddress() {
        Store store = obsCheckoutReview.get().getPickupAddress();
        obsDeliveryAddressTitle.set(glossaryManager.getText(R.string.glossary_label_order_pickup_at_store));
        obsDeliveryAddressLabel.set(store.getStoreName());
        obsDeliveryAddress.set(store.getAddress());
        obsCheckedAddressId.setValue(store.getId());

    }

    /**
     * Resolves the store like updatePayment does, then sends the package flag with the refreshed
     * service and slot. On success it posts a cart quantity update event with a null second
     * argument.
     */
    public void updateDeliveryPreferences(String isPackage) {
        getDeliveryPreference();
        if(storeId == null){
            storeId = appConfigManager.getCurrentStore().getId();
        }

        reviewUsecase.updateDeliveryPreferences(storeId, isPackage,deliveryServiceId,dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(cartUpdatedProduct -> {
                    obsCartUpdatedProductResult.set(cartUpdatedProduct);
                    EventBus.getDefault().post(new EventProductCartQuantityUpdate(cartUpdatedProduct, null));
                }, obsError::set);
    }

    /**
     * Passing null clears the selection, which the free-method checks and the enable getters treat
     * as "no method chosen".
     */
    public void updatePaymentMethod(PaymentMethod paymentMethod) {
        paymentMethodInputField.set(paymentMethod);
    }

    @Bindable
    public boolean isFreePaymentMethodSelected(){
        return paymentMethodInputField.get() != null && paymentMethodInputField.get().isGratis();
    }

    /**
     * Enabled only when a type is set, a receive time is selected and no free method is active.
     * With a free method both this and the foreground getter return false.
     */
    @Bindable
    public boolean isPaymentMethodFieldEnable(){
        return obsReceiveAddressType.get() != null && !isFreePaymentMethodSelected() && receiveTimeInputField.getValue() != null && receiveTimeInputField.getValue().getSelectedChoice() != null;
    }

    /**
     * Shows the disabling overlay for a non-free method while the type or the receive time is
     * still missing.
     */
    @Bindable
    public boolean isShowPaymentMethodDisableForeground(){
        return !isFreePaymentMethodSelected() && (obsReceiveAddressType.get() == null || receiveTimeInputField.getValue() == null || receiveTimeInputField.getValue().getSelectedChoice() == null);
    }

    @Bindable
    public boolean getIsOvoPaymentDisable() {
        return obsIsOvoPaymentDisable.get();
    }

    @Bindable
    public boolean getIsOvoPaymentSelected() {
        return obsIsOvoPaymentSelected.get();
    }

    @Bindable
    public boolean getIsVerifiedOvoId() {
        return obsIsVerifiedOvoId.get();
    }

    /**
     * Maps a missing id to an empty string so that a bound text view never receives null.
     */
    @Bindable
    public String getLinkageOvoId() {
        return obsLinkageOvoId.get() == null? "" : obsLinkageOvoId.get();
    }

    @Bindable
    public boolean getIsOvoIdNotValid() {
        return obsIsOvoIdNotValid.get();
    }

    /**
     * The instruction field is visible only for store type "0", and a missing store hides it.
     */
    @Bindable
    public boolean getIsInstructionVisible() {
        if (activeStore != null && activeStore.getStoreType() != null) {
            return activeStore.getStoreType().equalsIgnoreCase("0");
        }
        return false;
    }

    /**
     * True only for a positive cached convenience fee for storeId.
     */
    @Bindable
    public boolean getIsConvenienceFeeApplicable() {
        return getCartConvenienceFee() > 0;
    }

    @Bindable
    public boolean getShowReplacementSection() {
        // The replacement section shows only for store types "0" and "1"; a null store type hides
        // it.
        return activeStore!=null && activeStore.getStoreType()!=null && (activeStore.getStoreType().equalsIgnoreCase("1")||activeStore.getStoreType().equalsIgnoreCase("0"));
    }

    public void saveMidtransSuccessResponse(MidtransSuccessEntity midtransSuccessEntity) {
        this.midtransSuccessEntity = midtransSuccessEntity;
    }

    public void saveShopeepaySuccessResponse(ShopeepaySuccessEntity shopeepaySuccessEntity) {
        this.shopeepaySuccessEntity = shopeepaySuccessEntity;
    }

    /**
     * Posts the current delivery service list so that a receiver can offer the change-service
     * choice. updateDeliveryService later applies the preference that was saved.
     */
    public View.OnClickListener onChangeServiceClick() {
        return view -> EventBus.getDefault().post(new EventChangeServiceClick(obsDeliveryServices.get()));
    }
}
