/*
 * Binds a saved-cards screen with an included black title bar, an empty-state container, a card
 * list and an add label, found by id through the static tables. The only bound content is the
 * include: executeBindings clears this binding's bits and runs the include's pending bindings, and
 * hasPendingBindings checks both. The constructor links the include back to this binding and ends
 * with invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SavedCardsBinding extends SectionListBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the include at
        // slot 2, and 3 to 5 the views listed by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"layout_titlebar_black"}, new int[]{2}, new int[]{com.hypermart.mobile.R.layout.layout_titlebar_black});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(com.hypermart.mobile.R.id.ll_no_card, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rcv_saved_cards, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_add, 5);
    }

    public SavedCardsBinding(View view) {
        this(view, mapBindings(null, view, 6, SavedCardsBinding.INCLUDES, SavedCardsBinding.sViewsWithIds));
    }

    private SavedCardsBinding(View view, Object[] views) {
        super(null, view, ((ActionHeaderBinding) views[2]), ((LinearLayout) views[3]), ((RecyclerView) views[4]), ((TextView) views[5]));
        this.dirtyFlags = -1;
        ViewDataBinding include = this.summaryInclude;
        if(include != null) {
            // Lets a rebind requested by the include be scheduled through this outer binding.
            include.mContainingBinding = this;
        }

        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.summaryInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.summaryInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full refresh; bit 1 comes from onFieldChange when the include reports
            // fieldId 0.
            this.dirtyFlags = 2;
        }

        // The include is invalidated as well, so the next pass redraws it too.
        this.summaryInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                ActionHeaderBinding summary = (ActionHeaderBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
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
        // The layout has no variables, so every id reports true and nothing is stored.
        return true;
    }
}
