package util.random

import java.util.Random

/**
 * Keeps one [Random] per thread, created on the thread's first [get]; [kind] tells the merged
 * variants apart (0 = java.util.Random).
 */
class RandomThreadLocal(val kind: Int) : ThreadLocal<Any?>() {

    /**
     * Runs on each thread's first get, so every thread has its own Random.
     */
    override fun initialValue(): Any? = Random()
}
