/*
 * Concrete binding for the welcome layout that keeps three TextViews in step with three observable
 * strings on the WelcomeViewModel. Changes are tracked as bits in mDirtyFlags: setWelcomeViewModel
 * and the onChange handlers set bits and request a rebind, and executeBindings later reads and
 * clears the bits, re-registers listeners on the current model's fields and pushes their values
 * into the views. The listener slots 0 to 3 used by updateRegistration match the localFieldId
 * cases in onFieldChange and the flag bits 0x1 to 0x8, so all three must change together.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class ActivityNewWelcomeBindingImpl extends ActivityNewWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped here to fixed slots 4 and 5
        // of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.member_login, 5);
    }
    @NonNull
    private final androidx.percentlayout.widget.PercentFrameLayout mboundView0;

    public ActivityNewWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0, the three text views at 1 to 3 and the two id-only views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one for the model and one for each of its three text
        // fields; array indices here must match the slot order used by mapBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lordarix.hyper.presentation.view.customview.ImageAspectRatioImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not mistaken for binding tags later.
        this.btChooseLanguage.setTag(null);
        this.btChooseStore.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagline.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, setting only the 0x10 bit, which every mask in
                // executeBindings includes, so the next pass refreshes all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false so the caller can try elsewhere.
        if (226 == variableId) {
            setWelcomeViewModel((com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelcomeViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel WelcomeViewModel) {
        // Slot 0 now listens to the new model, and the listener on any previous model is dropped;
        // a null model just unregisters.
        updateRegistration(0, WelcomeViewModel);
        this.mWelcomeViewModel = WelcomeViewModel;
        synchronized(this) {
            // Bit 0x1 lies in all three text masks, so a new model refreshes every text view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeViewModel((com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel) object, fieldId);
            case 1 :
                return onChangeWelcomeViewModelChooseLanguageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWelcomeViewModelTaglineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWelcomeViewModelChooseStoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeViewModel(com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel WelcomeViewModel, int fieldId) {
        // Only changes reported as BR._all set a flag; a change reported with any other field id
        // is ignored and returns false.
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeViewModelChooseLanguageText(androidx.databinding.ObservableField<java.lang.String> WelcomeViewModelChooseLanguageText, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeViewModelTaglineText(androidx.databinding.ObservableField<java.lang.String> WelcomeViewModelTaglineText, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeViewModelChooseStoreText(androidx.databinding.ObservableField<java.lang.String> WelcomeViewModelChooseStoreText, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welcomeViewModelChooseLanguageTextGet = null;
        java.lang.String welcomeViewModelTaglineTextGet = null;
        com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel WelcomeViewModel = mWelcomeViewModel;
        java.lang.String welcomeViewModelChooseStoreTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> WelcomeViewModelChooseLanguageText = null;
        androidx.databinding.ObservableField<java.lang.String> WelcomeViewModelTaglineText = null;
        androidx.databinding.ObservableField<java.lang.String> WelcomeViewModelChooseStoreText = null;

        // 0x1f is the union of all five bits; if none is set, no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the 0x10, 0x2 and 0x1 bits: a full invalidate, a language-text change or a
            // new model. For example, if only taglineText changed, the flags are 0x4, and 0x4 &
            // 0x13 is 0, so this block is skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (WelcomeViewModel != null) {
                        // read welcomeViewModel.chooseLanguageText
                        WelcomeViewModelChooseLanguageText = WelcomeViewModel.chooseLanguageText;
                    }
                    // Moves the slot 1 listener onto the current model's field, or unregisters it
                    // when the model or field is null, in which case the view later receives null
                    // text.
                    updateRegistration(1, WelcomeViewModelChooseLanguageText);

                    if (WelcomeViewModelChooseLanguageText != null) {
                        // read welcomeViewModel.chooseLanguageText.get()
                        welcomeViewModelChooseLanguageTextGet = WelcomeViewModelChooseLanguageText.get();
                    }
            }
            // 0x15 selects the tagline path: a full invalidate, a tagline change or a new model.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (WelcomeViewModel != null) {
                        // read welcomeViewModel.taglineText
                        WelcomeViewModelTaglineText = WelcomeViewModel.taglineText;
                    }
                    updateRegistration(2, WelcomeViewModelTaglineText);

                    if (WelcomeViewModelTaglineText != null) {
                        // read welcomeViewModel.taglineText.get()
                        welcomeViewModelTaglineTextGet = WelcomeViewModelTaglineText.get();
                    }
            }
            // 0x19 selects the store path: a full invalidate, a store-text change or a new model.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (WelcomeViewModel != null) {
                        // read welcomeViewModel.chooseStoreText
                        WelcomeViewModelChooseStoreText = WelcomeViewModel.chooseStoreText;
                    }
                    updateRegistration(3, WelcomeViewModelChooseStoreText);

                    if (WelcomeViewModelChooseStoreText != null) {
                        // read welcomeViewModel.chooseStoreText.get()
                        welcomeViewModelChooseStoreTextGet = WelcomeViewModelChooseStoreText.get();
                    }
            }
        }
        // The same masks gate the view writes, so a view is set only when its value was recomputed
        // above; otherwise its Get variable would still be null.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btChooseLanguage, welcomeViewModelChooseLanguageTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btChooseStore, welcomeViewModelChooseStoreTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagline, welcomeViewModelTaglineTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeViewModel
        flag 1 (0x2L): welcomeViewModel.chooseLanguageText
        flag 2 (0x4L): welcomeViewModel.taglineText
        flag 3 (0x8L): welcomeViewModel.chooseStoreText
        flag 4 (0x10L): null
    flag mapping end*/
}
