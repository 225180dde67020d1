/*
 * Feeds a RecyclerView from a flat list of Item rows that a subclass builds in createDataSet. Each
 * Item gives a view type and its data, and the type picks a registered ItemSpec that creates the
 * row view and then its holder. Every view type in the data must be registered before holders are
 * created. updateDataSet only replaces the list contents and calls no notify method.
 */
package com.garderio.apptemplate.listing;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class PartitionRecyclerViewAdapter<VH extends RecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    protected SparseArrayCompat<ItemSpec<? extends VH>> itemTypeRegistry = new SparseArrayCompat<>();

    protected final List<Item> dataSet = new ArrayList<>();

    protected abstract List<Item> createDataSet();

    /**
     * createDataSet runs before the clear, so if it throws, the old rows remain.
     */
    public final void updateDataSet() {
        List<Item> newData = createDataSet();
        dataSet.clear();
        dataSet.addAll(newData);
    }

    /**
     * Registering the same spec instance again does nothing; a different instance for a taken type
     * throws.
     */
    public void registerItemType(int itemType, ItemSpec<? extends VH> itemTypeSpec) {
        ItemSpec<? extends VH> registeredType = itemTypeRegistry.get(itemType);
        if (registeredType == null) {
            itemTypeRegistry.put(itemType, itemTypeSpec);
        } else if (registeredType != itemTypeSpec) {
            throw new IllegalArgumentException("The item type value has already been registered by a different type instance");
        }
    }

    public Object getData(int position) {
        return dataSet.get(position).getData();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // For an unregistered viewType this is null, and the next line fails.
        ItemSpec<VH> itemSpec = (ItemSpec<VH>) itemTypeRegistry.get(viewType);
        return itemSpec.createViewHolder(itemSpec.createView(parent));
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(VH holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(getData(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return dataSet.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
