/*
 * Concrete binding for a contact-us sheet with no bound variables. It includes a toolbar back
 * button and a toolbar title as child bindings. It keeps its own dirty bits: 1 when the
 * close-button child reports a change, 2 when the title child does, and 4 after invalidateAll.
 * Executing bindings writes nothing to its own views; it clears those bits and then runs any
 * pending bindings on both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ContactUsBinding2 extends SheetContentBinding {
    /**
     * Seven binding slots in all; the container at index 1 includes two layouts, which land at
     * indices 2 and 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps plain view ids to binding-array indices 4 to 6, so those views are found by id rather
     * than by a binding tag.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and its value discarded, so callers always see true.
        return true;
    }

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includedLayouts = layouts;
        layouts.setIncludes(1, new String[]{"include_toolbar_back_button", "include_toolbar_title"}, new int[]{2, 3}, new int[]{com.hypermart.mobile.R.layout.include_toolbar_back_button, com.hypermart.mobile.R.layout.include_toolbar_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.hypermart.mobile.R.id.rcv_static_pages, 4);
        viewIdMap.put(com.hypermart.mobile.R.id.ll_contact_us, 5);
        viewIdMap.put(com.hypermart.mobile.R.id.tv_contact_us, 6);
    }

    @Override
    public final void executeBindings() {
        // The dirty flags are cleared before the children run, so changes that arrive while they
        // run are kept for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn((CloseButtonBinding) this.mFirst);
        executeBindingsOn((SingleTextBinding) this.mSecond);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; if they are clear, the result depends on whether either
            // child still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((CloseButtonBinding) this.mFirst).hasPendingBindings() || ((SingleTextBinding) this.mSecond).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, but the children are invalidated as well, so a rebind refreshes
            // them too.
            this.dirtyFlags = 4;
        }
        ((CloseButtonBinding) this.mFirst).invalidateAll();
        ((SingleTextBinding) this.mSecond).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the close-button child and 1 is the title child. Only property id 0, a
        // change to the whole object, sets a bit; any other id returns false.
        if (i == 0) {
            CloseButtonBinding closeButtonBinding = (CloseButtonBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (i != 1) {
            return false;
        } else {
            SingleTextBinding singleTextBinding = (SingleTextBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    public ContactUsBinding2(Object obj, View view, RelativeLayout relativeLayout, LinearLayout linearLayout, CloseButtonBinding closeButtonBinding, SingleTextBinding singleTextBinding) {
        super(obj, view, relativeLayout, linearLayout, closeButtonBinding, singleTextBinding);
    }
}
