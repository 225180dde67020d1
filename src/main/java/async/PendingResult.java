package async;

/**
 * A result that arrives later: the task of a task continuation.
 */
public interface PendingResult {
}
