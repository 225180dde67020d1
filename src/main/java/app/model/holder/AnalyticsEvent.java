/*
 * Holds the category that an analytics event refers to.
 */
package app.model.holder;

import com.lordarix.hyper.model.Category;

public final class AnalyticsEvent {

    public final Category category;

    public AnalyticsEvent(final Category category) {
        this.category = category;
    }
}
