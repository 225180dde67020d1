/*
 * Runs one of two server calls off the main thread for the card form and acts on the JSON reply.
 * Type 0 builds an encrypted payment payload from shared wallet state, the entered card number and
 * the selected item. It then either opens a secure-payment screen or reports the result. Any other
 * type sends an order and session check and reports that result. A blocking progress dialog is
 * shown in onPreExecute and dismissed in handleResponse, and the raw reply text is also kept in
 * the fragment's response field.
 */
package payment.ui;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.CountDownTimer;

import app.doku.task.WalletContext;

import com.doku.sdkocov2.BaseDokuWalletActivity;
import com.doku.sdkocov2.fragment.SecurePayment;

import b5.Endpoints;
import b5.ProviderUtils;
import common.Constants;
import e9.CardData;
import login.AlertDialogs;
import model.ItemEntry;
import a5.TransactionInfo;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerRequestTask extends AsyncTask {

  /**
   * 0 selects the payment request; any other value selects the status check. Each lifecycle method
   * switches on this value.
   */
  public int type;
  /**
   * Created in onPreExecute and dismissed in handleResponse; both run on the main thread.
   */
  public ProgressDialog progressDialog;

  public final CardFormFragment fragment;

  public ServerRequestTask(CardFormFragment fragment, int i) {

    this.type = i;
    this.fragment = fragment;
  }

  // any type other than 1 falls back to 0
  public ServerRequestTask(CardFormFragment fragment, int i, int ignored) {

    this(fragment, i != 1 ? 0 : 1);
  }

  @Override
  public final Object doInBackground(Object[] objsArr) {

    // Both branches call request(), which does its own switch on type. The result is null when the
    // reply is missing or cannot be parsed.
    switch (this.type) {
      case 0:
        JSONObject params =
          this.request();
          return params;
      default:
        JSONObject dataParams =
          this.request();
          return dataParams;
    }
  }

  @Override
  public final void onPostExecute(Object obj) {

    // The cast accepts null, and handleResponse deals with a null result separately in each
    // branch.
    switch (this.type) {
      case 0:
        this.handleResponse((JSONObject)obj);
        return;
      default:
        this.handleResponse((JSONObject)obj);
    }
  }

  @Override
  public final void onPreExecute() {

    switch (this.type) {
      case 0:
        super.onPreExecute();

        // The dialog is not cancelable, so the user cannot dismiss it while the request is in
        // progress.
        this.progressDialog =
                new ProgressDialog(this.fragment.getActivity());

          this.progressDialog.setMessage("Mohon Tunggu ...");
          this.progressDialog.setIndeterminate(false);
          this.progressDialog.setCancelable(false);
          this.progressDialog.show();

          // Only the payment branch cancels the shared timer on the base activity and clears the
          // field, so it cannot fire during payment. The check branch leaves the timer running.
          CountDownTimer timer =
              BaseDokuWalletActivity.H;

          if (timer != null) {

            timer.cancel();
            BaseDokuWalletActivity.H = null;
          }
        return;
      default:
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.fragment.getActivity());

        this.progressDialog.setMessage("Mohon Tunggu ...");
        this.progressDialog.setIndeterminate(false);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
  }

  // send the request to the server and parse its reply
  public final JSONObject request() {

    // This shared card data supplies the order and session ids for both request kinds.
    CardData cardData = 
      WalletContext.cardData;

    switch (this.type) {
      case 0:
        try {

          // The data key, card number and token key are each encrypted with the configured
          // encryption key before they are passed in. The item code, name and price come from the
          // list entry at Constants.ITEM_INDEX.
          String createData = AlertDialogs.buildPaymentData(
              this.fragment.paymentInfo,
              WalletContext.transactionInfo.invoiceNumber,
              AlertDialogs.encrypt(WalletContext.transactionInfo.dataKey,
                  WalletContext.config.encryptionKey),
            ((ItemEntry) CardFormFragment.itemList.get(Constants.ITEM_INDEX))
              .code,
            ((ItemEntry) CardFormFragment.itemList.get(Constants.ITEM_INDEX))
              .name,
            ((ItemEntry) CardFormFragment.itemList.get(Constants.ITEM_INDEX))
              .price,
              AlertDialogs.encrypt(this.fragment.cardNumber, 
              WalletContext.config.encryptionKey),
              (String)cardData.orderId,
              (String)cardData.sessionId,
              WalletContext.config.merchantCode,
              AlertDialogs.encrypt(WalletContext.transactionInfo.tokenKey,
                  WalletContext.config.encryptionKey),
              WalletContext.transactionInfo.tokenId);

          ContentValues content = new ContentValues();
          // The whole payload is sent under the single key "data".
          content.put("data", createData);

          // The sandbox flag chooses between the production and sandbox payment endpoints.
          if (!WalletContext.config.sandbox) {

            this.fragment.response =
              ProviderUtils.request(this.fragment.getActivity(),
                  Endpoints.PRODUCTION_PAYMENT, content);
          }
          else {
            this.fragment.response =
              ProviderUtils.request(this.fragment.getActivity(),
                  Endpoints.SANDBOX_PAYMENT, content);
          }

          // A null reply shows no error here; execution breaks out and returns null, and
          // handleResponse reports it.
          if (this.fragment.response != null) {

            JSONObject jsonObject =
              new JSONObject(this.fragment.response);
            return jsonObject;
          }

        } catch (JSONException e) {
            // A parse failure is only printed, and the method then returns null.
            e.printStackTrace();
        }
        break;
      default:
        try {

          // The check request carries only the order id, session id and merchant code.
          String data2 = AlertDialogs.buildRequest(
                  (String)cardData.orderId,
                  (String)cardData.sessionId,
                  WalletContext.config.merchantCode);

          ContentValues content =
                  new ContentValues();
          content.put("data", data2);

          if (!WalletContext.config.sandbox) {

              this.fragment.response =
                      ProviderUtils.request(this.fragment.getActivity(),
                              Endpoints.PRODUCTION_CHECK, content);
          } else {

              this.fragment.response =
                      ProviderUtils.request(this.fragment.getActivity(),
                              Endpoints.SANDBOX_CHECK, content);
          }

          if (this.fragment.response != null) {

            JSONObject jsonObject2 =
              new JSONObject(this.fragment.response);
            return jsonObject2;
          }
          else {
            // This call is made from the background thread.
            WalletContext.alertDialogs.showError(
              AlertDialogs.errorMessage(200,
                "can't get data from server"));
          }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    // Reached when the reply was null or failed to parse.
    return null;
  }

  // handle server response
  public final void handleResponse(JSONObject result) {

    TransactionInfo transaction =
      WalletContext.transactionInfo;

    CardData cardData =
      WalletContext.cardData;

    switch (this.type) {
      case 0:

        // The dialog is dismissed before any outcome is handled, including a null result.
        this.progressDialog.dismiss();
        if (result != null) {

          try {

            // A "0000" code, compared ignoring case, is success. Any other code shows
            // res_response_msg and closes the activity.
            if (result.getString("res_response_code")
              .equalsIgnoreCase("0000")) {

              if (result.has("res_result_3D")) {

                // res_result_3D holds a JSON string that is parsed again to read its four fields.
                JSONObject resultData3D =
                    new JSONObject(
                      result.getString("res_result_3D"));

                String uACSURL =
                        resultData3D.getString("ACSURL");
                String uTERMURL =
                        resultData3D.getString("TERMURL");
                String uPAREQ =
                        resultData3D.getString("PAREQ");
                String uMD =
                        resultData3D.getString("MD");

                Intent i = new Intent(
                  this.fragment.getActivity(),
                    SecurePayment.class);
                i.putExtra("ACSURL", uACSURL);
                i.putExtra("TERMURL", uTERMURL);
                i.putExtra("PAREQ", uPAREQ);
                i.putExtra("MD", uMD);

                // Started for a result with request code 1, and the activity is not finished here,
                // so the fragment receives the outcome of that screen.
                this.fragment.startActivityForResult(i, 1);
              }
              else {

                // Without 3-D data, the ids, response message and code, callback settings, amount,
                // tokens and signature are combined into a success message, and the activity is
                // then closed.
                String msg3 = AlertDialogs.buildResultMessage(
                        (String)cardData.orderId,
                        (String)cardData.sessionId,
                        result.getString("res_response_msg"),
                        result.getString("res_response_code"),
                        WalletContext.config.callbackUrl,
                        WalletContext.config.merchantToken,
                        (String)cardData.amount,
                        WalletContext.config.merchantName,
                        transaction.tokenId,
                        transaction.tokenKey,
                        WalletContext.config.signature);

                WalletContext.alertDialogs.showSuccess(msg3);
                this.fragment.getActivity().finish();
              }

            }
            else {

              WalletContext.alertDialogs.showError(
                      result.getString("res_response_msg"));
              this.fragment.getActivity().finish();
            }

          } catch (JSONException e) {

            // A missing key or bad nested JSON closes the activity without showing any message.
            e.printStackTrace();
            this.fragment.getActivity().finish();
          }
        }
        else {

          // A null result means request() got no parsable reply, so a generic error with code 200
          // is shown.
          WalletContext.alertDialogs.showError(
            AlertDialogs.errorMessage(200,
              "can't get data from server"));
          this.fragment.getActivity().finish();
        }
        return;
      default:
        this.progressDialog.dismiss();
        if (result != null) {

          try {
            String msg;

            if (result.getString("res_response_code")
                .equalsIgnoreCase("0000")) {

              msg = AlertDialogs.buildResultMessage(
                      (String)cardData.orderId,
                      (String)cardData.sessionId,
                      result.getString("res_response_msg"),
                      result.getString("res_response_code"),
                      WalletContext.config.callbackUrl,
                      WalletContext.config.merchantToken,
                      (String)cardData.amount,
                      WalletContext.config.merchantName,
                      transaction.tokenId,
                      transaction.tokenKey,
                      WalletContext.config.signature);

              WalletContext.alertDialogs.showSuccess(msg);

              this.fragment.getActivity().finish();
              return;
            }
            else {

              // On failure the check branch shows the whole reply as text rather than just its
              // message field.
              WalletContext.alertDialogs.showError(result.toString());
              this.fragment.getActivity().finish();
            }
          } catch (JSONException e) {

            // Unlike the payment branch, a JSON error here leaves the activity open. A null result
            // also does nothing here, because request() has already shown the error.
            e.printStackTrace();
          }
        }
    }
  }
}
