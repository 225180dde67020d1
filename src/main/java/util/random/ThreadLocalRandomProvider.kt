package util.random

import java.util.Random

/**
 * A [RandomProvider] that hands out a [java.util.Random] kept per thread.
 */
class ThreadLocalRandomProvider : RandomProvider(0) {

    val randomHolder = RandomThreadLocal(0)

    /**
     * Returns the calling thread's instance. Don't pass it to other threads.
     */
    override fun getRandom(): Random {
        return randomHolder.get() as Random
    }

}
