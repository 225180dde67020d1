/*
 * Binds the payment list screen, made of an included title bar layout and a list. The title bar's
 * binding is local field 0, so its changes set bit 0x1 here, while invalidateAll() sets 0x2 and
 * invalidates the title bar too. executeBindings() clears this binding's bits, then runs the title
 * bar's pending bindings. hasPendingBindings() reports true when either this binding or the title
 * bar has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class PaymentListBinding extends PaymentListBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included title bar binding, 2 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, and its binding is placed in slot 1 using
        // the titlebar layout resource.
        sIncludes.setIncludes(
                0
                , new String[] {
                        "layout_titlebar_black"
                }
                , new int[] {
                        1
                }
                , new int[] {
                        R.layout.layout_titlebar_black
                }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_payment_list, 2);
    }

    public long dirtyFlags;

    public PaymentListBinding(@NonNull final View view) {
        // Passing sIncludes makes mapBindings inflate-bind the included layout into slot 1 as an
        // ActionHeaderBinding.
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private PaymentListBinding(@NonNull final View view, final Object[] bindings) {
        super(null, view, (ActionHeaderBinding) bindings[1], (RecyclerView) bindings[2]);
        if (this.titleBar != null) {
            // The library routes a rebind requested by a child through its containing binding, so
            // the title bar's updates are scheduled via this one.
            this.titleBar.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);

        // -1L sets all 64 bits, and invalidateAll() below at once narrows them to 0x2.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,final  Object variable) {
        // Returns true for any variable id.
        boolean result = true;

        return result;
    }


    private boolean onChangeTitleBar(final ActionHeaderBinding binding,final  int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, flags 0x0 become 0x1 and hasPendingBindings()
        // turns true. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared, so the title bar is brought up to date in
        // the same pass.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the title bar's pending state then
        // decides the result.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // The title bar's invalidateAll() runs before this binding's requestRebind().
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ActionHeaderBinding) object, fieldId);
        }
        return false;
    }
}
