/*
 * Binds a shopping-list state object to a summary row. The state supplies the row's click listener
 * (its listRepository), the list title, and an item count shown with a localized label.
 * setVariable() stores the state, registers it for change notifications and marks it dirty.
 * onFieldChange() turns that state's notifications into dirty bits, and executeBindings() later
 * updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ClickListener;
import app.manager.ResourceProvider;
import app.viewmodel.ShoppingListState;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManagerImpl;

public final class CartSummaryBinding3 extends ImageTextBinding {
    /**
     * Maps view ids to slots 3 and 4 of the array built by mapBindings(); the root and the two
     * text views in slots 0 to 2 are found from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 means the state was replaced or changed as a whole, 2 and 4 mean
     * single field changes, and 8 means a full rebind. Each mask in executeBindings() is an OR of
     * these bits.
     */
    public long dirtyFlags;
    public final ConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        CartSummaryBinding3.sViewsWithIds.put(R.id.ll_title, 3);
        CartSummaryBinding3.sViewsWithIds.put(R.id.iv_next, 4);
    }

    public CartSummaryBinding3(View root) {
        this(root, mapBindings(null, root, 5, null, CartSummaryBinding3.sViewsWithIds));
    }

    private CartSummaryBinding3(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Overwritten at once by invalidateAll(), which leaves only bit 8 set.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The state object set through setVariable() is kept in the onClickListener field and read back
        // here.
        ShoppingListState state = (ShoppingListState) this.onClickListener;
        String itemsText = null;
        ClickListener clickListener = null;
        String title;
        if ((flags & 15L) != 0L) {
            // Mask 9 (8|1) changes the listener only on a full rebind or a new state; with no
            // state the root gets a null listener.
            clickListener = (flags & 9L) != 0L && state != null ? state.listRepository : null;
            // Mask 11 adds bit 2, raised by field change 239, so that change alone refreshes only
            // this text.
            title = (flags & 11L) != 0L && state != null ? state.shoppingList.getTitle() : null;
            // Mask 13 adds bit 4, raised by field change 236. For 3 items with a label containing
            // "item", the text is "3 " plus the label plus "s"; 0 or 1 items keep the label
            // unchanged.
            if ((flags & 13L) != 0L && state != null) {
                int items = state.shoppingList.getItems();
                ResourceProvider resourceManager = state.resourceManager;
                if (items == 0) {
                    itemsText = items + " " + ((StringResourceManagerImpl) resourceManager)
                            .getString(R.string.glossary_item);
                } else {
                    itemsText = items + " " + ((StringResourceManagerImpl) resourceManager)
                            .getString(R.string.glossary_item);
                    if (items > 1 && itemsText.contains("item")) {
                        itemsText = itemsText.concat("s");
                    }
                }
            }
        } else {
            itemsText = null;
            title = null;
        }

        if ((flags & 9L) != 0L) {
            this.root.setOnClickListener(clickListener);
        }

        if ((flags & 13L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryView, itemsText);
        }

        if ((flags & 11L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state registered in setVariable(), is watched; any other id is
        // reported as not handled.
        if (0 != localFieldId) {
            return false;
        } else {
            ShoppingListState state = (ShoppingListState) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                }

                return true;
            } else if (239 == fieldId) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 2L;
                }

                return true;
            } else if (236 != fieldId) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 4L;
                }

                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 234 is the only variable accepted. The value is registered at local field 0 so its later
        // notifications reach onFieldChange(), and a value of another type throws
        // ClassCastException.
        if (234 == variableId) {
            ShoppingListState state = (ShoppingListState) value;
            this.updateRegistration(0, state);
            this.onClickListener = state;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(234);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
