package androidx.databinding;

/**
 * Property-change callback under its merged name: subclasses implement {@link #a(int, a_2)},
 * which receives the BR id first and the changed observable second.
 */
public abstract class g_2 extends Observable.OnPropertyChangedCallback {

    public g_2() {
    }

    /**
     * @param propertyId BR id of the changed property, 0 when all changed
     * @param sender the observable that changed
     */
    public abstract void a(int propertyId, a_2 sender);

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // A sender that is not an a_2 throws ClassCastException. The arguments reach a in the
        // opposite order: id first, then sender.
        a(propertyId, (a_2) sender);
    }
}
