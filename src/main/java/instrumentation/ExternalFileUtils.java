package instrumentation;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.io.File;

/**
 * File and stack helpers of the crash/ANR reports: where reports are kept, and whether a thread's
 * stack involves code of the app or its SDKs (not only the platform).
 */
public final class ExternalFileUtils {
    private static final String CRASH_DIR = "instrument";
    private static final String[] PLATFORM_PREFIXES = {
            "java.", "javax.", "sun.", "jdk.", "kotlin.", "android.", "androidx.", "com.android.",
            "dalvik.", "libcore.", "org.robolectric."
    };

    private ExternalFileUtils() {
    }

    /** True when some frame of the thread's stack belongs to code outside the platform. */
    public static boolean isSafeToReport(Thread thread) {
        if (thread == null) {
            return false;
        }
        for (StackTraceElement element : thread.getStackTrace()) {
            if (!isPlatformClass(element.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPlatformClass(String className) {
        for (String prefix : PLATFORM_PREFIXES) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The directory the reports are written to, created when missing; null without a context. */
    public static File getCrashDirectory() {
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), CRASH_DIR);
        return dir.exists() || dir.mkdirs() ? dir : null;
    }
}
