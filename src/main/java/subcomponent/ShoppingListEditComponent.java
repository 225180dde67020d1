package subcomponent;

import modules.ComponentFactory;

/**
 * The shopping list edit screen's component: it hands the screen the app component whose
 * executors and shopping list repository the screen's use cases are built from.
 */
public final class ShoppingListEditComponent {
    /** The root component, an app.di.AppComponentImpl. */
    public final Object appComponent;
    public final ComponentFactory module;

    /**
     * The third argument only tells the overloads apart and is not used.
     */
    public ShoppingListEditComponent(Object appComponent, ComponentFactory module, Object unused) {
        // Only the first two arguments are kept, so any value, null included, may be passed as the
        // third.
        this.appComponent = appComponent;
        this.module = module;
    }
}
