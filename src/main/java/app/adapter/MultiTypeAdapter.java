/*
 * Backs a RecyclerView with a list of wrapped items, each carrying its own view type. Subclasses
 * register one ItemSpec per view type and supply the list through buildItems, which refreshItems
 * copies in. RecyclerView asks getItemViewType for a row's type, onCreateViewHolder looks up that
 * type's spec to inflate the view and make its holder, and onBindViewHolder hands the row's
 * unwrapped item to the holder. Attach and detach events are passed on to the holder's own hooks.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garderio.apptemplate.listing.ItemSpec;

import java.util.ArrayList;

public abstract class MultiTypeAdapter extends RecyclerView.Adapter {
   public final SparseArrayCompat itemSpecs = new SparseArrayCompat(0);
   public final ArrayList items = new ArrayList();

   public void bindViewHolder(ItemViewHolder holder, int position) {
      holder.bindItem(position, ((ItemWrapper)this.items.get(position)).item);
   }

   public abstract ArrayList buildItems();

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
    public final int getItemViewType(int position) {
       return ((ItemWrapper)this.items.get(position)).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       this.bindViewHolder((ItemViewHolder)holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Every view type in the list needs a registered spec before its rows are created, since
       // get returns null for an unknown type.
       ItemSpec spec = (ItemSpec)this.itemSpecs.get(viewType);
       return (ItemViewHolder)spec.createViewHolder(spec.inflate(parent));
    }

   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      super.onViewAttachedToWindow((ItemViewHolder)holder);
      ((ItemViewHolder)holder).onAttached();
   }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
       super.onViewDetachedFromWindow((ItemViewHolder)holder);
       ((ItemViewHolder)holder).onDetached();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
       super.onViewRecycled((ItemViewHolder)holder);
    }

    public final void registerItemSpec(int type, ItemSpec spec) {
       ItemSpec registeredItemType = (ItemSpec)this.itemSpecs.get(type);
       // Registering the same spec instance twice under one type is allowed and changes nothing; a
       // different instance under a taken type throws.
       if (registeredItemType == null) {
          this.itemSpecs.put(type, spec);
       } else if (registeredItemType != spec) {
          throw new IllegalArgumentException("The item type value has already been registered by a different type instance");
       }
    }

    /** Same as {@link #registerItemSpec(int, ItemSpec)}. */
    public final void registerSpec(int type, ItemSpec spec) {
       registerItemSpec(type, spec);
    }

    /**
     * No notify call is made here, so the new list reaches the view only once the caller signals
     * the change.
     */
    public final void refreshItems() {
       ArrayList newList = this.buildItems();
       this.items.clear();
       this.items.addAll(newList);
    }
}
