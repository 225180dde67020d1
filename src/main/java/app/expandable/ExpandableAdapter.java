/*
 * Keeps a flat row list in step with group expansion. onBindViewHolder binds each row from
 * flatItems, and toggle edits flatItems in place, then tells RecyclerView the exact range that
 * changed so only those rows move. A group's expanded flag lives on its wrapper, so flatItems must
 * hold the same wrapper objects that toggle receives.
 */
package app.expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.groups.ExpandableGroup;
import app.groups.GroupWrapper;
import app.holder.BindingViewHolder;
import app.viewmodel.CategoryItem;

/**
 * Adapter of a list of expandable groups. flatItems holds what is shown: a {@link GroupWrapper}
 * per group, followed by its children while the group is expanded. Clicking a group row expands
 * or collapses it. parents is the list of groups the adapter was made from.
 */
public abstract class ExpandableAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public List parents;
    public List flatItems;
    public List extraItems;

    /** Makes the holder of one row, group or child. */
    public abstract BindingViewHolder createViewHolder(ViewGroup viewGroup);

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: groups and children share one holder type and differ only in what
        // is bound.
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Object item = flatItems.get(position);
        if (item instanceof GroupWrapper) {
            GroupWrapper wrapper = (GroupWrapper) item;
            if (wrapper.group instanceof CategoryItem) {
                holder.binding.setViewModel((CategoryItem) wrapper.group);
            }
            // The listener is set on every bind, so a recycled holder always toggles the wrapper
            // it now shows.
            holder.itemView.setOnClickListener(v -> toggle(wrapper));
        } else {
            // Cleared because a holder last used for a group row would otherwise keep its toggle
            // listener.
            holder.itemView.setOnClickListener(null);
            if (item instanceof CategoryItem) {
                holder.binding.setViewModel((CategoryItem) item);
            }
        }
        // Applies the new view model now rather than on the next frame, so a recycled row never
        // shows old data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero rows until flatItems is set.
        return flatItems == null ? 0 : flatItems.size();
    }

    /** Expands a collapsed group (its children are listed after it) or collapses an expanded one. */
    @SuppressWarnings("unchecked")
    public void toggle(GroupWrapper wrapper) {
        // indexOf compares with equals; a wrapper that is no longer in the list is ignored.
        int index = flatItems.indexOf(wrapper);
        if (index < 0) {
            return;
        }
        ExpandableGroup group = wrapper.group;
        List children = group.getChildren();
        int count = children == null ? 0 : children.size();
        if (wrapper.expanded) {
            wrapper.expanded = false;
            // Removing at index + 1 again and again takes out the count rows after the group. For
            // example, a group at 2 with 3 children drops rows 3, 4 and 5. This relies on those
            // rows being its children and on the child count not having changed since expansion.
            for (int i = 0; i < count; i++) {
                flatItems.remove(index + 1);
            }
            notifyItemRangeRemoved(index + 1, count);
        } else {
            wrapper.expanded = true;
            // Children are inserted right after the group; a null child list inserts nothing but
            // still marks the group expanded.
            flatItems.addAll(index + 1, children == null ? java.util.Collections.emptyList() : children);
            notifyItemRangeInserted(index + 1, count);
        }
    }
}
