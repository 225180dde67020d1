package sdkinternal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;

import com.facebook.FacebookSdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Custom-tab helpers: the redirect URI the tab returns to and the Chrome package that serves
 * custom tabs.
 */
public final class CustomTabSupport {
    private static final String CUSTOM_TABS_SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";
    private static final Set<String> CHROME_PACKAGES = new HashSet<>(Arrays.asList(
            "com.android.chrome", "com.chrome.beta", "com.chrome.dev"));

    private CustomTabSupport() {
    }

    /**
     * The given redirect URI when an activity of this app handles it; otherwise the default
     * "fbconnect://cct." + package name.
     */
    public static String redirectUri(String developerRedirectUri) {
        Context context = FacebookSdk.getApplicationContext();
        // Without an application context the given URI is returned unchecked.
        if (context == null) {
            return developerRedirectUri;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(developerRedirectUri));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // setPackage limits the lookup to this app's own activities.
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 0);
        // A null or empty result means no activity of this app handles the URI, so the default is
        // used.
        if (handlers != null && !handlers.isEmpty()) {
            return developerRedirectUri;
        }
        return "fbconnect://cct." + context.getPackageName();
    }

    /** A Chrome package that serves custom tabs, or null when none is installed. */
    public static String chromePackage() {
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        // Every installed service that declares the custom tabs action.
        List<ResolveInfo> services = pm.queryIntentServices(new Intent(CUSTOM_TABS_SERVICE_ACTION), 0);
        if (services == null) {
            return null;
        }
        // The first Chrome build in resolver order wins; other browsers are skipped even if they
        // serve custom tabs.
        for (ResolveInfo info : services) {
            ServiceInfo serviceInfo = info.serviceInfo;
            if (serviceInfo != null && CHROME_PACKAGES.contains(serviceInfo.packageName)) {
                return serviceInfo.packageName;
            }
        }
        return null;
    }
}
