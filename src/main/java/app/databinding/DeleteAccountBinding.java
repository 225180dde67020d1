/*
 * Binds the delete-account screen: a toolbar with back button and title, a radio group of reasons
 * with an others option, a free-text reason field and a delete button. The constructor maps eight
 * view slots, seven of them by view id, passes the views to the base class and tags the root with
 * this binding. Nothing in the layout is bound to data, so executeBindings only clears the pending
 * flag and onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class DeleteAccountBinding extends RadioFormBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.image_btn_toolbar_back, 2);
        viewIds.put(R.id.tv_toolbar_title, 3);
        viewIds.put(R.id.rbtnGroup, 4);
        viewIds.put(R.id.rBtnOthers, 5);
        viewIds.put(R.id.inputReason, 6);
        viewIds.put(R.id.btnDeleteAccount, 7);
    }

    public DeleteAccountBinding(View view) {
        // Slot 0 is the root NestedScrollView; the id map fills slots 1 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIds));
    }

    private DeleteAccountBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[7], (ImageView) bindings[2], (EditText) bindings[6], (RadioButton) bindings[5], (RadioGroup) bindings[4], (TextView) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
        View root = view;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Reports any variable id as set, even though nothing is stored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
