/*
 * Binds one delivery time slot to a list row. It exposes the slot's start time, id and formatted
 * price, and dims the row whose id matches the id given at construction. On click it runs the
 * supplied listener, then posts an EventDailySlotTimingItemClick with the slot's date and id on
 * the default EventBus.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.model.DailySlot;
import com.lordarix.hyper.presentation.event.EventDailySlotTimingItemClick;
import com.lordarix.hyper.presentation.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class DailySlotItemViewModel extends BaseObservable {
    private DailySlot object;
    private Context context;
    public String dailySlotID = "";

    public DailySlotItemViewModel(DailySlot object, Context context, String dailySlotID) {
        this.object = object;
        this.context = context;
        this.dailySlotID = dailySlotID;
    }

    public View.OnClickListener onDeliverySlotOnClickListener;

    public void setOnDeliverySlotOnClickListener(View.OnClickListener onDeliverySlotOnClickListener) {
        this.onDeliverySlotOnClickListener = onDeliverySlotOnClickListener;
    }

    @Bindable
    public String getDeliveryTime() {
        return object.getStartTime();
    }

    @Bindable
    public String getSlotId() {
        return object.getSlotId();
    }

    @Bindable
    public float getAlpha() {
        // Half opacity for the slot whose id equals dailySlotID, full opacity otherwise.
        return dailySlotID.equals(object.getSlotId()) ? 0.5f : 1.0f;
    }

    @Bindable
    public String getDeliveryPrice() {
        // The price string must parse as a double; for example "15000" is formatted and prefixed
        // by the currency and a space.
        return object.getCurrency() + " " + StringUtils.formatNumber(Double.parseDouble(object.getPrice()));
    }

    /**
     * The listener runs before the event is posted, so it must be set through
     * setOnDeliverySlotOnClickListener before any click.
     */
    public View.OnClickListener onDeliverySlotClick = v -> {
        onDeliverySlotOnClickListener.onClick(v);
        EventBus.getDefault().post(new EventDailySlotTimingItemClick(object.getDate(), object.getSlotId()));
    };

}
