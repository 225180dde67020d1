/*
 * Runnable that asks Android for the ActivityManager through the Facebook SDK's application
 * context and passes it to AnrReporter. It returns early whenever CrashShield reports this object
 * as crashing.
 */
package anr

import android.app.ActivityManager
import android.content.Context
import com.facebook.FacebookSdk
import app.crashshield.CrashShield

object AnrCheckRunnable : Runnable {
    override fun run() {

        if (CrashShield.isObjectCrashing(this)) {
            return
        }
        try {
            if (CrashShield.isObjectCrashing(this)) {
                return
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
            return
        }
        try {
            // If the service is missing or is not an ActivityManager, the run ends without
            // reporting.
            val service = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return
            AnrReporter.reportAnrStack(service)
        } catch (e: Exception) {
            // Do nothing
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
        }
    }
}
