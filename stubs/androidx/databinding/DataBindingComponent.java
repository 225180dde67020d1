// Stand-in for androidx.databinding.DataBindingComponent of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Holder of instance binding adapters, passed through to every binding. The app has no instance
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
