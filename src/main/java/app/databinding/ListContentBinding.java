/*
 * Abstract base holding three linear layouts, an included binding and a list as public final
 * fields set from its constructor. The 2 passed to ViewDataBinding reserves two local observable
 * slots for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    /**
     * Binding of an included layout, kept so a subclass can reach that layout's views through it.
     */
    public final IconTextBindingBase included;
    public final RecyclerView recyclerView;

    public ListContentBinding(
            Object bindingComponent,
            View rootView,
            LinearLayout headerLayout,
            LinearLayout bodyLayout,
            LinearLayout footerLayout,
            IconTextBindingBase included,
            RecyclerView recyclerView) {
        super(bindingComponent, rootView, 2);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.included = included;
        this.recyclerView = recyclerView;
    }
}
