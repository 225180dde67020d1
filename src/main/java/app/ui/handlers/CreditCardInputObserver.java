/*
 * Reacts to view-model property changes on the card input screen, with one observer instance per
 * watched property. The caseId fixed at construction, not the sender or property id, picks the
 * handler: 0 error, 1 loading, 2 payment success, 3 BIN promo, and any other value payment
 * confirmation. Each handler reads the activity's viewModel and updates the activity's dialogs,
 * lists or repositories directly.
 */
package app.ui.handlers;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;

import app.dialog.OvoLinkedSuccessDialog;

public final class CreditCardInputObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
  public final int caseId;
  public final CreditCardInputActivity activity;

  public CreditCardInputObserver(final CreditCardInputActivity activity, final int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public void onPropertyChanged(final androidx.databinding.Observable sender, final int observablePropertyId) {
    switch (this.caseId) {
      case 0:
        this.onPropertyChangedError();
        break;

      case 1:
        this.onPropertyChangedLoading();
        break;

      case 2:
        this.onPropertyChangedSuccess();
        break;

      case 3:
        this.onPropertyChangedApplyBin();
        break;

      default:
        this.onPropertyChangedPaymentConfirmation();
        break;

    }
  }

  // `onPropertyChangedError()` contains error handling logic for the screen `CreditCardInputActivity`
  private void onPropertyChangedError() {
    try {
      // Any exception raised while fetching or showing the error is swallowed, so a failure here
      // never reaches the code that fired the change.
      activity.showError(activity.viewModel.error.get());
    } catch (Exception ignored) {}
  }

  // `onPropertyChangedLoading()` contains loading logic for the screen `CreditCardInputActivity`
  private void onPropertyChangedLoading() {
    if (activity.viewModel.loading.get()) {
      activity.showProgressDialog();
    } else {
      activity.dismissProgressDialog();
    }
  }

  // `onPropertyChangedPaymentConfirmation()` is triggered by event `onPropertyChanged()` from payment confirmation.
  private void onPropertyChangedPaymentConfirmation() {
    if (activity.viewModel.paymentSuccess.get() != null) {
      SuccessEntity data = activity.viewModel.paymentSuccess.get();
      activity.store.getId();
      String soNumber = data.so_number;
      activity.paymentMethod.getId();
    }
  }

  // `onPropertyChangedApplyBin()` is triggered by event `onPropertyChanged()` from apply Bin view model
  private void onPropertyChangedApplyBin() {
    if (activity.viewModel.binPromo.get() != null) {
      // Reached only when binPromo is set, and binDiscount must then hold a value; every minus
      // sign is removed, e.g. "-10.000" becomes "10.000".
      String discount = activity.viewModel.binDiscount.get().replace("-", "");
      String selectBank = ((StringResourceManager) activity.stringResolver).getString(R.string.glossary_apply_bin_success);
      // Text without the <discount> placeholder is shown as written.
      if (selectBank.contains("<discount>")) {
        selectBank = selectBank.replace("<discount>", discount);
      }

      final View layout;
      layout = LayoutInflater.from(activity).inflate(R.layout.toast_custom, null, false);
      final TextView text;
      text = ((TextView) layout.findViewById(R.id.tv_toast));
      text.setText(selectBank);
      final Toast toast;
      toast = new Toast(activity);
      // The custom toast spans the full width at the top of the screen and uses the long duration.
      toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, 0);
      toast.setDuration(Toast.LENGTH_LONG);
      toast.setView(layout);
      toast.show();
    }

    // Bank and installment state is rebuilt only when a bank list exists and the BIN promo
    // discount differs from totalAmount; storing the new value at the end makes a repeat notice
    // with the same discount skip the reset, e.g. 0 then 5000 then 5000 resets once.
    if (activity.viewModel.cart.get().getBankList() != null && activity.totalAmount != activity.viewModel.cart.get().getDiscount().getBinPromoDiscount()) {
      // Repositories are emptied before the bank list is refilled from the cart; absent
      // repositories are skipped.
      if (activity.viewModel.bankRepository != null) {
        activity.viewModel.bankRepository.setData(null);
      }

      activity.banks.clear();
      activity.banks.addAll(activity.viewModel.cart.get().getBankList());
      if (activity.viewModel.installmentRepository != null) {
        activity.viewModel.installmentRepository.setData(null);
      }

      // The selected installment is cleared together with the installment list, so no choice tied
      // to the old bank list survives.
      activity.viewModel.selectedInstallment.set(null);
      activity.installments.clear();
      activity.totalAmount = activity.viewModel.cart.get().getDiscount().getBinPromoDiscount();
    }
  }

  // `onPropertyChangedSuccess()` is triggered by event `onPropertyChanged()` from payment success
  private void onPropertyChangedSuccess() {
    String paymentTitle = activity.paymentMethod.getTitle();
    // paymentSuccess is read without a null check, so this handler needs a payment result to be
    // present.
    String soNum = activity.viewModel.paymentSuccess.get().so_number;
    String title = ((StringResourceManager) activity.stringResolver).getString(R.string.glossary_payment_successfully);
    // Instantiate `OvoLinkedSuccessDialog`.
    final OvoLinkedSuccessDialog dialog;
    dialog = new OvoLinkedSuccessDialog(title, 0);
    // Handles dialog's event
    dialog.dismissListener = new OrderRedirectDismissListener(activity, soNum, 1);
    // The dialog is not shown once the fragment manager has saved its state.
    if (!(activity.getSupportFragmentManager().isStateSaved())) {
      dialog.show(activity.getSupportFragmentManager(), "OVOsuccesslink");
    }

    // The card list for the current store is refreshed even when the dialog was skipped because
    // state was saved.
    activity.cardRepository.refresh(activity.store.getId());
  }

}
