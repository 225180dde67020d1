package utils;

import android.location.Location;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;

/**
 * Straight-line distances between a store and a delivery address, in kilometres (the unit of the
 * glossary's maximum delivery distances).
 */
public final class DistanceUtils {
    private DistanceUtils() {
    }

    /** The distance from the store to the address; a missing store or address counts as infinitely far. */
    public static float getDistance(Store store, ShippingAddress address) {
        if (store == null || address == null) {
            // MAX_VALUE makes a missing store or address fail any maximum-distance check.
            return Float.MAX_VALUE;
        }
        float[] results = new float[1];
        Location.distanceBetween(store.getLatitude(), store.getLongitude(), address.getLatitude(),
                address.getLongitude(), results);
        // distanceBetween puts metres into results[0]; dividing by 1000 gives kilometres, so 2500
        // m becomes 2.5.
        return results[0] / 1000f;
    }

    /** The same distance as {@link #getDistance(Store, ShippingAddress)}, under the name the order screen uses. */
    public static float distanceTo(Store store, ShippingAddress address) {
        return getDistance(store, address);
    }
}
