/*
 * Has no members; the private constructor blocks instantiation from other classes.
 */
package androidx.fragment.app;

/**
 * Only used, as a typed null, to pick one of {@link ScreenSubcomponent}'s constructors.
 */
public final class l_2 {
    private l_2() {
    }
}
