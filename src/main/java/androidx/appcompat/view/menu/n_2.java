package androidx.appcompat.view.menu;

import android.view.MenuItem;

/**
 * Callback of a menu (merged name): an item was chosen, or the menu switched between its modes.
 */
public interface n_2 {

    /**
     * The result tells the caller whether the selection was handled.
     */
    boolean onMenuItemSelected(p_2 menu, MenuItem item);

    void onMenuModeChange(p_2 menu);
}
