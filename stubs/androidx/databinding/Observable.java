// Stand-in for androidx.databinding.Observable of the AndroidX data-binding runtime (library not
// served by any registry here).
package androidx.databinding;

/**
 * An object that tells registered callbacks when one of its properties changes.
 */
public interface Observable {

    /** Registers a callback that is told about every property change. */
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Removes a callback registered before. */
    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /**
     * Callback told when a property of an Observable changes.
     */
    abstract class OnPropertyChangedCallback {
        /**
         * @param sender the Observable that changed
         * @param propertyId the BR id of the changed property, or 0 when every property changed
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
