package androidx.appcompat.widget;

import android.view.Window;

/**
 * The action bar's wrapper of a toolbar: the toolbar (a), the title shown (i), the window callback
 * that receives the navigation item (l) and whether the options menu is prepared (m).
 */
public class y3_2 {
    public final Toolbar a;
    public CharSequence i;
    public Window.Callback l;
    public boolean m;

    public y3_2(Toolbar toolbar) {
        this.a = toolbar;
        // The title is read once here, so later changes to the toolbar title do not reach i.
        this.i = toolbar.getTitle();
    }
}
