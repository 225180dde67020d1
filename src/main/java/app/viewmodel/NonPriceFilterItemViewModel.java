/*
 * Final subclass of NonPriceFilterItemViewModel2 that passes the item to its parent and adds a
 * mutable index.
 */
package app.viewmodel;

import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;

public final class NonPriceFilterItemViewModel extends NonPriceFilterItemViewModel2 {

    public int index;

    public NonPriceFilterItemViewModel(AbsNonPriceFilterDataItem item) {
        super(item);
    }
}
