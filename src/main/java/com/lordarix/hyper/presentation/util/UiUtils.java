package com.lordarix.hyper.presentation.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.lordarix.hyper.R;

/**
 * Small view helpers: order status colours, the soft keyboard, and intents that open the dialer,
 * the browser or the Play Store.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * The colour resource of an order status badge, matched case-insensitively; "success" and
     * "waiting_payment" share one colour, "pickup" and "shipped" another, unknown codes get grey.
     */
    public static int getOrderTextBackgroundColorByStatusCode(String statusCode) {
        // A null code gets the unknown colour instead of failing on equalsIgnoreCase below.
        if (statusCode == null) {
            return R.color.order_state_unknown;
        }
        if (statusCode.equalsIgnoreCase("success") || statusCode.equalsIgnoreCase("waiting_payment")) {
            return R.color.order_state_success;
        } else if (statusCode.equalsIgnoreCase("pickup") || statusCode.equalsIgnoreCase("shipped")) {
            return R.color.order_state_shipped;
        } else if (statusCode.equalsIgnoreCase("pending")) {
            return R.color.order_state_pending;
        } else if (statusCode.equalsIgnoreCase("canceled")) {
            return R.color.order_state_canceled;
        } else if (statusCode.equalsIgnoreCase("delivered")) {
            return R.color.order_state_delivered;
        }
        return R.color.order_state_unknown;
    }

    /** The colour resource of the text on an order status badge: white on every status colour. */
    public static int getOrderTextColorByStatusCode(String statusCode) {
        return R.color.text_color_white;
    }

    /**
     * Resolves a colour resource id to its colour value through ContextCompat, which also works on
     * platform versions without Context.getColor.
     */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Hides the soft keyboard shown for the window of the given view. */
    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        // getSystemService may return null, so the call is guarded and the keyboard then stays as
        // it is.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Opens the dialer with the number filled in; the user still presses call. */
    public static void startCallActivity(Context context, String phoneNumber) {
        // A null number opens nothing.
        if (phoneNumber == null) {
            return;
        }
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Opens the URL in whatever handles ACTION_VIEW for it; a null URL opens nothing, and a URL
     * nothing handles is silently ignored.
     */
    public static void startBrowserActivity(Context context, String url) {
        if (url == null) {
            return;
        }
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the app's Play Store page, or the web page when no store app is installed. */
    public static void startPlayStoreActivity(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets a context that is not an activity start the store app without the platform
        // throwing.
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            // Reached only when no app handles market: links; the web page goes through start, so
            // a missing browser is ignored too.
            start(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Every launch here adds NEW_TASK and swallows ActivityNotFoundException, so a tap on
     * something no app handles does nothing.
     */
    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing on the device handles the intent.
        }
    }
}
