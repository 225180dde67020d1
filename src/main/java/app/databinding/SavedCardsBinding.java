package app.databinding;

import android.support.v4.media.session.i_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the saved-cards list. It has one included title bar, stored in summaryInclude.
 */
public final class SavedCardsBinding extends SectionListBindingBase {

    public static final i_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        INCLUDES = new i_2(6);
        // The title bar layout is included into slot 1 as view 2.
        INCLUDES.w(1, new String[]{"layout_titlebar_black"}, new int[]{2}, new int[]{com.hypermart.mobile.R.layout.layout_titlebar_black});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(com.hypermart.mobile.R.id.ll_no_card, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rcv_saved_cards, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_add, 5);
    }

    public SavedCardsBinding(View view) {
        this(view, n_2.s(view, 6, SavedCardsBinding.INCLUDES, SavedCardsBinding.sViewsWithIds));
    }

    private SavedCardsBinding(View view, Object[] views) {
        super(null, view, ((ActionHeaderBinding) views[2]), ((LinearLayout) views[3]), ((RecyclerView) views[4]), ((TextView) views[5]));
        this.dirtyFlags = -1;
        n_2 include = this.summaryInclude;
        if(include != null) {
            // Gives the include its parent so that rebinds propagate.
            include.I = this;
        }

        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.q();
    }

    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        this.summaryInclude.j();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the include keeps the parent dirty.
        if(this.summaryInclude.o()) {
            return true;
        }

        return false;
    }

    @Override
    public final void q() {
        synchronized(this) {
            // Bit 2 is the full refresh, and bit 1 means the included header changed.
            this.dirtyFlags = 2;
        }

        // Refreshes the include before scheduling this binding's own pass.
        this.summaryInclude.q();
        this.v();
    }

    @Override
    public final boolean t(int localFieldId, int fieldId, Object object) {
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
    public final boolean w(int variableId, Object variable) {
        return true;
    }
}
