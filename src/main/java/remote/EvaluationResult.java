package remote;

/**
 * Result of a segment check: success and, on success, the output.
 */
public final class EvaluationResult {
    public final boolean isSuccess;
    public final EvaluationOutput data;

    /**
     * Defaults to failure with null data; check isSuccess before reading data.
     */
    public EvaluationResult() {
        this(false, null);
    }

    public EvaluationResult(boolean isSuccess, EvaluationOutput data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }
}
