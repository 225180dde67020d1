package com.lordarix.hyper.presentation.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

import login.AlertDialogs;

/**
 * Builders of the presentation layer's alert dialogs: plain message and yes/no dialogs, the
 * "no connection" dialog, the store-change question before opening a product of another store,
 * and the OVO unlink confirmation. Every method returns the dialog without showing it.
 */
public final class DialogFactory {

    /**
     * Only static builders; no instances.
     */
    private DialogFactory() {
    }

    /** A dialog with a message, a positive and a negative button. */
    public static AlertDialog createDialog(Context context, String title, String message, String positiveText,
                                           String negativeText, DialogInterface.OnClickListener positiveListener,
                                           DialogInterface.OnClickListener negativeListener) {
        return AlertDialogs.create(context, title, message, positiveText, negativeText, positiveListener,
                negativeListener);
    }

    /** A dialog with a message and one button. */
    public static AlertDialog createDialog(Context context, String title, String message, String buttonText,
                                           DialogInterface.OnClickListener listener) {
        // Null negative text and listener leave a single button.
        return AlertDialogs.create(context, title, message, buttonText, null, listener, null);
    }

    /** A one-button message dialog that can or cannot be cancelled by back or an outside tap. */
    public static AlertDialog createCustomAlertDialog(Activity activity, String title, String message,
                                                      String buttonText, DialogInterface.OnClickListener listener,
                                                      boolean cancelable) {
        AlertDialog dialog = AlertDialogs.create(activity, title, message, buttonText, null, listener, null);
        // Set after creation; false blocks both the back key and an outside tap.
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /** The "no connection" dialog with the glossary's title and text and one button. */
    public static AlertDialog createConnectionAlertDialog(Context context, GlossaryManager glossaryManager,
                                                          String buttonText,
                                                          DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(glossaryManager.getText(R.string.glossary_dialog_connection_title))
                .setMessage(glossaryManager.getText(R.string.glossary_dialog_connection_desc))
                .setCancelable(false)
                .setPositiveButton(buttonText, listener)
                .create();
    }

    /**
     * Asks to confirm unlinking the OVO wallet: yes runs the listener, cancel closes the dialog.
     */
    public static AlertDialog unlinkOvoAlertDialog(Activity activity, String title, String message,
                                                   GlossaryManager glossaryManager,
                                                   DialogInterface.OnClickListener yesListener,
                                                   boolean cancelable) {
        AlertDialog dialog = AlertDialogs.create(activity, title, message,
                glossaryManager.getText(R.string.glossary_dialog_option_yes),
                glossaryManager.getText(R.string.glossary_dialog_option_cancel),
                yesListener, (dialogInterface, which) -> dialogInterface.cancel());
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Asks whether to switch to the product's store. Yes makes that store current and opens the
     * product with home beneath it; no cancels the dialog.
     */
    public static AlertDialog createChangeStoreConfirmDialog(Context context, GlossaryManager glossaryManager,
                                                             AppConfigManager appConfigManager, String storeId,
                                                             Product product) {
        // product must be non-null; only its id is passed on.
        return createStoreChangeDialog(context, glossaryManager, appConfigManager, storeId, product.getId());
    }

    /** The store-change question of a product opened from a push notification, by product id. */
    public static AlertDialog createChangeStoreConfirmDialogPushNotif(Context context, GlossaryManager glossaryManager,
                                                                      AppConfigManager appConfigManager,
                                                                      String storeId, String productId) {
        // Same dialog, for callers that hold only the product id.
        return createStoreChangeDialog(context, glossaryManager, appConfigManager, storeId, productId);
    }

    private static AlertDialog createStoreChangeDialog(Context context, GlossaryManager glossaryManager,
                                                       AppConfigManager appConfigManager, String storeId,
                                                       String productId) {
        return AlertDialogs.create(context,
                glossaryManager.getText(R.string.glossary_dialog_store_confirm_title),
                glossaryManager.getText(R.string.glossary_dialog_store_confirm_desc),
                glossaryManager.getText(R.string.glossary_dialog_option_yes),
                glossaryManager.getText(R.string.glossary_dialog_option_no),
                (dialog, which) -> {
                    // The store, built from the id alone, becomes current before any activity
                    // starts.
                    appConfigManager.saveCurrentStore(Store.createEmptyStore(storeId));
                    // Home comes first, so back from the product detail returns to home.
                    Intent detailIntent = new Intent(context, ProductDetailActivity.class);
                    // Literal extra keys; they have to match the keys the detail activity reads.
                    detailIntent.putExtra("extra_product_id", productId);
                    detailIntent.putExtra("extra_list_name", "PCP Category");
                    // The last intent ends up on top, with home beneath it.
                    context.startActivities(new Intent[]{HomeActivity.createHomeIntent(context), detailIntent});
                },
                (dialog, which) -> dialog.cancel());
    }
}
