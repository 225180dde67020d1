package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordarix.hyper.R;

/**
 * {@link SimpleBindingRecyclerViewItemSpec} whose rows take the full width of a staggered grid,
 * so they stand as headers above the grid cells of the other item types. Without arguments it
 * builds the installment term rows (item_installment, variable id 91).
 */
public class SimpleBindingGridRecyclerViewItemSpec<VH> extends SimpleBindingRecyclerViewItemSpec<VH> {

    public SimpleBindingGridRecyclerViewItemSpec() {
        // 91 must be the variable id declared by item_installment.
        this(R.layout.item_installment, 91);
    }

    public SimpleBindingGridRecyclerViewItemSpec(int layoutResId, int viewModelId) {
        super(layoutResId, viewModelId);
    }

    @Override
    public View createView(ViewGroup parent) {
        View view = super.createView(parent);
        ViewGroup.LayoutParams inflated = view.getLayoutParams();
        // Only width and height are carried over from the inflated params. Without any, the row
        // matches the parent's width and wraps its height.
        StaggeredGridLayoutManager.LayoutParams params = inflated != null
                ? new StaggeredGridLayoutManager.LayoutParams(inflated)
                : new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full span makes the row cover every column. This only has an effect under a
        // StaggeredGridLayoutManager.
        params.setFullSpan(true);
        view.setLayoutParams(params);
        return view;
    }
}
