package app.os.compat;

import android.app.PendingIntent;
import android.os.Build;

/** PendingIntent.FLAG_MUTABLE on Android 12 (API 31) and later, otherwise 0. */
public abstract class PendingIntentFlags {
	public static final int flagMutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
