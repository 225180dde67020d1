package app.navigation;

import androidx.fragment.app.FragmentActivity;

/**
 * The navigator of one activity screen: opens screens from, and returns results to, the activity.
 */
public class NavigatorImpl extends Navigator {

    /**
     * Leaves the activity unset; it must be assigned before any navigation.
     */
    public NavigatorImpl() {
    }

    /**
     * Binds the activity at once, so no separate assignment is needed.
     */
    public NavigatorImpl(FragmentActivity activity) {
        this.activity = activity;
    }
}
