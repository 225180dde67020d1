/*
 * Has no members; the private constructor blocks instantiation from other classes.
 */
package androidx.fragment.app;

/**
 * Only used, as a typed null, to pick one of {@link ScreenSubcomponent}'s constructors.
 */
public final class n_2 {
    private n_2() {
    }
}
