package app.os.compat;

import android.os.Handler;
import android.os.Looper;

import k4.DataStore;

/** Handler on the given looper; the int argument only tells call sites apart,
 * every variant behaves the same. */
public class MainLooperHandler extends Handler {
	public MainLooperHandler(Looper looper, int kind) {
		super(looper);
		// The returned looper is discarded. The handler runs on the looper passed in.
		Looper.getMainLooper();
	}

	public MainLooperHandler(Looper looper, DataStore dataStore, int kind) {
		// The data store is passed as the Handler.Callback, so it sees each message first.
		super(looper, dataStore);
		Looper.getMainLooper();
	}
}
