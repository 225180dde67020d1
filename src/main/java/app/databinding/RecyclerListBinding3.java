package app.databinding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an included header binding and a list view.
 */
public abstract class RecyclerListBinding3 extends n_2 {
    public final ActionHeaderBinding contentBinding;
    public final RecyclerView recyclerView;

    public RecyclerListBinding3(Object obj, View view, ActionHeaderBinding actionHeaderBinding, RecyclerView recyclerView2) {
        // One local field is declared to observe, unlike the sibling bindings, which declare none.
        super(view, 1, obj);
        this.contentBinding = actionHeaderBinding;
        this.recyclerView = recyclerView2;
    }
}
