/*
 * Click handler for a free-product row that forwards to the holder's listener. Type 0 selects the
 * item and resets the row's buy button to quantity 1; any other type removes the item.
 */
package app.ui;

import android.view.View;

import app.model.FreeProductItem;

public final class CartItemClickListener implements View.OnClickListener {
    
    public final LocationViewHolder adapter ;
    public final FreeProductItem item ;
    public final int type ;
    
    public CartItemClickListener(LocationViewHolder adapter, FreeProductItem item, int type) {
        this.type = type ;
        this.adapter = adapter ;
        this.item = item ;
    }
    
    @Override
    public final void onClick(View view) {
        
        switch(type){
            
            case 0 :
    
                // Both branches do nothing when the holder has no listener, so such a row ignores
                // clicks, and the quantity reset is skipped too.
                if (adapter.listener != null){
                    adapter.listener.onItemSelected(item);
                    adapter.binding.buyButton.setQuantity(1);
                }
                break ;
                
            // Any non-zero type, not only 1, is handled as a removal.
            default:
    
                if (adapter.listener != null) {
                    adapter.listener.onItemRemoved(item);
                }
                
        }
    }
}
