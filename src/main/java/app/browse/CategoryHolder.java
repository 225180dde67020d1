/*
 * Holds the views of a category section row: a nested RecyclerView, the section label and the
 * view-all text, found by ID once when the holder is created so binding does not repeat the
 * lookups.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import java.util.ArrayList;

public final class CategoryHolder extends RecyclerView.ViewHolder {
    /**
     * Final, so the same list instance stays with the holder for its whole life.
     */
    public final ArrayList items = new ArrayList();
    public final TextView labelView;
    public final HomeAdapter parentAdapter;
    public final RecyclerView recycler;
    public final TextView viewAllView;

    public CategoryHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.parentAdapter = homeAdapter;
        new ArrayList();
        this.recycler = (RecyclerView) view.findViewById(R.id.recycler);
        this.labelView = (TextView) view.findViewById(R.id.tv_label_categories);
        this.viewAllView = (TextView) view.findViewById(R.id.tv_view_all_categories);
    }
}
