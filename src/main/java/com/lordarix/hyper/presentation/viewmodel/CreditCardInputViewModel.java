/*
 * Backs a credit card checkout form. It builds validated fields for card number, CVV, expiry month
 * and year, and, for one payment id, bank and installment pickers, then keeps the price summary in
 * step with the server. When a field loses focus it is validated, and leaving the card number
 * field also sends the card's first six digits to the apply-bin use case, whose result updates
 * coupon, promo, discounts and total through setCoupon. The constructor fills the fields,
 * optionally from the last card input, then calls initData to show subtotal, shipping and a first
 * total. requestOrder places the final order with the stored delivery and payment details,
 * reporting loading, result and error through observable fields.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.CreditCardInput;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.model.Installment;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.databinding.observable.NonNullField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.util.CreditCardHelper;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ChargeCreditCardVTUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditCardInputViewModel extends BaseObservable {
    /**
     * Groups the choice observables of the input sections so they are tracked together; each
     * section adds its own choice during setup.
     */
    private SingleChoiceGroup<Object> selectedStateTracker = new SingleChoiceGroup<>();
    private final GlossaryManager glossaryManager;
    private ChargeCreditCardVTUsecase chargeCreditCardVTUsecase;
    private CheckoutFinalUsecase checkoutFinalUsecase;
    private ApplyBinUsecase applyBinUsecase;
    public static final String CARD_NUM_SEPARATOR = " ";
    /**
     * Collects every field registered by trackInputField and by the bank and installment setups,
     * so submitCcInfo can validate the whole set in one call.
     */
    public ValidatableSetViewModel inputValidator = new ValidatableSetViewModel();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public CheckoutInputSectionViewModel obsCardNumber, obsCardCvv, obsExpMonth, obsExpYear, obsBankSection, obsInstallmentDescriptionSection;
    public ObservableField<Installment> obsInstallment = new ObservableField<>();
    /**
     * Maps a view id to the field behind it, so the shared focus listener can validate whichever
     * view lost focus; the four card views are always registered, the bank and installment views
     * only when their sections exist.
     */
    private Map<Integer, ValidatableField> mapViewIdToTextFields = new HashMap<>();
    public ObservableInt obsCardNumSelection = new ObservableInt();
    public ObservableField<SuccessEntity> obsChargeCreditCardResult = new ObservableField<>();
    public ObservableField<CartUpdatedProduct> obsCartUpdatedProductResult = new ObservableField<>();
    public ObservableField<Coupon> obsCoupon = new ObservableField<>();
    public ObservableField<List<Discount>> obsDiscounts = new ObservableField<>();
    public ObservableField<String> couponCode = new ObservableField<>();
    public ObservableField<String> couponDiscount = new ObservableField<>();
    public ObservableField<String> binPromo = new ObservableField<>();
    public ObservableField<String> binPromoDiscount = new ObservableField<>();
    public ObservableField<String> subTotal = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> shippingPrice = new ObservableField<>();
    /**
     * Total as a whole number truncated by setTotal, kept beside the formatted total string.
     */
    public int totalInt;
    public ValidatableField<String> bankNameField, installmentDescriptionField;
    /**
     * Raw subtotal saved by setSubTotal and reused by setCoupon when it recomputes the total.
     */
    private double subTotalInt;
    private CartCache cartCache;
    private Store store;
    public PaymentMethod paymentMethod;
    /**
     * Read once from the delivery preferences in the constructor, so this instance keeps those
     * values even if the preferences change later.
     */
    private String deliveryServiceId, dailySlotId, deliveryDate;
    private double deliveryCost;
    private String receiveMethod;
    private String addressId;
    private String orderNotes;
    private String deliveryId;
    private String returningType;
    private String paymentId;
    private String pickupPhone;
    private String ovoId;
    public ObservableField<SuccessEntity> obsOrderRequestResult = new ObservableField<>();
    private UserPreferencesManager userPreferencesManager;


    /**
     * Shared by the form's text views: when one loses focus, its mapped field is validated, so the
     * view's id must be a key in mapViewIdToTextFields. The card number view calls applyBin first,
     * so promo pricing follows the digits just typed.
     */
    public View.OnFocusChangeListener onEditTextFocusChange = (v, hasFocus) -> {
        if (!hasFocus) {
            if (v.getId() == R.id.txt_credit_card) {
                applyBin();
            }
            mapViewIdToTextFields.get(v.getId()).validate();
        }
    };
    private final TextAppearanceSpan receiveTimeHintSpan;

    /**
     * Forwards value changes of the bank and installment fields as two separate property-change
     * notifications on this view model; changes from any other sender are ignored.
     */
    private final Observable.OnPropertyChangedCallback onSingleChoiceFieldChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == bankNameField) {
                notifyPropertyChanged(179);
            } else if (sender == installmentDescriptionField) {
                notifyPropertyChanged(180);
            }
        }
    };

    /**
     * Sets the field to an empty string before registering it, then adds its choice to the tracker
     * and its field to the validator.
     */
    private void trackInputField(CheckoutInputSectionViewModel sectionViewModel) {
        sectionViewModel.inputField.setValue("");
        selectedStateTracker.addChoice(sectionViewModel.choiceObservable);
        inputValidator.addField(sectionViewModel.inputField);
    }

    /**
     * Creates the bank picker as a NonNullField with a glossary error text and a styled hint, and
     * registers it for validation, choice tracking, change forwarding and focus lookup under the
     * bank view id.
     */
    private void setupBankSection(final Resources res) {
        bankNameField = new NonNullField<>(glossaryManager.getText(R.string.glossary_label_cc_bank_error));
        obsBankSection = new CheckoutInputSectionViewModel(
                bankNameField,
                res,
                createHintSpanned(R.string.glossary_label_cc_bank, receiveTimeHintSpan));
        inputValidator.addField(obsBankSection.inputField);
        selectedStateTracker.addChoice(obsBankSection.choiceObservable);
        bankNameField.addOnPropertyChangedCallback(onSingleChoiceFieldChanged);
        mapViewIdToTextFields.put(R.id.elv_bank, bankNameField);
    }

    /**
     * Mirrors setupBankSection for the installment term picker, keyed under the installment view
     * id.
     */
    private void setupInstallmentSection(final Resources res) {
        installmentDescriptionField = new NonNullField<>(glossaryManager.getText(R.string.glossary_label_cc_term_error));
        obsInstallmentDescriptionSection = new CheckoutInputSectionViewModel(
                installmentDescriptionField,
                res,
                createHintSpanned(R.string.glossary_label_cc_term, receiveTimeHintSpan));
        inputValidator.addField(obsInstallmentDescriptionSection.inputField);
        selectedStateTracker.addChoice(obsInstallmentDescriptionSection.choiceObservable);
        installmentDescriptionField.addOnPropertyChangedCallback(onSingleChoiceFieldChanged);
        mapViewIdToTextFields.put(R.id.elv_installment, installmentDescriptionField);
    }

    public CreditCardInputViewModel(
            Context context,
            GlossaryManager glossaryManager,
            CreditCardInput lastCcInput,
            ChargeCreditCardVTUsecase chargeCreditCardVTUsecase,
            CheckoutFinalUsecase checkoutFinalUsecase,
            ApplyBinUsecase applyBinUsecase,
            CartCache cartCache,
            Store store,
            PaymentMethod paymentMethod,
            double deliveryCost,
            String receiveMethod,
            String addressId,
            String orderNotes,
            String deliveryId,
            String returningType,
            String paymentId,
            String pickupPhone,
            String ovoId,
            UserPreferencesManager userPreferencesManager
    ) {
        this.glossaryManager = glossaryManager;
        this.chargeCreditCardVTUsecase = chargeCreditCardVTUsecase;
        this.checkoutFinalUsecase = checkoutFinalUsecase;
        this.applyBinUsecase = applyBinUsecase;
        this.cartCache = cartCache;
        this.store = store;
        this.paymentMethod = paymentMethod;
        this.deliveryCost = deliveryCost;
        this.receiveMethod = receiveMethod;
        this.addressId = addressId;
        this.orderNotes = orderNotes;
        this.deliveryId = deliveryId;
        this.returningType = returningType;
        this.paymentId = paymentId;
        this.pickupPhone = pickupPhone;
        this.ovoId = ovoId;
        this.userPreferencesManager = userPreferencesManager;
        this.deliveryServiceId = userPreferencesManager.getDeliveryPreference().get("delivery_service_id");
        this.dailySlotId = userPreferencesManager.getDeliveryPreference().get("daily_slot_id");
        this.deliveryDate = userPreferencesManager.getDeliveryPreference().get("delivery_date");

        final Resources res = context.getResources();

        // A single span instance supplies the hint style for both optional sections and for the
        // summary getters.
        receiveTimeHintSpan = new TextAppearanceSpan(context, R.style.AppHintText);

        // The validator ignores its argument and reads the current number through
        // getCardNumberWithoutSpaces, so spaced input such as "1234 5678" is checked as
        // "12345678".
        ValidatableField<String> cardNoField = new ValidatableField<>(
                number -> CreditCardHelper.isValidCardNumber(getCardNumberWithoutSpaces()),
                glossaryManager.getText(R.string.glossary_label_cc_number_error));
        trackInputField(obsCardNumber = new CheckoutInputSectionViewModel(cardNoField, res));

        ValidatableField<String> cvvField = new ValidatableField<>(
                CreditCardHelper::isValidCvv,
                glossaryManager.getText(R.string.glossary_label_cc_cvv_error));
        trackInputField(obsCardCvv = new CheckoutInputSectionViewModel(cvvField, res));

        ValidatableField<String> monthField = new ValidatableField<>(
                value -> CreditCardHelper.isValidMonth(value),
                glossaryManager.getText(R.string.glossary_label_cc_month_error));
        trackInputField(obsExpMonth = new CheckoutInputSectionViewModel(monthField, res));

        ValidatableField<String> yearField = new ValidatableField<>(
                value -> CreditCardHelper.isValidYear(value),
                glossaryManager.getText(R.string.glossary_label_cc_year_error));
        trackInputField(obsExpYear = new CheckoutInputSectionViewModel(yearField, res));

        // Prefill runs after trackInputField has set each value to an empty string, so saved
        // values replace those blanks; without saved input the fields stay empty.
        if (lastCcInput != null) {
            obsCardNumber.inputField.setValue(lastCcInput.getCardNo());
            obsExpMonth.inputField.setValue(lastCcInput.getExpMonth());
            obsExpYear.inputField.setValue(lastCcInput.getExpYear());
            obsCardCvv.inputField.setValue(lastCcInput.getCvv());
        }

        // Bank and installment sections are built only when paymentId is "6"; for any other id
        // their fields and sections stay null, which is why the summary getters and reset methods
        // check for null.
        if ("6".equalsIgnoreCase(paymentId)) {
            setupBankSection(res);
            setupInstallmentSection(res);
        }

        // With these four keys, the focus listener finds a field for each card view.
        mapViewIdToTextFields.put(R.id.txt_credit_card, obsCardNumber.inputField);
        mapViewIdToTextFields.put(R.id.txt_exp_month, obsExpMonth.inputField);
        mapViewIdToTextFields.put(R.id.txt_exp_year, obsExpYear.inputField);
        mapViewIdToTextFields.put(R.id.txt_cvv, obsCardCvv.inputField);

        // Runs last because applyBin and the totals read the card number field and the cart cache
        // that are set up above.
        initData();
    }

    /**
     * Runs validation over every registered field and returns when any of them fails.
     */
    public void submitCcInfo(double grossAmount) {
        boolean isValid = inputValidator.validateSet();
        if (!isValid) {
            return;
        }
    }

    /**
     * Sends the order with the store id, the constructor's checkout arguments and the delivery
     * values read at construction. obsIsLoading is true from subscription until success or
     * failure, and the outcome lands in obsOrderRequestResult or obsError.
     */
    public void requestOrder() {

        checkoutFinalUsecase.requestOrder(
                store.getId(),
                receiveMethod,
                addressId,
                orderNotes,
                deliveryId,
                returningType,
                paymentId,
                pickupPhone,
                ovoId,
                deliveryServiceId,
                deliveryDate,
                dailySlotId
        )
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(successEntity -> {
                    obsOrderRequestResult.set(successEntity);
                }, error -> {
                    obsError.set(error);
                });
    }

    public void chargeCreditCard(String storeId, String soNumber, String paymentMethodId) {
    }

    /**
     * Removes every separator space, so "1234 5678 9012" becomes "123456789012"; a null value
     * becomes the text "null" through String.valueOf.
     */
    public String getCardNumberWithoutSpaces() {
        return String.valueOf(obsCardNumber.inputField.getValue()).replace(CARD_NUM_SEPARATOR, "");
    }

    /**
     * Starts the bin lookup, then fills the summary from the cart cache. The first total uses the
     * cached coupon discount and no bin promo, until a bin result calls setCoupon and recomputes
     * it.
     */
    private void initData() {

        applyBin();

        setSubTotal(cartCache.getCartSubTotal(store.getId()));
        setShippingPrice(deliveryCost);
        setTotal(deliveryCost, cartCache.getCheckoutCartCouponDiscount(store.getId()), 0, cartCache.getCartSubTotal(store.getId()));
    }

    /**
     * Sends the first six digits as the bin, so "1234 5678 90" sends "123456". With fewer than six
     * digits it sends an empty bin, the same request resetBin makes. On success the coupon, the
     * discount list and the full result are published; on failure obsError is set, and
     * obsIsLoading covers the request.
     */
    public void applyBin() {
        String bin = "";
        if (getCardNumberWithoutSpaces().length() >= 6) {
            bin = getCardNumberWithoutSpaces().substring(0, 6);
        }
        applyBinUsecase
                .applyBin(store.getId(), bin, paymentMethod.getId(), deliveryServiceId, dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(cartUpdatedProduct -> {
                    setCoupon(cartUpdatedProduct.getDiscount());
                    obsDiscounts.set(cartUpdatedProduct.getDiscounts());
                    obsCartUpdatedProductResult.set(cartUpdatedProduct);
                }, error -> {
                    obsError.set(error);
                });
    }

    /**
     * Same request and result handling as applyBin with an empty bin, but without toggling
     * obsIsLoading.
     */
    public void resetBin() {
        applyBinUsecase
                .applyBin(store.getId(), "", paymentMethod.getId(), deliveryServiceId, dailySlotId)
                .subscribe(cartUpdatedProduct -> {
                    setCoupon(cartUpdatedProduct.getDiscount());
                    obsDiscounts.set(cartUpdatedProduct.getDiscounts());
                    obsCartUpdatedProductResult.set(cartUpdatedProduct);
                }, error -> {
                    obsError.set(error);
                });
    }

    /**
     * Each label is set before its discount formatter runs, because setCouponDiscount and
     * setBinPromoDiscount hide the amount when the label is null, and an empty code counts as
     * absent. The total is then recomputed from the stored subtotal and both discounts, and
     * obsCoupon is set last.
     */
    public void setCoupon(Coupon coupon) {
        if (coupon.getCouponCode() == null || coupon.getCouponCode().equals("")) {
            couponCode.set(null);
        } else {
            couponCode.set(coupon.getCouponCode());
        }

        setCouponDiscount(coupon.getCouponDiscount());

        if (coupon.getBinPromo() == null || coupon.getBinPromo().equals("")) {
            binPromo.set(null);
        } else {
            binPromo.set(coupon.getBinPromo());
        }

        setBinPromoDiscount(coupon.getBinPromoDiscount());

        setTotal(deliveryCost, coupon.getCouponDiscount(), coupon.getBinPromoDiscount(), subTotalInt);

        obsCoupon.set(coupon);
    }

    /**
     * Shows a minus sign, the currency, a space and the formatted amount only while a coupon code
     * is set; otherwise the label is cleared to null.
     */
    public void setCouponDiscount(double couponDisc) {
        if (couponCode.get() == null) {
            couponDiscount.set(null);
        } else {
            couponDiscount.set("-" + getCartCurrency() + " " + StringUtils.formatNumber(couponDisc));
        }
    }

    /**
     * Same rule as setCouponDiscount, keyed on binPromo.
     */
    public void setBinPromoDiscount(double binPromoDiscount) {
        if (binPromo.get() == null) {
            this.binPromoDiscount.set(null);
        } else {
            this.binPromoDiscount.set("-" + getCartCurrency() + " " + StringUtils.formatNumber(binPromoDiscount));
        }
    }

    /**
     * Stores the raw value for later total recalculation and publishes it as currency, a space and
     * the formatted amount.
     */
    public void setSubTotal(double subTotal) {
        subTotalInt = subTotal;
        this.subTotal.set(getCartCurrency() + " " + StringUtils.formatNumber(subTotal));
    }

    public void setShippingPrice(double deliveryCost) {
        shippingPrice.set(getCartCurrency() + " " + StringUtils.formatNumber(deliveryCost));
    }

    /**
     * Arguments run shipping, voucher, promo and then subtotal. The total is subtotal plus
     * shipping minus both discounts, truncated by the int cast: 100000.5 + 15000 - 10000 - 5000
     * gives 100000.5, stored as 100000, and that truncated value is what gets formatted.
     */
    public void setTotal(double shippingPrice, double voucherDiscount, double promoBinDiscount, double subTotal) {
        this.totalInt = (int) (subTotal + shippingPrice - voucherDiscount - promoBinDiscount);
        total.set(getCartCurrency() + " " + StringUtils.formatNumber(totalInt));
    }

    /**
     * Uses the store's cached cart currency, falling back to "Rp" when the store has no cart
     * cache.
     */
    public String getCartCurrency() {
        if (!cartCache.hasCache(store.getId())) {
            return "Rp";
        }
        return cartCache.getCartCurrency(store.getId());
    }

    /**
     * Shows the chosen bank name, or the styled hint when no bank is chosen or the bank section
     * was never built.
     */
    @Bindable
    public CharSequence getReceiveBankSummary() {
        if (bankNameField != null && bankNameField.getValue() != null) {
            return bankNameField.getValue();
        } else {
            return createHintSpanned(R.string.glossary_label_cc_bank, receiveTimeHintSpan);
        }
    }

    /**
     * Same pattern as the bank summary, for the installment term.
     */
    @Bindable
    public CharSequence getReceiveInstallmentSummary() {
        if (installmentDescriptionField != null && installmentDescriptionField.getValue() != null) {
            return installmentDescriptionField.getValue();
        } else {
            return createHintSpanned(R.string.glossary_label_cc_term, receiveTimeHintSpan);
        }
    }

    /**
     * Spans the whole glossary text; the exclusive-exclusive bounds mean text inserted later at
     * either end does not take the style.
     */
    private Spanned createHintSpanned(int resTextId, TextAppearanceSpan hintSpan) {
        CharSequence hintText = glossaryManager.getText(resTextId);
        SpannableStringBuilder hint = new SpannableStringBuilder(hintText);
        hint.setSpan(hintSpan, 0, hintText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return hint;
    }

    /**
     * Does nothing when the bank section was not built.
     */
    public void resetBank() {
        if (bankNameField != null) {
            bankNameField.setValue(null);
        }
    }

    /**
     * Clears the installment field when it exists, and clears obsInstallment in every case.
     */
    public void resetInstallment() {
        if (installmentDescriptionField != null) {
            installmentDescriptionField.setValue(null);
        }

        obsInstallment.set(null);
    }
}
