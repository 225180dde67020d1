/*
 * Handles the outcome of the save-cards request by only logging it under the CreditCardPresenter
 * tag. It keeps no state and does not affect the payment flow.
 */
package ke;

import com.midtrans.sdk.corekit.callback.SaveCardCallback;
import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.corekit.models.SaveCardResponse;

/** Result of storing the saved cards after a card payment; only logged, the payment is done already. */
public final class SaveCardsCallback implements SaveCardCallback {
    @Override
    public void onSuccess(SaveCardResponse response) {
        // A null response is logged as "saveCards:null" rather than throwing.
        Logger.d("CreditCardPresenter", "saveCards:" + (response == null ? null : response.getCode()));
    }

    @Override
    public void onFailure(String reason) {
        Logger.d("CreditCardPresenter", "saveCards:" + reason);
    }

    @Override
    public void onError(Throwable error) {
        // A throwable with no message is logged as "saveCards:null".
        Logger.e("CreditCardPresenter", "saveCards:" + error.getMessage());
    }
}
