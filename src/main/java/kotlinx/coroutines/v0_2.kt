package kotlinx.coroutines

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine dispatcher that runs each block on the given [Executor]; closing it shuts the
 * executor down when it is an [ExecutorService].
 */
class v0_2(override val executor: Executor) : ExecutorCoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Runs on the executor's threads; an executor that rejects the block throws from here.
        executor.execute(block)
    }

    /**
     * Other executors are left running. Shutdown stops new tasks but lets queued ones finish.
     */
    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    override fun toString(): String = executor.toString()
}
