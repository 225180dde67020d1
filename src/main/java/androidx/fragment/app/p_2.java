package androidx.fragment.app;

import modules.ComponentFactory;

/**
 * A screen's subcomponent: the root app component (D), the screen's module (e, also s) and the
 * component factory module (C) the screen's mappers are built from.
 */
public final class p_2 {
    /** The root component, an app.di.AppComponentImpl. */
    public final Object D;
    /** The screen's module. */
    public final Object e;
    public final Object s;
    public final ComponentFactory C;

    /**
     * The third argument only tells the overloads apart and is not used.
     */
    public p_2(Object root, Object module, Object unused) {
        this(root, module);
    }

    public p_2(Object root, Object module) {
        this.D = root;
        this.e = module;
        this.s = module;
        this.C = new ComponentFactory(20);
    }
}
