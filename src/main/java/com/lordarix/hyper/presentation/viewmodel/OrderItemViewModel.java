/*
 * Wraps one Order for a list row. Getters derive status colors, the "TRX-" number, booking text, a
 * date and tracking visibility directly from the order. Two listeners either open the order-detail
 * screen by SO number or open the live tracking URL in a browser. The order is fixed at
 * construction, so notifyChange there only marks every property changed.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Order;
import com.lordarix.hyper.presentation.util.UiUtils;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderItemViewModel extends BaseObservable {
    private Context context;
    private Order order;
    private GlossaryManager glossaryManager;

    public OrderItemViewModel(Context context,
                              GlossaryManager glossaryManager,
                              Order order) {
        this.context = context;
        this.glossaryManager = glossaryManager;
        this.order = order;
        notifyChange();
    }

    /**
     * Uses the same status-code-to-color mapping as the detail screen, resolved through the
     * context's resources.
     */
    @Bindable
    public int getTitleBackgroundColor(){
        return context
                .getResources()
                .getColor(UiUtils.getOrderTextBackgroundColorByStatusCode(
                        order.getStatusCode()));
    }

    @Bindable
    public int getTitleTextColor(){
        return context
                .getResources()
                .getColor(UiUtils.getOrderTextColorByStatusCode(
                        order.getStatusCode()));
    }

    @Bindable
    public String getOrderTitle(){
        return order.getTitle();
    }

    @Bindable
    public String getStoreName(){
        return order.getStoreName();
    }


    @Bindable
    public String getOrderNumber(){
        return "TRX-"+order.getSoNumber();
    }

    /**
     * An empty tracking number is returned as is, giving "". Otherwise, for tracking number ABC,
     * the result is the booking-id label, then ": ABC". The delivery time and its tracking number
     * must be non-null.
     */
    @Bindable
    public String getBookingId(){
        if(order.getDeliveryTime().getTrackingNumber().isEmpty()) {
            return order.getDeliveryTime().getTrackingNumber();
        }
        return glossaryManager.getText(R.string.glossary_label_bookingid) +": "+order.getDeliveryTime().getTrackingNumber();
    }

    private SimpleDateFormat deliveryTimeFormat = new SimpleDateFormat("dd MMMM yyyy");

    /**
     * Formats the order date, not a delivery date, as day, full month and year; a null date gives
     * "".
     */
    @Bindable
    public String getDeliveryTime(){
        Date orderDate = order.getOrderDate();
        if (orderDate!=null) {
            return ""+deliveryTimeFormat.format(orderDate);
        } else {
            return "";
        }
    }

    @Bindable
    public String getStatusCode(){
        return order.getStatusCode();
    }

    /**
     * The delivery time and its tracking URL must be non-null; an empty URL hides tracking.
     */
    @Bindable
    public boolean getTrackingVisibility(){
        return !order.getDeliveryTime().getLiveTrackingUrl().isEmpty();
    }

    /**
     * Passes the SO number, the same value shown after "TRX-", to the detail screen's intent.
     */
    public View.OnClickListener onItemHeaderClick() {
        return View -> {
            context.startActivity(OrderDetailActivity.createIntent(context, order.getSoNumber()));
        };
    }

    public View.OnClickListener onItemTrackingClick() {
        return View -> {
            UiUtils.startBrowserActivity(context, order.getDeliveryTime().getLiveTrackingUrl());
        };
    }
}
