package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.FacebookSdk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * An exception that no code of the app catches is saved as a crash report by the crash handler that
 * the Facebook SDK's start (called by HyperApp) installs, and the SDK's next start sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CrashReportJobTest.Phone.class)
public class CrashReportJobTest extends WithBackend {

    /** The phone's part: its runtime's handler, there before the app, ends a crashed process. */
    public static class Phone extends HyperApp {
        /**
         * Static, because the handler lambda is installed process-wide and the test reads the list
         * without holding the app instance.
         */
        static final List<Throwable> ended = new ArrayList<>();

        @Override
        public void onCreate() {
            // Set before super.onCreate() so that the SDK's crash handler, installed during the
            // app's start, finds this as the default before it. The test then expects the
            // exception to still arrive here, which a real process would end on.
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> ended.add(e));
            super.onCreate();
        }
    }

    @Test
    public void uncaughtExceptionIsSavedAndSentByTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shopper declined tracking, so Mixpanel's own crash handler sends nothing to its server.
        HyperApp.mixpanel.optOutTracking();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("cart total below zero");
        });
        worker.start();
        // join() ensures both handlers have run before anything is checked.
        worker.join();
        assertEquals("cart total below zero", Phone.ended.get(0).getMessage());
        File dir = new File(app.getCacheDir(), "instrument");
        // listFiles returns null if the folder was never made, which fails the length check with a
        // NullPointerException rather than an assertion.
        File[] saved = dir.listFiles((d, name) -> name.startsWith("crash_log_"));
        assertEquals(1, saved.length);

        // The next process: the SDK starts anew with the app and sends what the last run saved.
        ReflectionHelpers.setStaticField(FacebookSdk.class, "initialized", false);
        FacebookSdk.sdkInitialize(app);
        String call = "graph " + FacebookSdk.getApplicationId() + " crash_reports";
        // Both must hold: the server got the report, and the file saved earlier was removed once
        // it was sent.
        assertTrue("no crash report sent", Screens.waitFor(() -> !server.received(call).isEmpty() && !saved[0].exists(), 10000));
        JSONObject report = new JSONObject(server.received(call).get(0));
        assertEquals("java.lang.IllegalStateException: cart total below zero", report.getString("reason"));
        // The first frame comes from the worker lambda, which is compiled into this test class.
        assertTrue(new JSONArray(report.getString("callstack")).getString(0).contains("CrashReportJobTest"));
    }
}
