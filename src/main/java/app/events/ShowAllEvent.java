package app.events;

/**
 * Bus event asking to list all products of a home section. requestType names the section
 * ("flash", "top sale", "daily recommendation" or "vendor"); vendorId is set only for vendors.
 */
public class ShowAllEvent {
    public final String requestType;
    public final String vendorId;

    public ShowAllEvent(String requestType) {
        // vendorId stays null; the "vendor" section needs the two-argument form.
        this(requestType, null);
    }

    public ShowAllEvent(String requestType, String vendorId) {
        this.requestType = requestType;
        this.vendorId = vendorId;
    }
}
