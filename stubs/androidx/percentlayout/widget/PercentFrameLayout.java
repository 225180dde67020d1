// Stand-in for androidx.percentlayout:percentlayout (PercentFrameLayout), which Maven Central
// does not serve. Lays children out as a plain FrameLayout; percentage sizes are not applied.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout under the percent-layout name the layouts and bindings use. */
public class PercentFrameLayout extends FrameLayout {
    /**
     * No percent LayoutParams, unlike the library.
     */
    public PercentFrameLayout(Context context) {
        super(context);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
