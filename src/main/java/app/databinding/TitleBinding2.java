/*
 * Abstract base that only stores one title text view and reserves no local field slots; NO_FLAGS
 * is set to 0 in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS;
    public final AppCompatTextView titleView;

    static {
        NO_FLAGS = 0;
    }

    public TitleBinding2(Object bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
