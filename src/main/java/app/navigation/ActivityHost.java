package app.navigation;

import androidx.activity.ComponentActivity;

/** Holds the activity that screens opened by a view model are started from. */
public class ActivityHost implements app.address.AddressRepository {
    /**
     * Screens are started from this activity for as long as the host is kept.
     */
    public final ComponentActivity activity;

    public ActivityHost(ComponentActivity activity) {
        this.activity = activity;
    }
}
