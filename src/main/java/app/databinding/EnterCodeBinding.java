/*
 * Binds an enter-code screen whose only bound content lives in two included layouts, a transparent
 * title bar and the code-entry panel, plus a loading view and three text views found by id. The
 * static tables tell mapBindings where each view and include sits in the eight-slot array, and the
 * constructor hands those slots to the base class and links both includes back to this binding.
 * The dirty bits only gate re-running the includes: executeBindings clears them and forwards to
 * each include, and hasPendingBindings asks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class EnterCodeBinding extends LoadingContentBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Eight slots: 0 is the root ScrollView, 1 the LinearLayout holding both includes, 2 and 3
        // the includes, and 4 to 7 the views listed by id below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{"titlebar_transparent", "layout_enter_code"}, new int[]{2, 3}, new int[]{com.hypermart.mobile.R.layout.titlebar_transparent, com.hypermart.mobile.R.layout.layout_enter_code});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(com.hypermart.mobile.R.id.tv_desc, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_resend_code_label, 5);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_resend, 6);
        sViewsWithIds.put(com.hypermart.mobile.R.id.loading, 7);
    }

    public EnterCodeBinding(View view) {
        this(view, mapBindings(null, view, 8, EnterCodeBinding.INCLUDES, EnterCodeBinding.sViewsWithIds));
    }

    private EnterCodeBinding(View view, Object[] views) {
        super(null, view, ((BaseItemBinding) views[2]), ((LoadingView) views[7]), ((AddressFormBinding2) views[3]), ((TextView) views[4]), ((TextView) views[6]), ((TextView) views[5]));
        this.dirtyFlags = -1;
        androidx.databinding.ViewDataBinding include = this.topBarInclude;
        if(include != null) {
            // Linking the include to this binding makes a rebind requested by the include get
            // scheduled through this outer binding.
            include.mContainingBinding = this;
        }

        ((ScrollView) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        include = this.emptyStateInclude;
        if(include != null) {
            include.mContainingBinding = this;
        }

        // Stores this binding on the root view under the dataBinding tag, so later lookups of the
        // view return this instance.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing without reading the old bits is enough because there is no expression of
            // its own to evaluate; the includes track their own state.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.topBarInclude);
        executeBindingsOn(this.emptyStateInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.topBarInclude.hasPendingBindings()) {
            return true;
        }

        if(this.emptyStateInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full refresh. Bits 1 and 2 come from changes in the includes, reported
            // through onFieldChange().
            this.dirtyFlags = 4;
        }

        // Each include is invalidated too, so one requestRebind redraws the whole screen.
        this.topBarInclude.invalidateAll();
        this.emptyStateInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Per the casts, local field 0 is the top-bar include and 1 the code-entry include; only
        // fieldId 0 on either marks a bit and returns true.
        switch(localFieldId) {
            case 0: {
                BaseItemBinding topBar = (BaseItemBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                    }

                    return true;
                }

                return false;
            }
            case 1: {
                AddressFormBinding2 emptyState = (AddressFormBinding2) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                    }

                    return true;
                }

                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }
}
