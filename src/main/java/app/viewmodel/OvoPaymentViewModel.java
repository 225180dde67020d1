package app.viewmodel;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.OvoPayment;

import app.manager.ResourceProvider;
import app.remote.CartUpdateUseCase;
import app.remote.CheckoutRequest;
import app.remote.PaymentRequest;
import subscriptions.SubscriptionList;

/**
 * Payment state and status checks for the OVO flow.
 */
public final class OvoPaymentViewModel extends androidx.databinding.BaseObservable implements Disposable
{

    public SubscriptionList subscriptions;
    public CheckoutRequest checkoutRequest;
    public CheckoutRequest checkoutRequestAlt;
    public PaymentRequest paymentRequest;
    public ObservableBoolean isChecking;
    public ObservableField payment;
    public ObservableField countdownText;
    public ObservableBoolean isCancelable;
    public ObservableField amountText;
    public ObservableField noteText;
    public ObservableField orderId;
    public ObservableField referenceText;
    public ObservableBoolean showCountdown;
    public ObservableField soNumberField;
    public ObservableField paymentCheckField;
    public ObservableField paymentResult;
    public ObservableField errorField;
    /** Discounts of the order and its cart summary (for the currency), shown by a discount list. */
    public final ObservableField discountList = new ObservableField();
    public final ObservableField cartSummary = new ObservableField();
    public String paymentCode;
    public ObservableField statusField;
    public ObservableField paymentTitle;
    public ObservableBoolean isProcessing;
    public ObservableField paymentUrlField;
    public String sessionId;
    public String accessCode;

    public ResourceProvider locator;
    public OvoPayment ovoPayment;
    public CartUpdateUseCase cartUpdateUseCase;
    public app.ui.CartDetailFragment cartFragment;

    /** The OVO payment screen's observed state; OvoPaymentListener handles one field per case. */
    public final ObservableField<Throwable> error = new ObservableField<>();
    public final ObservableField<PaymentCancellationEntity> cancellation = new ObservableField<>();
    public final ObservableField<Throwable> statusError = new ObservableField<>();
    public final ObservableField<Throwable> chargeError = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean hideBackButton = new ObservableBoolean(false);
    public final ObservableField<String> guideUrl = new ObservableField<>();
    public final ObservableField<String> toastMessage = new ObservableField<>();
    /** The placed order, then the OVO charge result that starts the status polling. */
    public final ObservableField<SuccessEntity> orderEntity = new ObservableField<>();
    public final ObservableField<SuccessEntity> countdownEntity = new ObservableField<>();
    public final ObservableField<CheckPaymentStatusEntity> checkStatus = new ObservableField<>();
    /** Whether the saved OVO id is used, and whether the user has one saved. */
    public final ObservableBoolean useBalance = new ObservableBoolean(false);
    public final ObservableBoolean phoneSaved = new ObservableBoolean(false);
    /** The layout's state: OVO account linked or card inactive, payment running, coupon. */
    public final ObservableBoolean isOvoAccountLinked = new ObservableBoolean(false);
    public final ObservableBoolean isOvoCardInactive = new ObservableBoolean(false);
    public final ObservableField coupon = new ObservableField();
    public String deliveryServiceId;
    public String dailySlotId;
    public ResendCountdownTimer timer;

    /**
     * The polling methods below work on the older field names; they share the observed fields'
     * instances: the order gives the so number, the charge result the check url, the polled
     * status and the cancellation go to checkStatus and cancellation, a final failure to
     * statusError, isChecking is loading and the countdown text is paymentInfo.
     */
    public OvoPaymentViewModel() {
        this.subscriptions = new SubscriptionList();
        this.soNumberField = this.orderEntity;
        this.paymentCheckField = this.countdownEntity;
        this.paymentResult = this.checkStatus;
        this.statusField = this.cancellation;
        this.errorField = this.statusError;
        this.isChecking = this.loading;
        this.isPaymentInProgress = this.hideBackButton;
        this.countdownText = this.paymentInfo;
    }

    public final ObservableField paymentInfo = new ObservableField();
    public ObservableBoolean isPaymentInProgress;

    @Override
    public final void onCleared() {
        // clear ends current subscriptions; it does not cancel the ones started in
        // checkOrderStatus or handlePaymentCheck, which are not added to this list.
        this.subscriptions.clear();
    }

    public final void checkOrderStatus(final boolean b) {
        final String so_number;
        // Throws NullPointerException if soNumberField has no value yet.
        so_number = ((SuccessEntity) this.soNumberField.get()).so_number;
        this.paymentRequest.cancelPayment(so_number).subscribe(this.statusField::set, new OvoPaymentCallback(this, b, 2));
    }


    public static void handlePaymentCheck(final OvoPaymentViewModel ovoPaymentViewModel, final boolean b) {
        // Clears the previous result first so observers see only the outcome of this check.
        ovoPaymentViewModel.paymentResult.set(null);
        final String payment_check_url = ((SuccessEntity) ovoPaymentViewModel.paymentCheckField.get()).payment_check_url;
        ovoPaymentViewModel.paymentRequest.checkPaymentStatus(payment_check_url).subscribe(new OvoPaymentCallback(ovoPaymentViewModel, b, 0), new OvoPaymentCallback(ovoPaymentViewModel, b, 1));
    }

    public final void startCountdown(final int seconds) {
        final ResourceProvider locator;
        locator = this.locator;
        final String format;
        // The trailing space is part of format, so the red span starts exactly at the number.
        format = ((StringResourceManager) locator).getString(R.string.glossary_label_countdown_info) + " ";
        final SpannableString valueOf;
        valueOf = new SpannableString(format + seconds + " " + ((StringResourceManager) locator).getString(R.string.glossary_label_countdown_second));
        // The red span covers the seconds and unit text, e.g.
        // "<info> 30 <second>" colours "30 <second>".
        valueOf.setSpan(new ForegroundColorSpan(Color.RED), format.length(), valueOf.length(), 0);
        this.countdownText.set(valueOf);
        // Notifies the binding that depends on the countdown text.
        this.notifyPropertyChanged(44);
    }

}
