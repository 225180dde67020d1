package requests;

/**
 * A device registration request: the app id, the common request params (a
 * {@code ViewFocusListener}), the location, the device's manufacturer and model, and the push
 * token.
 */
public final class RegisterRequest {
    public final Object appId;
    public final Object params;
    public final GeoLocation geoLocation;
    public final String manufacturer;
    public final String model;
    public final String pushId;

    /**
     * Stores every argument as given with no null checks; appId and params are kept as Object, so
     * their types are not checked here.
     */
    public RegisterRequest(Object appId, Object params, GeoLocation geoLocation, String manufacturer,
            String model, String pushId) {
        this.appId = appId;
        this.params = params;
        this.geoLocation = geoLocation;
        this.manufacturer = manufacturer;
        this.model = model;
        this.pushId = pushId;
    }
}
