package androidx.appcompat.view.menu;

import android.content.Context;

/**
 * The toolbar's navigation ("home") item with the toolbar title, as handed to the window
 * callback when the navigation button is tapped.
 */
public class a_2 extends ActionMenuItem {
    public a_2(Context context, CharSequence title) {
        // With android.R.id.home as its id, the window callback can handle it like the action
        // bar's Up item.
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
