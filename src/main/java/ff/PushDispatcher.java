package ff;

import modules.ComponentFactory;

/**
 * The add-address screen's component: the root app component its use case's executors and
 * service come from, and the component factory module its mapper comes from.
 */
public final class PushDispatcher {
    /** The root component, an app.di.AppComponentImpl. */
    public final Object appComponentImpl;
    /**
     * appComponentImpl is typed Object, so its component type is not checked when this is built.
     */
    public final ComponentFactory mapperModule;

    public PushDispatcher(Object appComponentImpl, ComponentFactory mapperModule) {
        this.appComponentImpl = appComponentImpl;
        this.mapperModule = mapperModule;
    }
}
