package app.event;

/**
 * Posted when a delivery service option is clicked, with the option's position in the list.
 */
public class DeliveryServiceClickedEvent {
    /**
     * The index of the clicked option in the delivery service list.
     */
    public int position;
}
