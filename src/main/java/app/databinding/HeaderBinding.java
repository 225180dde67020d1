/*
 * Abstract binding holding a title TextView and an ItemViewModel item field for subclasses to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    public ItemViewModel item;

    public HeaderBinding(Object _bindingComponent, View _root,  TextView title) {
        // One local field slot is reserved for an observed object.
        super(_bindingComponent, _root, 1);
        this.title = title;
    }

}
