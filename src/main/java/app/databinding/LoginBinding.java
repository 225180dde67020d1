/*
 * Holds a login screen's views: the root NestedScrollView and fifteen child views are mapped into
 * a 16-slot array and passed to the base binding. The binding declares no variables and observes
 * no fields, so its flag word only records whether a rebind is pending. invalidateAll sets it to
 * 1, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class LoginBinding extends FormBinding2 {
    public static final SparseIntArray viewIdsToTags;
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 15 are looked up by these view ids; slot 0 is the root, which the constructor
        // casts to NestedScrollView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsToTags = sparseIntArray;
        sparseIntArray.put(com.hypermart.mobile.R.id.language_button, 1);
        sparseIntArray.put(com.hypermart.mobile.R.id.skip_button, 2);
        sparseIntArray.put(com.hypermart.mobile.R.id.background_image, 3);
        sparseIntArray.put(com.hypermart.mobile.R.id.guideline, 4);
        sparseIntArray.put(com.hypermart.mobile.R.id.loginCardView, 5);
        sparseIntArray.put(com.hypermart.mobile.R.id.login_or_register_label, 6);
        sparseIntArray.put(com.hypermart.mobile.R.id.mobile_number_label, 7);
        sparseIntArray.put(com.hypermart.mobile.R.id.phone_number_edit_text, 8);
        sparseIntArray.put(com.hypermart.mobile.R.id.continue_button, 9);
        sparseIntArray.put(com.hypermart.mobile.R.id.or_label, 10);
        sparseIntArray.put(com.hypermart.mobile.R.id.google_login_button, 11);
        sparseIntArray.put(com.hypermart.mobile.R.id.google_login_button_label, 12);
        sparseIntArray.put(com.hypermart.mobile.R.id.terms_conditions_view, 13);
        sparseIntArray.put(com.hypermart.mobile.R.id.tv_need_help, 14);
        sparseIntArray.put(com.hypermart.mobile.R.id.loading, 15);
    }

    public LoginBinding(View view) {
        this(view, mapBindings(null, view, 16, null, viewIdsToTags));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private LoginBinding(View view, Object[] views) {
        // The base constructor takes the views in its own order, not slot order, so each index
        // here must match the id mapped to it above. For example, slot 9 is the continue button
        // and slot 8 is the phone number field.
        super(null, view, (AppCompatButton) views[9], (LinearLayout) views[11], (AppCompatTextView) views[12],
                (AppCompatImageView) views[1], (LoadingView) views[15], (AppCompatTextView) views[6],
                (AppCompatTextView) views[7], (AppCompatTextView) views[10], (TextInputEditText) views[8],
                (AppCompatTextView) views[2], (AppCompatTextView) views[13], (AppCompatTextView) views[14]);
        ((NestedScrollView) views[0]).setTag(null);
        // Storing the binding under the dataBinding tag on the root lets it be looked up later
        // from that view.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions there is nothing to apply; clearing the flag is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered here, so every change notification is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
