/*
 * Thin wrapper over a stored Context's PackageManager. It returns application or package info by
 * name and flags, throwing NameNotFoundException when absent, and decides whether the current
 * Binder caller is an instant app.
 */
package app.pkg;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public final class PackageLookup {
    public final Context context;

    public PackageLookup(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPkgInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        String callerNameForUid;
        // A calling uid equal to this process's uid, which includes calls not made over Binder,
        // defers to ToastHelper.isInstantApp for this context.
        if (Binder.getCallingUid() == Process.myUid()) {
            return ToastHelper.isInstantApp(this.context);
        }
        // Otherwise the answer is false unless isAtLeastO() holds and the calling uid maps to a
        // package name, which is then checked with isInstantApp.
        if (!androidx.viewpager2.adapter.Preconditions.isAtLeastO() || (callerNameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) == null) {
            return false;
        }
        return this.context.getPackageManager().isInstantApp(callerNameForUid);
    }
}
