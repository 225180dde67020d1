/*
 * Reacts to property changes on the QR payment view model; kind chooses what each instance does.
 * Kind 1 sends the charge request once an order result with a sales order number exists. Kind 2
 * handles the charge result by drawing the QR code and starting a countdown timer. Kind 4 stops
 * that timer on a "success" or "failed" status and moves on to the success screen or the error
 * dialog. The other kinds show error or cancellation dialogs, and the default kind shows or hides
 * the progress dialog from the processing flag. All branches read and write state shared on the
 * activity and its view model.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import app.places.api.ServiceRef;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ChargeNobuQRPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeNobuQRRequestBody;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;
import login.AlertDialogs;
import reactive.Observable;
import app.remote.CheckoutRequest;
import app.remote.MapperDispatcher;
import app.measurement.service.ViewCaptureRunnable;
import app.viewmodel.ObservableFieldSetter2;
import app.viewmodel.QrisPaymentViewModel;
import app.viewmodel.ResendCountdownTimer;
import app.viewmodel.ToggleCallback;

public final class NobuQRStatusCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final NobuQRActivity activity;

    public NobuQRStatusCallback(NobuQRActivity nobuQRActivity, int kind) {
        this.kind = kind;
        this.activity = nobuQRActivity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        PaymentCancellationEntity paymentCancellationEntity;
        Dialog showError;
        String str;
        Bitmap createQrBitmap;
        QrisPaymentViewModel viewModel;
        String str2;
        ChargeNobuQRRequestBody chargeNobuQRRequestBody;
        CheckoutRequest checkoutRequest;
        ObservableField observableField;
        CountDownTimer countDownTimer;
        // sender and the property id are ignored. Each branch rereads the view model fields it
        // needs, so an instance reacts the same way whichever property fired it.
        switch (this.kind) {
            case 1:
                // No request is sent when orderResult is null or its so_number is null or empty.
                if (this.activity.viewModel.orderResult.get() != null) {
                    str = ((SuccessEntity) this.activity.viewModel.orderResult.get()).so_number;
                    if (str != null && !str.isEmpty()) {
                        viewModel = this.activity.viewModel;
                        // The token, payment method id and order number come from the view model.
                        // The order number sent is read from qrEntity, not from the order result
                        // checked above.
                        str2 = viewModel.checkoutToken;
                        String str3 = viewModel.paymentMethodId;
                        String str4 = viewModel.qrEntity.so_number;
                        checkoutRequest = viewModel.cartUseCase;
                        ServiceRef serviceRef = checkoutRequest.checkoutService;
                        chargeNobuQRRequestBody = new ChargeNobuQRRequestBody();
                        chargeNobuQRRequestBody.so_number = str4;
                        ChargeNobuQRPaymentRequestBody paymentRequestBody = new ChargeNobuQRPaymentRequestBody();
                        paymentRequestBody.payment_method_id = str3;
                        chargeNobuQRRequestBody.payment = paymentRequestBody;
                        chargeNobuQRRequestBody.delivery_service_id = viewModel.deliveryNote;
                        chargeNobuQRRequestBody.daily_slot_id = viewModel.pickupNote;
                        Observable<SuccessEntity> request = serviceRef.service.chargeNobuQr(str2, chargeNobuQRRequestBody);
                        MapperDispatcher dispatcher = checkoutRequest.schedulers();
                        // The request goes through the use case's scheduler transformer.
                        // ToggleCallback kinds 1 and 2 are attached in doOnSubscribe and
                        // doFinally, so they run when the request starts and when it ends.
                        Observable observable = ((Observable) dispatcher.apply(request)).doOnSubscribe(new ToggleCallback(viewModel, 1)).doFinally(new ToggleCallback(viewModel, 2));
                        // The success and error consumers are ObservableFieldSetter2 instances
                        // built on checkResult (kind 11) and checkoutError (kind 12).
                        observable.subscribe(new ObservableFieldSetter2(viewModel.checkResult, 11), new ObservableFieldSetter2(viewModel.checkoutError, 12));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // A null cancelResult does nothing. A status of "5" shows an alert whose OK button
                // uses PaymentCancelListener kind 2. Any other status shows the error dialog with
                // the entity's message.
                paymentCancellationEntity = (PaymentCancellationEntity) this.activity.viewModel.cancelResult.get();
                if (paymentCancellationEntity != null) {
                    if (paymentCancellationEntity.status.equals("5")) {
                        AlertDialogs.show(this.activity, "Payment", paymentCancellationEntity.message, this.activity.getString(R.string.ok), null, new PaymentCancelListener(2, this, paymentCancellationEntity), null);
                    } else {
                        NobuQRActivity.showErrorDialog(this.activity, paymentCancellationEntity.message);
                    }
                }
                return;
            case 5:
                if (this.activity.viewModel.fetchError.get() != null) {
                    // The countdown is cancelled before the error dialog appears, so it stops
                    // ticking behind the dialog. The cast requires fetchError to hold a
                    // PaymentCancellationEntity.
                    countDownTimer = this.activity.viewModel.paymentInfo;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    NobuQRActivity.showErrorDialog(this.activity, ((PaymentCancellationEntity) this.activity.viewModel.fetchError.get()).message);
                    return;
                }
                return;
            case 6:
                // Any exception while building the dialog or attaching its cancel and dismiss
                // listeners finishes the activity.
                try {
                    showError = this.activity.showError((Throwable) this.activity.viewModel.paymentError.get());
                    showError.setOnCancelListener(new DialogCancelListener(this, 2));
                    showError.setOnDismissListener(new DialogDismissHandler(this, 3));
                    return;
                } catch (Exception e) {
                    this.activity.finish();
                    return;
                }
            case 2:
                // processing is cleared even when checkResult turns out to be null.
                this.activity.viewModel.processing.set(false);
                if (this.activity.viewModel.checkResult.get() != null) {
                    // The QR view is forced through a measure and layout at unspecified size with
                    // the drawing cache on. This gives it real dimensions and a built cache before
                    // ViewCaptureRunnable kind 28 runs 500 ms later.
                    createQrBitmap = PriceFormatter.createQrBitmap(this.activity.nobuQrData.qris_data);
                    this.activity.binding.qrisLayout.qrImage.setImageBitmap(createQrBitmap);
                    this.activity.binding.qrisLayout.qrImage.setVisibility(View.VISIBLE);
                    View qrView = this.activity.binding.qrisLayout.getRoot();
                    qrView.setDrawingCacheEnabled(true);
                    qrView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    qrView.layout(0, 0, qrView.getMeasuredWidth(), qrView.getMeasuredHeight());
                    qrView.buildDrawingCache(true);
                    new Handler().postDelayed(new ViewCaptureRunnable(28, this.activity, qrView), 500);
                    viewModel = this.activity.viewModel;
                    viewModel.loading.set(true);
                    viewModel.notifyPropertyChanged(132);
                    observableField = viewModel.checkResult;
                    str = ((SuccessEntity) observableField.get()).waiting_interval;
                    // A missing, non-numeric or "0" waiting_interval falls back to 5, so "" gives
                    // 5 and "12" gives 12. "00" passes both checks and parses to 0. A digit string
                    // too large for an int makes parseInt throw.
                    int interval = (TextUtils.isEmpty(str) || !TextUtils.isDigitsOnly(str) || str.equalsIgnoreCase("0")) ? 5 : Integer.parseInt(str);
                    str2 = ((SuccessEntity) observableField.get()).countdown_timer;
                    // countdown_timer follows the same rule with a fallback of 45, so "abc" gives
                    // 45 and "60" gives 60.
                    int countdown = (TextUtils.isEmpty(str2) || !TextUtils.isDigitsOnly(str2) || str2.equalsIgnoreCase("0")) ? 45 : Integer.parseInt(str2);
                    countDownTimer = viewModel.paymentInfo;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Any earlier timer is cancelled first, so only one timer runs. The new one
                    // gets countdown * 1000 as its length in milliseconds, for example 45 becomes
                    // 45000, and gets the interval value unchanged.
                    viewModel.paymentInfo = new ResendCountdownTimer(viewModel, countdown * 1000, interval, 0);
                    viewModel.showQrisWaitingMessage();
                    viewModel.paymentInfo.start();
                    return;
                }
                return;
            case 4:
                if (this.activity.viewModel.statusMessage.get() != null) {
                    // Only "success" and "failed" act; any other status leaves the timer running.
                    // The status must be non-null, or equals throws.
                    str2 = ((CheckPaymentStatusEntity) this.activity.viewModel.statusMessage.get()).status;
                    if (str2.equals("success")) {
                        countDownTimer = this.activity.viewModel.paymentInfo;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        this.activity.paymentMethod.getTitle();
                        // The success screen reads so_number from orderResult, so orderResult must
                        // be set when a success status arrives.
                        NobuQRActivity.showPaymentSuccess(this.activity, ((SuccessEntity) this.activity.viewModel.orderResult.get()).so_number);
                        return;
                    } else if (str2.equals("failed")) {
                        countDownTimer = this.activity.viewModel.paymentInfo;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        NobuQRActivity.showErrorDialog(this.activity, ((CheckPaymentStatusEntity) this.activity.viewModel.statusMessage.get()).paymentStatusInfo);
                        return;
                    }
                }
                return;
            case 0:
                // Processing ends before the checkout error is shown. If showing the error fails,
                // the activity finishes.
                this.activity.viewModel.processing.set(false);
                try {
                    showError = this.activity.showError((Throwable) this.activity.viewModel.checkoutError.get());
                    showError.setOnDismissListener(new DialogDismissHandler(this, 2));
                    return;
                } catch (Exception e2) {
                    this.activity.finish();
                    return;
                }
            default:
                // The default kind mirrors the processing flag: true shows the progress dialog and
                // false dismisses it.
                if (this.activity.viewModel.processing.get()) {
                    this.activity.showProgressDialog();
                    return;
                } else {
                    this.activity.dismissProgressDialog();
                    return;
                }
        }
    }
}
