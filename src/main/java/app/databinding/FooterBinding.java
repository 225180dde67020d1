/*
 * Abstract data binding for a footer row that holds a root layout and an icon and takes an
 * ObservableItem through setItem() or the setViewModel() alias.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ObservableItem;

public abstract class FooterBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_STATE;

    @Nullable
    public ObservableItem item;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView icon;

    static {
        // Assigned in a static block rather than inline, so the field is not a compile-time
        // constant and reads of it are not inlined into other classes.
        DEFAULT_STATE = 0;
    }

    public FooterBinding(@Nullable final Object bindingComponent, @NonNull final View view, final ConstraintLayout rootLayout, final AppCompatImageView icon) {
        // One observable local field is reserved for subclasses to track.
        super(bindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.icon = icon;
    }

    public abstract void setItem(@Nullable final ObservableItem item);

    /** Same as {@link #setItem(ObservableItem)}. */
    public void setViewModel(@Nullable final ObservableItem item) {
        setItem(item);
    }

}
