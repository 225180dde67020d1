/*
 * Fills a shopping list screen from a ShoppingListViewModel: a title, a store name, an item-count
 * label and the visibility of the content layout. setViewModel() registers the view model as local
 * field 0. onFieldChange() maps its whole-object change and four property ids to bits 1, 2, 4, 8
 * and 16 of mDirtyFlags. executeBindings() snapshots those bits, recomputes only the values whose
 * mask they touch, and writes them to the views. A missing view model leaves every text null and
 * hides the content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ResourceManagerImpl;

import app.viewmodel.ShoppingListViewModel;
import common.AnalyticsTracker;

public final class ShoppingListBinding extends CartSummaryBinding2 {

    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    public ShoppingListBinding(View view) {
        // 21 slots: 0 to 4 carry binding tags and 5 to 20 come from VIEW_INDEXES; slots 6, 11, 12,
        // 14 and 18 are located but never passed on.
        this(view, mapBindings(null, view, 21, null, VIEW_INDEXES));
    }

    private ShoppingListBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[10], (TextView) bindings[16], (AppCompatTextView) bindings[15], (FrameLayout) bindings[13], (FrameLayout) bindings[5], (ImageButton) bindings[7], (ImageButton) bindings[8], (LinearLayout) bindings[4], (RecyclerView) bindings[9], (RelativeLayout) bindings[17], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // All bits set so that every branch of executeBindings() runs on the first rebind.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tertiaryText.setTag(null);
        this.quaternaryText.setTag(null);
        this.quinaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String titleText;
        String itemCountText;
        String storeName;
        int contentVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroed under the lock, so a property change during this pass marks new bits and
            // schedules another pass.
            this.mDirtyFlags = 0L;
        }
        ShoppingListViewModel shoppingListViewModel = this.viewModel;
        // Each mask pairs one property bit with bits 1 and 32: 49 adds 16 for visibility, 37 adds
        // 4 for the store name, 41 adds 8 for the item count and 35 adds 2 for the title. For
        // example, fieldId 272 sets bit 4, giving flags 4, so only the store name is read and set.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                // the content is only shown while the list has items
                boolean hasItems = shoppingListViewModel != null && shoppingListViewModel.shoppingList.getItems() > 0;
                if ((dirtyFlags & 49) != 0) {
                    dirtyFlags |= hasItems ? 128L : 64L;
                }
                contentVisibility = hasItems ? View.VISIBLE : View.GONE;
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 37) == 0 || shoppingListViewModel == null) {
                storeName = null;
            } else {
                storeName = shoppingListViewModel.shoppingList.getStoreName();
            }
            if ((41 & dirtyFlags) == 0 || shoppingListViewModel == null) {
                itemCountText = null;
            } else {
                // A count of 0 gives "No items" and 1 gives "1 " followed by the glossary_item
                // string. A count of 3 gives "3 " plus that string, which is then passed with
                // "(s)" to AnalyticsTracker.concat. A negative count takes the non-zero path with
                // no suffix.
                int itemCount = shoppingListViewModel.shoppingList.getItems();
                if (itemCount == 0) {
                    itemCountText = "No items";
                } else {
                    // resourceProvider must be a ResourceManagerImpl here, or this cast throws.
                    String string = ((ResourceManagerImpl) shoppingListViewModel.resourceProvider).getString(R.string.glossary_item);
                    itemCountText = itemCount + " " + string;
                    if (itemCount > 1) {
                        itemCountText = AnalyticsTracker.concat(itemCountText, "(s)");
                    }
                }
            }
            if ((dirtyFlags & 35) == 0 || shoppingListViewModel == null) {
                titleText = null;
            } else {
                // An empty title falls back to "Weekly Shopping List"; otherwise getTitle() is
                // read a second time for the value.
                titleText = shoppingListViewModel.shoppingList.getTitle().isEmpty() ? "Weekly Shopping List" : shoppingListViewModel.shoppingList.getTitle();
            }
        } else {
            // Placeholders only; each write below checks the same mask as the value it writes.
            titleText = null;
            itemCountText = null;
            storeName = null;
            contentVisibility = 0;
        }
        if ((dirtyFlags & 49) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 35) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, titleText);
        }
        if ((dirtyFlags & 37) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaternaryText, storeName);
        }
        if ((dirtyFlags & 41) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quinaryText, itemCountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 requests a full rebind, and every mask in executeBindings() includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model, registered as field 0, is handled. Its fieldId 0 is a whole-object
        // change that sets bit 1 and so refreshes all four values.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 240) {
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 272) {
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                this.mDirtyFlags = 8 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId != 237) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags = 16 | this.mDirtyFlags;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 235 is accepted, and it goes through setViewModel().
        if (235 != variableId) {
            return false;
        }
        setViewModel((ShoppingListViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(ShoppingListViewModel shoppingListViewModel) {
        // The view model is registered as observed field 0 before it is stored, so its property
        // changes reach onFieldChange().
        updateRegistration(0, shoppingListViewModel);
        this.viewModel = shoppingListViewModel;
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        notifyPropertyChanged(235);
        requestRebind();
    }

    static {
        // Maps ids of views without binding tags to slots 5 to 20.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.frame_container, 5);
        sparseIntArray.put(R.id.cl_top_bar, 6);
        sparseIntArray.put(R.id.iv_back, 7);
        sparseIntArray.put(R.id.iv_edit, 8);
        sparseIntArray.put(R.id.rcv_product_items, 9);
        sparseIntArray.put(R.id.atcMessageView, 10);
        sparseIntArray.put(R.id.tvMessageATC, 11);
        sparseIntArray.put(R.id.atcArrow, 12);
        sparseIntArray.put(R.id.cart_view, 13);
        sparseIntArray.put(R.id.cart_label, 14);
        sparseIntArray.put(R.id.cart_count, 15);
        sparseIntArray.put(R.id.btn_reorder, 16);
        sparseIntArray.put(R.id.rl_no_wishlist, 17);
        sparseIntArray.put(R.id.iv_no_order, 18);
        sparseIntArray.put(R.id.tv_no_order, 19);
        sparseIntArray.put(R.id.tv_no_order_detail, 20);
    }
}
