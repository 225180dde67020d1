// Stand-in for androidx.databinding.BaseObservable of the AndroidX data-binding runtime. The
// callback registry itself is in the project's merged class a_2, which every observable extends.
package androidx.databinding;

/**
 * Base of observable view models: keeps property-change callbacks and notifies them
 * (see {@link a_2}).
 */
public class BaseObservable extends a_2 {

    public BaseObservable() {
    }
}
