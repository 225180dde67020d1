package app.adapter;

public class ItemWrapper {
   public Object item;
   public final int viewType;

   public ItemWrapper(Object item, int viewType) {
      this.item = item;
      this.viewType = viewType;
   }

   /**
    * Leaves item null. bindViewHolder then passes null to the holder.
    */
   public ItemWrapper(int viewType) {
      this.viewType = viewType;
   }
}
