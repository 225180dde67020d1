/*
 * Backs the credit-card payment form. The constructor builds validated inputs for card number,
 * CVV, expiry month and expiry year, and bank and term inputs too when paymentType is "6". It
 * registers each input with the shared error list and change aggregator and indexes it by view id
 * in fieldsById. It then asks the server for a BIN promotion from the card's first six digits and
 * fills the subtotal, grand-total and total texts. The BIN answer comes back through
 * CartProductCallback.call into applyCoupon, which rewrites the coupon and BIN promo texts and
 * recomputes totalAmount through recalculateTotal. Many public fields are second names for the
 * same observable objects.
 */
package app.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.analytics.AnalyticsTracker;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ResourceProviderImpl;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.CreditCardInput;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import app.core.CoreHelper;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import reactive.Observable;
import app.ui.handlers.FunctionDispatcher;
import app.ui.handlers.OrderBindingChangeCallback;
import app.remote.ApplyBinUseCase;
import app.remote.CheckoutRequest;
import app.validation.FieldValidator;
import app.validation.PaymentRepository;
import forms.ChecklistItem;

import java.text.NumberFormat;
import java.util.HashMap;

public final class CreditCardFormViewModel extends androidx.databinding.BaseObservable {
    /**
     * Whole-number total last computed by recalculateTotal; the int cast there cuts off any
     * fraction.
     */
    public int totalAmount;
    public final SelectionViewModel fieldErrors = new SelectionViewModel();
    public final CoreHelper validationFields = new CoreHelper(19);
    public final ObservableField submitError = new ObservableField<>();
    public final ObservableBoolean isSubmitting = new ObservableBoolean();
    public final ObservableField bankLabel = new ObservableField<>();
    /**
     * Keyed by view id. The four text inputs map to their inputState, while the bank and term
     * entries map to their FieldValidator, so the values are of mixed types.
     */
    public final HashMap fieldsById = new HashMap<>();
    public final ObservableInt cardLogoSource = new ObservableInt();
    public final ObservableField cardNumberLabel = new ObservableField<>();
    public final ObservableField selectedCoupon = new ObservableField<>();
    public final ObservableField couponState = new ObservableField<>();
    public final ObservableField installmentLabel = new ObservableField<>();
    public final ObservableField couponCode = new ObservableField<>();
    public final ObservableField couponDiscountText = new ObservableField<>();
    public final ObservableField binPromoCode = new ObservableField<>();
    public final ObservableField binPromoDiscountText = new ObservableField<>();
    public final ObservableField subtotalText = new ObservableField<>();
    public final ObservableField totalText = new ObservableField<>();
    public final ObservableField grandTotalText = new ObservableField<>();
    public final ObservableField errorText = new ObservableField<>();
    public final com.google.android.material.datepicker.FocusListener dateListener = new com.google.android.material.datepicker.FocusListener(this, 2);
    public final ResourceProvider manager;
    public final CheckoutRequest checkoutRequest;
    public final ApplyBinUseCase applyBinUseCase;
    public final AnalyticsTracker cartCache;
    public final Store store;
    public final PaymentMethod paymentMethod;
    /**
     * Order amount passed in; it is shown as grandTotalText and is the base of every total.
     */
    public final double baseAmount;
    public final String checkoutId;
    public final String cartId;
    public final String addressId;
    public final String slotId;
    public final String notes;
    public final String paymentType;
    public final String voucher;
    public final String source;
    public final String userId;
    public final String memberId;
    public final String deviceId;
    public final TextAppearanceSpan hintSpan;
    public final CheckoutInputViewModel cardNumberField;
    public final CheckoutInputViewModel cvvField;
    public final CheckoutInputViewModel expMonthField;
    public final CheckoutInputViewModel expYearField;
    public FieldValidator bankPromoValidator;
    public CheckoutInputViewModel bankField;
    public FieldValidator installmentValidator;
    public CheckoutInputViewModel installmentField;
    /**
     * The store's cached cart amount, read once in the constructor and added to every total that
     * applyCoupon computes.
     */
    public final double storeAmount;

    // The same state under the names the form's bindings, observers and activity read it by.
    public final ObservableField<Throwable> error = submitError;
    public final ObservableBoolean loading = isSubmitting;
    /** The placed order's answer, which errorText holds. */
    public final ObservableField<com.lordarix.hyper.data.entity.SuccessEntity> paymentSuccess = errorText;
    /** The cart answer of the last BIN check. */
    public final ObservableField<com.lordarix.hyper.model.CartUpdatedProduct> cart = selectedCoupon;
    public final ObservableField binPromo = binPromoCode;
    public final ObservableField<String> binDiscount = binPromoDiscountText;
    /** The installment plan picked for the chosen bank. */
    public final ObservableField selectedInstallment = bankLabel;
    public final ObservableField titleText = subtotalText;
    public final ObservableField subtitleText = grandTotalText;
    public final ObservableField hintText = totalText;
    public final com.google.android.material.datepicker.FocusListener focusChangeListener = dateListener;
    public final ObservableInt cardNumberSelection = cardLogoSource;
    /**
     * The input and validator fields from here on are second names, assigned at the end of the
     * constructor; bankInput, installmentInput, selection and the three validator names stay null
     * unless paymentType is "6".
     */
    public CheckoutInputViewModel cardNumberInput;
    public CheckoutInputViewModel cvvInput;
    public CheckoutInputViewModel expiryMonthInput;
    public CheckoutInputViewModel expiryYearInput;
    public CheckoutInputViewModel bankInput;
    public CheckoutInputViewModel installmentInput;
    public CheckoutInputViewModel selection;
    public FieldValidator bankRepository;
    public FieldValidator paymentRepository;
    public FieldValidator installmentRepository;
    public TextAppearanceSpan labelArgument;
    public TextAppearanceSpan defaultTermArgs;

    public CreditCardFormViewModel(Context context, ResourceProvider manager, CreditCardInput input, CheckoutRequest checkoutRequest,
            ApplyBinUseCase applyBinUseCase, AnalyticsTracker cartCache, Store store, PaymentMethod paymentMethod, double baseAmount,
            String checkoutId, String cartId, String addressId, String slotId, String notes, String paymentType,
            String voucher, String source, SessionManager sessionInfo) {
        // One listener instance is shared by the bank and term validators.
        OrderBindingChangeCallback listener = new OrderBindingChangeCallback(this, 5);
        this.manager = manager;
        this.checkoutRequest = checkoutRequest;
        this.applyBinUseCase = applyBinUseCase;
        this.cartCache = cartCache;
        this.store = store;
        this.paymentMethod = paymentMethod;
        this.baseAmount = baseAmount;
        this.checkoutId = checkoutId;
        this.cartId = cartId;
        this.addressId = addressId;
        this.slotId = slotId;
        this.notes = notes;
        this.paymentType = paymentType;
        this.voucher = voucher;
        this.source = source;
        // sessionInfo must be a ConfigManager or this cast throws ClassCastException; the userId
        // and memberId read here are sent with every BIN check.
        ConfigManager info = (ConfigManager) sessionInfo;
        userId = info.getDeliveryServiceId();
        memberId = info.getDailySlotId();
        deviceId = info.getDeliveryDate();
        Resources resources = context.getResources();
        // Styles the bank and term hint texts that hintText builds.
        hintSpan = new TextAppearanceSpan(context, R.style.AppHintText);
        // Card number validity is checked by CartProductCallback.map with AppHelper.isValidCardNumber.
        CartProductCallback cardNumberCheck = new CartProductCallback(this, 1);
        // manager must be a ResourceProviderImpl; each rule's error message is read through it.
        ResourceProviderImpl provider = (ResourceProviderImpl) manager;
        PaymentRepository cardNumberRule = new PaymentRepository(cardNumberCheck,
                provider.getString(R.string.glossary_label_cc_number_error));
        cardNumberField = new CheckoutInputViewModel(cardNumberRule, resources, null);
        // registerField blanks the value to "", so the saved input copied below, only afterwards,
        // is what the fields end up holding.
        registerField(cardNumberField);
        PaymentRepository cvvRule = new PaymentRepository(new FunctionDispatcher(14), provider.getString(R.string.glossary_label_cc_cvv_error));
        cvvField = new CheckoutInputViewModel(cvvRule, resources, null);
        registerField(cvvField);
        PaymentRepository monthRule = new PaymentRepository(new FunctionDispatcher(15), provider.getString(R.string.glossary_label_cc_month_error));
        expMonthField = new CheckoutInputViewModel(monthRule, resources, null);
        registerField(expMonthField);
        PaymentRepository yearRule = new PaymentRepository(new FunctionDispatcher(16), provider.getString(R.string.glossary_label_cc_year_error));
        expYearField = new CheckoutInputViewModel(yearRule, resources, null);
        registerField(expYearField);
        // With no saved input, all four fields keep the empty string that registerField set.
        if (input != null) {
            cardNumberField.inputState.setValue(input.getCardNo());
            expMonthField.inputState.setValue(input.getExpMonth());
            expYearField.inputState.setValue(input.getExpYear());
            cvvField.inputState.setValue(input.getCvv());
        }
        // installment payments also ask for a bank and a term
        if ("6".equalsIgnoreCase(paymentType)) {
            // These two fields skip registerField, so their value is not blanked. They are added
            // to the same aggregator and error list by hand, and each validator also gets the
            // shared listener and is stored under its view id.
            bankPromoValidator = new FieldValidator(provider.getString(R.string.glossary_label_cc_bank_error));
            bankField = new CheckoutInputViewModel(bankPromoValidator, resources, hintText(R.string.glossary_label_cc_bank, hintSpan));
            validationFields.addListener(bankField.inputState);
            fieldErrors.addItem(bankField.section);
            bankPromoValidator.setListener(listener);
            fieldsById.put(R.id.elv_bank, bankPromoValidator);
            installmentValidator = new FieldValidator(provider.getString(R.string.glossary_label_cc_term_error));
            installmentField = new CheckoutInputViewModel(installmentValidator, resources, hintText(R.string.glossary_label_cc_term, hintSpan));
            validationFields.addListener(installmentField.inputState);
            fieldErrors.addItem(installmentField.section);
            installmentValidator.setListener(listener);
            fieldsById.put(R.id.elv_installment, installmentValidator);
        }
        fieldsById.put(R.id.txt_credit_card, cardNumberField.inputState);
        fieldsById.put(R.id.txt_exp_month, expMonthField.inputState);
        fieldsById.put(R.id.txt_exp_year, expYearField.inputState);
        fieldsById.put(R.id.txt_cvv, cvvField.inputState);
        // Runs once here with the card number restored from input; a card number of fewer than six
        // digits sends an empty BIN.
        checkBinPromo();
        storeAmount = cartCache.getAmount(store.getId());
        String currency = getCurrency();
        NumberFormat format = PriceFormatter.numberFormat;
        // subtotalText shows the cached store amount and grandTotalText shows the base amount,
        // each as currency, a space and the formatted number.
        subtotalText.set(currency + " " + format.format(storeAmount));
        grandTotalText.set(getCurrency() + " " + format.format(baseAmount));
        CartCacheEntry entry = cartCache.getEntry(store.getId());
        // The first total uses the cached coupon discount, or 0.0 without a cache entry, and no
        // BIN discount. For example, baseAmount 100000, store amount 20000 and coupon 5000 give
        // 20000 + 100000 - 5000 = 115000.
        recalculateTotal(baseAmount, entry == null ? 0.0 : entry.getCouponTotalDiscount(), 0.0, cartCache.getAmount(store.getId()));
        cardNumberInput = cardNumberField;
        cvvInput = cvvField;
        expiryMonthInput = expMonthField;
        expiryYearInput = expYearField;
        bankInput = bankField;
        installmentInput = installmentField;
        selection = installmentField;
        bankRepository = bankPromoValidator;
        paymentRepository = bankPromoValidator;
        installmentRepository = installmentValidator;
        labelArgument = hintSpan;
        defaultTermArgs = hintSpan;
    }

    /** Same as {@link #hintText(int, TextAppearanceSpan)}. */
    public final SpannableStringBuilder getText(int resId, TextAppearanceSpan span) {
        return hintText(resId, span);
    }

    /** Same as {@link #hintText(int, TextAppearanceSpan)}. */
    public final SpannableStringBuilder getString(int resId, TextAppearanceSpan span) {
        return hintText(resId, span);
    }

    public final void checkBinPromo() {
        // The BIN is the first six digits after spaces are stripped: "4111 1111 1111 1111" gives
        // "411111", and a shorter number gives "".
        String bin = getCardNumber().length() >= 6 ? getCardNumber().substring(0, 6) : "";
        // The flag actions of kinds 2 and 3 run when the request is subscribed and when it
        // terminates.
        Observable observable = applyBinUseCase.applyBin(store.getId(), bin, paymentMethod.getId(), userId, memberId)
                .doOnSubscribe(new CreditCardFlagAction(this, 2)).doOnTerminate(new CreditCardFlagAction(this, 3));
        CartProductCallback callback = new CartProductCallback(this, 2);
        // A successful answer reaches CartProductCallback.call, which applies its coupon; an error
        // is handed to a CreditCardFieldSetter built on submitError.
        observable.subscribe(callback, new CreditCardFieldSetter(submitError, 2));
    }

    public final SpannableStringBuilder hintText(int resId, TextAppearanceSpan span) {
        String text = ((ResourceProviderImpl) manager).getString(resId);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers the whole string, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted
        // at either edge out of the style. An empty resource gives a zero-length span.
        builder.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public final String getCardNumber() {
        // String.valueOf turns the stored value into text and only spaces are removed, so "4111
        // 1111" becomes "41111111" while any other separator stays.
        return String.valueOf(cardNumberField.inputState.value).replace(" ", "");
    }

    public final String getCurrency() {
        String id = store.getId();
        // A store with no cached currency falls back to "Rp"; otherwise the cached currency is
        // looked up by the store id.
        if (!cartCache.hasCurrency(id)) {
            return "Rp";
        }
        return cartCache.getCurrency(store.getId());
    }

    public final void applyCoupon(Coupon coupon) {
        String code = coupon.getCouponCode();
        // A null or empty code clears couponCode.
        if (code != null && !coupon.getCouponCode().equals("")) {
            couponCode.set(coupon.getCouponCode());
        } else {
            couponCode.set(null);
        }
        double couponDiscount = coupon.getCouponDiscount();
        // The discount text follows whether a code is set, not the amount: a code with a 0
        // discount still shows a minus-prefixed 0, and a discount without a code shows nothing.
        if (couponCode.get() == null) {
            couponDiscountText.set(null);
        } else {
            couponDiscountText.set("-" + getCurrency() + " " + PriceFormatter.numberFormat.format(couponDiscount));
        }
        String binPromo = coupon.getBinPromo();
        if (binPromo != null && !coupon.getBinPromo().equals("")) {
            binPromoCode.set(coupon.getBinPromo());
        } else {
            binPromoCode.set(null);
        }
        double binPromoDiscount = coupon.getBinPromoDiscount();
        // The BIN promo follows the same rule: the text is "-", the currency, a space and the
        // formatted discount only while binPromoCode is set.
        if (binPromoCode.get() == null) {
            binPromoDiscountText.set(null);
        } else {
            binPromoDiscountText.set("-" + getCurrency() + " " + PriceFormatter.numberFormat.format(binPromoDiscount));
        }
        // The total is rebuilt from baseAmount and storeAmount with both of this coupon's
        // discounts, replacing the cached coupon discount the constructor used; couponState is set
        // last, once totalText is current.
        recalculateTotal(baseAmount, coupon.getCouponDiscount(), coupon.getBinPromoDiscount(), storeAmount);
        couponState.set(coupon);
    }

    public final void recalculateTotal(double amount, double couponDiscount, double binPromoDiscount, double extraAmount) {
        // Java's double-to-int cast drops the fraction toward zero and clamps at the int range. So
        // 115000.75 becomes 115000, and discounts larger than the amounts give a negative total.
        totalAmount = (int) (extraAmount + amount - couponDiscount - binPromoDiscount);
        String currency = getCurrency();
        long total = totalAmount;
        totalText.set(currency + " " + PriceFormatter.numberFormat.format(total));
    }

    public final void registerField(CheckoutInputViewModel field) {
        // The value is blanked before registration, so every field registered here starts from the
        // empty string.
        field.inputState.setValue("");
        ChecklistItem section = field.section;
        fieldErrors.addItem(section);
        validationFields.addListener(field.inputState);
    }
}
