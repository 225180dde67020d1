package requests;

/**
 * A device location in degrees.
 */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    /**
     * Values are stored as given, with no range check on latitude or longitude.
     */
    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
