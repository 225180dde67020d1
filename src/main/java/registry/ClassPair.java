package registry;

/**
 * A registered pair of classes: an implementation class ({@link #impl}) and the base class
 * ({@link #base}) of the values it serves.
 */
public final class ClassPair {
    public final Class<?> base;
    public final Class<?> impl;

    /**
     * Arguments go base first, then impl; nothing checks that impl extends base.
     */
    public ClassPair(Class<?> base, Class<?> impl) {
        this.base = base;
        this.impl = impl;
    }
}
