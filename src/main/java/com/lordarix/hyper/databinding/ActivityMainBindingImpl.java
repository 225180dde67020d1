/*
 * Binds the main layout to a MainViewModel, showing the LoadingView in slot 1 while the view
 * model's obsIsLoading is true and hiding it otherwise. The view model itself is watched in
 * observable slot 0, so a whole-object notification from it marks the binding dirty, and
 * obsIsLoading is watched in slot 1. executeBindings takes and clears the dirty bits under a lock,
 * re-reads obsIsLoading, re-registers it and sets the LoadingView's visibility.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_back and fl_Container have no binding expressions; they take slots 2 and 3 and reach
        // the base class through the constructor casts.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.fl_Container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.LoadingView mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for the view model and 1 for its obsIsLoading field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LoadingView is kept privately because only the visibility binding in this class
        // touches it.
        this.mboundView1 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside 0x7, so a full invalidation recomputes the visibility; no
                // section of executeBindings tests 0x4 alone.
                mDirtyFlags = 0x4L;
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
        // 114 is the id of mainViewModel, the same id notified in the setter; any other id returns
        // false.
        if (114 == variableId) {
            setMainViewModel((com.lordarix.hyper.presentation.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.MainViewModel MainViewModel) {
        // Registration happens before the field is stored, so the previous view model stops
        // marking this binding dirty and the new one, or none when null, takes slot 0.
        updateRegistration(0, MainViewModel);
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModel((com.lordarix.hyper.presentation.viewmodel.MainViewModel) object, fieldId);
            case 1 :
                // Slot 1 is the obsIsLoading field registered in executeBindings.
                return onChangeMainViewModelObsIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModel(com.lordarix.hyper.presentation.viewmodel.MainViewModel MainViewModel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification, id 0, counts; a change reported under any other
            // property id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelObsIsLoading(androidx.databinding.ObservableBoolean MainViewModelObsIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks a change of obsIsLoading's value, which is inside 0x7 and
                        // so recomputes visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means changes that arrive during the pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        boolean mainViewModelObsIsLoadingGet = false;
        int mainViewModelObsIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean mainViewModelObsIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.obsIsLoading
                    mainViewModelObsIsLoading = mainViewModel.obsIsLoading;
                }
                // Re-registering on every pass moves the slot 1 listener to the current view
                // model's field, or clears it when there is no view model.
                updateRegistration(1, mainViewModelObsIsLoading);


                if (mainViewModelObsIsLoading != null) {
                    // read mainViewModel.obsIsLoading.get()
                    mainViewModelObsIsLoadingGet = mainViewModelObsIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(mainViewModelObsIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mainViewModel.obsIsLoading.get() ? View.VISIBLE : View.GONE
                mainViewModelObsIsLoadingViewVISIBLEViewGONE = ((mainViewModelObsIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: obsIsLoading true gives View.VISIBLE; false, or no view model (the read is
            // skipped and the value stays false), gives View.GONE.
            this.mboundView1.setVisibility(mainViewModelObsIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): mainViewModel.obsIsLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): mainViewModel.obsIsLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): mainViewModel.obsIsLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
