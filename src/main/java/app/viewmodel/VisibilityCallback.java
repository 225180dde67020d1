/*
 * An Action that drives a ShoppingListViewModel2's loading flag. Index 0 turns it on and any other
 * index turns it off.
 */
package app.viewmodel;

import app.functional.Action;

public final class VisibilityCallback implements Action {
    public final int index;
    public final ShoppingListViewModel2 owner;

    public VisibilityCallback(ShoppingListViewModel2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (index) {
            case 0: {
                owner.loading.set(true);
                return;
            }
            // Negative indices also land here, so only an index of exactly 0 shows loading.
            default: {
                final ShoppingListViewModel2 shoppingListViewModel22 = owner;
                shoppingListViewModel22.loading.set(false);
            }
        }
    }
}
