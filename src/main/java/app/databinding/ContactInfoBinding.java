/*
 * Binds a contact screen made of a phone text, an email text and an included black title bar. The
 * static block says that the root, in slot 0, includes the title bar into slot 1, and that
 * tv_phone and tv_email map to slots 2 and 3. mapBindings fills a 4-slot array from the view tree,
 * and the private constructor passes those slots to the superclass. Rebinding, invalidation and
 * pending checks are each forwarded to the included title bar binding as well.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class ContactInfoBinding extends ProductHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[] {"layout_titlebar_black"},
                new int[] {1},
                new int[] {R.layout.layout_titlebar_black});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_phone, 2);
        viewIdMap.put(R.id.tv_email, 3);
    }

    public ContactInfoBinding(View v) {
        this(v,
                mapBindings(null, v, 4, includedLayouts, viewIdMap));
    }

    private ContactInfoBinding(View v,
            Object[] bindings) {
        // Slot 3 (tv_email) is passed before slot 2 (tv_phone); swapping these casts would swap
        // the two text views.
        super(null, v, (ActionHeaderBinding) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // link the included title bar back to this binding
        if (this.includedLoading != null) {
            // With this link, rebind requests from the title bar are forwarded to this binding, so
            // the two rebind together.
            this.includedLoading.mContainingBinding = this;
        }
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedLoading);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which is separate from the 0x1 bit that onChangeToolbar sets;
            // executeBindings clears both.
            this.dirtyFlags = 2L;
        }
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar(
                        (ActionHeaderBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ActionHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
