package async;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers the results of {@link ModernTask}s on the main thread: message 1 carries a
 * {@link TaskResult}; its loader receives the result, the task's latch opens and the task is
 * finished.
 */
public final class ResultHandler extends Handler {
    public ResultHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        // Only message 1 is handled; other codes are dropped.
        if (message.what != 1) {
            return;
        }
        TaskResult result = (TaskResult) message.obj;
        ModernTask task = result.task;
        // The finally opens the latch even when the loader throws, so waiting threads are
        // released. The status is set only when no exception escapes.
        try {
            task.worker.onTaskFinished(task, result.data);
        } finally {
            task.latch.countDown();
        }
        task.status = AsyncTask.Status.FINISHED;
    }
}
