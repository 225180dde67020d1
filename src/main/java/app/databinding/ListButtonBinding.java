/*
 * Abstract data-binding base that keeps a RecyclerView, a label TextView and a Button as final
 * fields. A concrete subclass supplies all three views through the constructor, together with the
 * binding component and root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListButtonBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView label;
    public final Button button;

    public ListButtonBinding(Object bindingComponent, View root, RecyclerView recyclerView,
                             Button button, TextView label) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.button = button;
        this.label = label;
    }
}
