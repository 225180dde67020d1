package events;

import models.ToolbarCategoryBindingBase;

/**
 * A source of breadcrumbs: {@link #onEvent} registers a handler that gets the breadcrumbs from
 * then on.
 */
public interface EventSink {

    /**
     * Implementations may drop the handler; PlaceholderEventSink keeps none.
     */
    void onEvent(ToolbarCategoryBindingBase handler);
}
