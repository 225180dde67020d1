/*
 * Backs one row in a list of shopping lists. It exposes the list's name and item count for binding
 * and posts an event carrying the list when the row is tapped.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.presentation.event.EventShoppingListItemClick;

import org.greenrobot.eventbus.EventBus;

public class ShoppingListItemViewModel extends BaseObservable {

    private ShoppingList shoppingList;
    private GlossaryManager glossaryManager;
    /**
     * Set through setHasNextArrow, which does not call notifyPropertyChanged, so a change made
     * after binding is not pushed to the view.
     */
    private boolean hasNextArrow;

    public View.OnClickListener onShoppingListItemClick = view -> EventBus.getDefault().post(new EventShoppingListItemClick(shoppingList));

    public ShoppingListItemViewModel(ShoppingList shoppingList, GlossaryManager glossaryManager) {
        this.shoppingList = shoppingList;
        this.glossaryManager = glossaryManager;
    }

    @Bindable
    public boolean isHasNextArrow() {
        return hasNextArrow;
    }

    public void setHasNextArrow(boolean hasNextArrow) {
        this.hasNextArrow = hasNextArrow;
    }

    @Bindable
    public String getShoppingListName() {
        return shoppingList.getTitle();
    }

    @Bindable
    public String getShoppingListItemCount() {
        int items = shoppingList.getItems();
        String itemCount = items + " " + glossaryManager.getText(R.string.glossary_item);
        // Adds an "s" only for more than one item, and only when the glossary text contains
        // "item". With 2 items and "item" this gives "2 items"; any other text stays as it is.
        return (items > 1) ? (itemCount.contains("item") ? itemCount + "s" : itemCount) : itemCount;
    }

    @Bindable
    public int getItem() {
        return shoppingList.getItems();
    }
}
