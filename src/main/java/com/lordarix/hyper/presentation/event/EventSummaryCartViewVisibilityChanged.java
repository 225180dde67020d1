package com.lordarix.hyper.presentation.event;

/**
 * Posted on the default EventBus when the cart summary view is shown or hidden; carries the new
 * {@link android.view.View} visibility.
 */
public class EventSummaryCartViewVisibilityChanged {

    /**
     * Public and final, so it is read directly. Nothing checks that it is a View visibility
     * constant.
     */
    public final int visibility;

    public EventSummaryCartViewVisibilityChanged(int visibility) {
        this.visibility = visibility;
    }
}
