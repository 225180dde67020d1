package app.os.compat;

import android.os.Build;

/** PendingIntent.FLAG_MUTABLE on Android 12 (API 31) and later, otherwise 0. */
public abstract class PendingIntentFlags {
	/**
	 * 33554432 equals 1 << 25, the value of PendingIntent.FLAG_MUTABLE.
	 */
	public static final int flagMutable = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
