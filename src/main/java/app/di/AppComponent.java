package app.di;

import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import modules.ComponentFactory;

/**
 * The app-wide component the application builds; {@link AppComponentImpl} holds its bindings.
 */
public interface AppComponent {
    /** A screen component on the given module, which injects the screen's members. */
    androidx.fragment.app.ScreenSubcomponent plus(ComponentFactory module);

    /** The glossary: localized texts. */
    ResourceProvider getNetworkClient();

    /** The app settings and session values. */
    SessionManager getSessionStore();

    /** The signed-in user store. */
    NetworkClient getUserStore();

    /** The signed-in user store under its manager type. */
    com.lordarix.hyper.manager.UserManager getUserManager();

    /** The app settings (current store, location, language …) read from the session preferences. */
    com.lordarix.hyper.manager.AppConfigManager createAppConfigManager();
}
