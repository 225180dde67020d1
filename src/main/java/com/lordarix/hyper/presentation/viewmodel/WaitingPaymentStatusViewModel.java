/*
 * Runs the wait for a payment: it starts a charge through the Midtrans, ShopeePay or BCA use case,
 * stores the response in an observable field, then runs a countdown that checks the payment status
 * at a fixed interval. The payment method id ("23" Midtrans, "24" ShopeePay, "26" BCA) picks which
 * stored response supplies the interval, the countdown length, the status URL and the order
 * number. Because of this, checkPaymentStatus must be called only after the matching charge result
 * is set. When the countdown ends, one last status check runs. If that check still reports
 * waiting, the payment is cancelled, with one retry. Results and errors are published through
 * observable fields for data binding.
 */
package com.lordarix.hyper.presentation.viewmodel;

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
import com.lordarix.hyper.data.entity.ShopeepayChargeResponse;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class WaitingPaymentStatusViewModel extends BaseObservable implements ILifecycleViewModel {
    private final GlossaryManager glossaryManager;
    private CheckPaymentStatusUsecase checkPaymentStatusUsecase;
    private MidtransUseCase midtransUseCase;
    private UserPreferencesManager userPreferencesManager;
    private ShopeepayUseCase shopeepayUseCase;
    private final BCAUseCase bcaUseCase;
    /**
     * Delivery service and daily slot ids are read once in the constructor and passed to every
     * charge call.
     */
    private String deliveryServiceId;
    private String dailySlotId;
    /**
     * This is the only running status timer. setupCountdownView cancels it before replacing it,
     * and stopCountDownTimer cancels it from outside.
     */
    private CountDownTimer countDownTimer;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Set to true when checkPaymentStatus starts; nothing in this class sets it back to false.
     */
    public ObservableBoolean obsIsWaitingPaymentStatus = new ObservableBoolean(false);
    public ObservableField<SpannableString> obsCountDownInfo = new ObservableField<>();
    /**
     * Holds the latest polled status and is cleared to null before each poll. On the final poll a
     * "waiting" status is not stored here; it starts the cancellation instead.
     */
    public ObservableField<CheckPaymentStatusEntity> obsCheckPaymentStatusResult = new ObservableField<>();
    /**
     * Set only by the final poll's error or when both cancellation attempts fail; errors from
     * earlier polls are dropped.
     */
    public ObservableField<Throwable> obsFinalCheckPaymentStatusError = new ObservableField<>();
    public ObservableField<PaymentCancellationEntity> obsPaymentCancellationResult = new ObservableField<>();

    /**
     * One charge response per provider. The countdown, the status check and the cancellation read
     * their values from the field that matches the payment method id.
     */
    public ObservableField<SuccessEntity> obsChargeMidtransResult = new ObservableField<>();
    public ObservableField<ShopeepayChargeResponse> obsChargeShopeepayResponse = new ObservableField<>();
    public ObservableField<ShopeepayChargeResponse> obsChargeBCAResponse = new ObservableField<>();

    /**
     * Receives charge errors from all three charge methods.
     */
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);

    /**
     * Cancellation for method id 26 reads the virtual account payment code from here, so
     * setPaymentMethod must be called before a BCA payment is cancelled.
     */
    private PaymentMethod paymentMethod;

    /**
     * The waiting screen's names for the fields above (WaitingPaymentStatusCallback): the Midtrans
     * and ShopeePay charge results, the polled status, the error, the cancellation, the BCA charge
     * result, the final error, the loading flag, and the running poll timer.
     */
    public final ObservableField<SuccessEntity> statusMessage = obsChargeMidtransResult;
    public final ObservableField<ShopeepayChargeResponse> paymentError = obsChargeShopeepayResponse;
    public final ObservableField<CheckPaymentStatusEntity> checkoutError = obsCheckPaymentStatusResult;
    public final ObservableField<Throwable> loading = obsError;
    public final ObservableField<PaymentCancellationEntity> qrisMessage = obsPaymentCancellationResult;
    public final ObservableField<ShopeepayChargeResponse> fetchError = obsChargeBCAResponse;
    public final ObservableField<Throwable> cancelError = obsFinalCheckPaymentStatusError;
    public final ObservableBoolean processing = obsIsLoading;
    /**
     * Holds the same timer object as countDownTimer and is reassigned each time a new countdown is
     * built.
     */
    public CountDownTimer checkResult;

    public WaitingPaymentStatusViewModel(GlossaryManager glossaryManager, CheckPaymentStatusUsecase checkPaymentStatusUsecase, MidtransUseCase midtransUseCase, BCAUseCase bcaUseCase, ShopeepayUseCase shopeepayUseCase, UserPreferencesManager userPreferencesManager) {
        this.glossaryManager = glossaryManager;
        this.checkPaymentStatusUsecase = checkPaymentStatusUsecase;
        this.midtransUseCase = midtransUseCase;
        this.bcaUseCase = bcaUseCase;
        this.shopeepayUseCase = shopeepayUseCase;
        this.userPreferencesManager = userPreferencesManager;
        // The preference map is read only here, so later changes to the stored delivery choice are
        // not seen by this instance.
        this.deliveryServiceId = userPreferencesManager.getDeliveryPreference().get("delivery_service_id");
        this.dailySlotId = userPreferencesManager.getDeliveryPreference().get("daily_slot_id");
    }

    public void chargeMidtrans(String paymentMethodId, String storeId, String soNumber) {
        // The loading flag goes up on subscribe and down on terminate, which covers both success
        // and error. A countdown for id 23 later reads the stored result.
        this.midtransUseCase.chargeMidtrans(storeId, paymentMethodId, soNumber, deliveryServiceId, dailySlotId)
                .doOnSubscribe(() -> this.obsIsLoading.set(true))
                .doOnTerminate(() -> this.obsIsLoading.set(false))
                .subscribe(obsChargeMidtransResult::set, obsError::set);
    }

    public void chargeShopeepay(String paymentMethodId, String storeId, String soNumber) {
        // Same loading handling as the Midtrans charge; a countdown for id 24 reads the stored
        // response.
        shopeepayUseCase.chargeShopeepay(storeId, paymentMethodId, soNumber, deliveryServiceId, dailySlotId)
                .doOnSubscribe(() -> this.obsIsLoading.set(true))
                .doOnTerminate(() -> this.obsIsLoading.set(false))
                .subscribe(obsChargeShopeepayResponse::set, obsError::set);
    }

    public void chargeBCA(String paymentMethodId, String storeId, String virtualNo, String soNumber) {
        // The virtual account number goes only to this charge. The response is stored for
        // countdowns, status checks and cancellations with id 26.
        bcaUseCase.chargeBCA(storeId, paymentMethodId, virtualNo, soNumber, deliveryServiceId, dailySlotId)
                .doOnSubscribe(() -> this.obsIsLoading.set(true))
                .doOnTerminate(() -> this.obsIsLoading.set(false))
                .subscribe(obsChargeBCAResponse::set, obsError::set);
    }

    public void checkPaymentStatus(String paymentMethodId) {
        // Call this after the matching charge result is stored, since the countdown reads its
        // timings from that result.
        obsIsWaitingPaymentStatus.set(true);
        notifyPropertyChanged(105);
        setupCountdownView(paymentMethodId);
    }

    private void setupCountdownView(String paymentMethodId) {
        // Both strings stay empty for an unknown id. If the stored charge result is missing, the
        // exception is printed and the defaults below apply.
        String waitingInterval = "", countdownTimer = "";

        try {
            if ("24".equalsIgnoreCase(paymentMethodId)) {
                ShopeepayChargeResponse shopeepayChargeResponse = obsChargeShopeepayResponse.get();
                waitingInterval = shopeepayChargeResponse.getWaitingInterval();
                countdownTimer = shopeepayChargeResponse.getCountdownTimer();
            } else if ("23".equalsIgnoreCase(paymentMethodId)) {
                SuccessEntity paymentResult = obsChargeMidtransResult.get();
                waitingInterval = paymentResult.waiting_interval;
                countdownTimer = paymentResult.countdown_timer;
            } else if ("26".equalsIgnoreCase(paymentMethodId)) {
                ShopeepayChargeResponse shopeepayChargeResponse = obsChargeBCAResponse.get();
                waitingInterval = shopeepayChargeResponse.getWaitingInterval();
                countdownTimer = shopeepayChargeResponse.getCountdownTimer();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int finalCountdownInSecond = 45; // default total countdown length
        int finalWaitingIntervalInSecond = 5; // set interval to check if status still waiting or not

        // A value is used only when it is non-empty, all digits and not exactly "0". For example,
        // "10" gives a 10 s interval, while "", "-5" or "0" keep 5 s.
        if (!TextUtils.isEmpty(waitingInterval) && TextUtils.isDigitsOnly(waitingInterval) && !waitingInterval.equalsIgnoreCase("0")) {
            finalWaitingIntervalInSecond = Integer.parseInt(waitingInterval);
        }

        if (!TextUtils.isEmpty(countdownTimer) && TextUtils.isDigitsOnly(countdownTimer) && !countdownTimer.equalsIgnoreCase("0")) {
            finalCountdownInSecond = Integer.parseInt(countdownTimer);
        }

        // Cancelling the old timer first keeps a single poll loop running when checkPaymentStatus
        // is called again.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

        // An effectively final copy is needed so the anonymous timer class can read it.
        int finalWaitingIntervalInSecond1 = finalWaitingIntervalInSecond;
        this.countDownTimer = new CountDownTimer(finalCountdownInSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks come about once a second. A status check fires whenever the whole seconds
                // left are a multiple of the interval; with 45 s and 5 s that means at 40, 35 and
                // so on, and onFinish does the last check.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                updateCountdownView(secondsLeft, paymentMethodId);

                if (secondsLeft % finalWaitingIntervalInSecond1 == 0) {
                    checkPaymentStatus(false, paymentMethodId);
                }
            }

            @Override
            public void onFinish() {
                // The last check is flagged as final, so a still waiting status leads to
                // cancellation and an error is published.
                updateCountdownView(0, paymentMethodId);
                checkPaymentStatus(true, paymentMethodId);
            }
        };
        this.checkResult = this.countDownTimer;
        // Shows the full length right away instead of waiting for the first tick.
        updateCountdownView(finalCountdownInSecond, paymentMethodId);
        countDownTimer.start();
    }

    // Re-notifies observers of the current payment status result
    public void as() {
        obsCheckPaymentStatusResult.notifyChange();
    }

    private void updateCountdownView(int seconds, String paymentMethodId) {
        String holderText;
        // An id outside the three known ones falls back to a fixed English prefix.
        if ("24".equalsIgnoreCase(paymentMethodId)) {
            holderText = glossaryManager.getText(R.string.glossary_shopeepay_pay_notification) + " ";
        } else if ("23".equalsIgnoreCase(paymentMethodId)) {
            holderText = glossaryManager.getText(R.string.glossary_midtrans_pay_notification) + " ";
        } else if ("26".equalsIgnoreCase(paymentMethodId)) {
            holderText = glossaryManager.getText(R.string.glossary_bca_waiting_msg) + " ";
        } else {
            holderText = "Please wait for ";
        }

        // The label is the prefix, a line break, the seconds and the seconds word.
        String text = holderText + "\n" + seconds + " " +
                glossaryManager.getText(R.string.glossary_label_countdown_second);

        SpannableString spannableString = new SpannableString(text);
        // Everything after the prefix is coloured red. For example, with "Please wait for " (16
        // characters) and 30 s, characters from index 16 onward, the newline, "30" and the label,
        // turn red.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.RED), holderText.length(),
                spannableString.length(), 0
        );

        this.obsCountDownInfo.set(spannableString);
        notifyPropertyChanged(44);
    }

    private void checkPaymentStatus(boolean isFinalLoop, String paymentMethodId) {
        // Clearing first means the field holds only this poll's answer, and stays null when the
        // poll fails or ends in cancellation.
        this.obsCheckPaymentStatusResult.set(null);

        String checkPaymentStatusUrl = "";

        // The status URL comes from the charge response that matches the method id.
        if ("24".equalsIgnoreCase(paymentMethodId)) {
            ShopeepayChargeResponse shopeepayChargeResponse = obsChargeShopeepayResponse.get();
            checkPaymentStatusUrl = shopeepayChargeResponse.getPaymentCheckUrl();
        } else if ("23".equalsIgnoreCase(paymentMethodId)) {
            SuccessEntity paymentResult = obsChargeMidtransResult.get();
            checkPaymentStatusUrl = paymentResult.payment_check_url;
        } else if (paymentMethodId.equalsIgnoreCase("26")) {
            ShopeepayChargeResponse shopeepayChargeResponse = obsChargeBCAResponse.get();
            checkPaymentStatusUrl = shopeepayChargeResponse.getPaymentCheckUrl();
        }

        checkPaymentStatusUsecase.checkPaymentStatus(checkPaymentStatusUrl)
                .subscribe(
                        checkPaymentStatusEntity -> {
                            //Payment status still "waiting" after doing full loop
                            if (isFinalLoop && checkPaymentStatusEntity.status.equalsIgnoreCase("waiting")) {
                                // Starting with isFinalLoop false gives the cancellation one retry
                                // if it fails.
                                cancelPayment(false, paymentMethodId);
                            } else {
                                obsCheckPaymentStatusResult.set(checkPaymentStatusEntity);
                            }
                        },
                        throwable -> {
                            // Errors from non-final polls are ignored, and the next matching tick
                            // polls again.
                            if (isFinalLoop) {
                                obsFinalCheckPaymentStatusError.set(throwable);
                            }
                        }
                );
    }

    public void cancelPayment(boolean isFinalLoop, String paymentMethodId) {
        String soNumber = "";

        // For ids 23 and 24 the order number comes from the matching charge response.
        if ("24".equalsIgnoreCase(paymentMethodId)) {
            ShopeepayChargeResponse shopeepayChargeResponse = obsChargeShopeepayResponse.get();
            soNumber = shopeepayChargeResponse.getSoNumber();
        } else if ("23".equalsIgnoreCase(paymentMethodId)) {
            SuccessEntity paymentResult = obsChargeMidtransResult.get();
            soNumber = paymentResult.so_number;
        }

        Observable<PaymentCancellationEntity> paymentCancellationObservable;

        // Id 26 reads its order number from the BCA response and also sends the virtual account
        // code from paymentMethod.
        if ("26".equalsIgnoreCase(paymentMethodId)) {
            ShopeepayChargeResponse shopeepayChargeResponse = obsChargeBCAResponse.get();
            soNumber = shopeepayChargeResponse.getSoNumber();

            paymentCancellationObservable = checkPaymentStatusUsecase.cancelPayment(
                    soNumber, paymentMethod.getVirtualAccountAttributes().getVaPaymentCode());
        } else {
            paymentCancellationObservable = checkPaymentStatusUsecase.cancelPayment(soNumber);
        }

        paymentCancellationObservable
                .subscribe(
                        obsPaymentCancellationResult::set,
                        throwable -> {
                            // The first failure retries once with isFinalLoop true; a second
                            // failure is published as the final error.
                            if (!isFinalLoop) {
                                cancelPayment(true, paymentMethodId);
                            } else {
                                obsFinalCheckPaymentStatusError.set(throwable);
                            }
                        }
                );
    }

    /** Cancels the payment, allowing one retry when the cancellation fails. */
    public void cancelPayment(String paymentMethodId) {
        cancelPayment(false, paymentMethodId);
    }

    public void stopCountDownTimer() {
        // Cancelling stops further ticks and onFinish. The next checkPaymentStatus builds a new
        // timer.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Bindable
    public SpannableString getCountdownInfo() {
        return this.obsCountDownInfo.get() == null ? new SpannableString("") : this.obsCountDownInfo.get();
    }

    @Override
    public void onDestroy() {
        this.subscriptions.clear();
    }
}
