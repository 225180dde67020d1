package androidx.appcompat.widget;

/**
 * Only used, as a typed null, to pick one of {@link d0_2}'s constructors.
 */
public final class b0_2 {
    /**
     * The constructor is private, so no instance exists and only a null of this type can be
     * passed.
     */
    private b0_2() {
    }
}
