/*
 * Binds the verify screen's layout to a VerifyOvoViewModel in both directions. The view model's
 * ovoId text, verified flag and button-enabled flag flow into an EditText, an ImageView and a
 * Button, while typed text flows back into ovoId and button clicks reach onVerifyOvoClicked. Each
 * change is recorded as a bit in mDirtyFlags, either by setOvoVerifyVM or by onFieldChange when a
 * registered observable fires, and requestRebind then schedules executeBindings. That method takes
 * and clears the bits under the object lock, re-reads only the view-model fields whose masks
 * match, re-registers the observables it read and pushes their values to the views. An included
 * error-text binding shares the view model, the lifecycle owner and the pending state, and its
 * bindings run at the end of each pass.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.generated.callback.OnClickListener;

public class ActivityVerifyOvoBindingImpl extends ActivityVerifyOvoBinding implements com.lordarix.hyper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding slot 4 holds the included error-text layout, which is attached under the root in
        // slot 0; the array size of 8 matches the eight slots that mapBindings fills and the
        // constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_ovo_id_error_textview"},
            new int[] {4},
            new int[] {com.lordarix.hyper.R.layout.include_ovo_id_error_textview});
        // Views known only by id go to slots 5 to 7, while the bound EditText, ImageView and
        // Button use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ovo_description, 5);
        sViewsWithIds.put(R.id.tv_ovo_id, 6);
        sViewsWithIds.put(R.id.cv_ovo_id, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOvoIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText text changes and copies that text into viewModel.ovoId; with
        // no view model or a null ovoId the edit is kept only by the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.ovoId.value
            //         is viewModel.ovoId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOvoId);
            // localize variables for thread safety
            // viewModel
            com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel viewModel = mOvoVerifyVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ovoId
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> viewModelOvoId = null;
            // viewModel.ovoId != null
            boolean viewModelOvoIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOvoId = viewModel.ovoId;

                viewModelOvoIdJavaLangObjectNull = (viewModelOvoId) != (null);
                if (viewModelOvoIdJavaLangObjectNull) {

                    viewModelOvoId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits, all set at start: 0x1 obsIsVerified, 0x2 ovoId reporting field id 0,
     * 0x4 the included binding, 0x8 obsIsButtonVerifyEnabled, 0x10 a new view model, 0x20 ovoId
     * reporting field id 257, and 0x40 a full invalidation, which is in every rebind mask.
     */
    private long mDirtyFlags = -1L;
    public ActivityVerifyOvoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills eight slots, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOvoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can listen to, the local field ids
        // 0 to 3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (CardView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lordarix.hyper.databinding.IncludeOvoIdErrorTextviewBinding) bindings[4]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.btVerify.setTag(null);
        this.etOvoId.setTag(null);
        this.ivOvoVerified.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tvOvoIdError);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, which also attaches the click listener and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it is enough, because 0x40 is in every mask in
                // executeBindings and so rewrites all views.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately to refresh in
        // the same pass.
        tvOvoIdError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the include still has dirty bits, so an
            // include-only change counts even when mDirtyFlags is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvOvoIdError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 139 is accepted; any other id leaves the view model unchanged and
        // returns false.
        if (139 == variableId) {
            setOvoVerifyVM((com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 re-reads every view-model field and hands the new view model to the include; a null
     * view model is allowed and leaves the icon GONE and the button disabled.
     */
    public void setOvoVerifyVM(@Nullable com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel OvoVerifyVM) {
        this.mOvoVerifyVM = OvoVerifyVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tvOvoIdError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id, as passed to updateRegistration, to its handler; returning true
        // means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOvoVerifyVMObsIsVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOvoVerifyVMOvoId((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvOvoIdError((com.lordarix.hyper.databinding.IncludeOvoIdErrorTextviewBinding) object, fieldId);
            case 3 :
                return onChangeOvoVerifyVMObsIsButtonVerifyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOvoVerifyVMObsIsVerified(androidx.databinding.ObservableBoolean OvoVerifyVMObsIsVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeOvoVerifyVMOvoId(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> OvoVerifyVMOvoId, int fieldId) {
        // Both field id 0 and field id 257 lead to a text rewrite, because 0x2 and 0x20 are both
        // in mask 0x72; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTvOvoIdError(com.lordarix.hyper.databinding.IncludeOvoIdErrorTextviewBinding TvOvoIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeOvoVerifyVMObsIsButtonVerifyEnabled(androidx.databinding.ObservableBoolean OvoVerifyVMObsIsButtonVerifyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: icon GONE, no text value, button
        // disabled.
        int ivOvoVerifiedObsIsVerifiedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ovoVerifyVMObsIsVerified = null;
        boolean ivOvoVerifiedObsIsVerified = false;
        java.lang.String ovoVerifyVMOvoIdValue = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> ovoVerifyVMOvoId = null;
        com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel ovoVerifyVM = mOvoVerifyVM;
        androidx.databinding.ObservableBoolean ovoVerifyVMObsIsButtonVerifyEnabled = null;
        boolean ovoVerifyVMObsIsButtonVerifyEnabledGet = false;

        // 0x7b is every bit except 0x4, so an include-only change skips reading the view model and
        // only reaches executeBindingsOn.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Mask 0x51 means full invalidation, new view model or obsIsVerified change. Example:
            // if only obsIsVerified fires, dirtyFlags is 0x1, so this block and the visibility
            // update run, while 0x1 & 0x72 is 0 and the EditText is not rewritten.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read ovoVerifyVM != null ? ovoVerifyVM.obsIsVerified : null
                    ovoVerifyVMObsIsVerified = null;
                if (ovoVerifyVM != null) {
                    // read ovoVerifyVM.obsIsVerified
                    ovoVerifyVMObsIsVerified = ovoVerifyVM.obsIsVerified;
                }
                // Re-registering on every pass moves the listener to the current view model's
                // obsIsVerified, so its changes keep reaching onFieldChange as local field 0 after
                // the view model is replaced.
                updateRegistration(0, ovoVerifyVMObsIsVerified);


                if (ovoVerifyVMObsIsVerified != null) {
                    // read ovoVerifyVM.obsIsVerified.get()
                    ivOvoVerifiedObsIsVerified = ovoVerifyVMObsIsVerified.get();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(ivOvoVerifiedObsIsVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ivOvoVerifiedObsIsVerified ? View.VISIBLE : View.GONE
                ivOvoVerifiedObsIsVerifiedViewVISIBLEViewGONE = ((ivOvoVerifiedObsIsVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x72 means full invalidation, new view model, or either kind of ovoId change.
            if ((dirtyFlags & 0x72L) != 0) {


                // read ovoVerifyVM != null ? ovoVerifyVM.ovoId : null
                ovoVerifyVMOvoId = null;
                if (ovoVerifyVM != null) {
                    // read ovoVerifyVM.ovoId
                    ovoVerifyVMOvoId = ovoVerifyVM.ovoId;
                }
                updateRegistration(1, ovoVerifyVMOvoId);


                if (ovoVerifyVMOvoId != null) {
                    // read ovoVerifyVM.ovoId.value
                    ovoVerifyVMOvoIdValue = ovoVerifyVMOvoId.getValue();
                }
            }
            // Mask 0x58 means full invalidation, new view model or obsIsButtonVerifyEnabled
            // change.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read ovoVerifyVM != null ? ovoVerifyVM.obsIsButtonVerifyEnabled : null
                    ovoVerifyVMObsIsButtonVerifyEnabled = null;
                if (ovoVerifyVM != null) {
                    // read ovoVerifyVM.obsIsButtonVerifyEnabled
                    ovoVerifyVMObsIsButtonVerifyEnabled = ovoVerifyVM.obsIsButtonVerifyEnabled;
                }
                updateRegistration(3, ovoVerifyVMObsIsButtonVerifyEnabled);


                if (ovoVerifyVMObsIsButtonVerifyEnabled != null) {
                    // read ovoVerifyVM.obsIsButtonVerifyEnabled.get()
                    ovoVerifyVMObsIsButtonVerifyEnabledGet = ovoVerifyVMObsIsButtonVerifyEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.btVerify.setEnabled(ovoVerifyVMObsIsButtonVerifyEnabledGet);
        }
        // Listeners are attached only on a full invalidation; both read mOvoVerifyVM when they
        // fire, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btVerify.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOvoId,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    etOvoIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvoId, ovoVerifyVMOvoIdValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.ivOvoVerified.setVisibility(ivOvoVerifiedObsIsVerifiedViewVISIBLEViewGONE);
        }
        // Mask 0x50 passes the view model to the include only when it may have changed.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvOvoIdError.setVerifyOvoViewModel(ovoVerifyVM);
        }
        // Runs the include's pending bindings in the same pass, after this layout's views are set.
        executeBindingsOn(tvOvoIdError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ovoVerifyVM
        com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel ovoVerifyVM = mOvoVerifyVM;
        // ovoVerifyVM != null
        boolean ovoVerifyVMJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10 is the only click callback; with no view
        // model the click does nothing.
        ovoVerifyVMJavaLangObjectNull = (ovoVerifyVM) != (null);
        if (ovoVerifyVMJavaLangObjectNull) {




            ovoVerifyVM.onVerifyOvoClicked();
        }
    }
}
