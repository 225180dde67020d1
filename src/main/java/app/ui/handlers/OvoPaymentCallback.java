/*
 * Reacts to changes in the payment view model's observable fields, with one type code for each
 * field, and updates the payment screen. Code 0 mirrors the loading flag as a progress dialog.
 * Code 1 shows an error and disables the pay controls. Code 2 fills in the balance, points and
 * total from the order summary and enables paying. Any other code opens the redirect page in a web
 * view once a payment result exists.
 */
package app.ui.handlers;

import android.content.Intent;
import android.widget.TextView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.OrderSummaryOVOModel;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity1;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;

import app.pkg.ToastHelper;
import login.AlertDialogs;

public final class OvoPaymentCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int type;
    public final OvoPaymentActivity1 activity;

    public OvoPaymentCallback(OvoPaymentActivity1 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (this.type) {
            case 0:
                if (this.activity.viewModel.loading.get()) {
                    this.activity.showProgressDialog();
                    break;
                } else {
                    this.activity.dismissProgressDialog();
                    break;
                }
            case 1:
                // The progress dialog is dismissed before the error check, so the spinner ends
                // even when the error has been cleared.
                this.activity.dismissProgressDialog();
                if (this.activity.viewModel.error.get() != null) {
                    AppError appError = this.activity.toAppError((Throwable) this.activity.viewModel.error.get());
                    // Any exception while showing the dialog is swallowed, so the controls below
                    // are still disabled.
                    try {
                        AlertDialogs.show(this.activity, appError.getTitle(), appError.getMessage(),
                                ((StringResourceManager) this.activity.resourceManager).getString(R.string.glossary_dialog_option_ok),
                                new DialogButtonClickListener(15), true);
                    } catch (Exception ignored) {
                    }

                    // Code 2 enables payButton again; nothing in this class turns balanceOption
                    // back on.
                    this.activity.binding.balanceOption.setEnabled(false);
                    this.activity.binding.payButton.setEnabled(false);
                }
                break;
            case 2:
                // Kept on the activity field, and every read below goes through that field;
                // updatePaymentViews runs only after it is set.
                this.activity.orderSummary = (OrderSummaryOVOModel) this.activity.viewModel.orderSummary.get();
                ToastHelper.showMessage(this.activity, this.activity.orderSummary.getMessage());
                if (this.activity.orderSummary.getBalance() != null) {
                    this.activity.binding.balanceText.setText(this.activity.orderSummary.getBalance().toString());
                }

                if (this.activity.orderSummary.getPoints() != null) {
                    TextView pointsText = this.activity.binding.pointsText;
                    // Points arrive as a string and are parsed as a double before formatting; a
                    // non-numeric value throws NumberFormatException.
                    double points = Double.parseDouble(this.activity.orderSummary.getPoints().getValue());
                    pointsText.setText(PriceFormatter.formatter.format(points));
                }

                if (this.activity.orderSummary.getPoint().getUsePoint()) {
                    // When points are used, the point balance is taken off the total: a total of
                    // 100000 with a point balance of 25000 gives 75000.
                    this.activity.totalPayment = this.activity.getTotalAmount() - this.activity.orderSummary.getPoint().getBalance();
                } else {
                    this.activity.totalPayment = this.activity.getTotalAmount();
                }

                TextView totalText = this.activity.binding.totalText;
                String currency = this.activity.checkoutData.getTotalPricing().getCurrency();
                double total = this.activity.totalPayment;
                // Shown as the currency, a space, then the formatted total.
                totalText.setText(currency + " " + PriceFormatter.formatter.format(total));
                this.activity.binding.payButton.setEnabled(true);
                this.activity.updatePaymentViews();
                break;
            default:
                // Only the presence of a result matters here: a non-null result opens the web view
                // at the activity's redirectUrl, and request code 102 identifies that launch in
                // onActivityResult.
                if (this.activity.viewModel.paymentResult.get() != null) {
                    SuccessEntity successEntity = (SuccessEntity) this.activity.viewModel.paymentResult.get();
                    Intent intent = WebViewActivity.createIntent(this.activity, new StaticPage(this.activity.redirectUrl, "OVO Payment", null));
                    this.activity.startActivityForResult(intent, 102);
                }
        }

    }
}
