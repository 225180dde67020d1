package app.viewmodel;

import com.lordarix.hyper.model.DeliveryTime;
import forms.ChecklistItem;

import java.text.SimpleDateFormat;

public final class DeliveryTimeItemViewModel extends ChecklistItem {
    /**
     * SimpleDateFormat is not thread-safe. This shared static instance has to be used from one
     * thread at a time.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMM yyyy");

    /** Same as {@link #dateFormat}. */
    public static final SimpleDateFormat DATE_FORMAT = dateFormat;

    /** The slot's DeliveryTime, as given to the constructor. */
    public final Object deliveryTime;

    public DeliveryTimeItemViewModel(Object data) {
        super(data);
        this.deliveryTime = data;
    }

    /**
     * Example: a start of "08:00" and an end of "10:00" give "08:00 - 10:00". A value that is not
     * a DeliveryTime throws ClassCastException.
     */
    public String timeRange() {
        return ((DeliveryTime) value).getStartTime() + " - " + ((DeliveryTime) value).getEndTime();
    }

    /** Same as {@link #timeRange()}: the slot's label. */
    public String getLabel() {
        return timeRange();
    }
}
