package app.event;

import com.lordarix.hyper.model.FreeShipAlert;

/**
 * Carries a cart's new free-shipping alert, so the cart list can replace its alert row.
 */
public class FreeShippingAlertEvent {
    public FreeShipAlert alert;

    /**
     * Leaves alert null until the poster sets it.
     */
    public FreeShippingAlertEvent() {
    }

    public FreeShippingAlertEvent(FreeShipAlert alert) {
        this.alert = alert;
    }
}
