package dispatchers

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import u8.ComponentFactory
import u8.Qualified

class ExecutorDispatcherFactory(val kind: Int) : ComponentFactory {
    /**
     * Each kind reads a different Executor key from the container. Any kind other than 0, 1 or 2,
     * including UNCONFINED_KIND, falls through to the t8.Blocking key.
     */
    fun create(container: e9.ComponentContainer): CoroutineDispatcher = when (kind) {
        IO_KIND -> createDispatcher(
            container.f(
                Qualified(t8.Background::class.java, Executor::class.java)
            ) as Executor
        )
        DEFAULT_KIND -> createDispatcher(
            container.f(
                Qualified(t8.Lightweight::class.java, Executor::class.java)
            ) as Executor
        )
        MAIN_KIND -> createDispatcher(
            container.f(
                Qualified(t8.UiThread::class.java, Executor::class.java)
            ) as Executor
        )
        else -> createDispatcher(
            container.f(
                Qualified(t8.Blocking::class.java, Executor::class.java)
            ) as Executor
        )
    }

    /**
     * f only forwards to create, so the ComponentFactory path and direct callers get the same dispatcher.
     */
    override fun f(container: e9.ComponentContainer): Any = create(container)

    private fun createDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /**
     * The four shared instances differ only in kind. The kind values must stay distinct because
     * create matches on them.
     */
    companion object {
        private const val IO_KIND = 0
        @JvmField
        val IO = ExecutorDispatcherFactory(IO_KIND)

        private const val DEFAULT_KIND = 1
        @JvmField
        val DEFAULT = ExecutorDispatcherFactory(DEFAULT_KIND)

        private const val MAIN_KIND = 2
        @JvmField
        val MAIN = ExecutorDispatcherFactory(MAIN_KIND)

        private const val UNCONFINED_KIND = 3
        @JvmField
        val UNCONFINED = ExecutorDispatcherFactory(UNCONFINED_KIND)
    }
}
