package app.pkg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lordarix.hyper.model.mapper.ShippingAddressMapper;

/**
 * Static helpers for toasts, text lookup, the soft keyboard and capturing, saving and sharing a
 * view as an image. The toast methods show the toast and return it, so callers can cancel it.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    /**
     * The event attributes as campaign filters compare them: same keys, string values trimmed
     * and lower-cased, other values unchanged; null gives an empty object.
     */
    public static org.json.JSONObject normalizeAttributes(org.json.JSONObject attributes) throws org.json.JSONException {
        // A new object is built; the input is left unchanged.
        org.json.JSONObject normalized = new org.json.JSONObject();
        if (attributes == null) {
            return normalized;
        }
        java.util.Iterator<String> keys = attributes.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = attributes.get(key);
            // Locale.ROOT keeps lower-casing independent of the device language, for example the
            // Turkish dotted and dotless i.
            normalized.put(key, value instanceof String ? ((String) value).trim().toLowerCase(java.util.Locale.ROOT) : value);
        }
        return normalized;
    }

    /**
     * Provides the shipping address mapper for the given data module; the mapper is stateless, so
     * each call gives a new one.
     */
    public static ShippingAddressMapper provideShippingAddressMapper(Object module) {
        return new ShippingAddressMapper();
    }

    /**
     * The shipping address list use case over the user API: address lists of the screen's data
     * module, read on the first executor and delivered on the second.
     */
    public static app.remote.ShippingAddressListUseCase provideAddressRepository(Object module, java.util.concurrent.Executor executor,
            java.util.concurrent.Executor postExecutor, api.UserApi userApi, com.lordarix.hyper.model.mapper.ShippingAddressListMapper mapper) {
        // The user API is set on the repository before the use case takes it.
        app.places.api.ServiceContextE repository = new app.places.api.ServiceContextE();
        repository.service = userApi;
        return new app.remote.ShippingAddressListUseCase(executor, postExecutor, repository, mapper);
    }

    /** Shows a short toast. */
    public static Toast show(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    /** Shows a short toast. */
    public static Toast showToast(Context context, String message) {
        return show(context, message);
    }

    /** Shows a short toast. */
    public static void showMessage(Context context, String message) {
        // Drops the returned toast, so callers of this one cannot cancel it.
        show(context, message);
    }

    /** Shows a short toast for an error message. */
    public static Toast showErrorToast(Context context, String message) {
        return show(context, message);
    }

    /** Shows a long toast. */
    public static Toast showLongToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
        return toast;
    }

    /**
     * The app's own string resource named by key, or "" when there is none, so callers can fall
     * back to their own text.
     */
    public static String resolveText(Context context, String key) {
        // A null or empty key gives "" without any resource lookup.
        if (key == null || key.isEmpty()) {
            return "";
        }
        // getIdentifier returns 0 when the app has no string of that name; a lookup by name is
        // slower than an R reference.
        int resId = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return resId == 0 ? "" : context.getString(resId);
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Whether this app runs as an instant app. */
    public static boolean isInstantApp(Context context) {
        // PackageManager.isInstantApp() exists from API level 26 only.
        return context.getPackageManager().isInstantApp();
    }

    /** Draws the view, at its laid-out size, into a new bitmap. */
    public static Bitmap captureView(View view, Context context) {
        // Width and height are raised to at least 1, since createBitmap throws on a zero size, as
        // for a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap to the gallery and gives its content uri, or null when it could not be saved. */
    public static Uri saveImage(Context context, Bitmap bitmap) {
        // insertImage returns null when saving fails; the title is "IMG_" followed by the current
        // time in milliseconds.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        return path == null ? null : Uri.parse(path);
    }

    /** Captures the view, saves it to the gallery and gives the captured bitmap. */
    public static Bitmap saveViewImage(View view, Context context) {
        Bitmap bitmap = captureView(view, context);
        // The saved uri is dropped; the bitmap is returned even when saving failed.
        saveImage(context, bitmap);
        return bitmap;
    }

    /** Saves the bitmap and opens the share chooser for it. */
    public static void shareImage(Context context, Bitmap bitmap) {
        Uri uri = saveImage(context, bitmap);
        // Nothing is shared when saving failed, and no message is shown.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content uri without a storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null chooser title leaves the system's default title.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
