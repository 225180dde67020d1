/*
 * Dialog click handler that switches the session to the given store and then opens a product's
 * detail screen on top of the home screen. Mode 0 reads the product id from a Product payload;
 * other modes use the payload itself as the id. storeManager must be a ConfigManager, because both
 * branches cast it to set the store.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

import java.io.Serializable;

import app.manager.SessionManager;

public final class ProductIntentClickListener implements DialogInterface.OnClickListener {
   // 0: payload is a Product, otherwise it is a product id
   public final int mode;
   public final String storeId;
   public final SessionManager storeManager;
   public final Context context;
   public final Serializable payload;

   /**
    * payload must match mode, a Product for 0 and a String otherwise, or the cast in onClick
    * throws ClassCastException.
    */
   public ProductIntentClickListener(String storeId, SessionManager storeManager, Context context, Serializable payload, int mode) {
      this.mode = mode;
      this.storeId = storeId;
      this.storeManager = storeManager;
      this.context = context;
      this.payload = payload;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int mode = this.mode;
      Context context = this.context;
      SessionManager storeManager = this.storeManager;
      String storeId = this.storeId;
      Serializable payload = this.payload;
      Intent[] intents;
      String productId;
      switch(mode) {
      case 0:
         Product product = (Product)payload;
         // The store set here is empty apart from storeId, and it is written before any activity
         // starts.
         Store store = Store.createEmptyStore(storeId);
         ((ConfigManager)storeManager).setStore(store);
         // startActivities with home first and detail second builds a back stack, so pressing back
         // on the detail screen returns to home.
         intents = new Intent[2];
         intents[0] = HomeActivity.createHomeIntent(context);
         productId = product.getId();
         Intent detailIntent = new Intent(context, ProductDetailActivity.class);
         detailIntent.putExtra("extra_product_id", productId);
         // The category name extra is put explicitly as null, and both branches fix the list name
         // to "PCP Category".
         detailIntent.putExtra("extra_category_name", (String)null);
         detailIntent.putExtra("extra_list_name", "PCP Category");
         intents[1] = detailIntent;
         context.startActivities(intents);
         return;
      default:
         productId = (String)payload;
         Store emptyStore = Store.createEmptyStore(storeId);
         ((ConfigManager)storeManager).setStore(emptyStore);
         intents = new Intent[2];
         intents[0] = HomeActivity.createHomeIntent(context);
         Intent productIntent = new Intent(context, ProductDetailActivity.class);
         productIntent.putExtra("extra_product_id", productId);
         productIntent.putExtra("extra_category_name", (String)null);
         productIntent.putExtra("extra_list_name", "PCP Category");
         intents[1] = productIntent;
         context.startActivities(intents);
         return;
      }
   }
}
