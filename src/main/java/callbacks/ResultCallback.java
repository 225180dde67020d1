package callbacks;

/**
 * The module a screen hands its component: the screen (owner) that receives the results, and
 * which screen kind it is.
 */
public final class ResultCallback {
    public final Object owner;
    public final int kind;

    /**
     * Both fields are final, so one module serves one owner.
     */
    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
