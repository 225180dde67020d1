package app.viewmodel;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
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
public final class OvoPaymentViewModel extends androidx.databinding.a_2 implements Disposable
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
        // -65536 is 0xFFFF0000, opaque red; the span covers the seconds and unit text, e.g.
        // "<info> 30 <second>" colours "30 <second>".
        valueOf.setSpan(new ForegroundColorSpan(-65536), format.length(), valueOf.length(), 0);
        this.countdownText.set(valueOf);
        // Notifies the binding that depends on the countdown text.
        this.g(44);
    }

}
