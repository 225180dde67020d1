// Stand-in for com.bignerdranch.android:expandablerecyclerview 2.1.1 (served only against the old
// support-library RecyclerView, so it is rewritten here on androidx).
package com.bignerdranch.expandablerecyclerview.Adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over parent rows whose children show below them while expanded. The flat
 * list holds {@link ParentWrapper}s for parents and the child objects themselves.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParentViewHolder.ParentListItemExpandCollapseListener {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /** A parent row in the flat list with its expanded state. */
    protected static final class ParentWrapper {
        final ParentListItem item;
        boolean expanded;

        ParentWrapper(ParentListItem item) {
            this.item = item;
            this.expanded = item.isInitiallyExpanded();
        }
    }

    protected List<Object> mItemList;
    private final List<? extends ParentListItem> mParentItemList;

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        mParentItemList = parentItemList;
        mItemList = new ArrayList<>();
        for (ParentListItem parent : parentItemList) {
            ParentWrapper wrapper = new ParentWrapper(parent);
            mItemList.add(wrapper);
            if (wrapper.expanded && parent.getChildItemList() != null) {
                mItemList.addAll(parent.getChildItemList());
            }
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    public List<? extends ParentListItem> getParentItemList() {
        return mParentItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH pvh = onCreateParentViewHolder(viewGroup);
            pvh.setParentListItemExpandCollapseListener(this);
            return pvh;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object listItem = mItemList.get(position);
        if (listItem instanceof ParentWrapper) {
            PVH parentViewHolder = (PVH) holder;
            if (parentViewHolder.shouldItemViewClickToggleExpansion()) {
                parentViewHolder.setMainItemClickToExpand();
            }
            ParentWrapper wrapper = (ParentWrapper) listItem;
            parentViewHolder.setExpanded(wrapper.expanded);
            onBindParentViewHolder(parentViewHolder, position, wrapper.item);
        } else {
            onBindChildViewHolder((CVH) holder, position, listItem);
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemList.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public void onParentListItemExpanded(int position) {
        Object item = mItemList.get(position);
        if (item instanceof ParentWrapper && !((ParentWrapper) item).expanded) {
            ParentWrapper wrapper = (ParentWrapper) item;
            wrapper.expanded = true;
            List<?> children = wrapper.item.getChildItemList();
            if (children != null && !children.isEmpty()) {
                mItemList.addAll(position + 1, children);
                notifyItemRangeInserted(position + 1, children.size());
            }
        }
    }

    @Override
    public void onParentListItemCollapsed(int position) {
        Object item = mItemList.get(position);
        if (item instanceof ParentWrapper && ((ParentWrapper) item).expanded) {
            ParentWrapper wrapper = (ParentWrapper) item;
            wrapper.expanded = false;
            List<?> children = wrapper.item.getChildItemList();
            if (children != null && !children.isEmpty()) {
                for (int i = children.size() - 1; i >= 0; i--) {
                    mItemList.remove(position + 1 + i);
                }
                notifyItemRangeRemoved(position + 1, children.size());
            }
        }
    }
}
