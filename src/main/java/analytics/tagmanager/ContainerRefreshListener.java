/*
 * Registers the named function-call handlers on a container, both after the first load and again
 * whenever a refreshed container becomes available.
 */
package analytics.tagmanager;

import com.google.android.gms.tagmanager.Container;

/**
 * Registers the custom callbacks again whenever a container becomes available.
 */
public final class ContainerRefreshListener
        implements com.google.android.gms.tagmanager.ContainerHolder.ContainerAvailableListener {

    public final void onContainerAvailable(com.google.android.gms.tagmanager.ContainerHolder containerHolder,
                        String containerVersion) {
        Container ctr = containerHolder.getContainer();
        registerCallbacks(ctr);
    }

    /**
     * Each macro name gets its own new CustomMacroCallback, so the increment counter is per
     * registration and restarts from zero each time a container is registered.
     */
    public static void registerCallbacks(final Container container) {
        container.registerFunctionCallMacroCallback(
                "increment", new CustomMacroCallback());
        container.registerFunctionCallMacroCallback("mod", new CustomMacroCallback());
        container.registerFunctionCallTagCallback("custom_tag", new CustomTagCallback());
    }
}
