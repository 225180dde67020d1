package com.garderio.apptemplate.listing;

/**
 * One row of a {@link PartitionRecyclerViewAdapter}: the data the row's holder binds (none for rows
 * such as footers or loading indicators) and the view type that picks the row's {@link ItemSpec}.
 */
public class Item {

    /**
     * Not final, so setData can change a row's data while its view type stays fixed.
     */
    private Object data;
    private final int viewType;

    public Item(Object data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }

    /**
     * For rows without data, such as footers; getData returns null for them.
     */
    public Item(int viewType) {
        this(null, viewType);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getViewType() {
        return viewType;
    }
}
