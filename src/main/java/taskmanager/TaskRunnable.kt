/*
 * Runs a task's prepare step and then clears its tag so another unique task with that tag can be
 * queued; both kinds take the same path.
 */
package taskmanager

import sdk.SdkModule

class TaskRunnable(val task: BaseTask, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            NORMAL -> {
                task.prepare()
                SdkModule.getTaskManager().removeTag(task.taskTag)
            }
            else -> {
                task.prepare()
                SdkModule.getTaskManager().removeTag(task.taskTag)
            }
        }
    }

    companion object {
        const val NORMAL = 0
        const val IO = 1
    }
}
