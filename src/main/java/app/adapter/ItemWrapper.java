package app.adapter;

public class ItemWrapper {
   public Object item;
   public final int viewType;
   /** The view type again, under the name the cart list reads. */
   public final int type;

   public ItemWrapper(Object item, int viewType) {
      this.item = item;
      this.viewType = viewType;
      this.type = viewType;
   }

   /**
    * Leaves item null. bindViewHolder then passes null to the holder.
    */
   public ItemWrapper(int viewType) {
      this.viewType = viewType;
      this.type = viewType;
   }
}
