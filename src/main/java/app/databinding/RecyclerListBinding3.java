/*
 * Abstract binding that holds a nested header binding and a recycler list; passing 1 to super
 * reserves one observable slot for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final ActionHeaderBinding contentBinding;
    public final RecyclerView recyclerView;

    public RecyclerListBinding3(Object obj, View view, ActionHeaderBinding actionHeaderBinding, RecyclerView recyclerView2) {
        super(obj, view, 1);
        this.contentBinding = actionHeaderBinding;
        this.recyclerView = recyclerView2;
    }
}
