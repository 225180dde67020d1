package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.os.Process;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A main thread the system finds not responding is saved as an ANR report by the SDK's check. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnrJobTest.ProcessesInErrorState.class)
public class AnrJobTest {

    /** The phone's part: the system's list of processes in an error state. */
    @Implements(ActivityManager.class)
    public static class ProcessesInErrorState extends ShadowActivityManager {
        /**
         * The SDK's check reads this list while the test fills it, so both sides lock on it.
         */
        static final List<ActivityManager.ProcessErrorStateInfo> processes = new ArrayList<>();

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            synchronized (processes) {
                // Gives null when the list is empty, as the platform does when no process is in an
                // error state, and returns a copy so the caller iterates outside the lock.
                return processes.isEmpty() ? null : new ArrayList<>(processes);
            }
        }
    }

    private static ActivityManager.ProcessErrorStateInfo process(int condition, int uid, String shortMsg) {
        ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
        info.condition = condition;
        info.uid = uid;
        info.shortMsg = shortMsg;
        return info;
    }

    @Test
    public void blockedMainThreadIsSavedAsAnAnrReport() throws Exception {
        // The SDK saves its reports in this cache subfolder.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "instrument");
        synchronized (ProcessesInErrorState.processes) {
            // A crash of the app and an ANR of another app are not the app's ANR.
            ProcessesInErrorState.processes.add(process(ActivityManager.ProcessErrorStateInfo.CRASHED, Process.myUid(), "crashed"));
            ProcessesInErrorState.processes.add(process(ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, Process.myUid() + 1, "other app"));
            // Only this entry is NOT_RESPONDING with the app's own uid, so its message must become
            // the report's reason.
            ProcessesInErrorState.processes.add(process(ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, Process.myUid(),
                    "Input dispatching timed out"));
        }
        // This is the main thread: waiting here without idling blocks it.
        long deadline = System.currentTimeMillis() + 5000;
        File[] reports = dir.listFiles();
        // A file can exist before it is written, so the loop waits for content too. Thread.sleep
        // keeps the main thread blocked for up to 5 s.
        while ((reports == null || reports.length == 0 || reports[0].length() == 0) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            reports = dir.listFiles();
        }
        assertTrue("no ANR report saved", reports != null && reports.length > 0);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), "UTF-8"));
        assertTrue(reports[0].getName().startsWith("anr_log_"));
        assertEquals("Input dispatching timed out", report.getString("reason"));
        // The stack is captured while the main thread sleeps in this method, so the method's name
        // must appear in it.
        assertTrue(report.getString("callstack").contains("AnrJobTest.blockedMainThreadIsSavedAsAnAnrReport"));
    }
}
