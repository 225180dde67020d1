/*
 * Holds a row's container layout and its title text view.
 */
package app.browse;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemViews extends Object {
    public RelativeLayout container;
    public TextView titleView;
}
