/*
 * Binding for a language selection sheet with two radio rows, a select button and a loading view.
 * It holds no variables, so binding does nothing beyond locating the views and clearing one
 * pending bit. The constructor passes seven of the nine id-mapped views to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class LanguageSheetBinding extends PaymentOptionsBinding  {

    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags = -1L;

    public LanguageSheetBinding(View rootView) {
        // Ten slots: the root at 0 and nine views mapped by id in the static block.
        this(rootView, mapBindings(null, rootView, 10, null, VIEW_ID_MAP ));
    }

    private LanguageSheetBinding(View rootView, Object[] os) {
        super( null, rootView, (AppCompatButton) os[8], (AppCompatImageView) os[1], (LinearLayout) os[4], (LinearLayout) os[6], (LoadingView) os[9], (RadioButton) os[5], (RadioButton) os[7] );
        AppCompatButton selectButton = (AppCompatButton) os[8];
        AppCompatImageView closeView = (AppCompatImageView) os[1];
        LinearLayout englishLayout = (LinearLayout) os[4];
        LinearLayout otherLayout = (LinearLayout) os[6];
        LoadingView loadingView = (LoadingView) os[9];
        RadioButton englishButton = (RadioButton) os[5];
        RadioButton otherButton = (RadioButton) os[7];
        ConstraintLayout sheetContent = (ConstraintLayout) os[2];
        AppCompatTextView titleView = (AppCompatTextView) os[3];
        ( (ConstraintLayout) os[0] ).setTag( null );
        // Storing this binding on the root under R.id.dataBinding lets the library find it from
        // the view.
        rootView.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
    /**
     * Accepts any variable id and ignores the value, just as onFieldChange ignores every change.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        return true;
    }

    /**
     * Only clears the pending bit; there are no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // Setting 1 makes hasPendingBindings report work until the next bind pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
                // Slot numbers here must match the indices the constructor reads, such as the
                // select button at 8 and the loading view at 9.
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.close, 1);
                VIEW_ID_MAP.put(R.id.sheet_content, 2);
                VIEW_ID_MAP.put(R.id.title, 3);
                VIEW_ID_MAP.put(R.id.ll_select_lang_eng, 4);
                VIEW_ID_MAP.put(R.id.rbEnglishLang, 5);
                VIEW_ID_MAP.put(R.id.ll_select_lang_other, 6);
                VIEW_ID_MAP.put(R.id.rbOtherLang, 7);
                VIEW_ID_MAP.put(R.id.btn_select, 8);
                VIEW_ID_MAP.put(R.id.loading, 9);
    }
}
