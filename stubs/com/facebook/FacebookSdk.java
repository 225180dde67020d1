// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core/-login): the served AARs need AndroidX newer than this build uses.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import anr.AnrReporter;

import app.crash.report.CrashReportUploader;

import instrumentation.CrashReport;

import org.json.JSONArray;

/**
 * SDK settings: reads the application id from the manifest meta-data
 * "com.facebook.sdk.ApplicationId" on initialisation.
 */
public final class FacebookSdk {
    public static final String APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId";
    private static final int DEFAULT_CALLBACK_REQUEST_CODE_OFFSET = 0xface;

    private static volatile boolean initialized;
    /** Whether custom-tab URLs are prefetched before the tab opens. */
    public static volatile boolean l;
    private static volatile String applicationId;
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        if (initialized) return;
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        if (applicationId == null) {
            try {
                ApplicationInfo info = applicationContext.getPackageManager().getApplicationInfo(
                        applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                if (meta != null) {
                    Object id = meta.get(APPLICATION_ID_PROPERTY);
                    if (id instanceof String) {
                        String text = (String) id;
                        applicationId = text.toLowerCase().startsWith("fb") ? text.substring(2) : text;
                    } else if (id instanceof Number) {
                        applicationId = String.valueOf(id);
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // no meta-data: the id stays unset
            }
        }
        initialized = true;
        // The SDK's instrumentation starts with it: the crash reports an earlier run saved are
        // sent, an uncaught exception is saved as a crash report from now on, and the ANR check
        // looks at the app's process every half second.
        getExecutor().execute(CrashReportUploader::uploadCrashReports);
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        AnrReporter.INSTANCE.getExecutor().scheduleAtFixedRate(AnrReporter.INSTANCE.getCheckTask(),
                0, 500, TimeUnit.MILLISECONDS);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * The Graph API's address: the shop's backend stand-in on this machine (system property
     * hyper.api.base_url) serves the calls the SDK makes; null when it is not set.
     */
    public static String getGraphUrlBase() {
        String base = System.getProperty("hyper.api.base_url");
        return base == null || base.trim().isEmpty() ? null : base.trim().replaceAll("/+$", "");
    }

    /**
     * The SDK's crash handler: saves an uncaught exception as a crash report (its message and the
     * frames of its stack), which the next start sends, then hands it to the handler it replaced.
     */
    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            Throwable cause = e;
            while (cause.getCause() != null && cause.getCause() != cause) {
                cause = cause.getCause();
            }
            JSONArray frames = new JSONArray();
            for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
                for (StackTraceElement element : t.getStackTrace()) {
                    frames.put(element.toString());
                }
            }
            new CrashReport("crash", cause.toString(), frames.toString(), System.currentTimeMillis()).send();
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        }
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static Context getApplicationContext() {
        if (!initialized) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }

    private static final HashSet<Object> loggingBehaviors = new HashSet<>();
    private static volatile Executor executor;

    /** The executor the SDK runs its background work on. */
    public static Executor getExecutor() {
        if (executor == null) {
            synchronized (FacebookSdk.class) {
                if (executor == null) {
                    executor = Executors.newCachedThreadPool();
                }
            }
        }
        return executor;
    }

    /** The kinds of SDK logging that are switched on (none unless added). */
    public static Set<Object> getLoggingBehaviors() {
        synchronized (loggingBehaviors) {
            return Collections.unmodifiableSet(new HashSet<>(loggingBehaviors));
        }
    }

    public static int getCallbackRequestCodeOffset() {
        return DEFAULT_CALLBACK_REQUEST_CODE_OFFSET;
    }
}
