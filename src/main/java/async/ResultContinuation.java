package async;

/**
 * Continues a successful task with the task of the next step.
 */
public interface ResultContinuation {

    /**
     * result is the value of the task that succeeded; the returned task is the next step.
     */
    PendingResult then(Object result);
}
