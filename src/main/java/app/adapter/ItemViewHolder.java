/*
 * Base row holder whose bind, attach and detach hooks do nothing until a subclass overrides them.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder implements Bindable {
   @Override
   public final void bind(Object item) {
      // Position -1 marks a bind that came without a list position.
      this.bindItem(-1, item);
   }

   public void bindItem(int position, Object item) {
   }

   public void onAttached() {
   }

   public void onDetached() {
   }

   public ItemViewHolder(View itemView) {
      super(itemView);
   }
}
