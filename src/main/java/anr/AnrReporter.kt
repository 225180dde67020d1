/*
 * Detects an ANR of the current app and turns the main thread's stack into a one-off crash report.
 * AnrCheckRunnable calls reportAnrStack with an ActivityManager. That method keeps only
 * NOT_RESPONDING error states whose uid matches this process and serialises the main-thread stack
 * as a JSON array string. It sends the report only when that string differs from lastTrace, the
 * shared state that suppresses repeat reports of one stack.
 */
package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import app.crashshield.CrashShield
import instrumentation.CrashReportFactory
import instrumentation.ExternalFileUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrReporter {

    val myUid: Int

    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    val checkTask: AnrCheckRunnable = AnrCheckRunnable

    var lastTrace: String?

    init {
        myUid = Process.myUid()
        lastTrace = ""
    }

    fun reportAnrStack(manager: ActivityManager) {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            val errorProcesses: List<ActivityManager.ProcessErrorStateInfo>? =
                manager.processesInErrorState
            if (errorProcesses != null) {
                for (processInfo in errorProcesses) {
                    if (processInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && processInfo.uid == myUid) {
                        val stackElements =
                            Looper.getMainLooper().thread.stackTrace
                        val traceArray = JSONArray()
                        for (element in stackElements) {
                            traceArray.put(element.toString())
                        }
                        val stackTrace = traceArray.toString()
                        // Comparing against lastTrace means an unchanged hang is reported once.
                        // lastTrace is updated only after the isSafeToReport check passes, so a
                        // refused trace is compared again on the next call.
                        if (stackTrace != lastTrace &&
                            ExternalFileUtils.isSafeToReport(Looper.getMainLooper().thread)
                        ) {
                            lastTrace = stackTrace
                            CrashReportFactory.create(processInfo.shortMsg, stackTrace).send()
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AnrReporter::class.java)
        }
    }
}
