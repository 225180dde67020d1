package navigation;

/**
 * A screen that decides itself where leaving it goes.
 */
public interface BackHandler {
    /** Leaves the screen. */
    void goBack();
}
