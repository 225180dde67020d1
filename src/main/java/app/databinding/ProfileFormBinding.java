/*
 * Concrete binding for a scrolling profile form that binds no variables: the constructor collects
 * 24 views with mapBindings and the id table, passes them to FormFieldsBinding and registers
 * itself on the root. Its dirty flags only record that a pass is due: invalidateAll sets bit 1 and
 * schedules a rebind, and executeBindings clears the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.hypermart.mobile.R;

public final class ProfileFormBinding extends FormFieldsBinding
{
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, the only bit
     * used.
     */
    public long mDirtyFlags = -1L;

    public ProfileFormBinding(View view) {
        // 24 slots: slot 0 is the root NestedScrollView and slots 1 to 23 come from the id table
        // below.
        this(view, mapBindings(null, view, 24, null, ProfileFormBinding.sViewsWithIds));
    }

    private ProfileFormBinding(View view, Object[] aobj) {
        // Views reach the parent in its parameter order, not slot order; each cast must match the
        // view type at its slot or construction throws ClassCastException.
        super(null, view, (AppCompatImageView) aobj[1], (CheckBox) aobj[22], (CheckBox) aobj[21],
                (AppCompatButton) aobj[23], (AppCompatTextView) aobj[15], (AppCompatTextView) aobj[16],
                (AppCompatTextView) aobj[14], (TextInputEditText) aobj[12], (AppCompatTextView) aobj[13],
                (AppCompatTextView) aobj[11], (AppCompatTextView) aobj[19], (AppCompatTextView) aobj[17],
                (AppCompatTextView) aobj[2], (AppCompatTextView) aobj[18], (AppCompatTextView) aobj[7],
                (TextInputEditText) aobj[5], (AppCompatTextView) aobj[6], (AppCompatTextView) aobj[4],
                (AppCompatTextView) aobj[10], (TextInputEditText) aobj[8], (AppCompatTextView) aobj[20],
                (AppCompatTextView) aobj[9]);
        ((NestedScrollView) aobj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flags is the whole pass and keeps
            // hasPendingBindings false afterwards.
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // No observable is ever registered, so every change is reported as unhandled and no rebind
        // follows.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        // Every variable id is reported as set while the value is dropped, since nothing here
        // reads it.
        return true;
    }

    static {
        // Slot numbers here must agree with the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.cardView4, 3);
        sViewsWithIds.put(R.id.name_label, 4);
        sViewsWithIds.put(R.id.name_edit_text, 5);
        sViewsWithIds.put(R.id.name_error, 6);
        sViewsWithIds.put(R.id.mobile_number_label, 7);
        sViewsWithIds.put(R.id.phone_number_edit_text, 8);
        sViewsWithIds.put(R.id.verify_button, 9);
        sViewsWithIds.put(R.id.phone_error, 10);
        sViewsWithIds.put(R.id.email_label, 11);
        sViewsWithIds.put(R.id.email_edit_text, 12);
        sViewsWithIds.put(R.id.email_error, 13);
        sViewsWithIds.put(R.id.dob_label, 14);
        sViewsWithIds.put(R.id.date_of_birth_view, 15);
        sViewsWithIds.put(R.id.dob_error, 16);
        sViewsWithIds.put(R.id.gender_label, 17);
        sViewsWithIds.put(R.id.male_check_box, 18);
        sViewsWithIds.put(R.id.female_check_box, 19);
        sViewsWithIds.put(R.id.tv_need_help, 20);
        sViewsWithIds.put(R.id.cb_tnc, 21);
        sViewsWithIds.put(R.id.cb_privacy_policy, 22);
        sViewsWithIds.put(R.id.create_profile_button, 23);
    }
}
