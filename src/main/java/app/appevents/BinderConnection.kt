/*
 * Keeps the binder from a service connection and opens a one-shot latch once binding resolves, so
 * a waiting thread can await connectedLatch and then read binder.
 */
package app.appevents

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.CountDownLatch

class BinderConnection : ServiceConnection {
    var binder: IBinder? = null
    val connectedLatch: CountDownLatch = CountDownLatch(1)

    /**
     * Here binder stays null, so a waiter sees null after the latch opens.
     */
    override fun onNullBinding(name: ComponentName) {
        connectedLatch.countDown()
    }

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        binder = serviceBinder
        connectedLatch.countDown()
    }

    /**
     * A disconnect leaves binder as it was and does not touch the latch.
     */
    override fun onServiceDisconnected(name: ComponentName) {}
}
