/*
 * Drives the waiting screen for a pending payment. startCountdown reads the poll interval and
 * countdown length from the charge response stored for the payment method id. It then starts a
 * PaymentCountdownTimer that calls back into updateCountdownText and pollPaymentStatus. The id
 * picks the field: "24" uses shopeepayCharge, "23" uses midtransCharge and "26" uses bcaCharge,
 * and that field must be set before polling or cancelling. loadPaymentResult sends a cancelPayment
 * request for the same order and stores the response in soNumber.
 */
package app.viewmodel;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.ShopeepayChargeResponse;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.PaymentCancellationRequestBody;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.PaymentMethod;

import app.places.api.ProfileHolder;
import app.remote.CheckoutRequest;
import app.remote.PaymentRequest;
import app.remote.Transformer;
import app.manager.ResourceProvider;
import app.manager.SessionManager;

public final class PaymentCountdownViewModel extends BaseObservable implements Disposable {
    public final ResourceProvider stringProvider;
    public final PaymentRequest paymentRepository;
    public final CheckoutRequest deliveryCheckout;
    public final CheckoutRequest soNumberCheckout;
    public final CheckoutRequest paymentCheckout;
    public final String accountId;
    public final String sessionId;
    public final subscriptions.SubscriptionBag subscriptions = new subscriptions.SubscriptionBag();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableField countdownText = new ObservableField();
    public final ObservableField pollStatus = new ObservableField();
    public final ObservableField paymentResult = new ObservableField();
    public final ObservableField soNumber = new ObservableField();
    /**
     * Charge responses looked up by payment method id; each supplies the check URL, the order
     * number, the interval and the countdown.
     */
    public final ObservableField midtransCharge = new ObservableField();
    public final ObservableField shopeepayCharge = new ObservableField();
    public final ObservableField bcaCharge = new ObservableField();
    public final ObservableField errorMessage = new ObservableField();
    public final ObservableBoolean isCancelled = new ObservableBoolean(false);
    /** The polled payment status and the final error under the names the status callbacks use. */
    public final ObservableField checkStatusResult = pollStatus;
    public final ObservableField checkStatusError = errorMessage;
    /**
     * Replaced on each startCountdown after the previous timer is cancelled, so only the newest
     * timer keeps ticking.
     */
    public PaymentCountdownTimer countDownTimer;
    /**
     * Must be set before loadPaymentResult runs with "26", which reads its virtual account payment
     * code.
     */
    public PaymentMethod paymentMethod;

    public PaymentCountdownViewModel(ResourceProvider stringProvider, PaymentRequest paymentRepository,
                                     CheckoutRequest deliveryCheckout, CheckoutRequest soNumberCheckout,
                                     CheckoutRequest paymentCheckout, SessionManager sessionStore) {
        this.stringProvider = stringProvider;
        this.paymentRepository = paymentRepository;
        this.deliveryCheckout = deliveryCheckout;
        this.soNumberCheckout = soNumberCheckout;
        this.paymentCheckout = paymentCheckout;
        // Account and session ids are read once here, so later session changes are not seen by
        // this instance.
        ConfigManager configManager = (ConfigManager) sessionStore;
        this.accountId = configManager.getAccountId();
        this.sessionId = configManager.getSessionId();
    }

    /**
     * Clears pollStatus before the request. Picks the check URL from the charge field for the id;
     * an unmatched id keeps the empty URL. The id must be non-null, because the last branch calls
     * equalsIgnoreCase on it.
     */
    public static void pollPaymentStatus(PaymentCountdownViewModel paymentCountdownViewModel, boolean z, String str) {
        paymentCountdownViewModel.pollStatus.set(null);
        String str2 = "";
        if ("24".equalsIgnoreCase(str)) {
            str2 = ((ShopeepayChargeResponse) paymentCountdownViewModel.shopeepayCharge.get()).getPaymentCheckUrl();
        } else if ("23".equalsIgnoreCase(str)) {
            str2 = ((SuccessEntity) paymentCountdownViewModel.midtransCharge.get()).payment_check_url;
        } else if (str.equalsIgnoreCase("26")) {
            str2 = ((ShopeepayChargeResponse) paymentCountdownViewModel.bcaCharge.get()).getPaymentCheckUrl();
        }
        // Success goes to PaymentStatusAction in mode 1 with the final flag and id. Failure goes
        // to PaymentStatusErrorAction with the same flag.
        paymentCountdownViewModel.paymentRepository.checkPaymentStatus(str2).subscribe(new PaymentStatusAction(paymentCountdownViewModel, z, str, 1), new com.google.firebase.messaging.PaymentStatusErrorAction(paymentCountdownViewModel, z));
    }

    @Override
    public final void onCleared() {
        this.subscriptions.clear();
    }

    /**
     * For "24" and "23" the order number comes from the matching charge response and goes to
     * paymentRepository.cancelPayment. Success goes to an ObservableFieldSetter bound to soNumber.
     * Failure goes to PaymentStatusAction in mode 0.
     */
    public final void loadPaymentResult(String str, boolean z) {
        yj.AppObservable transform;
        String str2 = "";
        if ("24".equalsIgnoreCase(str)) {
            str2 = ((ShopeepayChargeResponse) this.shopeepayCharge.get()).getSoNumber();
        } else if ("23".equalsIgnoreCase(str)) {
            str2 = ((SuccessEntity) this.midtransCharge.get()).so_number;
        }
        // For "26" a request body with the order number and the virtual account code is sent
        // straight through the payment service. The result is wrapped with the repository's
        // transformer before subscribing.
        if ("26".equalsIgnoreCase(str)) {
            String soNumber2 = ((ShopeepayChargeResponse) this.bcaCharge.get()).getSoNumber();
            String vaPaymentCode = this.paymentMethod.getVirtualAccountAttributes().getVaPaymentCode();
            ProfileHolder profileHolder = this.paymentRepository.paymentService;
            PaymentCancellationRequestBody paymentCancellationRequestBody = new PaymentCancellationRequestBody();
            paymentCancellationRequestBody.so_number = soNumber2;
            paymentCancellationRequestBody.virtual_account_number = vaPaymentCode;
            yj.AppObservable<PaymentCancellationEntity> requestCancellation = profileHolder.service.cancelPayment(paymentCancellationRequestBody);
            Transformer transformer = this.paymentRepository.createTransformer();
            transform = (yj.AppObservable) transformer.transform(requestCancellation);
        } else {
            transform = (yj.AppObservable) this.paymentRepository.cancelPayment(str2);
        }
        transform.subscribe(new ObservableFieldSetter(this.soNumber, 19), new PaymentStatusAction(this, z, str, 0));
    }

    public final void startCountdown(String str) {
        // Loading is set and notified before the response fields are read.
        this.loading.set(true);
        notifyPropertyChanged(132);
        String str2 = "";
        String str3 = str2;
        // If the charge field for the id is unset, the call on it throws. The exception is caught
        // and logged, and both values stay empty, so the defaults below apply.
        try {
            if ("24".equalsIgnoreCase(str)) {
                ShopeepayChargeResponse shopeepayChargeResponse = (ShopeepayChargeResponse) this.shopeepayCharge.get();
                str2 = shopeepayChargeResponse.getWaitingInterval();
                str3 = shopeepayChargeResponse.getCountdownTimer();
            } else if ("23".equalsIgnoreCase(str)) {
                SuccessEntity successEntity = (SuccessEntity) this.midtransCharge.get();
                str2 = successEntity.waiting_interval;
                str3 = successEntity.countdown_timer;
            } else if ("26".equalsIgnoreCase(str)) {
                ShopeepayChargeResponse shopeepayChargeResponse2 = (ShopeepayChargeResponse) this.bcaCharge.get();
                str2 = shopeepayChargeResponse2.getWaitingInterval();
                str3 = shopeepayChargeResponse2.getCountdownTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty, non-digit or "0" value falls back to 5 seconds between polls and 45 seconds of
        // countdown. Example: "10" and "60" give a poll every 10 s over 60 s; "abc" and "0" give 5
        // and 45.
        int parseInt = (TextUtils.isEmpty(str2) || !TextUtils.isDigitsOnly(str2) || str2.equalsIgnoreCase("0")) ? 5 : Integer.parseInt(str2);
        int parseInt2 = (TextUtils.isEmpty(str3) || !TextUtils.isDigitsOnly(str3) || str3.equalsIgnoreCase("0")) ? 45 : Integer.parseInt(str3);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seconds become milliseconds for the timer, e.g. 45 becomes 45000.
        this.countDownTimer = new PaymentCountdownTimer(this, parseInt2 * 1000, str, parseInt);
        // The full-length text is set before start, so the view shows the total at once.
        updateCountdownText(parseInt2, str);
        this.countDownTimer.start();
    }

    /**
     * The prefix is a glossary message for ids "24", "23" and "26", and fixed English text for any
     * other id, followed by a space. Then come a newline, the seconds and the seconds label.
     * Example: i=45 gives "<prefix> \n45 <label>".
     */
    public final void updateCountdownText(int i, String str) {
        String glossary;
        if ("24".equalsIgnoreCase(str)) {
            glossary = ((StringResourceManager) this.stringProvider).getGlossary(R.string.glossary_shopeepay_pay_notification) + " ";
        } else if ("23".equalsIgnoreCase(str)) {
            glossary = ((StringResourceManager) this.stringProvider).getGlossary(R.string.glossary_midtrans_pay_notification) + " ";
        } else if ("26".equalsIgnoreCase(str)) {
            glossary = ((StringResourceManager) this.stringProvider).getGlossary(R.string.glossary_bca_waiting_msg) + " ";
        } else {
            glossary = "Please wait for ";
        }
        SpannableString spannableString = new SpannableString(glossary + "\n" + i + " " + ((StringResourceManager) this.stringProvider).getGlossary(R.string.glossary_label_countdown_second));
        // Colors the seconds part in opaque red, starting after the message
        // prefix.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), glossary.length(), spannableString.length(), 0);
        this.countdownText.set(spannableString);
        // Notification follows the set, so bound views read the new text.
        notifyPropertyChanged(44);
    }
}
