/*
 * Binds a confirm form layout to a ShoppingListViewModel2. mapBindings locates eight views, two of
 * them the included header and content bindings, and the constructor links those children to this
 * binding before a full invalidate. Observable changes arrive through onFieldChange as bits in
 * dirtyFlags, and setViewModel swaps the model; each method that changes dirtyFlags holds this
 * object's lock. A later executeBindings copies the shopping list title into the input field and
 * then runs both child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

import app.viewmodel.ShoppingListViewModel2;

public final class ConfirmFormBinding extends FormBindingBase  {

    /**
     * Included layouts per parent slot, filled in the static block: slot 1 hosts the two toolbar
     * includes at slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps the ids of views without binding expressions to their slots 5 to 7 in the array
     * mapBindings returns.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Pending-update bits: 0x1 header binding, 0x2 view model replaced, 0x4 content binding, 0x8
     * model property 240, 0x10 full rebind; starts at -1 so every bit is set until the
     * constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    public ConfirmFormBinding(View rootView) {
        // Eight slots: 0 is the root, 1 the container that hosts the includes, 2 the text field, 3
        // and 4 the included bindings, 5 to 7 the id-mapped views.
        this(rootView, mapBindings(null, rootView, 8, INCLUDED_LAYOUTS, VIEW_ID_MAP ));
    }

    private ConfirmFormBinding(View rootView, Object[] os) {
        // The same array entries go to the superclass, which holds the view fields read below,
        // such as headerBar and inputField.
        super( null, rootView, (Button) os[7], (ImageButtonBinding2) os[3], (SingleTextBinding) os[4], (LinearLayout) os[1], (TextView) os[6], (TextView) os[5], (EditText) os[2] );
        Button doneButton = (Button) os[7];
        ImageButtonBinding2 closeBar = (ImageButtonBinding2) os[3];
        SingleTextBinding titleBar = (SingleTextBinding) os[4];
        LinearLayout layout = (LinearLayout) os[1];
        TextView deleteView = (TextView) os[6];
        TextView labelView = (TextView) os[5];
        EditText nameField = (EditText) os[2];
        androidx.databinding.ViewDataBinding header = headerBar;
        // Setting mContainingBinding makes rebind requests from the included binding go through
        // this one, so a single pass binds parent and children.
        if (header != null) {
            header.mContainingBinding = this;
        }
        androidx.databinding.ViewDataBinding content = contentView;
        if (content != null) {
            content.mContainingBinding = this;
        }
        ( (RelativeLayout) os[0] ).setTag( null );
        // Clearing the tags removes the markers mapBindings used to find these views.
        footerLayout.setTag( null );
        inputField.setTag( null );
        // Storing this binding on the root under R.id.dataBinding lets the library find it from
        // the view later.
        rootView.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    /**
     * Pending if this binding or either included binding still has unapplied changes; the lock
     * covers only the read of dirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // 0x10 is outside every update mask, yet still nonzero, so hasPendingBindings() reports pending work
            // and the included bindings still run.
            dirtyFlags = 16;
        }
        headerBar.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change by listener slot: 0 header, 1 view model, 2 content; any other slot returns
     * false and the change is ignored.
     */
    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        switch (i) {
            case 0: {
                return onChangeHeaderBar((ImageButtonBinding2) o, i1);
            }
            case 1: {
                return onChangeViewModel((ShoppingListViewModel2) o, i1);
            }
            case 2: {
                return onChangeContentView((SingleTextBinding) o, i1);
            }
        }
        return false;
    }
    private boolean onChangeHeaderBar(ImageButtonBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x2; property 240 sets 0x8; both bits fall
     * in the title mask used by executeBindings.
     */
    private boolean onChangeViewModel(ShoppingListViewModel2 model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentView(SingleTextBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 302 is accepted, and it goes through setViewModel; any other id returns
     * false.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        switch (i) {
            case 302: {
                setViewModel(((ShoppingListViewModel2) o));
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setViewModel(ShoppingListViewModel2 dataBind) {
        // Slot 1 must match the case 1 branch in onFieldChange(), otherwise view model changes go to the wrong
        // handler.
        updateRegistration(1, dataBind);
        this.viewModel = dataBind;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        requestRebind();
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during the bind stay
     * pending for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ShoppingListViewModel2 model = viewModel;
        // 0x1a: the view model was replaced or its title changed
        long titleFlags = dirtyFlagsLocal & 0x1aL;
        // Example: flags 0x2 give 0x2 & 0x1a = 0x2, so the title is read and written; flags 0x1
        // alone give 0 and the field keeps its text. A null model with these bits set writes null.
        java.lang.String title = ((titleFlags != 0) && (model != null)) ? model.shoppingList.getTitle(): null;
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(inputField, title);
        }
        // The children run after the field is set, on every pass, even when no bit of this binding
        // was set.
        executeBindingsOn(headerBar);
        executeBindingsOn(contentView);
    }

    static {
        // Eight slots, matching the count passed to mapBindings in the constructor.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS.setIncludes(
                1,
                new String[] {"include_toolbar_close_white_button", "include_toolbar_title"},
                new int[] {3, 4},
                new int[] {R.layout.include_toolbar_close_white_button,
                        R.layout.include_toolbar_title});
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.tv_label_name, 5);
                VIEW_ID_MAP.put(R.id.tv_delete, 6);
                VIEW_ID_MAP.put(R.id.bt_done, 7);
    }
}
