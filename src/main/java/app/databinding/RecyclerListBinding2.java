package app.databinding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout that holds a single RecyclerView, kept as a public final field.
 */
public abstract class RecyclerListBinding2 extends n_2 {

    public final RecyclerView recyclerView;

    public RecyclerListBinding2(Object obj, View root, RecyclerView recyclerView) {
        super(root, 1, obj);
        this.recyclerView = recyclerView;
    }
}
