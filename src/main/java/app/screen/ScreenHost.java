package app.screen;

/**
 * A screen that asks the app component for its own subcomponent
 * ({@link app.di.AppComponentImpl#newSubcomponent}).
 */
public interface ScreenHost {
}
