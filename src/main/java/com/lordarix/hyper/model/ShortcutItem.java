package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * ShortcutItem model.
 */
public class ShortcutItem implements Serializable {
    /**
     * Public and mutable. The no-argument constructor leaves all three at 0, which is not a valid
     * resource id.
     */
    public int glossaryKey;
    public int iconRes;
    public int itemId;

    public ShortcutItem() {
    }

    /**
     * @param itemId view id of the shortcut
     * @param glossaryKey string resource id of its label
     * @param iconRes drawable resource id of its icon
     */
    public ShortcutItem(int itemId, int glossaryKey, int iconRes) {
        // The argument order is item id, label, icon, which differs from the field order above.
        this.itemId = itemId;
        this.glossaryKey = glossaryKey;
        this.iconRes = iconRes;
    }
}
