package app.module;

/**
 * A module handed to a screen's component: the component factory module
 * ({@link modules.ComponentFactory}) or a screen's own holder ({@link androidx.datastore.core.p_2}).
 * The components only check that one is present.
 */
public interface DataModule {
}
