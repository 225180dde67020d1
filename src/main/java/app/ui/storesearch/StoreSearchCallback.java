package app.ui.storesearch;

/**
 * A screen that opens the store search dialog and loads its location listing again once the
 * dialog closes with a choice.
 */
public interface StoreSearchCallback extends DismissCallback {

    /** Loads the listing for the location now saved. */
    void reloadLocation();

    @Override
    default void onDismiss() {
        // Every close with a choice reloads the listing unless an implementer overrides this.
        reloadLocation();
    }
}
