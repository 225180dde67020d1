/*
 * Holds the views of a rating sheet layout: a close icon, title texts, a WebView and an agree
 * button, with no data bound to them. A rebind only clears mDirtyFlags, field changes are never
 * observed, and setVariable() accepts every id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hypermart.mobile.R;

public final class RatingSheetBinding4 extends WebPageBinding2 {

    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    public RatingSheetBinding4(View view) {
        // Nine slots: 0 is the root ConstraintLayout and 1 to 8 come from VIEW_INDEXES. Slot 2 is
        // found but not passed to the superclass.
        this(view, mapBindings(null, view, 9, null, VIEW_INDEXES));
    }

    private RatingSheetBinding4(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[8], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (WebView) bindings[6]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, and executeBindings() clears it without touching any
            // view.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, though the value is dropped.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.close, 1);
        sparseIntArray.put(R.id.cl_rating_sheet, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.tv_headline, 4);
        sparseIntArray.put(R.id.tv_version_update, 5);
        sparseIntArray.put(R.id.webViewText, 6);
        sparseIntArray.put(R.id.rl_agree, 7);
        sparseIntArray.put(R.id.btn_agree, 8);
    }
}
