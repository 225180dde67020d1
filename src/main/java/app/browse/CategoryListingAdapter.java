/*
 * Turns a list of expandable groups into the flat row list an expandable adapter shows, and
 * creates data-bound row holders for it. flatItems reflects each group's expanded state as of
 * construction.
 */
package app.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.SingleTextBindingBase;
import app.expandable.ExpandableAdapter;
import app.groups.ExpandableGroup;
import app.groups.GroupWrapper;
import app.holder.BindingViewHolder;

import com.hypermart.mobile.R;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListingAdapter extends ExpandableAdapter {
    public final int kind;

    /**
     * Keeps the original groups in parents and builds flatItems from each group's wrapper,
     * followed directly by all its children when the group reports itself expanded. For groups A
     * (expanded, two children) and B (collapsed), the result is [wrapper A, a1, a2, wrapper B].
     */
    public CategoryListingAdapter(int i, List list) {
        super();
        this.kind = i;
        this.parents = list;
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ExpandableGroup group = (ExpandableGroup) list.get(i2);
            GroupWrapper wrapper = new GroupWrapper();
            wrapper.group = group;
            wrapper.expanded = false;
            arrayList.add(wrapper);
            if (group.isExpanded()) {
                wrapper.expanded = true;
                int size2 = group.getChildren().size();
                for (int i3 = 0; i3 < size2; i3++) {
                    arrayList.add(wrapper.group.getChildren().get(i3));
                }
            }
        }
        this.flatItems = arrayList;
        this.extraItems = new ArrayList();
    }

    /**
     * Every kind, including 0, inflates the same sub-item layout without attaching it to the
     * parent.
     */
    public final BindingViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                return new BindingViewHolder((SingleTextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_category_listing_sub, viewGroup, false));
            default:
                return new BindingViewHolder((SingleTextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_category_listing_sub, viewGroup, false));
        }
    }
}
