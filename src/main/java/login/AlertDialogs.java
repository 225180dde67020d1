/*
 * Builds Android AlertDialogs for connection loss, payment and store questions and plain messages,
 * and also groups static helpers for drawables, fonts, a cart loader and DOKU payment JSON,
 * encryption and field checks. Texts come from a ResourceProviderImpl when one is passed; any
 * other object, null included, falls back to the Context's own strings. Most dialog overloads
 * funnel into the seven-argument create, which adds only the parts whose text is not null. None of
 * the create or build methods show a dialog; the show methods do.
 */
package login;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ResourceProviderImpl;

import java.io.Serializable;

import app.dialog.ProductIntentClickListener;
import app.manager.SessionManager;

/**
 * Shared builders for the app's alert dialogs (connection-lost, confirm and plain message dialogs)
 * plus small view helpers for drawables and fonts. The create and build methods return the dialog
 * without showing it; the show methods show it and return it.
 */
public final class AlertDialogs {

    /**
     * Private because every member is static.
     */
    private AlertDialogs() {
    }

    /**
     * The "no connection" dialog: the provider's connection title and text, falling back to the
     * default disconnect texts when the provider has no own entries, with one button.
     */
    public static AlertDialog build(Context context, Object resourceProvider, String buttonText,
                                    DialogInterface.OnClickListener listener) {
        // The default texts are kept so the provider's results can be compared with them below.
        String defaultTitle = context.getString(R.string.glossary_dialog_connection_title);
        String defaultDesc = context.getString(R.string.glossary_dialog_connection_desc);
        String title = defaultTitle;
        String desc = defaultDesc;
        // Any provider that is not a ResourceProviderImpl keeps the default texts, which then
        // always fall through to the disconnect texts.
        if (resourceProvider instanceof ResourceProviderImpl) {
            title = ((ResourceProviderImpl) resourceProvider).getText(R.string.glossary_dialog_connection_title);
            desc = ((ResourceProviderImpl) resourceProvider).getText(R.string.glossary_dialog_connection_desc);
        }
        // No own connection texts, use the default disconnect texts
        if (defaultTitle.equals(title) || defaultDesc.equals(desc)) {
            title = context.getString(R.string.default_disconnect_dialog_title);
            desc = context.getString(R.string.default_disconnect_dialog_desc);
        }
        // Not cancelable, so back presses and outside taps do not close it; only the single button
        // does.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(desc)
                .setCancelable(false)
                .setPositiveButton(buttonText, listener)
                .create();
    }

    /** Same connection-lost dialog as {@link #build}. */
    public static AlertDialog create(Context context, Object resourceProvider, String buttonText,
                                     DialogInterface.OnClickListener listener) {
        return build(context, resourceProvider, buttonText, listener);
    }

    /** Same connection-lost dialog as {@link #build}. */
    public static AlertDialog createAlertDialog(Context context, Object resourceProvider, String buttonText,
                                                DialogInterface.OnClickListener listener) {
        return build(context, resourceProvider, buttonText, listener);
    }

    /**
     * Asks to go on with paying by the given method: the method's title over the payment notice,
     * yes runs the listener and no just closes the dialog.
     */
    public static AlertDialog create(Context context, com.lordarix.hyper.model.PaymentMethod paymentMethod,
                                     Object resourceProvider, DialogInterface.OnClickListener yesListener) {
        // A null method gives a dialog without a title, since create leaves out a null title.
        String title = paymentMethod != null ? paymentMethod.getTitle() : null;
        // The notice and both button texts go through text, so a non-provider object gets the
        // app's own strings.
        return create(context, title,
                text(context, resourceProvider, R.string.glossary_midtrans_pay_notification),
                text(context, resourceProvider, R.string.glossary_dialog_option_yes),
                text(context, resourceProvider, R.string.glossary_dialog_option_no), yesListener, null);
    }

    /**
     * A message dialog with a positive and an optional negative button. A null title, message or
     * button text leaves that part out.
     */
    public static AlertDialog create(Context context, String title, String message, String positiveText,
                                     String negativeText, DialogInterface.OnClickListener positiveListener,
                                     DialogInterface.OnClickListener negativeListener) {
        // Every message dialog overload in this class ends here.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        // A positive listener without positive text is dropped along with its button; the negative
        // pair works the same way.
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            // A null negativeListener still gives a button, and clicking it only closes the
            // dialog.
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }

    /** A yes/no dialog; the caller shows it. */
    public static AlertDialog createConfirmDialog(Context context, String title, String message, String yesText,
                                                  String noText, DialogInterface.OnClickListener yesListener,
                                                  DialogInterface.OnClickListener noListener) {
        return create(context, title, message, yesText, noText, yesListener, noListener);
    }

    /** A yes/no dialog; the caller shows it. */
    public static AlertDialog confirm(Context context, String title, String message, String yesText,
                                      String noText, DialogInterface.OnClickListener yesListener,
                                      DialogInterface.OnClickListener noListener) {
        return create(context, title, message, yesText, noText, yesListener, noListener);
    }

    /** Builds the dialog as {@link #create(Context, String, String, String, String,
     * DialogInterface.OnClickListener, DialogInterface.OnClickListener)} and shows it. */
    public static AlertDialog show(Context context, String title, String message, String positiveText,
                                   String negativeText, DialogInterface.OnClickListener positiveListener,
                                   DialogInterface.OnClickListener negativeListener) {
        AlertDialog dialog = create(context, title, message, positiveText, negativeText, positiveListener,
                negativeListener);
        // Shown before it is returned, so the caller gets a live dialog it can dismiss.
        dialog.show();
        return dialog;
    }

    /** Shows a one-button message dialog. */
    public static AlertDialog show(Context context, String title, String message, String buttonText,
                                   DialogInterface.OnClickListener listener, boolean cancelable) {
        // The negative text is null, so only the one button is made.
        AlertDialog dialog = create(context, title, message, buttonText, null, listener, null);
        // Cancelable is set on the built dialog after create, which left the builder's default in
        // place.
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /** Shows a one-button message dialog. */
    public static AlertDialog showAlert(Context context, String title, String message, String buttonText,
                                        DialogInterface.OnClickListener listener, boolean cancelable) {
        return show(context, title, message, buttonText, listener, cancelable);
    }

    /**
     * Asks whether to cancel the running payment of the given method; yes runs the listener, no
     * just closes the dialog. Texts come from the resource provider when it has them.
     */
    public static AlertDialog createCancelPaymentDialog(Context context, com.lordarix.hyper.model.PaymentMethod paymentMethod,
                                                        Object resourceProvider, DialogInterface.OnClickListener yesListener) {
        // Context defaults, all three replaced together when the provider is a
        // ResourceProviderImpl.
        String message = context.getString(R.string.glossary_cancel);
        String yes = context.getString(R.string.glossary_dialog_option_yes);
        String no = context.getString(R.string.glossary_dialog_option_no);
        if (resourceProvider instanceof ResourceProviderImpl) {
            message = ((ResourceProviderImpl) resourceProvider).getText(R.string.glossary_cancel);
            yes = ((ResourceProviderImpl) resourceProvider).getText(R.string.glossary_dialog_option_yes);
            no = ((ResourceProviderImpl) resourceProvider).getText(R.string.glossary_dialog_option_no);
        }
        String title = paymentMethod != null ? paymentMethod.getTitle() : null;
        // A question mark is appended to the cancel text, so a text of "Cancel payment" is shown
        // as "Cancel payment?".
        return create(context, title, message + "?", yes, no, yesListener, null);
    }

    /**
     * Asks whether to switch to the product's store. Yes switches the store and opens the product
     * with home beneath it; no cancels the dialog, so an OnCancelListener set by the caller runs.
     */
    public static AlertDialog createStoreChangeDialog(Context context, Object resourceProvider,
                                                      Object sessionManager, String storeId, Object product) {
        // The yes listener is a ProductIntentClickListener made with 0 and the cast session
        // manager and product; the casts throw ClassCastException when the objects are of other
        // types.
        return create(context,
                text(context, resourceProvider, R.string.glossary_dialog_store_confirm_title),
                text(context, resourceProvider, R.string.glossary_dialog_store_confirm_desc),
                text(context, resourceProvider, R.string.glossary_dialog_option_yes),
                text(context, resourceProvider, R.string.glossary_dialog_option_no),
                new ProductIntentClickListener(storeId, (SessionManager) sessionManager, context,
                        (Serializable) product, 0),
                (dialog, which) -> dialog.cancel());
    }

    /** Same store-change question as {@link #createStoreChangeDialog}. */
    public static AlertDialog createDialog(Context context, Object resourceProvider, Object sessionManager,
                                           String storeId, Object product) {
        return createStoreChangeDialog(context, resourceProvider, sessionManager, storeId, product);
    }

    /** The provider's glossary text for the resource, or the resource's own text without one. */
    private static String text(Context context, Object resourceProvider, int resId) {
        // instanceof is false for null, so a null provider uses the Context's string.
        if (resourceProvider instanceof ResourceProviderImpl) {
            return ((ResourceProviderImpl) resourceProvider).getText(resId);
        }
        return context.getString(resId);
    }

    /** The drawable for the resource id, vector drawables included. */
    /**
     * The device's advertising id info. Play services' advertising-id provider is not part of
     * this build, so the id is unknown and ad tracking counts as limited.
     */
    public static com.google.android.gms.internal.clearcut.AdvertisingIdInfo getAdvertisingInfo(Context context) {
        // A new object on each call, built from a null id and true; nothing is read from the
        // context.
        return new com.google.android.gms.internal.clearcut.AdvertisingIdInfo(null, true);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        // Same lookup as loadDrawable.
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** The drawable for the resource id, vector drawables included. */
    public static Drawable loadDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** Sets the font at the given asset path on the text view. */
    public static void applyFont(Context context, TextView view, String fontPath) {
        // Each call reads the font file from the assets again; nothing is cached here, and a
        // missing asset makes createFromAsset throw.
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
    }

    /**
     * The cart loader of a screen component: loads a store's cart through the repository on the
     * two executors. The module supplies nothing to it.
     */
    public static usecase.CartLoader createCartLoader(modules.ComponentFactory module, java.util.concurrent.Executor threadExecutor,
            java.util.concurrent.Executor postExecutionThread, app.remote.CartRepository cartRepository,
            com.lordarix.hyper.model.mapper.CartItemsMapper cartItemsMapper, app.analytics.AnalyticsTracker analyticsTracker) {
        // The five remaining arguments pass in the same order to the CartLoader constructor.
        return new usecase.CartLoader(threadExecutor, postExecutionThread, cartRepository, cartItemsMapper, analyticsTracker);
    }

    /**
     * An error result for the DOKU wallet's result callback, as {@link DataStore#errorMessage}
     * builds it; a value JSON cannot hold gives the bare message.
     */
    public static String errorMessage(int responseCode, String message) {
        // A JSONException from DataStore.errorMessage is caught here; any other exception reaches
        // the caller.
        try {
            return DataStore.errorMessage(responseCode, message);
        } catch (org.json.JSONException e) {
            return message;
        }
    }

    /** The value encrypted with the merchant's public key, as {@link DataStore#encryptValue} does it. */
    public static String encrypt(String value, String publicKey) {
        return DataStore.encryptValue(value, publicKey);
    }

    /** The DOKU card payment request: the card, the order's item and the payment's token. */
    public static String buildPaymentData(String paymentInfo, String invoiceNumber, String encryptedDataKey,
                                          String itemCode, String itemName, String itemPrice,
                                          String encryptedCardNumber, String orderId, String sessionId,
                                          String merchantCode, String encryptedTokenKey, String tokenId)
            throws org.json.JSONException {
        // Starts from the parsed output of buildRequest, so the result holds its three keys plus
        // the nine added below.
        org.json.JSONObject data = new org.json.JSONObject(buildRequest(orderId, sessionId, merchantCode));
        // JSONObject.put with a null value removes the key, so a null argument leaves that field
        // out of the request.
        data.put("req_payment_info", paymentInfo);
        data.put("req_invoice_no", invoiceNumber);
        data.put("req_data_key", encryptedDataKey);
        data.put("req_item_code", itemCode);
        data.put("req_item_name", itemName);
        data.put("req_item_price", itemPrice);
        data.put("req_card_number", encryptedCardNumber);
        data.put("req_token_key", encryptedTokenKey);
        data.put("req_token_id", tokenId);
        return data.toString();
    }

    /** The DOKU request that names a card payment: its order, session and merchant. */
    public static String buildRequest(String orderId, String sessionId, String merchantCode)
            throws org.json.JSONException {
        org.json.JSONObject data = new org.json.JSONObject();
        // As in buildPaymentData, a null argument leaves its key out.
        data.put("req_order_id", orderId);
        data.put("req_session_id", sessionId);
        data.put("req_merchant_code", merchantCode);
        return data.toString();
    }

    /** The result of a card payment, as handed to the merchant's callback. */
    public static String buildResultMessage(String orderId, String sessionId, String responseMsg, String responseCode,
                                            String callbackUrl, String merchantToken, String amount,
                                            String merchantName, String tokenId, String tokenKey, String signature)
            throws org.json.JSONException {
        org.json.JSONObject data = new org.json.JSONObject();
        // Eleven res_ keys, one per argument in the same order; every value is stored as a string,
        // the amount included.
        data.put("res_order_id", orderId);
        data.put("res_session_id", sessionId);
        data.put("res_response_msg", responseMsg);
        data.put("res_response_code", responseCode);
        data.put("res_callback_url", callbackUrl);
        data.put("res_merchant_token", merchantToken);
        data.put("res_amount", amount);
        data.put("res_merchant_name", merchantName);
        data.put("res_token_id", tokenId);
        data.put("res_token_key", tokenKey);
        data.put("res_signature", signature);
        return data.toString();
    }

    /**
     * Checks one field of the DOKU wallet forms: "00" valid, "01" empty, "02" not in the format
     * of its type. Type 'C' is a card number (13 to 19 digits passing the Luhn check, spaces and
     * dashes ignored); other types are only checked for being present. The last two arguments are
     * extra rule values of other field types; the card type takes none.
     */
    public static String validateField(String value, char type, Object ruleA, Object ruleB) {
        // trim means a value of only spaces counts as empty, so "   " gives "01".
        if (value == null || value.trim().isEmpty()) {
            return "01";
        }
        // Only the upper-case 'C' is a card; 'c' falls through to the presence check.
        if (type == 'C') {
            // Whitespace and hyphens are removed, so "1234-5678 9012-3456" becomes sixteen digits.
            String digits = value.replaceAll("[\\s-]", "");
            // Letters or other signs, or a digit count outside 13 to 19 after stripping, give
            // "02".
            if (!digits.matches("\\d{13,19}")) {
                return "02";
            }
            int sum = 0;
            // pos counts from the rightmost digit, and the digits at odd pos are doubled. For
            // "4000000000006" the 6 at pos 0 stays 6, the zeros add nothing, the 4 at pos 12 stays
            // 4, so the sum is 10 and the result is "00".
            for (int i = digits.length() - 1, pos = 0; i >= 0; i--, pos++) {
                int digit = digits.charAt(i) - '0';
                if (pos % 2 == 1) {
                    digit *= 2;
                    // A doubled digit over 9 loses 9, the same as adding its two digits: 8 doubles
                    // to 16 and counts as 7.
                    if (digit > 9) {
                        digit -= 9;
                    }
                }
                sum += digit;
            }
            // The sum must be a multiple of 10; a sum of 11 gives "02".
            return sum % 10 == 0 ? "00" : "02";
        }
        return "00";
    }
}
