/*
 * Opens an order screen for the owner's order on click. Mode 0 opens the waiting-payment screen
 * with the order number and formatted order date. Any other mode opens the plain order detail
 * screen with the number alone.
 */
package app.viewmodel;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;

public final class OrderDetailClickListener2 implements View.OnClickListener {
   public final int mode;
   public final OrderItemImagesViewModel owner;

   public OrderDetailClickListener2(OrderItemImagesViewModel viewModel, int mode) {
      this.mode = mode;
      this.owner = viewModel;
   }

   @Override
   public final void onClick(View view) {
      if (this.mode != 0) {
         var c = this.owner.context;
         c.startActivity(OrderDetailActivity.createIntent(c, this.owner.order.getSoNumber()));
      } else {
         var number = this.owner.order.getSoNumber();
         var orderDate = this.owner.order.getOrderDate();
         // A null order date is passed on as an empty string rather than left out.
         String date = "";
         if (orderDate != null) {
            date = date + this.owner.dateFormat.format(orderDate);
         }

         var c = this.owner.context;
         c.startActivity(OrderDetailWaitingPaymentActivity.createIntent(c, number, date));
      }

   }
}
