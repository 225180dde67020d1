/*
 * One row of FilterAdapter. Type 1 to 5 selects its layout, title feeds types 1 and 2, and items
 * holds the facets read by types 4 and 5.
 */
package app.browse;

import java.util.List;

public final class RowItem {

    public final int type;
    public final List items;
    public final String title;

    public RowItem(List items, int type, String title) {
        this.type = type;
        this.items = items;
        this.title = title;
    }
}
