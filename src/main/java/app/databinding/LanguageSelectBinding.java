/*
 * Binds the language picker layout. The static map gives views found by id their slots in the
 * array that mapBindings fills. The constructor passes the two image buttons to IconPairBinding
 * and stores itself as the root's binding tag. The dirty-flag methods track a pending pass, which
 * executeBindings clears without writing to any view. Field changes on local field 0 and the
 * variable id 307 are accepted but drive no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.GlossaryViewModel;

public final class LanguageSelectBinding extends IconPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1–3 index the bindings array and slot 0 holds the top ConstraintLayout, which is
        // why mapBindings is asked for 4 entries.
        sViewsWithIds.put(com.hypermart.mobile.R.id.ll_language_btns, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.btn_indonesia, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.btn_english, 3);
    }

    public LanguageSelectBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private LanguageSelectBinding(View root, Object[] bindings) {
        // Slot 3 (btn_english) is passed before slot 2 (btn_indonesia), so IconPairBinding's
        // parameter order decides which field gets which button.
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[2]);
        ImageView englishButton = (ImageView) bindings[3];
        ImageView indonesiaButton = (ImageView) bindings[2];
        LinearLayout languageButtons = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full rebind; bit 0 is the one that onFieldChange sets.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        GlossaryViewModel glossaryViewModel = (GlossaryViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (307 == variableId) {
            GlossaryViewModel glossaryViewModel = (GlossaryViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
