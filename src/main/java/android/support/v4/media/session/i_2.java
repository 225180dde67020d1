/*
 * Extends the data-binding included-layouts table and also works as a builder. v and x store the
 * backend name and priority and throw NullPointerException on null. j builds a
 * TransportContextInfo from them, with s as the extras. Both setters must run before j, or j
 * throws IllegalStateException naming the two required properties.
 */
package android.support.v4.media.session;

import androidx.databinding.ViewDataBinding;

/**
 * A merged class with two roles apart from the included-layouts table it extends (the bindings
 * use {@link ViewDataBinding.IncludedLayouts} itself). Built from a fragment, it is the referral
 * custom-tab helper: {@link #e} the fragment, {@link #s} the Chrome package used, {@link #C} the
 * challenge the redirect must echo.
 */
public class i_2 extends ViewDataBinding.IncludedLayouts {

    public i_2(int bindingCount) {
        super(bindingCount);
    }

    public Object e;
    public Object s;
    public Object C;

    /**
     * As a transport-context builder ({@link runtime.TransportContextInfo#builder()}): the backend
     * name (v), the priority (x), the extras in {@link #s}, and j builds the context.
     */
    public String backendName;
    public priority.PriorityCodec priority;

    public i_2 v(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public i_2 x(priority.PriorityCodec priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public runtime.TransportContextInfo j() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName, priority");
        }
        return new runtime.TransportContextInfo(backendName, (byte[]) s, priority);
    }

    public i_2(androidx.fragment.app.Fragment fragment) {
        // The fragment form passes a count of 0 to the table and sets only e.
        super(0);
        this.e = fragment;
    }
}
