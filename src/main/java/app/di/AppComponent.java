package app.di;

/**
 * The app-wide component the application builds; {@link AppComponentImpl} holds its bindings.
 */
public interface AppComponent {
}
