/*
 * Drives a QRIS payment screen. submitCheckout sends the checkout and stores the result in
 * orderResult; cancelPayment and checkOrderPayment then read that order's SO number.
 * refreshPaymentStatus checks the payment at the URL held in checkResult. Results and errors reach
 * observable fields through ObservableFieldSetter2, PaymentStatusSubscriber and ToggleCallback
 * instances. The QR message is shown by notifying binding id 44, which the countdown also
 * re-notifies.
 */
package app.viewmodel;

import android.text.SpannableString;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.places.api.ProfileHolder;
import app.manager.ResourceProvider;
import app.remote.CheckoutRequest;
import app.remote.PaymentRequest;
import usecase.SchedulerTransformer;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.NobuPaymentCancelRequestBody;
import com.lordarix.hyper.manager.Impl.ResourceProviderImpl;
import com.lordarix.hyper.model.OvoPayment;

public final class QrisPaymentViewModel extends BaseObservable implements Disposable {
    public String checkoutToken;
    public CheckoutRequest cartUseCase;
    public CheckoutRequest checkoutUseCase;
    public ObservableField checkoutError;
    public ObservableField checkResult;
    public ObservableField paymentStatus;
    public ObservableField orderResult;
    public ObservableBoolean loading;
    public OvoPayment ovoPayment;
    public ObservableField paymentError;
    public PaymentRequest paymentUseCase;
    public ObservableField qrisMessage;
    public String deliveryNote;
    public String recipientName;
    public String pickupNote;
    public NobuQREntity qrEntity;
    public ObservableField cancelResult;
    public String paymentMethodId;
    public ObservableBoolean processing;
    public ResourceProvider resourceProvider;
    public ObservableField statusMessage;
    public ResendCountdownTimer paymentInfo;
    /** Set by the Nobu QR screen alongside the fields above. */
    public ObservableBoolean progressVisible;
    public ObservableField fetchError;
    public String channelId;
    public String clientId;
    public String terminalId;

    /**
     * Clears the status message, then checks the payment at checkResult's URL. z goes to both
     * subscribers: type 0 for the result and type 1 for the error. checkResult must hold a
     * SuccessEntity, because a null value fails when the URL is read.
     */
    public static void refreshPaymentStatus(QrisPaymentViewModel viewModel, boolean z) {
        viewModel.statusMessage.set(null);
        String paymentCheckUrl = ((SuccessEntity) viewModel.checkResult.get()).payment_check_url;
        viewModel.paymentUseCase.checkPaymentStatus(paymentCheckUrl).subscribe(new PaymentStatusSubscriber(viewModel, z, 0), new PaymentStatusSubscriber(viewModel, z, 1));
    }

    /**
     * Reads the SO number from orderResult, which must hold a SuccessEntity, and passes it to the
     * use case's cancelPayment. The result goes to paymentStatus, and errors go to a type 2
     * PaymentStatusSubscriber with z.
     */
    public void checkOrderPayment(boolean z) {
        String soNumber = ((SuccessEntity) this.orderResult.get()).so_number;
        this.paymentUseCase.cancelPayment(soNumber).subscribe(new ObservableFieldSetter2(this.paymentStatus, 15), new PaymentStatusSubscriber(this, z, 2));
    }

    @Override
    public void onCleared() {
    }

    public void cancelPayment() {
        SuccessEntity successEntity = (SuccessEntity) this.orderResult.get();
        // With no order result, for example before a checkout has succeeded, paymentError gets a
        // retry message and no request is sent.
        if (successEntity != null) {
            PaymentRequest paymentRequest = this.paymentUseCase;
            ProfileHolder repository = paymentRequest.paymentService;
            // The body carries the stored payment method id and the order's SO number.
            NobuPaymentCancelRequestBody body = new NobuPaymentCancelRequestBody();
            body.payment_method_id = this.paymentMethodId;
            body.so_number = successEntity.so_number;
            yj.AppObservable<PaymentCancellationEntity> cancellation = repository.service.cancelNobuQrPayment(body);
            SchedulerTransformer transformer = paymentRequest.getTransformer();
            ((yj.AppObservable) transformer.call_2(cancellation)).f(new ToggleCallback(this, 3)).g(new ToggleCallback(this, 4)).subscribe(new ObservableFieldSetter2(this.cancelResult, 13), new ObservableFieldSetter2(this.paymentError, 14));
        } else {
            this.paymentError.set(new Exception("Please Try Again!"));
        }
    }

    /**
     * Runs when the user confirms leaving the QR payment: asks for the payment's cancellation,
     * whose result (cancelResult) carries the payment's new status.
     */
    public void refreshStatus() {
        cancelPayment();
    }

    /**
     * Sends the stored token, ovoPayment's address, timing, replacement, payment method and pickup
     * phone fields, the QR's SO number, the delivery note, recipient name and pickup note. The
     * order lands in orderResult and errors land in checkoutError. ovoPayment and qrEntity must be
     * set first.
     */
    public void submitCheckout() {
        // The empty string is passed as one positional argument; keep the order exactly as
        // checkoutWithPoints expects.
        this.checkoutUseCase.checkoutWithPoints(this.checkoutToken, this.ovoPayment.getReceiveAddressType(), this.ovoPayment.getCheckedAddressId(), this.ovoPayment.getAddressInstructionField(), this.ovoPayment.getReceiveTimeInputField(), this.ovoPayment.getReplacementInputField(), this.ovoPayment.getPaymentMethodId(), this.ovoPayment.getPickupPhoneNumberField(), "", this.qrEntity.so_number, this.deliveryNote, this.recipientName, this.pickupNote).f(new ToggleCallback(this, 0)).subscribe(new ObservableFieldSetter2(this.orderResult, 9), new ObservableFieldSetter2(this.checkoutError, 10));
    }

    /** Called on every countdown tick: re-notifies the bound QRIS message (binding id 44). */
    public void updateRemainingTime() {
        notifyPropertyChanged(44);
    }

    public void showQrisWaitingMessage() {
        // The resource provider is cast to ResourceProviderImpl to read the string, and a space is
        // appended to the text.
        SpannableString spannableString = new SpannableString(((ResourceProviderImpl) this.resourceProvider).getString(R.string.glossary_label_qris_waiting_message) + " ");
        this.qrisMessage.set(spannableString);
        // Notifying id 44 makes the bindings re-read the message.
        notifyPropertyChanged(44);
    }
}
