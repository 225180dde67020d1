package storage;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Contexts for stored settings that must be readable before the user unlocks the device. */
public final class WalletContext {
    private WalletContext() {
    }

    /**
     * The device-protected storage context of {@code context} (API 24+), or {@code context} itself
     * on older devices or when it already is one.
     */
    public static Context storageContext(Context context) {
        // Device-protected storage exists only from API 24, so older devices get the given context
        // unchanged.
        if (Build.VERSION.SDK_INT < 24 || ContextCompat.isDeviceProtectedStorage(context)) {
            return context;
        }
        Context storage = ContextCompat.createDeviceProtectedStorageContext(context);
        // Falls back to the given context, so a non-null argument never yields null.
        return storage != null ? storage : context;
    }
}
