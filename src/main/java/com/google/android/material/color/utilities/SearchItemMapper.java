/*
 * One Function class whose mapping is chosen by kind, so a single class serves many map steps.
 * Each call casts the input to the type its kind expects and throws ClassCastException on anything
 * else.
 */
package com.google.android.material.color.utilities;

import app.model.Brand;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Term;

import java.util.function.Function;

import app.items.SearchCategoryItem;
import app.ui.ObservableItem;

/**
 * Item mappers of the search and image screens; the kind picks the
 * mapping: 2 a brand to its id, 3 a value to its text, 5 an image URL to a thumbnail item, 6 a suggested term to its text, 7 a category to
 * its search tile, 8 a product to its id, 9 a product to itself.
 */
public final class SearchItemMapper implements Function<Object, Object> {
    public final int kind;

    public SearchItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return ((Brand) value).id;
            case 3:
                // String.valueOf turns null into the text "null" instead of throwing.
                return String.valueOf(value);
            case 5: {
                // Each URL gets its own unselected ObservableBoolean, so selecting one item never
                // changes another.
                ObservableItem item = new ObservableItem();
                item.title = (String) value;
                item.selected = new androidx.databinding.ObservableBoolean(false);
                return item;
            }
            case 6:
                return ((Term) value).getValue();
            case 7:
                return new SearchCategoryItem((Category) value);
            case 8:
                return ((Product) value).getId();
            // Kind 9 and any kind without a case, such as 1 or 4, return the input unchanged.
            default:
                return value;
        }
    }
}
