package listeners;

import android.view.View;

/**
 * Told when a tab of a tab strip (e.g. the category products tabs) is tapped: once when it becomes
 * selected, and again when the already selected tab is tapped.
 */
public interface TabSelectedListener {

    void onTabSelected(View tabView, int position);

    /**
     * Called instead of onTabSelected when the tapped tab was already selected.
     */
    void onTabReselected(View tabView, int position);
}
