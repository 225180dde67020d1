package actions;

import androidx.core.widget.NestedScrollView;

/**
 * Handler of the actions a listing screen offers: opening the address book, and loading the next
 * page when the scroll view nears its end.
 */
public interface PushActionHandler {

    void openAddressBook();

    /**
     * Gets the scroll view and a vertical position; this interface sets no threshold for loading.
     */
    void onLoadMoreScroll(NestedScrollView view, int y);
}
