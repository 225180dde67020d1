/*
 * Decides once, at construction, whether data collection is enabled by default for a named
 * instance. A stored preference wins, then the manifest meta-data flag, then true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import storage.WalletContext;

public final class DataCollectionConfig {
	public final boolean dataCollectionEnabled;

	public DataCollectionConfig(Context context, String name) {
		Context storageContext = WalletContext.storageContext(context);
		// Each name gets its own private preference file, so instances do not share the setting.
		SharedPreferences preferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, Context.MODE_PRIVATE);
		boolean enabled = true;
		if (preferences.contains("firebase_data_collection_default_enabled")) {
			enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
		} else {
			// fall back to the manifest meta-data value
			try {
				PackageManager packageManager = storageContext.getPackageManager();
				if (packageManager != null) {
					// Without GET_META_DATA, metaData would be null.
					ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA);
					if (applicationInfo != null) {
						BaseBundle metaData = applicationInfo.metaData;
						if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
							enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
						}

					}
				}
			} catch (PackageManager.NameNotFoundException ex) {
			}
		}

		// Example: with no stored key and a manifest value of false, the result is false. With the
		// key in neither place, or a failed package lookup, it stays true.
		this.dataCollectionEnabled = enabled;
	}
}
