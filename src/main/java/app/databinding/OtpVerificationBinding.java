package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

/**
 * Binding for the OTP verification screen. It has no variables, so executeBindings() only clears the dirty
 * state.
 */
public final class OtpVerificationBinding extends LoginFormBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The numbers are slots in the array returned by mapBindings(). The constructor casts each slot to a
        // view type, so the slot and the cast must stay in step.
        sparseIntArray.put(com.hypermart.mobile.R.id.ll_titlebar, 1);
        sparseIntArray.put(com.hypermart.mobile.R.id.iv_back_button, 2);
        sparseIntArray.put(com.hypermart.mobile.R.id.tv_title, 3);
        sparseIntArray.put(com.hypermart.mobile.R.id.imageView, 4);
        sparseIntArray.put(com.hypermart.mobile.R.id.tv_label_enterphone, 5);
        sparseIntArray.put(com.hypermart.mobile.R.id.code_container, 6);
        sparseIntArray.put(com.hypermart.mobile.R.id.otpET1, 7);
        sparseIntArray.put(com.hypermart.mobile.R.id.otpET2, 8);
        sparseIntArray.put(com.hypermart.mobile.R.id.otpET3, 9);
        sparseIntArray.put(com.hypermart.mobile.R.id.otpET4, 10);
        sparseIntArray.put(com.hypermart.mobile.R.id.tvIncorrectOtp, 11);
        sparseIntArray.put(com.hypermart.mobile.R.id.timer, 12);
        sparseIntArray.put(com.hypermart.mobile.R.id.tvResendOtp, 13);
        sparseIntArray.put(com.hypermart.mobile.R.id.btn_submit, 14);
        sparseIntArray.put(com.hypermart.mobile.R.id.loadingView, 15);
    }

    public OtpVerificationBinding(View root) {
        // 16 is the size of that array: slot 0 for the root, plus the 15 mapped views.
        this(root, mapBindings(null, root, 16, null, viewIdMap));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private OtpVerificationBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[14], (ImageView) bindings[2], (LoadingView) bindings[15],
                (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[10],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (TextView) bindings[5],
                (AppCompatTextView) bindings[13], (TextView) bindings[3]);
        // Starting at -1 marks every bit as dirty until the first executeBindings() runs.
        this.dirtyFlags = -1L;
        LinearLayout codeContainer = (LinearLayout) bindings[6];
        ImageView headerImage = (ImageView) bindings[4];
        LinearLayout titleBar = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so that hasPendingBindings() reports pending work. requestRebind() then schedules the pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is reported as accepted, even though nothing is stored.
        return true;
    }
}
