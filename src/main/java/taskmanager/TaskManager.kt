/*
 * Dispatches background tasks to executors held by a CoreHelper, using a shared tag set to keep
 * unique tasks from being queued twice. addTask and submitTask record a task's tag before queueing
 * a TaskRunnable, which clears it through the SDK's task manager once prepare returns;
 * scheduleUniqueTask records the tag the same way before queueing a TaskRetryRunnable. Methods
 * that touch tags are synchronized on this instance so each check and update happens together.
 */
package taskmanager

import app.core.CoreHelper
import com.moengage.core.internal.logger.Logger
import java.util.HashSet
import java.util.concurrent.ExecutorService
import q2.TaskData
import yd.ExecutorRunnable

class TaskManager {

    val tags = HashSet<String>()

    val executor = CoreHelper(21)

    @Synchronized
    fun addTask(task: BaseTask): Boolean {
        try {
            Logger.v()
            // A unique task whose tag is still present is skipped; a non-unique one is queued and
            // still records its tag.
            if (task.isUnique() && tags.contains(task.taskTag)) {
                Logger.v()
            } else {
                Logger.v()
                tags.add(task.taskTag)
                (executor.primary as ExecutorService).execute(TaskRunnable(task, TaskRunnable.NORMAL))
                // Returns true only when the task was handed to the executor; a skipped duplicate
                // or a thrown exception gives false.
                return true
            }
        } catch (e: Exception) {
            Logger.e()
        }
        return false
    }

    @Synchronized
    fun removeTag(tag: String) {
        Logger.v()
        tags.remove(tag)
    }

    @Synchronized
    fun scheduleUniqueTask(taskData: TaskData) {
        try {
            val isUnique = taskData.isUnique
            val tag = taskData.tag as String

            if (!isUnique || !tags.contains(tag)) {
                Logger.v()
                tags.add(tag)
                (executor.primary as ExecutorService).execute(TaskRetryRunnable(taskData, 0))
            } else {
                Logger.v()
            }
        } catch (e: Exception) {
            Logger.e()
        }
    }

    /**
     * Not synchronized and never touches tags: the wrapper goes straight to the primary executor.
     */
    fun executeTask(taskWrapper: TaskWrapper) {
        try {
            (executor.primary as ExecutorService).execute(ExecutorRunnable(executor, taskWrapper, 4))
        } catch (e: Exception) {
            Logger.e()
        }
    }

    @Synchronized
    fun submitTask(task: BaseTask) {
        try {
            Logger.v()
            if (task.isUnique() && tags.contains(task.taskTag)) {
                Logger.v()
            } else {
                Logger.v()
                tags.add(task.taskTag)
                (executor.tertiary as ExecutorService).submit(TaskRunnable(task, TaskRunnable.IO))
            }
        } catch (e: Exception) {
            Logger.e()
        }
    }

    companion object {

        @JvmField
        var instance: TaskManager? = null
    }
}
