/*
 * Handles the card form's next button. Type 0 reads the entered card number and validates it. If
 * validation fails, it marks the input with an error message and focuses it; otherwise it starts
 * the payment request task. Any other type puts a new wallet fragment in the wallet container and
 * adds it to the back stack, so pressing back returns to the form.
 */
package payment.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.hypermart.mobile.R;

import java.util.ArrayList;

import login.AlertDialogs;

public final class NextButtonClickListener implements View.OnClickListener {

  public final int type;
  public final CardFormFragment form;

  public NextButtonClickListener(CardFormFragment form, 
                                 int i) {

    this.type = i;
    this.form = form;
  }

  @Override
  public final void onClick(View view) {

    switch (this.type) {
      case 0:
        ArrayList items = CardFormFragment.itemList;

        CardFormFragment form = this.form;

        // Set when validation fails; it decides between sending the request and focusing the
        // failing field.
        boolean CC_NUMBER = false;

        View focus = null;

        try {
          // Stored on the form because the request task later reads form.cardNumber and encrypts
          // it.
          form.cardNumber = form.cardNumberInput.getText().toString();

          String status = AlertDialogs.validateField(form.cardNumber, 'C', 
                                                     null, null);

          // Only "00" counts as valid. "01" shows the required-field message, and every other
          // status, for example "02", shows the invalid-format message.
          if(!status.equals("00")) {
            CC_NUMBER = true;

            switch(status) {
              case "01":
                form.cardNumberInput.setError(
                  form.getString(R.string.error_field_required));
                break;
              default:
                form.cardNumberInput.setError(
                  form.getString(R.string.error_invalid_format));
            }
            focus = form.cardNumberInput;
          }

          if (!CC_NUMBER) {
              // The three-argument constructor maps type 0 to the payment request. Returning here
              // skips the focus step.
              new ServerRequestTask(form, 0, 0).execute(new String[0]);
              return;
          }

          // Reached only after a failed validation, so focus has been set above.
          focus.requestFocus();
        } catch(Exception e) {
          // Any exception while reading or validating is only printed, and the click then has no
          // effect.
          e.printStackTrace();
        }
        return;
      default:
        FragmentManager fragMngr =
                this.form.getActivity().getSupportFragmentManager();
        FragmentTransaction newFrag =
                fragMngr.beginTransaction();

        newFrag.replace(
          R.id.main_dokuWallet, new DokuWalletFragment(), null);
        // Adding to the back stack lets back navigation restore the card form.
        newFrag.addToBackStack(null);
        newFrag.commit();
    }
  }
}
