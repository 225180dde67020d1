package app.util;

import app.binding.BindingAdapters;

/**
 * View helpers under the name some screens use; visibility and image loading come from
 * {@link BindingAdapters}.
 */
public final class ViewUtils extends BindingAdapters {

    /**
     * Private, so no instance is made; only the inherited static helpers are used.
     */
    private ViewUtils() {
    }
}
