/*
 * Binds the activity_nobu_q_r layout: it maps 18 views, wires the included qr_code binding in as a
 * child, and writes the view model's countdownInfo into tvCountdown. It tracks two observables:
 * the NobuQRViewModel at local field 0 and the QrCodeBinding at local field 1. Their callbacks set
 * bits in mDirtyFlags under synchronized(this). executeBindings clears those bits and updates
 * tvCountdown when a bit in 0xd is set. It always ends by running the child's bindings, so the QR
 * layout updates in the same pass as its parent.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivityNobuQRBindingImpl extends ActivityNobuQRBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, matching the count given to mapBindings. The entry says that the view in slot
        // 1, which becomes llQRLayout, includes qr_code, and that binding lands in slot 3, later
        // cast to QrCodeBinding for QRContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"qr_code"},
            new int[] {3},
            new int[] {com.lordarix.hyper.R.layout.qr_code});
        // Slots 4 to 17 hold views with ids but no expressions; slots 0 to 3 are the root,
        // llQRLayout, tvCountdown and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 4);
        sViewsWithIds.put(R.id.iv_Cross, 5);
        sViewsWithIds.put(R.id.tv_Header, 6);
        sViewsWithIds.put(R.id.cv_SaveImage, 7);
        sViewsWithIds.put(R.id.iv_SaveImage, 8);
        sViewsWithIds.put(R.id.tv_SaveImage, 9);
        sViewsWithIds.put(R.id.cv_ShareImage, 10);
        sViewsWithIds.put(R.id.iv_ShareImage, 11);
        sViewsWithIds.put(R.id.tv_ShareImage, 12);
        sViewsWithIds.put(R.id.cv_WhatsappShareImage, 13);
        sViewsWithIds.put(R.id.iv_WhatsappShareImage, 14);
        sViewsWithIds.put(R.id.tv_WhatsappShareImage, 15);
        sViewsWithIds.put(R.id.wrapper_progress_bar, 16);
        sViewsWithIds.put(R.id.tv_Note, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNobuQRBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNobuQRBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lordarix.hyper.databinding.QrCodeBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Registers QRContainer as a contained binding of this one; executeBindings later drives
        // it through executeBindingsOn.
        setContainedBinding(this.QRContainer);
        this.llQRLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 in place of the all-ones initializer and schedules the first
        // pass, which fills tvCountdown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation and lies inside the 0xd mask, so the countdown is
                // reread.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well; otherwise the QR layout would rebind only
        // on its own changes.
        QRContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (QRContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 124 is accepted, and the value is cast to NobuQRViewModel, so a value of another
        // type throws ClassCastException.
        if (124 == variableId) {
            setNobuQRViewModel((com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNobuQRViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel NobuQRViewModel) {
        // updateRegistration(0, ...) drops the listener on the previous view model and listens to
        // the new one, so its changes reach onFieldChange as local field 0; null only removes the
        // old listener.
        updateRegistration(0, NobuQRViewModel);
        this.mNobuQRViewModel = NobuQRViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes under an
        // owner follows this one.
        QRContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNobuQRViewModel((com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel) object, fieldId);
            case 1 :
                return onChangeQRContainer((com.lordarix.hyper.databinding.QrCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNobuQRViewModel(com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel NobuQRViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and sets the same bit as replacing it;
        // field id 44 sets 0x4. Both bits are in 0xd, so either one rereads countdownInfo, and any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQRContainer(com.lordarix.hyper.databinding.QrCodeBinding QRContainer, int fieldId) {
        // Only a whole-binding change of the QR layout is recorded, as 0x2; that bit is outside
        // 0xd, so it leaves tvCountdown alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString nobuQRVMCountdownInfo = null;
        com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel nobuQRViewModel = mNobuQRViewModel;

        // Example: flags of 0x2 alone give 0x2 & 0xd == 0, so neither the read nor setText runs,
        // yet executeBindingsOn still updates the QR layout. Flags of 0x4 give a nonzero result,
        // and the countdown is reread.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the text stays null, and setText is then called with
                // null.
                if (nobuQRViewModel != null) {
                    // read nobuQRViewModel.countdownInfo
                    nobuQRVMCountdownInfo = nobuQRViewModel.getCountdownInfo();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, nobuQRVMCountdownInfo);
        }
        // No mask check guards this call, so the child binding runs on every pass of this one.
        executeBindingsOn(QRContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
