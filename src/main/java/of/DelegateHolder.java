package of;

/** Holder of a map service delegate proxy (e); kind tells the holders apart (21: UI settings). */
public final class DelegateHolder {
    public final Object e;
    public final int f;

    public DelegateHolder(Object delegate, int kind) {
        this.e = delegate;
        this.f = kind;
    }
}
