/*
 * Abstract data binding for a dialog layout that holds its buttons, title, search icon, text input
 * and list, and observes one local field. All of its state is the eight final view references set
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final Button leftButton;
    @Nullable
    public final Button rightButton;
    @Nullable
    public final AppCompatImageView searchIcon;
    public final LinearLayout container;
    public final RecyclerView list;
    @Nullable
    public final TextView title;
    @Nullable
    public final EditText input;
    /** The layout shown in place of an empty list: the container. */
    public final LinearLayout emptyView;

    public DialogBinding(@Nullable final Object bindingComponent, @NonNull final View view, final Button leftButton, final Button rightButton, final AppCompatImageView searchIcon, final LinearLayout container, final RecyclerView list, final TextView title, final EditText input) {
        // One observable local field is reserved for subclasses to track.
        super(bindingComponent, view, 1);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.searchIcon = searchIcon;
        this.container = container;
        this.list = list;
        this.title = title;
        this.input = input;
        // emptyView and container refer to the same object, so showing or hiding either changes
        // both.
        this.emptyView = container;
    }

}
