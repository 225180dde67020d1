package component;

import modules.ComponentFactory;

/**
 * The edit-address screen's component: the root app component its use cases' executors and
 * service come from, and the component factory module its mapper comes from.
 */
public final class ActivityComponent {
    /** The root component, an app.di.AppComponentImpl. */
    public final Object appComponent;
    public final ComponentFactory mapperModule;

    /**
     * Stores both as given; the constructor builds nothing.
     */
    public ActivityComponent(Object appComponent, ComponentFactory mapperModule) {
        this.appComponent = appComponent;
        this.mapperModule = mapperModule;
    }
}
