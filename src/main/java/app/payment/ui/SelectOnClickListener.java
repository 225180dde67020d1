/*
 * Handles a tap on a saved-card row or its radio button. It records that row as the shared
 * selection and redraws the adapter so the radio states refresh.
 */
package app.payment.ui;

import android.view.View;
import android.widget.BaseAdapter;

public final class SelectOnClickListener implements View.OnClickListener {
   // 0 for a click on the row, 1 for a click on its radio button
   public final int mode;
   public final Constants adapter;
   public final int position;

   public SelectOnClickListener(Constants adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   public final void onClick(View view) {
      int mode = this.mode;
      BaseAdapter adapter = this.adapter;
      int position = this.position;
      // Both modes act the same; the mode only tells the two click sources apart.
      switch(mode) {
      case 0:
         Constants.selectedPosition = position;
         adapter.notifyDataSetChanged();
         return;
      default:
         Constants.selectedPosition = position;
         adapter.notifyDataSetChanged();
      }
   }
}
