package androidx.appcompat.view.menu;

import android.content.Context;

/**
 * A menu of the action bar or of a toolbar (merged name of the menu builder).
 */
public class p_2 extends MenuBuilder {

    /**
     * Adds nothing to MenuBuilder; the constructor is only passed through.
     */
    public p_2(Context context) {
        super(context);
    }
}
