package async;

/**
 * The result of a {@link ModernTask}, posted to the main thread with the task it belongs to.
 */
public final class TaskResult {
    public final ModernTask task;
    public final Object data;

    /**
     * Pairs the data with its task so the main-thread handler can reach the task's loader and
     * latch.
     */
    public TaskResult(ModernTask task, Object data) {
        this.task = task;
        this.data = data;
    }
}
