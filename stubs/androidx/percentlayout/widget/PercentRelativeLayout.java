// Stand-in for androidx.percentlayout:percentlayout (PercentRelativeLayout), which Maven Central
// does not serve. Lays children out as a plain RelativeLayout; percentage sizes are not applied.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout under the percent-layout name the layouts and bindings use. */
public class PercentRelativeLayout extends RelativeLayout {
    /**
     * No percent LayoutParams, unlike the library.
     */
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
