/*
 * Reacts to property changes on the waiting-payment view model; kind selects the branch. Kinds 0,
 * 1 and 2 end processing and call cancelPayment with the payment method id, and kind 2 also shows
 * the loading view and opens the charge response's URL through a chooser. Kind 3 checks the
 * payment status: on "success" or "failed" it cancels the countdown timer held in checkResult,
 * then shows the success screen or the error dialog. The remaining kinds show error or
 * cancellation dialogs.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.ShopeepayChargeResponse;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.presentation.util.DialogOkListener;
import com.lordarix.hyper.presentation.view.activity.WaitingPaymentStatusActivity;
import login.AlertDialogs;

public final class WaitingPaymentStatusCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final WaitingPaymentStatusActivity activity;

    public WaitingPaymentStatusCallback(WaitingPaymentStatusActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        CountDownTimer countDownTimer;
        Dialog showError;
        ShopeepayChargeResponse shopeepayChargeResponse;
        // sender and the property id are ignored. Each branch rereads the view model fields it
        // depends on.
        switch (this.kind) {
            case 2:
                this.activity.viewModel.processing.set(false);
                if (this.activity.viewModel.paymentError.get() != null) {
                    shopeepayChargeResponse = this.activity.viewModel.paymentError.get();
                    this.activity.binding.loadingView.setVisibility(View.VISIBLE);
                    // cancelPayment is called before the chooser opens. The chooser is given an
                    // empty title.
                    this.activity.viewModel.cancelPayment(this.activity.paymentMethod.getId());
                    this.activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(shopeepayChargeResponse.getShopeepayUrl())), ""));
                    return;
                }
                return;
            case 3:
                if (this.activity.viewModel.checkoutError.get() == null) {
                    return;
                }
                if ("23".equalsIgnoreCase(this.activity.paymentMethod.getId())) {
                    String url = this.activity.viewModel.statusMessage.get().url;
                } else if ("24".equalsIgnoreCase(this.activity.paymentMethod.getId())) {
                    this.activity.viewModel.paymentError.get().getUrl();
                }
                // Only "success" and "failed" act; other statuses leave the timer in checkResult
                // running. status must be non-null, or equals throws.
                String status = this.activity.viewModel.checkoutError.get().status;
                if (status.equals("success")) {
                    countDownTimer = this.activity.viewModel.checkResult;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The success screen uses the activity's own soNumber.
                    WaitingPaymentStatusActivity.showPaymentSuccess(this.activity, this.activity.soNumber);
                    return;
                } else if (status.equals("failed")) {
                    countDownTimer = this.activity.viewModel.checkResult;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    WaitingPaymentStatusActivity.showErrorDialog(this.activity, this.activity.viewModel.checkoutError.get().paymentStatusInfo);
                    return;
                }
                return;
            case 4:
                try {
                    // The value of loading is passed to showError. Any exception while building
                    // the dialog or attaching its listeners finishes the activity.
                    showError = this.activity.showError(this.activity.viewModel.loading.get());
                    showError.setOnCancelListener(new DialogCancelListener(this, 7));
                    showError.setOnDismissListener(new DialogDismissHandler(this, 10));
                    return;
                } catch (Exception e) {
                    this.activity.finish();
                    return;
                }
            case 5:
                PaymentCancellationEntity paymentCancellationEntity = this.activity.viewModel.qrisMessage.get();
                if (paymentCancellationEntity != null) {
                    // Status "5" shows an alert whose OK button uses DialogOkListener kind 10.
                    // Other statuses show the error dialog with the message reread from
                    // qrisMessage.
                    if (paymentCancellationEntity.status.equals("5")) {
                        AlertDialogs.show(this.activity, "Payment", paymentCancellationEntity.message, this.activity.getString(R.string.ok), null, new DialogOkListener(this, 10), null);
                    } else {
                        WaitingPaymentStatusActivity.showErrorDialog(this.activity, this.activity.viewModel.qrisMessage.get().message);
                    }
                }
                return;
            case 1:
                // Kinds 1 and 0 differ only in the field they check, fetchError or statusMessage.
                // Each clears processing first and calls cancelPayment only when that field is
                // non-null.
                this.activity.viewModel.processing.set(false);
                if (this.activity.viewModel.fetchError.get() != null) {
                    this.activity.viewModel.cancelPayment(this.activity.paymentMethod.getId());
                    return;
                }
                return;
            case 0:
                this.activity.viewModel.processing.set(false);
                if (this.activity.viewModel.statusMessage.get() != null) {
                    this.activity.viewModel.cancelPayment(this.activity.paymentMethod.getId());
                    return;
                }
                return;
            default:
                // Unlike kind 4, this branch checks showError's result for null before attaching
                // listeners, and it has no exception fallback.
                if (this.activity.viewModel.cancelError.get() != null) {
                    showError = this.activity.showError(this.activity.viewModel.cancelError.get());
                    if (showError != null) {
                        showError.setOnCancelListener(new DialogCancelListener(this, 8));
                        showError.setOnDismissListener(new DialogDismissHandler(this, 11));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
