/*
 * Static helpers that each take a Context or a View: reading the installed app's version name and
 * ordering dotted version strings, printing stack traces, hiding the soft keyboard, checking
 * whether this app's process is in the foreground, and converting dp to pixels. No state is shared
 * between them.
 */
package com.lordarix.hyper.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class AndroidUtils {

    public static final String PLATFORM_NAME = "Android";

    /**
     * Looks up this package's own info. If the lookup fails, the trace is printed and an empty
     * name is returned, which compareVersionName ranks below any non-empty version.
     */
    public static String getAppVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String version = "";
        try {
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AndroidUtils.printStacktrace(e);
        }
        return version;
    }

    /**
     * Returns -1, 0 or 1. An empty or null version1 is lower even when version2 is empty too.
     * Dot-separated parts are compared as integers over the shorter length, so "1.10" beats "1.9".
     * A non-numeric part makes its own side the lower one, and version1's part is checked first.
     */
    public static int compareVersionName(final String version1, final String version2) {
        Log.d("dev", "compareVersionName " + version1 + " vs. " + version2);
        if (TextUtils.isEmpty(version1)) return -1;
        if (TextUtils.isEmpty(version2)) return 1;

        String[] listOfDigits1 = version1.split("\\.");
        String[] listOfDigits2 = version2.split("\\.");

        Log.d("dev", "compareVersionName " + version1 + " " + listOfDigits1.length + " " + listOfDigits2.length + " " + version2);
        final int size = Math.min(listOfDigits1.length, listOfDigits2.length);

        for (int index = 0; index < size; index++) {
            int digit1 = -1;
            try {
                digit1 = Integer.valueOf(listOfDigits1[index]);
            } catch (NumberFormatException e) {
                return -1;
            }

            int digit2 = -1;
            try {
                digit2 = Integer.valueOf(listOfDigits2[index]);
            } catch (NumberFormatException e) {
                return 1;
            }
            if (digit1 != digit2) {
                return (int) Math.signum(digit1 - digit2);
            }
        }

        // When all the common parts match, the version with more parts is higher: "1.2" against
        // "1.2.0" gives -1.
        int remaining = listOfDigits1.length - listOfDigits2.length;
        int result = (int) Math.signum(remaining);
        Log.d("dev", "compareVersionName " + version1 + ((result < 0) ? " < " : " >= ") + version2);
        return result;
    }

    public static void printStacktrace(Throwable throwable) {
        if (throwable == null) return;

        throwable.printStackTrace();
    }

    /**
     * Does nothing for a null view, or when the input method manager reports it is not active.
     * Otherwise it hides the keyboard for the view's window.
     */
    public static void hideKeyboard(final View view) {
        if (view == null) return;
        final Context context = view.getContext();
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (!imm.isActive()) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /*
     * check if the application is running on the foreground
     *
     * */
    public static boolean isAppOnForeground(Context context) {
        // True only if a running process is named exactly like this package and has foreground
        // importance. A null process list counts as not in the foreground.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline and truncates: 10 dp at 480 dpi gives 10 ×
     * 3.0 = 30 px.
     */
    public static int convertDpToPixel(float dp, Context context){
        float density = context.getResources().getDisplayMetrics().densityDpi / 160f;
        return (int) (dp * density);
    }

}
