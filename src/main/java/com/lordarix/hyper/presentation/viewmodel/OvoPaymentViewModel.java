/*
 * Drives an OVO checkout screen through data binding. applyOvo loads the cart summary and
 * discounts, which the Bindable getters format into price strings. requestOrder places the order
 * and chargeOvo starts the charge. Once a charge result is present, waitingCheckPaymentStatus
 * starts a countdown that polls the payment status at a fixed interval and makes a final check
 * when time runs out, cancelling the order if the payment is still waiting. Results and errors are
 * published through public observable fields, so the view reacts to each step. The calls must come
 * in this order, because the countdown reads the charge result and cancellation reads the order's
 * so_number.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class OvoPaymentViewModel extends BaseObservable implements ILifecycleViewModel {

    private CompositeSubscription subscriptions =
            new CompositeSubscription();

    private Context context;
    private OvoPayment ovoPayment;
    private GlossaryManager glossaryManager;
    private AppConfigManager appConfigManager;
    private ApplyOvoUsecase applyOvoUsecase;
    private CheckoutFinalUsecase checkoutFinalUsecase;
    private ChargeOvoUsecase chargeOvoUsecase;
    private CheckPaymentStatusUsecase checkPaymentStatusUsecase;
    private UserPreferencesManager userPreferencesManager;

    /**
     * Only one countdown is kept; it is cancelled before a new one is built and by
     * stopCountDownTimer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read once from the user's delivery preference in the constructor and passed to the apply,
     * order and charge calls.
     */
    private String deliveryServiceId;
    private String dailySlotId;
    private String deliveryDate;

    // region observable fields

    public ObservableField<Coupon> obsDiscount = new ObservableField<>();
    public ObservableField<List<Discount>> obsDiscounts = new ObservableField<>();
    public ObservableBoolean obsIsOvoLinkage = new ObservableBoolean(false);
    public ObservableBoolean obsIsUseOtherOvoId = new ObservableBoolean(false);
    /**
     * Set by waitingCheckPaymentStatus; nothing in this class sets it back to false.
     */
    public ObservableBoolean obsIsWaitingPaymentStatus =
            new ObservableBoolean(false);
    public ObservableField<SpannableString> obsCountDownInfo =
            new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<CartSummary> obsCartSummary = new ObservableField<>();
    public ObservableField<String> obsFaqUrl = new ObservableField<>();

    // region payment usecases's results
    public ObservableField<SuccessEntity> obsOrderRequestResult =
            new ObservableField<>();
    public ObservableField<SuccessEntity> obsChargeOvoResult =
            new ObservableField<>();
    public ObservableField<CheckPaymentStatusEntity> obsCheckPaymentStatusResult =
            new ObservableField<>();
    /**
     * Carries the failures that end the payment flow: a failed final status check, or a second
     * failed cancellation.
     */
    public ObservableField<Throwable> obsFinalCheckPaymentStatusError =
            new ObservableField<>();
    public ObservableField<PaymentCancellationEntity> obsPaymentCancellationResult =
            new ObservableField<>();
    // endregion

    public ObservableField<Throwable> obsApplyOvoError = new ObservableField<>();

    // endregion

    public OvoPaymentViewModel(Context context, OvoPayment ovoPayment,
                               GlossaryManager glossaryManager,
                               AppConfigManager appConfigManager,
                               ApplyOvoUsecase applyOvoUsecase,
                               CheckoutFinalUsecase checkoutFinalUsecase,
                               ChargeOvoUsecase chargeOvoUsecase,
                               CheckPaymentStatusUsecase checkPaymentStatusUsecase,
                               UserPreferencesManager userPreferencesManager) {
        this.context = context;
        this.ovoPayment = ovoPayment;
        this.glossaryManager = glossaryManager;
        this.appConfigManager = appConfigManager;
        this.applyOvoUsecase = applyOvoUsecase;
        this.checkoutFinalUsecase = checkoutFinalUsecase;
        this.chargeOvoUsecase = chargeOvoUsecase;
        this.checkPaymentStatusUsecase = checkPaymentStatusUsecase;
        this.userPreferencesManager = userPreferencesManager;

        // Starts with an empty list so bindings that read the discounts see a list before applyOvo
        // answers.
        obsDiscounts.set(new ArrayList<>());

        deliveryServiceId = userPreferencesManager.getDeliveryPreference().get(
                "delivery_service_id"
        );
        dailySlotId = userPreferencesManager.getDeliveryPreference().get(
                "daily_slot_id"
        );
        deliveryDate = userPreferencesManager.getDeliveryPreference().get(
                "delivery_date"
        );
    }

    public void setOvoLinkage(boolean isOvoLinkage) {
        obsIsOvoLinkage.set(isOvoLinkage);
        // The numeric argument is a generated data-binding property id, which tells bindings to
        // re-read a Bindable getter.
        notifyPropertyChanged(96);
    }

    public void useOtherOvoId() {
        obsIsUseOtherOvoId.set(true);
        notifyPropertyChanged(103);
    }

    public void waitingCheckPaymentStatus() {
        obsIsWaitingPaymentStatus.set(true);
        notifyPropertyChanged(105);
        // Requires obsChargeOvoResult to already hold the charge response, since the countdown
        // reads its interval, limit and check URL.
        setupCountdownView();
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    @Bindable
    public String getDiscountText() {
        // Needs both the coupon and the summary, because the currency comes from the summary;
        // without either, the discount line is empty.
        if (obsDiscount.get() != null
                && obsCartSummary.get() != null) {
            return String.format(
                    "- %s %s",
                    obsCartSummary.get().getCurrency(),
                    StringUtils.formatNumber(obsDiscount.get().getTotalDiscount())
            );
        }
        return "";
    }

    @Bindable
    public String getCartSubTotal() {
        // Same pattern in the fee getters below: each returns an empty string until applyOvo has
        // filled the cart summary.
        if (obsCartSummary.get() == null) return "";

        return obsCartSummary.get().getCurrency()
                + " "
                + StringUtils.formatNumber(
                        obsCartSummary.get().getTotalPriceInCart()
        );
    }

    @Bindable
    public String getDeliveryCost() {
        if (obsCartSummary.get() == null) return "";

        // The amount comes from the payment request, while the currency comes from the cart
        // summary.
        return obsCartSummary.get().getCurrency()
                + " "
                + StringUtils.formatNumber(
                        ovoPayment.getDeliveryCost()
        );
    }

    @Bindable
    public String getServiceFee() {
        if (obsCartSummary.get() == null) return "";

        return obsCartSummary.get().getCurrency()
                + " "
                + StringUtils.formatNumber(obsCartSummary.get().getServiceFee());
    }

    @Bindable
    public String getConvenienceFee() {
        if (obsCartSummary.get() == null) return "";

        return obsCartSummary.get().getCurrency()
                + " "
                + StringUtils.formatNumber(ovoPayment.getConvenienceFee());
    }

    /**
     * Sums delivery cost, convenience fee, service fee and cart price, subtracts any coupon
     * discount, and floors the result at zero. For example, 10000 + 1000 + 2000 + 50000 - 70000 =
     * -7000, which becomes 0. It reads obsCartSummary without a null check, and its only caller,
     * getCartTotalText, confirms the summary is present first.
     */
    private double getCartTotal() {
        double discountValue = obsDiscount.get() == null ? 0
                : obsDiscount.get().getTotalDiscount();
        double total = ovoPayment.getDeliveryCost()
                + ovoPayment.getConvenienceFee()
                + obsCartSummary.get().getServiceFee()
                + obsCartSummary.get().getTotalPriceInCart()
                - discountValue;
        total = Math.max(total, 0);
        return total;
    }

    @Bindable
    public String getCartTotalText() {
        if (obsCartSummary.get() == null) return "";
        return obsCartSummary.get().getCurrency()
                + " "
                + StringUtils.formatNumber(getCartTotal());
    }

    @Bindable
    public boolean getIsOvoLinkage() {
        return obsIsOvoLinkage.get();
    }

    @Bindable
    public boolean getIsUseOtherOvoId() {
        return obsIsUseOtherOvoId.get();
    }

    @Bindable
    public boolean getIsWaitingPaymentStatus() {
        return obsIsWaitingPaymentStatus.get();
    }

    @Bindable
    public boolean getIsConvenienceFeeApplicable() {
        return ovoPayment.getConvenienceFee() > 0;
    }

    @Bindable
    public SpannableString getCountdownInfo() {
        // Returns an empty span instead of null before the first countdown update.
        return obsCountDownInfo.get() == null
                ? new SpannableString("")
                : obsCountDownInfo.get();
    }

    private void setupCountdownView() {
        String waitingIntervalStr = obsChargeOvoResult.get().waiting_interval;
        // Falls back to 5 seconds when waiting_interval is empty, contains a non-digit character
        // or is "0"; for example, "abc" gives 5 and "10" gives 10.
        int finalWaitingIntervalInSecond =
                !TextUtils.isEmpty(waitingIntervalStr)
                        && TextUtils.isDigitsOnly(waitingIntervalStr)
                        && !waitingIntervalStr.equalsIgnoreCase("0")
                ? Integer.parseInt(waitingIntervalStr) : 5;

        String countDownLimitStr = obsChargeOvoResult.get().countdown_timer;
        // Applies the same rule to countdown_timer, with a 45 second fallback.
        int countDownLimitSecond =
                !TextUtils.isEmpty(countDownLimitStr)
                        && TextUtils.isDigitsOnly(countDownLimitStr)
                        && !countDownLimitStr.equalsIgnoreCase("0")
                ? Integer.parseInt(countDownLimitStr) : 45;

        // Cancelling the previous timer keeps a repeated call from running two countdowns that
        // would both poll.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(countDownLimitSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 39400 ms remaining shows as 39 seconds.
                int secondUntilFinished = (int) (millisUntilFinished / 1000);
                updateCountdownView(secondUntilFinished);
                // Polls whenever the remaining seconds are a multiple of the interval. With an
                // interval of 5, ticks showing 40, 35, 30 and so on each trigger a non-final
                // check.
                if (secondUntilFinished % finalWaitingIntervalInSecond == 0) {
                    checkPaymentStatus(false);
                }
            }

            @Override
            public void onFinish() {
                // When the limit elapses, the view shows zero and one final check decides between
                // publishing the status and cancelling.
                updateCountdownView(0);
                checkPaymentStatus(true);
            }
        };

        // Shows the full limit at once rather than waiting for the first tick.
        updateCountdownView(countDownLimitSecond);
        countDownTimer.start();
    }

    private void updateCountdownView(int second) {
        String waiting =
                glossaryManager.getText(R.string.glossary_label_countdown_info) + " ";
        SpannableString spannableString = new SpannableString(
                waiting + second
                        + " " + glossaryManager.getText(R.string.glossary_label_countdown_second)
        );
        // Colours the text red from just after the label to the end, so only the number and the
        // seconds word are highlighted. The span start is the label length, including its trailing
        // space.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.RED),
                waiting.length(),
                spannableString.length(),
                0);
        obsCountDownInfo.set(spannableString);
        notifyPropertyChanged(44);
    }

    /**
     * Toggles obsIsLoading around the call. Success fills the cart summary and discounts; failure
     * goes to obsApplyOvoError rather than the general obsError.
     */
    public void applyOvo() {
        applyOvoUsecase.applyOvo(
                ovoPayment.getStoreId(),
                ovoPayment.getPaymentMethodId(),
                deliveryServiceId,
                dailySlotId
        )
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(this::populateCartUpdate, obsApplyOvoError::set);
    }

    private void populateCartUpdate(CartUpdatedProduct cartUpdatedProduct) {
        obsCartSummary.set(cartUpdatedProduct.getCartSummary());
        Coupon coupon = cartUpdatedProduct.getDiscount();

        // A coupon without a positive discount is ignored, so the discount line and total keep any
        // coupon set earlier, or stay without one.
        if (coupon != null && coupon.getTotalDiscount() > 0) {
            obsDiscount.set(cartUpdatedProduct.getDiscount());
        }

        obsDiscounts.set(cartUpdatedProduct.getDiscounts());
        obsFaqUrl.set(cartUpdatedProduct.getFaqUrl());

        // Signals a set of generated property ids so bindings re-read their getters after the new
        // summary and discounts arrive.
        notifyPropertyChanged(64);
        notifyPropertyChanged(23);
        notifyPropertyChanged(53);
        notifyPropertyChanged(25);
        notifyPropertyChanged(42);
        notifyPropertyChanged(198);
    }

    /**
     * The order response is kept in obsOrderRequestResult, and its so_number is what cancelPayment
     * later sends.
     */
    public void requestOrder() {
        checkoutFinalUsecase.requestOrder(
                ovoPayment.getStoreId(),
                ovoPayment.getReceiveAddressType(),
                ovoPayment.getCheckedAddressId(),
                ovoPayment.getAddressInstructionField(),
                ovoPayment.getReceiveTimeInputField(),
                ovoPayment.getReplacementInputField(),
                ovoPayment.getPaymentMethodId(),
                ovoPayment.getPickupPhoneNumberField(),
                "",
                deliveryServiceId,
                deliveryDate,
                dailySlotId
        )
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .subscribe(obsOrderRequestResult::set, obsError::set);
    }

    public void chargeOvo(boolean isOvoLinkage, String ovoId, String soNumber) {
        // The linkage flag is sent as the string "Y" or "N".
        String isLink = isOvoLinkage ? "Y" : "N";
        chargeOvoUsecase.chargeOvo(
                ovoPayment.getStoreId(),
                ovoPayment.getPaymentMethodId(),
                isLink,
                ovoId,
                soNumber,
                deliveryServiceId,
                dailySlotId
        )
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(obsChargeOvoResult::set, obsError::set);
    }

    /**
     * Each call starts its own request, so polls from successive ticks are independent of one
     * another.
     */
    private void checkPaymentStatus(boolean isFinalCheck) {
        // Resets the previous result so observers see a change for each poll's answer rather than
        // a stale status.
        obsCheckPaymentStatusResult.set(null);
        checkPaymentStatusUsecase.checkPaymentStatus(obsChargeOvoResult.get().payment_check_url)
                .subscribe(checkPaymentStatusEntity -> {
                            // Only the final check acts on a status still equal to "waiting", and
                            // it does so by cancelling the order. Any other status, and every
                            // status on an interim poll, is published.
                            if (isFinalCheck
                                    && checkPaymentStatusEntity.status.equalsIgnoreCase("waiting")) {
                                cancelPayment(false);
                            } else {
                                obsCheckPaymentStatusResult.set(checkPaymentStatusEntity);
                            }
                        },
                        throwable -> {
                            // Errors from interim polls are dropped, so one failed request does
                            // not stop the countdown; only a failure on the final check is
                            // reported.
                            if (isFinalCheck) {
                                obsFinalCheckPaymentStatusError.set(throwable);
                            }
                        });
    }

    /**
     * Reads so_number from the order response, so requestOrder must have succeeded first. On
     * failure it retries once with isFinalLoop set to true, and a second failure is published to
     * obsFinalCheckPaymentStatusError, the same field the final status check uses.
     */
    private void cancelPayment(boolean isFinalLoop) {
        checkPaymentStatusUsecase.cancelPayment(obsOrderRequestResult.get().so_number)
                .subscribe(obsPaymentCancellationResult::set, throwable -> {
                    if (!isFinalLoop) {
                        cancelPayment(true);
                    } else {
                        obsFinalCheckPaymentStatusError.set(throwable);
                    }
                });
    }

    /**
     * Stops the countdown and with it any further polling; it does nothing if no countdown was
     * started.
     */
    public void stopCountDownTimer() {
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
