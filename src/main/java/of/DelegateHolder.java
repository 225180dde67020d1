/*
 * Immutable pair of a delegate and its kind, both set once.
 */
package of;

/** Holder of a map service delegate proxy; kind tells the holders apart (21: UI settings). */
public final class DelegateHolder {
    public final Object delegate;
    public final int kind;

    public DelegateHolder(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
