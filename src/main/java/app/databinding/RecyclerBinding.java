package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The single local field slot is for subclasses to observe.
 */
public abstract class RecyclerBinding extends androidx.databinding.n_2 {
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_root, 1, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
