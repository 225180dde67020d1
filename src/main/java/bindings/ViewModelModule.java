package bindings;

/**
 * A screen's module handed to its subcomponent; it carries only the id of the screen it was made
 * for.
 */
public final class ViewModelModule {
    public final int screenId;

    /**
     * screenId is the module's only state, so one module serves one screen.
     */
    public ViewModelModule(int screenId) {
        this.screenId = screenId;
    }
}
