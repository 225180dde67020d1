package app.model.holder;

import java.util.List;

public final class ProductListLoadEvent {

    public final List items;
    public final String title;

    /**
     * The list reference is final, but the list itself may still change.
     */
    public ProductListLoadEvent(final String title, final List items) {
        this.items = items;
        this.title = title;
    }
}
