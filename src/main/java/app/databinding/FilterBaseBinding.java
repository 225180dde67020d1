package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the category filter sheet: a {@link DialogBinding} whose views also go under
 * the layout's own id names (apply/clear buttons, close icon, not-found layout, list, title, input).
 */
public abstract class FilterBaseBinding extends DialogBinding {

    public final Button btnApply;
    public final Button btnClearFilters;
    public final AppCompatImageView close;
    public final LinearLayout llFilterNotFound;
    public final RecyclerView recyclerView;
    public final TextView tvFilterTitle;
    public final EditText txtInputCategoryFilter;

    public FilterBaseBinding(Object bindingComponent, View root, Button btnApply, Button btnClearFilters, AppCompatImageView close, LinearLayout llFilterNotFound, RecyclerView recyclerView, TextView tvFilterTitle, EditText txtInputCategoryFilter) {
        // The same views go to DialogBinding in the same order. Moving an argument in either list
        // here makes the two classes name different views for one slot.
        super(bindingComponent, root, btnApply, btnClearFilters, close, llFilterNotFound, recyclerView, tvFilterTitle, txtInputCategoryFilter);
        this.btnApply = btnApply;
        this.btnClearFilters = btnClearFilters;
        this.close = close;
        this.llFilterNotFound = llFilterNotFound;
        this.recyclerView = recyclerView;
        this.tvFilterTitle = tvFilterTitle;
        this.txtInputCategoryFilter = txtInputCategoryFilter;
    }
}
