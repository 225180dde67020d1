package module;

/**
 * The module of a screen's component: which screen (a number) the component is built for.
 */
public final class PresentationModule {

    public final int screen;

    /**
     * Fixed at construction, so one module serves exactly one screen.
     */
    public PresentationModule(int screen) {
        this.screen = screen;
    }
}
