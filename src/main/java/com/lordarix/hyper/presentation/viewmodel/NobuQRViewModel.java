/*
 * Drives a QR payment screen: it charges the QR payment for a saved order, requests the order,
 * then polls the payment status on a countdown and cancels the payment if the final check still
 * reports waiting. saveNobuQRData has to run before initChargeNobuQR and requestOrder, because
 * both read the store id, entity and payment it stores. Results and errors are not returned; they
 * are published to observable fields that the view watches. The countdown reads
 * obsCheckNobuQRResult, which initChargeNobuQR fills. The cancellation paths read
 * obsOrderRequestResult, which requestOrder fills.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.BR;
import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.NobuQRPayment;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.NobuQRUseCase;

public class NobuQRViewModel extends BaseObservable implements ILifecycleViewModel {
    private Context context;
    private NobuQRUseCase chargeNobuQRUsecase;
    private GlossaryManager glossaryManager;
    private CheckoutFinalUsecase checkoutFinalUsecase;
    private NobuQREntity nobuQREntity;
    private NobuQRPayment nobuQRPayment;
    private UserPreferencesManager userPreferencesManager;
    private String deliveryServiceId;
    private String storeId;
    private String paymentMethodID;
    private OvoPayment ovoPayment;
    private String dailySlotId;
    private String deliveryDate;

    /**
     * The delivery service id, slot id and date are read from the delivery preferences once, here,
     * and stay fixed for the life of this instance even if the preferences change later.
     */
    public NobuQRViewModel(Context context, GlossaryManager glossaryManager, NobuQRUseCase chargeNobuQRUsecase,
                           CheckoutFinalUsecase checkoutFinalUsecase, CheckPaymentStatusUsecase checkPaymentStatusUsecase,
                           UserPreferencesManager userPreferencesManager) {
        this.context = context;
        this.chargeNobuQRUsecase = chargeNobuQRUsecase;
        this.glossaryManager = glossaryManager;
        this.checkoutFinalUsecase = checkoutFinalUsecase;
        this.checkPaymentStatusUsecase = checkPaymentStatusUsecase;
        this.userPreferencesManager = userPreferencesManager;
        deliveryServiceId = this.userPreferencesManager.getDeliveryPreference().get("delivery_service_id");
        dailySlotId = this.userPreferencesManager.getDeliveryPreference().get("daily_slot_id");
        deliveryDate = this.userPreferencesManager.getDeliveryPreference().get("delivery_date");
    }

    public ObservableField<SuccessEntity> obsOrderRequestResult = new ObservableField<>();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    /**
     * Stores the inputs that the charge and order calls dereference. Calling those methods before
     * this one fails on the null nobuQREntity or ovoPayment.
     */
    public void saveNobuQRData(String storeId, NobuQREntity nobuQREntity, String paymentMethodID, OvoPayment ovoPayment){
        this.storeId = storeId;
        this.nobuQREntity = nobuQREntity;
        this.paymentMethodID = paymentMethodID;
        this.ovoPayment = ovoPayment;
    }
    @Override
    public void onDestroy() {

    }
    public ObservableBoolean obsIsWaitingPaymentStatus = new ObservableBoolean(false);
    public ObservableField<SpannableString> obsCountDownInfo = new ObservableField<>();
    public ObservableField<CheckPaymentStatusEntity> obsCheckPaymentStatusResult = new ObservableField<>();
    public ObservableField<Throwable> obsFinalCheckPaymentStatusError = new ObservableField<>();
    public ObservableField<PaymentCancellationEntity> obsPaymentCancellationResult = new ObservableField<>();
    public ObservableField<PaymentCancellationEntity> obsNobuPaymentCancellationResult = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);
    private CheckPaymentStatusUsecase checkPaymentStatusUsecase;
    public ObservableField<SuccessEntity> obsCheckNobuQRResult = new ObservableField<>();

    /**
     * The loading flag is raised on subscribe and lowered on terminate, so it clears on both
     * success and error. A successful charge result is kept in obsCheckNobuQRResult, which later
     * supplies the countdown timing and the payment check URL.
     */
    public void initChargeNobuQR() {

        chargeNobuQRUsecase
                .chargeNobuQR(storeId, paymentMethodID, nobuQREntity.so_number, deliveryServiceId, dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(
                        obsCheckNobuQRResult::set,
                        obsError::set
                );
    }

    /**
     * Cancels using the so_number of the requested order. If no order result exists yet, no call
     * is made and a retry message is published as the final error instead.
     */
    public void nobuCancelPayment() {
        SuccessEntity result = obsOrderRequestResult.get();
        if (result != null) {
            checkPaymentStatusUsecase.nobuCancelPayment(result.so_number, paymentMethodID)
                    .doOnSubscribe(() -> obsIsLoading.set(true))
                    .doOnTerminate(() -> obsIsLoading.set(false))
                    .subscribe(obsNobuPaymentCancellationResult::set
                            , obsFinalCheckPaymentStatusError::set);
        } else obsFinalCheckPaymentStatusError.set(new Exception("Please Try Again!"));
    }
    /**
     * Most order fields come from the saved OvoPayment. The so_number comes from the QR entity,
     * and the delivery values come from the preferences read in the constructor. The result
     * becomes the order whose so_number both cancel paths use.
     */
    public void requestOrder(){
        checkoutFinalUsecase.requestOrder(storeId,
                ovoPayment.getReceiveAddressType(),
                ovoPayment.getCheckedAddressId(),
                ovoPayment.getAddressInstructionField(),
                ovoPayment.getReceiveTimeInputField(),
                ovoPayment.getReplacementInputField(),
                ovoPayment.getPaymentMethodId(),
                ovoPayment.getPickupPhoneNumberField(),
                "",
                nobuQREntity.so_number, deliveryServiceId, deliveryDate, dailySlotId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .subscribe(obsOrderRequestResult::set
                , obsError::set);
    }

    @Bindable
    public boolean getIsWaitingPaymentStatus() {
        return obsIsWaitingPaymentStatus.get();
    }

    public void waitingCheckPaymentStatus() {
        obsIsWaitingPaymentStatus.set(true);
        // The bindable getter reads obsIsWaitingPaymentStatus, but bindings on
        // isWaitingPaymentStatus are not refreshed automatically, so they are notified explicitly
        // before the countdown starts.
        notifyPropertyChanged(BR.isWaitingPaymentStatus);
        setupCountdownView();
    }

    /**
     * Only one timer is kept. Each setup cancels the previous one before replacing it, so repeated
     * waits never run two polling loops.
     */
    private CountDownTimer countDownTimer;

    /**
     * Always be called after obsCheckNobuQRResult has new data/result
     */
    private void setupCountdownView() {
        int waitingIntervalInSecond;
        int durationInSecond;
        String waiting_interval = obsCheckNobuQRResult.get().waiting_interval;
        // The poll interval falls back to 5 seconds when the text is empty, not all digits, or
        // "0". It is used as the divisor in onTick. For example, "10" gives a check every 10
        // seconds.
        if (!TextUtils.isEmpty(waiting_interval) && TextUtils.isDigitsOnly(waiting_interval) && !waiting_interval.equalsIgnoreCase("0")) {
            waitingIntervalInSecond = Integer.parseInt(waiting_interval);
        } else {
            waitingIntervalInSecond = 5;
        }
        String countdown_timer = obsCheckNobuQRResult.get().countdown_timer;
        // The total wait falls back to 45 seconds under the same rules.
        if (!TextUtils.isEmpty(countdown_timer) && TextUtils.isDigitsOnly(countdown_timer) && !countdown_timer.equalsIgnoreCase("0")) {
            durationInSecond = Integer.parseInt(countdown_timer);
        } else {
            durationInSecond = 45;
        }
        // An effectively final copy is needed so the anonymous timer can capture it.
        int finalWaitingIntervalInSecond = waitingIntervalInSecond;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(durationInSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time to whole seconds. With a 45-second
                // duration and a 5-second interval, ticks at 40, 35 … 5 remaining trigger a
                // non-final check.
                int actualCountdownRemaining = (int) (millisUntilFinished / 1000);

                updateCountdownView(actualCountdownRemaining);

                if (actualCountdownRemaining % finalWaitingIntervalInSecond == 0) {
                    checkPaymentStatus(false);
                }
            }

            @Override
            public void onFinish() {
                // When the time runs out, the label is refreshed and one last check runs. That
                // check may cancel the payment.
                updateCountdownView(0);
                checkPaymentStatus(true);
            }
        };
        // Shows the label straight away rather than waiting for the first tick.
        updateCountdownView(durationInSecond);

        countDownTimer.start();
    }

    /**
     * Does nothing if the countdown never started. The reference is kept, so a later setup still
     * cancels this timer first.
     */
    public void stopCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The label is the glossary waiting message followed by a space. It is wrapped as a
     * SpannableString to match the bound type, and bindings on countdownInfo are notified.
     */
    private void updateCountdownView(int remainingInSecond) {
        String info = glossaryManager.getText(R.string.glossary_label_qris_waiting_message);
        String countDownInfo = info + " ";

        SpannableString spannableString = new SpannableString(countDownInfo);

        obsCountDownInfo.set(spannableString);
        notifyPropertyChanged(BR.countdownInfo);
    }

    @Bindable
    public SpannableString getCountdownInfo() {
        // Returns an empty span instead of null, so the binding always receives text.
        return obsCountDownInfo.get() == null ? new SpannableString("") : obsCountDownInfo.get();
    }

    private void checkPaymentStatus(boolean isFinalCheck) {
        // ObservableField only notifies when the reference changes. Clearing it first makes the
        // next result count as a change even if the same object comes back.
        obsCheckPaymentStatusResult.set(null);
        checkPaymentStatusUsecase.checkPaymentStatus(obsCheckNobuQRResult.get().payment_check_url)
                .subscribe(checkPaymentStatusEntity -> {
                    // Status is compared ignoring case. On the final check, a status still
                    // "waiting" cancels the payment instead of publishing the result. Any other
                    // status, or any non-final check, is published. Errors from non-final polls
                    // are ignored, and only a final-check error is reported.
                    if (isFinalCheck && checkPaymentStatusEntity.status.equalsIgnoreCase("waiting")) {
                        cancelPayment(false);
                    } else {
                        obsCheckPaymentStatusResult.set(checkPaymentStatusEntity);
                    }
                }, throwable -> {
                    if (isFinalCheck) {
                        obsFinalCheckPaymentStatusError.set(throwable);
                    }
                });
    }

    /**
     * Makes at most two attempts. When called with false, a failure retries once with true, and a
     * failure on that retry is published as the final error. A successful result is published to
     * obsPaymentCancellationResult.
     */
    public void cancelPayment(boolean isFinalLoop) {
        checkPaymentStatusUsecase.cancelPayment(obsOrderRequestResult.get().so_number)
                .subscribe(result -> obsPaymentCancellationResult.set(result), throwable -> {
                    if (!isFinalLoop) {
                        cancelPayment(true);
                    } else {
                        obsFinalCheckPaymentStatusError.set(throwable);
                    }
                });
    }
}
