package app.di;

import modules.ComponentFactory;

/**
 * The app-wide component the application builds; {@link AppComponentImpl} holds its bindings.
 */
public interface AppComponent {
    /** A screen component on the given module, which injects the screen's members. */
    androidx.fragment.app.p_2 plus(ComponentFactory module);
}
