/*
 * Bundles several callbacks behind one class. The int type chosen at construction picks which
 * branch each callback runs, and target is cast to whatever that branch expects, so the caller
 * must pair type and target. As a data-binding inverse listener it copies EditText text into model
 * fields. As a Tasks completion listener it releases a latch or resumes a coroutine. As payment
 * SDK callbacks it records the response on a presenter and forwards it to the view. Type 14 wraps
 * a JSONObject written by the put methods. Static helpers build and repair report-batch JSON, and
 * buildPayload and restoreMeta derive the same request-id hash.
 */
package app.messaging.ipc;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.AccountDetailsBinding;
import app.databinding.AddressEditBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.CheckoutCreditCardBinding;
import app.databinding.PasswordChangeBinding;
import app.functional.Action;
import app.functional.ResponseConsumer;
import app.viewmodel.ProfileViewModel2;
import creditcard.CreditCardPresenter;
import payment.PaymentPresenter;
import transaction.PaymentState;

import app.push.handler.f0_2;
import app.push.handler.w1_2;

import com.hypermart.mobile.R;
import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.CardTokenRequest;
import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.SaveCardRequest;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;
import com.midtrans.sdk.uikit.views.banktransfer.payment.BankTransferPaymentActivity;
import com.midtrans.sdk.uikit.views.creditcard.details.CreditCardDetailsActivity;
import com.midtrans.sdk.uikit.views.mandiri_clickpay.MandiriClickPayActivity;
import com.midtrans.sdk.uikit.views.uob.app.UobAppPaymentActivity;
import com.moengage.core.internal.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import kotlin.Result;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tf.BatchMeta;
import tf.TrafficSource;
import tf.UserSession;

public final class ViewFocusListener implements i7.RequestParams, com.google.android.gms.tasks.OnCompleteListener, androidx.databinding.InverseBindingListener, TransactionCallback,
        GetTransactionStatusCallback, ResponseConsumer {

    /**
     * The object every callback casts to the role its type expects; a type and target that don't
     * match fail with a ClassCastException.
     */
    public final Object target;
    /**
     * The same number means different things in different callbacks: 0 is the expiry-year binding
     * in onChange but a CountDownLatch in onComplete, and 7 to 11 select payment views.
     */
    public int type;

    /**
     * Stores both as given, so the caller must pick a target that fits every callback this
     * listener will receive with this type.
     */
    public ViewFocusListener(Object t, int type) {
        this.target = t;
        this.type = type;
    }

    /**
     * Null becomes an empty JSONObject, so the put methods always have an object to write into.
     */
    public ViewFocusListener(JSONObject t) {
        this.type = 14;
        if (t == null) {
            this.target = new JSONObject();
        } else {
            this.target = t;
        }
    }

    /**
     * Type 14 gets a JSONObject target for the put methods, and 15 gets a kg.TaskHandler. Every other type
     * gets a plain Object, which any casting branch rejects.
     */
    public ViewFocusListener(int type) {
        this.type = type;
        if (type == 14) {
            this.target = new JSONObject();
        } else if (type != 15) {
            this.target = new Object();
        } else {
            this.target = new kg.TaskHandler();
        }
    }

    /**
     * Ignores both its argument and type, and runs the target as an Action.
     */
    @Override
    public void call(Object o) {
        ((Action) this.target).run();
    }

    /**
     * Inverse binding reads the text now in one EditText of the bound layout and sets it into an
     * observable field of the bound model. The nested null checks skip the write while the model
     * or field is still unset.
     */
    @Override
    public void onChange() {
        String str;
        // Type picks the layout: 0 the expiry-year input, 1 the address label, 2 the name, and 3
        // the password screen's newPasswordValue.
        switch (this.type) {
            case 0:
                str = TextViewBindingAdapter.getTextString(((CheckoutCreditCardBinding) this.target).inputFourth);
                if (((CheckoutCreditCardBinding) this.target).viewModel != null)
                    if (((CheckoutCreditCardBinding) this.target).viewModel.expiryYearInput != null)
                        if (((CheckoutCreditCardBinding) this.target).viewModel.expiryYearInput.inputField != null)
                            ((CheckoutCreditCardBinding) this.target).viewModel.expiryYearInput.inputField.set(str);
                break;
            case 1:
                str = TextViewBindingAdapter.getTextString(((AddressEditBinding2) this.target).nameInput);
                if (((AddressEditBinding2) this.target).viewModel != null)
                    if (((AddressEditBinding2) this.target).viewModel.addressLabelField != null)
                        ((AddressEditBinding2) this.target).viewModel.addressLabelField.set(str);
                break;
            case 2:
                str = TextViewBindingAdapter.getTextString(((AccountDetailsBinding) this.target).nameEdit);
                if (((AccountDetailsBinding) this.target).model != null)
                    if (((AccountDetailsBinding) this.target).model.nameField != null)
                        ((AccountDetailsBinding) this.target).model.nameField.set(str);
                break;
            case 3:
                str = TextViewBindingAdapter.getTextString(((ChangePasswordBinding) this.target).newPasswordValue);
                if (((ProfileViewModel2)((ChangePasswordBinding) this.target).observable) != null)
                    if (((ProfileViewModel2)((ChangePasswordBinding) this.target).observable).confirmPasswordValidator != null)
                        ((ProfileViewModel2)((ChangePasswordBinding) this.target).observable).confirmPasswordValidator.set(str);
                break;
            // Every type other than 0 to 3 arrives here and expects a PasswordChangeBinding whose
            // thirdView is an EditText.
            default:
                str = TextViewBindingAdapter.getTextString(((EditText)((PasswordChangeBinding) this.target).thirdView));
                if (((ProfileViewModel2)((PasswordChangeBinding) this.target).viewModel) != null)
                    if (((ProfileViewModel2)((PasswordChangeBinding) this.target).viewModel).passwordValidator != null)
                        ((ProfileViewModel2)((PasswordChangeBinding) this.target).viewModel).passwordValidator.set(str);
                break;
        }
    }

    /**
     * JSONObject.put declares JSONException, and rethrow lets it escape unchanged even though this
     * method declares nothing.
     */
    public void putString(String key, String value) {
        try {
            ((JSONObject) this.target).put(key, value);
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only tells Java that this statement cannot
            // complete normally.
            throw rethrow(th);
        }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // Type 0 just releases one count so a thread waiting on the latch can go on, whatever the
        // task's outcome.
        switch (this.type) {
            case 0:
                ((CountDownLatch) this.target).countDown();
                return;
            // Every type other than 0 lands here and expects a CancellableContinuation target.
            default:
                Exception exception = task.getException();
                // The exception is checked first, so a failed task resumes with failure and never
                // reaches the task.isCanceled() check.
                if (exception == null) {
                    // Cancellation calls cancel with a null cause.
                    if (task.isCanceled()) {
                        ((kotlinx.coroutines.CancellableContinuation) this.target).cancel(null);
                        return;
                    }
                    // A successful Kotlin Result is stored as the bare value, so passing getResult
                    // directly resumes with success. For example, a task that yields a token
                    // string resumes the coroutine with that string.
                    kotlinx.coroutines.CancellableContinuation cancellableContinuation =
                            (kotlinx.coroutines.CancellableContinuation) this.target;
                    Result.Companion companion = Result.Companion;
                    cancellableContinuation.resumeWith(task.getResult());
                    return;
                } else {
                    kotlin.coroutines.Continuation continuation =
                            (kotlinx.coroutines.CancellableContinuation) this.target;
                    Result.Companion companion = Result.Companion;
                    // createFailure wraps the exception so the suspended caller sees it thrown.
                    continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
                    return;
                }
        }
    }

    @Override
    public void onError(Throwable th) {
        // Types 7 and 10 both reach a PaymentPresenter view, 8 and 11 reach activities, and 9
        // reads its view from a CreditCardPresenter. Any other type drops the error.
        switch (this.type) {
            case 7:
                ((PaymentPresenter) ((PaymentState) this.target).view).onPaymentError(th);
                return;
            case 8:
                ((BankTransferPaymentActivity)
                        ((PaymentState) this.target).view).onPaymentError(th);
                return;
            case 9:
                ((CreditCardDetailsActivity)
                        ((CreditCardPresenter) this.target).view).onPaymentError(th);
                return;
            case 10:
                ((PaymentPresenter) ((PaymentState) this.target).view).onPaymentError(th);
                return;
            case 11:
                ((MandiriClickPayActivity)
                        ((PaymentState) this.target).view).onPaymentError(th);
                return;
            default:
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unwrapped, whether checked or not.
        throw (T) undeclared;
    }

    @Override
    public void onSuccess(TransactionResponse transactionResponse) {
        // Each branch stores the response on the target before notifying the view, so the view and
        // later code can read it from there. Any type other than 7 to 10 takes the
        // MandiriClickPayActivity branch.
        switch (this.type) {
            case 7:
                PaymentState paymentState = (PaymentState) this.target;
                paymentState.transactionResponse = transactionResponse;
                ((PaymentPresenter) paymentState.view).onPaymentSuccess(transactionResponse);
                return;
            case 8:
                PaymentState paymentState2 = (PaymentState) this.target;
                paymentState2.transactionResponse = transactionResponse;
                ((BankTransferPaymentActivity)
                        ((PaymentState) this.target).view).onPaymentSuccess(transactionResponse);
                return;
            case 9:
                CreditCardPresenter creditCardPaymentState = (CreditCardPresenter) this.target;
                creditCardPaymentState.transactionResponse = transactionResponse;
                // Type 9 saves the card itself only when the SDK's built-in token storage is off
                // and the token request asked for the card to be saved.
                if (!(creditCardPaymentState.getMidtransSdk().isEnableBuiltInTokenStorage())) {
                    CardTokenRequest cardTokenRequest = creditCardPaymentState.cardTokenRequest;
                    if (cardTokenRequest != null) {
                        if (cardTokenRequest.isSaved()) {
                            ArrayList<SaveCardRequest> savedCards = w1_2.j(creditCardPaymentState.getMidtransSdk().getCreditCard().getSavedTokens());
                            String string = creditCardPaymentState.context.getString(R.string.card_click_type_two_click);
                            // Masks the number as the first six digits, a dash and everything from
                            // index 12: 4811 1111 1111 1114 loses its spaces and becomes
                            // 481111-1114. An empty number gives null, which no non-null masked
                            // card equals.
                            String substring = TextUtils.isEmpty(creditCardPaymentState.cardTokenRequest.getCardNumber()) ? null : creditCardPaymentState.cardTokenRequest.getCardNumber().replace(" ", "").substring(0, 6) + "-" + creditCardPaymentState.cardTokenRequest.getCardNumber().replace(" ", "").substring(12);
                            // Find an already saved entry for the same masked card.
                            Iterator<SaveCardRequest> it = savedCards.iterator();
                            SaveCardRequest saveCardRequest = null;
                            while (it.hasNext()) {
                                SaveCardRequest next = it.next();
                                if (next.getMaskedCard().equals(substring)) {
                                    saveCardRequest = next;
                                    break;
                                }
                            }
                            // Dropping the old entry before adding the new one lets the new token
                            // replace it.
                            if (saveCardRequest != null) {
                                savedCards.remove(saveCardRequest);
                            }
                            savedCards.add(new SaveCardRequest(transactionResponse.getSavedTokenId(), substring, string));
                            // Reversing puts the newly added entry first, so the next pass keeps
                            // the newest entry for any masked card repeated in the stored list.
                            Collections.reverse(savedCards);
                            // Keep only the first entry per masked card.
                            HashSet hashSet = new HashSet();
                            Iterator<SaveCardRequest> it2 = savedCards.iterator();
                            while (it2.hasNext()) {
                                if (!hashSet.add(it2.next().getMaskedCard())) {
                                    it2.remove();
                                }
                            }
                            // getCustomerDetails must be non-null here, since its email is read
                            // without a check.
                            CustomerDetails customerDetails = creditCardPaymentState.getMidtransSdk().getTransactionRequest().getCustomerDetails();
                            // The list is keyed by the customer email, or by a fresh random UUID
                            // when none is set, and a copy of the merged list is sent.
                            creditCardPaymentState.getMidtransSdk().saveCards(customerDetails.getEmail() != null ? customerDetails.getEmail() : UUID.randomUUID().toString(), new ArrayList(savedCards), new ke.SaveCardsCallback());
                        }
                    }
                }
                ((CreditCardDetailsActivity)
                        ((CreditCardPresenter) this.target).view).onPaymentSuccess(transactionResponse);
                return;
            case 10:
                PaymentState paymentState3 = (PaymentState) this.target;
                paymentState3.transactionResponse = transactionResponse;
                ((PaymentPresenter) paymentState3.view).onPaymentSuccess(transactionResponse);
                return;
            default:
                PaymentState paymentState4 = (PaymentState) this.target;
                paymentState4.transactionResponse = transactionResponse;
                ((MandiriClickPayActivity)
                        ((PaymentState) this.target).view).onPaymentSuccess(transactionResponse);
                return;
        }
    }

    @Override
    public void onSuccess(TransactionStatusResponse transactionStatusResponse) {
        if (transactionStatusResponse != null) {
            String statusCode = transactionStatusResponse.getStatusCode();
            String transactionStatus = transactionStatusResponse.getTransactionStatus();
            // A status code of "201" or a "pending" status is ignored. Only other non-null
            // responses reach the activity. Here target is a PaymentState whose view is the
            // UobAppPaymentActivity.
            if ((TextUtils.isEmpty(statusCode) || !statusCode.equals("201"))) {
                if (TextUtils.isEmpty(transactionStatus) || !transactionStatus.equalsIgnoreCase("pending")) {
                    PaymentState presenter = (PaymentState) this.target;
                    // Converts the status into a TransactionResponse and stores it before the
                    // activity reads it back from paymentState.
                    presenter.transactionResponse = PaymentState.toTransactionResponse(transactionStatusResponse);
                    PaymentState paymentState = (PaymentState) this.target;
                    UobAppPaymentActivity activity = (UobAppPaymentActivity) (PaymentPresenter) paymentState.view;
                    activity.Q(paymentState.transactionResponse, activity.N.c());
                }
            }
        }
    }

    /**
     * Failed status queries are ignored, whatever the type.
     */
    @Override
    public void onFailure(TransactionStatusResponse transactionStatusResponse, String str) {
    }

    @Override
    public void onFailure(TransactionResponse transactionResponse, String str) {
        // Mirrors the routing of onSuccess: store the response on the target, then call
        // onPaymentFailure. Type 9 does no card saving on failure.
        switch (this.type) {
            case 7:
                PaymentState paymentState = (PaymentState) this.target;
                paymentState.transactionResponse = transactionResponse;
                ((PaymentPresenter) paymentState.view).onPaymentFailure(transactionResponse);
                return;
            case 8:
                PaymentState paymentState2 = (PaymentState) this.target;
                paymentState2.transactionResponse = transactionResponse;
                ((BankTransferPaymentActivity)
                        ((PaymentState) this.target).view).onPaymentFailure(transactionResponse);
                return;
            case 9:
                CreditCardPresenter creditCardPaymentState = (CreditCardPresenter) this.target;
                creditCardPaymentState.transactionResponse = transactionResponse;
                ((CreditCardDetailsActivity)
                        ((CreditCardPresenter) this.target).view).onPaymentFailure(transactionResponse);
                return;
            case 10:
                PaymentState paymentState3 = (PaymentState) this.target;
                paymentState3.transactionResponse = transactionResponse;
                ((PaymentPresenter) paymentState3.view).onPaymentFailure(transactionResponse);
                return;
            default:
                PaymentState paymentState4 = (PaymentState) this.target;
                paymentState4.transactionResponse = transactionResponse;
                ((MandiriClickPayActivity)
                        ((PaymentState) this.target).view).onPaymentFailure(transactionResponse);
                return;
        }
    }

    /**
     * Writes a nested object. Unlike putString, it passes JSONException on to the caller as
     * declared.
     */
    public void putObject(String str, JSONObject jSONObject) throws JSONException {
        ((JSONObject) this.target).put(str, jSONObject);
    }

    /**
     * Takes the value first and the key second, the reverse of putString.
     */
    public void putInt(int i, String str) throws JSONException {
        ((JSONObject) this.target).put(str, i);
    }

    /**
     * Builds one report batch. Each event becomes an entry of viewsInfo, meta comes from metaJson,
     * identifiers holds the user and segment ids that are set, and the request-id hash is added
     * last. Any exception outside the identifiers block is logged and null is returned. A request
     * with three events yields viewsCount 3.
     */
    public static JSONObject buildPayload(b9.ReportRequest request) {
        try {
            JSONObject jSONObject = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            Iterator it = ((List<tf.ViewEvent>) request.events).iterator();
            while (it.hasNext()) {
                // Each event's details is wrapped in a new JSONObject for its entry.
                jSONArray.put(new JSONObject(((tf.ViewEvent) it.next()).details));
            }
            // viewsCount is read after every event is added, so it equals the number of entries.
            jSONObject.put("viewsCount", jSONArray.length()).put("viewsInfo", jSONArray);
            jSONObject.put("meta", metaJson((BatchMeta) request.meta));
            f0_2 identifiers = (f0_2) request.identifiers;
            JSONObject jSONObject2 = new JSONObject();
            try {
                if (identifiers.b != null) {
                    jSONObject2.put("moe_user_id", identifiers.b);
                }
                if (identifiers.c != null) {
                    jSONObject2.put("segment_id", identifiers.c);
                }
            } catch (Exception e) {
                Logger.e();
            }
            // With neither id set, the identifiers key is left out entirely.
            if (jSONObject2.length() <= 0) {
                jSONObject2 = null;
            }
            if (jSONObject2 != null) {
                jSONObject.put("identifiers", jSONObject2);
            }
            // The request id is computed with eg.SdkUtils.sha256Hex from bid + request_time + identifiers.d
            // concatenated. restoreMeta uses the same inputs.
            jSONObject.put("MOE-REQUEST-ID", eg.SdkUtils.sha256Hex(((BatchMeta) request.meta).batchId + ((BatchMeta) request.meta).requestTime + ((f0_2) request.identifiers).d));
            return jSONObject;
        } catch (Exception e2) {
            Logger.e();
            return null;
        }

    }

    /**
     * Writes a key only for each preference the device opted out of, always with the value false,
     * and restoreMeta later reads these keys by presence alone. Only pushOptedOut set gives
     * {"push_p":false}. No flags set, or a null input, gives null, so callers omit dev_pref.
     */
    public static JSONObject devicePreferencesJson(tf.OptOutPreferences devicePreferences) {
        JSONObject jSONObject = new JSONObject();
        if (devicePreferences == null) {
            return null;
        }
        try {
            if (devicePreferences.dataTrackingOptedOut) {
                jSONObject.put("e_t_p", false);
            }
            if (devicePreferences.pushOptedOut) {
                jSONObject.put("push_p", false);
            }
            if (devicePreferences.inAppOptedOut) {
                jSONObject.put("in_app_p", false);
            }
        } catch (Exception e) {
            Logger.e();
        }
        if (jSONObject.length() <= 0) {
            return null;
        }
        return jSONObject;
    }


    /**
     * Always returns an object, possibly partial: any exception is logged and whatever was written
     * stays. A null meta fails on its first read inside the try, which gives an empty object.
     */
    public static JSONObject metaJson(BatchMeta requestMeta) {
        JSONObject jSONObject = new JSONObject();
        try {
            // bid and request_time are written first, so even a later failure leaves them in the
            // result.
            jSONObject.put("bid", requestMeta.batchId);
            jSONObject.put("request_time", requestMeta.requestTime);
            JSONObject devicePreferencesJson = devicePreferencesJson(requestMeta.devicePreferences);
            if (devicePreferencesJson != null) {
                jSONObject.put("dev_pref", devicePreferencesJson);
            }
            // dev_add_res is written only on failure, and a successful registration adds no key.
            if (requestMeta.registrationFailed) {
                jSONObject.put("dev_add_res", "failure");
            }
            UserSession sessionData = requestMeta.session;
            if (sessionData != null) {
                JSONArray jSONArray = new JSONArray();
                TrafficSource source = sessionData.source;
                // A source is added only when it exists, TrafficSource.isUnset is false and its JSON is non-empty.
                // When session data exists, "source" is always written, possibly as an empty
                // array.
                if (source != null && !TrafficSource.isUnset(source)) {
                    JSONObject sourceJson = TrafficSource.toJson(sessionData.source);
                    char[] chars = eg.SdkUtils.HEX_DIGITS;
                    if (sourceJson != null && sourceJson.length() > 0) {
                        jSONArray.put(sourceJson);
                    }
                }
                jSONObject.put("source", jSONArray);
                // The session JSON is trimmed before sending: source_array and
                // last_interaction_time are dropped, and background_initiated stays only when it
                // equals 1, so a value of 0 is removed.
                JSONObject sessionJson = UserSession.toJson(sessionData);
                if (sessionJson != null) {
                    if (sessionJson.has("source_array")) {
                        sessionJson.remove("source_array");
                    }
                    if (sessionJson.has("last_interaction_time")) {
                        sessionJson.remove("last_interaction_time");
                    }
                    // getInt throws on a non-numeric value, which skips the session key but keeps
                    // everything written before it.
                    if (sessionJson.has("background_initiated") && sessionJson.getInt("background_initiated") != 1) {
                        sessionJson.remove("background_initiated");
                    }
                    jSONObject.put("session", sessionJson);
                }
            }
        } catch (Exception e) {
            Logger.e();
        }
        return jSONObject;

    }

    /**
     * A payload that already has a request id is returned unchanged. Otherwise its meta is
     * rebuilt, and it is stored again only when payload.id is not -1. Errors are logged, and the
     * payload is returned anyway.
     */
    public static tf.ReportBatch ensureRequestMeta(Context context, tf.ReportBatch payload) {
        try {
            JSONObject jSONObject = payload.json;
            if (jSONObject.has("MOE-REQUEST-ID")) {
                Logger.v();
                return payload;
            }
            Logger.v();
            // The repository comes from the default SDK instance, and its stored identifiers feed
            // the request-id hash.
            bg.ReportRepository instance = zf.ReportRepositories.forInstance(context, df.SdkInstance.defaultInstance());
            // restoreMeta edits this same JSONObject in place, so the assignment below only sets
            // the same reference again.
            restoreMeta(jSONObject, instance.store.identifiers());
            payload.json = jSONObject;
            if (payload.id != -1L) {
                instance.storeBatch(payload);
            }
        } catch (Exception e) {
            Logger.e();
        }
        return payload;
    }

    /**
     * The bid and request_time are kept from the existing meta. Values that eg.SdkUtils.isBlank accepts are
     * replaced with fresh ones. Any parse error rebuilds the whole meta. Only bid, request_time
     * and dev_pref survive, so session, source and dev_add_res are dropped.
     */
    public static void restoreMeta(JSONObject jSONObject, f0_2 identifiers) throws JSONException {
        BatchMeta requestMeta;
        try {
            if (jSONObject.has("meta")) {
                JSONObject jSONObject2 = jSONObject.getJSONObject("meta");
                tf.OptOutPreferences devicePreferences;
                if (jSONObject2.has("dev_pref")) {
                    JSONObject preferencesJson = jSONObject2.getJSONObject("dev_pref");
                    // Only key presence counts here, matching devicePreferencesJson, which writes
                    // a key only for an opted-out preference and always with the value false.
                    devicePreferences = new tf.OptOutPreferences(preferencesJson.has("e_t_p"), preferencesJson.has("in_app_p"), preferencesJson.has("push_p"));
                } else {
                    devicePreferences = null;
                }
                // A missing bid or request_time comes back as null from optString.
                requestMeta = new BatchMeta(devicePreferences, jSONObject2.optString("bid", null), jSONObject2.optString("request_time", null));
            } else {
                requestMeta = null;
            }
        } catch (Exception e) {
            Logger.e();
            requestMeta = null;
        }
        if (requestMeta == null) {
            // Without a readable meta both values are fresh, and dev_pref is dropped because the
            // preferences are null.
            requestMeta = new BatchMeta(null, eg.SdkUtils.newBatchId(), eg.SdkUtils.requestTime());
        } else {
            // A kept meta that lacks only one value gets only that one replaced, and keeps its
            // dev_pref.
            if (eg.SdkUtils.isBlank(requestMeta.batchId)) {
                requestMeta.batchId = eg.SdkUtils.newBatchId();
            }
            if (eg.SdkUtils.isBlank(requestMeta.requestTime)) {
                requestMeta.requestTime = eg.SdkUtils.requestTime();
            }
        }
        JSONObject jSONObject3 = new JSONObject();
        jSONObject3.put("bid", requestMeta.batchId);
        jSONObject3.put("request_time", requestMeta.requestTime);
        JSONObject devicePreferencesJson = devicePreferencesJson(requestMeta.devicePreferences);
        if (devicePreferencesJson != null) {
            jSONObject3.put("dev_pref", devicePreferencesJson);
        }
        jSONObject.put("meta", jSONObject3);
        // Overwrites any earlier request id using the same concatenation as buildPayload, so a
        // kept bid and request_time with the same identifiers.d give the same hash.
        jSONObject.put("MOE-REQUEST-ID", eg.SdkUtils.sha256Hex(requestMeta.batchId + requestMeta.requestTime + identifiers.d));
    }

}
