/*
 * Runs one AsyncTask with three behaviours chosen by mode: 0 downloads an image and shows it
 * cropped to a circle, 1 sends a payment request for a PaymentFragment, and 2 sends a login
 * request for a LoginFragment. For the request modes, onPreExecute puts a progress dialog into
 * target, doInBackground calls performRequest off the UI thread, and onPostExecute passes the
 * parsed JSON to handleResponse, which dismisses the dialog and acts on the response code. A
 * successful login writes token and customer fields into the shared WalletContext.cardData and
 * WalletContext.transactionInfo. The payment path later reads those same fields to build its
 * request and its result.
 */
package app.doku.task;

import a5.PaymentChannel;

import a5.TransactionInfo;

import login.DataStore;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import b5.Endpoints;
import b5.ProviderUtils;

import com.doku.sdkocov2.BaseDokuWalletActivity;

import e9.CardData;

import java.io.InputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import payment.ui.PaymentFragment;

import app.login.DialogClickListener;
import app.login.LoginFragment;

public final class WalletAsyncTask extends AsyncTask {
    /**
     * In mode 0 this is the ImageView given to the constructor. In modes 1 and 2 it starts null
     * and onPreExecute sets it to a ProgressDialog, which handleResponse casts and dismisses.
     */
    public KeyEvent.Callback target;
    /**
     * Holds the activity in mode 0, or the payment or login fragment whose fields are read and
     * written; each mode casts it to its own type.
     */
    public final Object owner;
    /**
     * Chooses the branch in every callback. Values other than 0 and 1 take the login branch in
     * performRequest, handleResponse and onPostExecute, but onPreExecute shows a dialog only for
     * exactly 2.
     */
    public int mode;

    /**
     * Login task; the general constructor gets mode 2.
     */
    public WalletAsyncTask(LoginFragment loginFragment) {
        this((Fragment) loginFragment, 2);
    }

    /**
     * Image task in mode 0. The ImageView is stored here because onPreExecute does not assign
     * target in this mode.
     */
    public WalletAsyncTask(BaseDokuWalletActivity activity, ImageView imageView) {
        this.mode = 0;
        this.owner = activity;
        this.target = imageView;
    }

    /**
     * Payment task; the general constructor gets mode 1.
     */
    public WalletAsyncTask(PaymentFragment paymentFragment) {
        this((Fragment) paymentFragment, 1);
    }

    /**
     * Builds the request body with DataStore, encrypting the sensitive values with
     * config.encryptionKey. It sends the body as the single "data" parameter to the sandbox or
     * live endpoint chosen by config.sandbox, stores the raw reply on the fragment, and returns it
     * parsed. It returns null when the request gives null or the reply is not valid JSON.
     */
    public final JSONObject performRequest() {
        PaymentFragment oldPayment;
        switch (this.mode) {
            case 1: {
                oldPayment = (PaymentFragment) this.owner;
                TransactionInfo oldTx = WalletContext.transactionInfo;
                CardData cardData = WalletContext.cardData;
                try {
                    // With no promotion list, or an empty promo code, the plain payment data is
                    // sent. Otherwise the variant that also carries a payment channel code is
                    // sent.
                    if (oldTx.listPromotion == null || oldPayment.promoCode.equalsIgnoreCase("")) {
                        String paymentData = DataStore.buildPaymentData(oldPayment.orderId,
                                DataStore.encryptValue(oldPayment.cardNumber, WalletContext.config.encryptionKey),
                                oldTx.inquiryCode,
                                oldTx.customerName,
                                DataStore.encryptValue(oldTx.customerEmail, WalletContext.config.encryptionKey),
                                DataStore.encryptValue(oldTx.dokuId, WalletContext.config.encryptionKey),
                                (String) cardData.tokenId,
                                (String) cardData.pairingCode,
                                WalletContext.config.merchantName);

                        ContentValues requestParams = new ContentValues();
                        requestParams.put("data", paymentData);

                        if (WalletContext.config.sandbox) {
                            oldPayment.paymentResponse = ProviderUtils.request(oldPayment.getActivity(), Endpoints.sandboxPaymentUrl, requestParams);
                        } else {
                            oldPayment.paymentResponse = ProviderUtils.request(oldPayment.getActivity(), Endpoints.paymentUrl, requestParams);
                        }

                        if (oldPayment.paymentResponse != null) {
                            return new JSONObject(oldPayment.paymentResponse);
                        }

                    } else {
                        // channelIndex is read as one-based: a value of 1 picks the first entry of
                        // paymentChannels.
                        String paymentData = DataStore.buildPaymentDataWithChannel(oldPayment.orderId,
                                DataStore.encryptValue(oldPayment.cardNumber, WalletContext.config.encryptionKey),
                                oldTx.inquiryCode,
                                oldTx.customerName,
                                DataStore.encryptValue(oldTx.customerEmail, WalletContext.config.encryptionKey),
                                DataStore.encryptValue(oldTx.dokuId, WalletContext.config.encryptionKey),
                                (String) cardData.tokenId,
                                (String) cardData.pairingCode,
                                WalletContext.config.merchantName,
                                PaymentFragment.paymentChannels.get(oldPayment.channelIndex - 1).channelCode);

                        ContentValues requestParams = new ContentValues();
                        requestParams.put("data", paymentData);

                        if (WalletContext.config.sandbox) {
                            oldPayment.paymentResponse = ProviderUtils.request(oldPayment.getActivity(), Endpoints.sandboxPaymentUrl, requestParams);
                        } else {
                            oldPayment.paymentResponse = ProviderUtils.request(oldPayment.getActivity(), Endpoints.paymentUrl, requestParams);
                        }

                        if (oldPayment.paymentResponse != null) {
                            return new JSONObject(oldPayment.paymentResponse);
                        }
                    }

                    // Reached only when the request returned null, in either branch.
                    return null;
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    return null;
                }
            }
            // The login path, used for mode 2 and for any other value that reaches performRequest.
            // The email and password are encrypted, and the merchant settings are sent in the
            // clear.
            default: {
                LoginFragment loginFragment = (LoginFragment) this.owner;
                try {
                    String loginData = DataStore.buildLoginData(WalletContext.config.merchantId,
                            WalletContext.config.sessionKey,
                            WalletContext.config.currency,
                            WalletContext.config.channel,
                            WalletContext.config.terminal,
                            WalletContext.config.country,
                            WalletContext.config.merchantName,
                            WalletContext.config.transactionType,
                            WalletContext.config.mallId,
                            DataStore.encryptValue(loginFragment.email, WalletContext.config.encryptionKey),
                            DataStore.encryptValue(loginFragment.password, WalletContext.config.encryptionKey));

                    ContentValues loginParams = new ContentValues();
                    loginParams.put("data", loginData);

                    if (WalletContext.config.sandbox) {
                        loginFragment.loginResponse = ProviderUtils.request(loginFragment.getActivity(), Endpoints.sandboxLoginUrl, loginParams);
                    } else {
                        loginFragment.loginResponse = ProviderUtils.request(loginFragment.getActivity(), Endpoints.loginUrl, loginParams);
                    }

                    // A null reply is returned as null, so handleResponse only dismisses the
                    // dialog.
                    if (loginFragment.loginResponse == null) {
                        return null;
                    }

                    return new JSONObject(loginFragment.loginResponse);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    return null;
                }
            }
        }
    }

    /**
     * Runs on the UI thread with the result of performRequest. Response codes arrive as strings,
     * and "0000" means success. A null response only dismisses the dialog, and the owner's
     * activity stays open. Because getString throws JSONException for a missing key, any absent
     * field sends control to the catch, which finishes the activity without a message.
     */
    public final void handleResponse(JSONObject response) {
        TransactionInfo oldTx = WalletContext.transactionInfo;
        CardData cardData = WalletContext.cardData;
        switch (this.mode) {
            case 1: {
                PaymentFragment oldPayment = (PaymentFragment) this.owner;
                ((ProgressDialog) this.target).dismiss();

                try {
                    if (response != null) {
                        // On success, the result string is built from the card data stored at
                        // login, the config and the customer fields. It is shown as success and
                        // the payment screen closes. Any other code shows the server message and
                        // also closes the screen.
                        if (response.getString("res_response_code").equalsIgnoreCase("0000")) {
                            String tokenId = (String) cardData.tokenId;
                            String pairingCode = (String) cardData.pairingCode;
                            String responseMsg = response.getString("res_response_msg");
                            String responseCode = response.getString("res_response_code");
                            String mallId = WalletContext.config.mallId;
                            String currency = WalletContext.config.currency;
                            String tokenCode = (String) cardData.tokenCode;
                            String sessionKey = WalletContext.config.sessionKey;
                            String customerName = oldTx.customerName;
                            String customerEmail = oldTx.customerEmail;
                            String reference = WalletContext.config.reference;

                            // The order must match the parameter order of buildResultData.
                            String resultData = DataStore.buildResultData(tokenId, pairingCode, responseMsg, responseCode,
                                    mallId, currency, tokenCode, sessionKey, customerName, customerEmail, reference);

                            WalletContext.alertDialogs.showSuccess(resultData);
                            oldPayment.getActivity().finish();
                        } else {
                            WalletContext.alertDialogs.showError(response.getString("res_response_msg"));
                            oldPayment.getActivity().finish();
                        }
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    oldPayment.getActivity().finish();
                }
                return;
            }
            default: {
                LoginFragment loginFragment = (LoginFragment) this.owner;
                ((ProgressDialog) this.target).dismiss();

                try {
                    if (response != null) {
                        if (response.getString("res_response_code").equalsIgnoreCase("0000")) {
                            // The login response carries the wallet tokens at the top level and a
                            // nested JSON object, encoded as a string, under res_data_dw.
                            if (response.getString("res_data_dw") != null) {
                                cardData.dwData = response.getString("res_data_dw");

                                cardData.tokenId = response.getString("res_token_id");

                                cardData.responseMsg = response.getString("res_response_msg");

                                cardData.pairingCode = response.getString("res_pairing_code");

                                cardData.tokenCode = response.getString("res_token_code");

                                cardData.responseCode = response.getString("res_response_code");

                                cardData.paymentChannel = response.getString("res_payment_channel");

                                // The nested object supplies the DOKU ID, customer name and email,
                                // payment channel list, inquiry code and avatar. performRequest
                                // later reads these from transactionInfo for a payment.
                                JSONObject oldDW = new JSONObject(response.getString("res_data_dw"));

                                // Values are not kept, but getString throws when a key is missing.
                                oldDW.getString("responseCode");
                                oldDW.getString("responseMsg");
                                oldDW.getString("dpMallId");
                                oldDW.getString("transIdMerchant");
                                oldTx.dokuId = oldDW.getString("dokuId");

                                oldTx.customerName = oldDW.getString("customerName");

                                oldTx.customerEmail = oldDW.getString("customerEmail");

                                oldTx.listPaymentChannel = oldDW.getString("listPaymentChannel");

                                oldTx.inquiryCode = oldDW.getString("inquiryCode");

                                oldTx.avatar = oldDW.getString("avatar");

                                // listPromotion is optional. When it is absent, transactionInfo
                                // keeps whatever value it held before, and a null value makes
                                // performRequest send the payment request without a channel code.
                                if (oldDW.has("listPromotion")) {
                                    oldTx.listPromotion = oldDW.getString("listPromotion");
                                }
                            }

                            // After the shared state is filled, the wallet activity opens and the
                            // login activity finishes, so back navigation does not return to
                            // login.
                            Intent oldIntent = new Intent(loginFragment.getActivity(), BaseDokuWalletActivity.class);
                            loginFragment.startActivity(oldIntent);
                            loginFragment.getActivity().finish();

                        } else if (response.getString("res_response_code").equalsIgnoreCase("4001")) {
                            new AlertDialog.Builder(loginFragment.getActivity())
                                    .setTitle("Login Error")
                                    .setMessage("incorrect username/password!")
                                    .setPositiveButton(android.R.string.yes, new DialogClickListener(this, 0))
                                    .show();
                        } else {
                            // Any other code is parsed as an integer, so "5503" becomes 5503. It
                            // is passed with the message to DataStore.errorMessage, which builds
                            // the text shown before the login activity finishes.
                            int responseCode = Integer.parseInt(response.getString("res_response_code"));
                            String responseMessage = response.getString("res_response_msg");
                            String errorMessage = DataStore.errorMessage(responseCode, responseMessage);

                            WalletContext.alertDialogs.showError(errorMessage);
                            loginFragment.getActivity().finish();
                        }
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    loginFragment.getActivity().finish();
                }
                return;
            }
        }
    }

    /**
     * Runs on the background thread. Mode 0 takes the first parameter as an image URL, opens a
     * stream and decodes a Bitmap. Any exception leaves the result null. Both request modes ignore
     * the parameters and return performRequest's JSON or null.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0: {
                String[] arrayOfImageURL = (String[]) params;
                String oldImageURL = arrayOfImageURL[0];
                Bitmap oldBitmap = null;
                try {
                    InputStream oldInputStream = new URL(oldImageURL).openStream();
                    oldBitmap = BitmapFactory.decodeStream(oldInputStream);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
                return oldBitmap;
            }
            case 1: {
                return this.performRequest();
            }
            default: {
                return this.performRequest();
            }
        }
    }

    /**
     * Runs on the UI thread. Mode 0 crops the decoded bitmap to a circle and sets it on the
     * ImageView; if an exception is thrown while cropping or setting, it is printed and the
     * ImageView is left unchanged. Other modes pass the result to handleResponse.
     */
    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0: {
                Bitmap oldBitmap = (Bitmap) result;
                try {
                    Bitmap oldOutputBitmap = androidx.vectordrawable.graphics.drawable.SafeParcelReader.cropToCircle(oldBitmap);
                    ((ImageView) this.target).setImageBitmap(oldOutputBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                this.handleResponse((JSONObject) result);
                break;
            }
            default:
                this.handleResponse((JSONObject) result);
                break;
        }
    }

    /**
     * Both request modes show a non-cancelable progress dialog on the owner's activity before the
     * background work starts, and store it in target for handleResponse to dismiss.
     */
    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 1: {
                super.onPreExecute();
                PaymentFragment oldPayment = (PaymentFragment) this.owner;
                this.target = new ProgressDialog(oldPayment.getActivity());
                ((ProgressDialog) this.target).setMessage("Mohon Tunggu ...");
                ((ProgressDialog) this.target).setIndeterminate(false);
                ((ProgressDialog) this.target).setCancelable(false);
                ((ProgressDialog) this.target).show();
                // The payment mode also calls cancel on the static BaseDokuWalletActivity.H when
                // it is set, then clears the field.
                if (BaseDokuWalletActivity.H != null) {
                    BaseDokuWalletActivity.H.cancel();
                    BaseDokuWalletActivity.H = null;
                }
                return;
            }
            case 2: {
                super.onPreExecute();
                LoginFragment loginFragment = (LoginFragment) this.owner;
                this.target = new ProgressDialog(loginFragment.getActivity());
                ((ProgressDialog) this.target).setMessage("Mohon Tunggu ...");
                ((ProgressDialog) this.target).setIndeterminate(false);
                ((ProgressDialog) this.target).setCancelable(false);
                ((ProgressDialog) this.target).show();
                return;
            }
            // Mode 0 needs no setup, because its ImageView target was set in the constructor.
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * target stays null here. Modes 1 and 2 depend on onPreExecute to set it before handleResponse
     * casts it.
     */
    public WalletAsyncTask(Fragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }
}
