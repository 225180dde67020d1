/*
 * Binds a SearchLocationViewModel to a search box card, including a two-way link between
 * etTermsInput and the view model's inputTermsText. Four observable slots feed mDirtyFlags: slot 0
 * inputTermsText (0x1), slot 1 the view model (0x2), slot 2 isInputTermsModeEnable (0x4) and slot
 * 3 isLoadingAfterDragMap (0x8); 0x10 means full invalidation. executeBindings tests masks that
 * join each of these bits with 0x2 and 0x10, so each group of views is refreshed only when its own
 * source, the view model or everything changed. Typing in the EditText runs an
 * InverseBindingListener that writes the text back into inputTermsText.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class IncludeMapTopBoxBindingImpl extends IncludeMapTopBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back and search icons are found by id, at indexes 7 and 8; indexes 0 to 6 come
        // from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_button, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeMapTopBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indexes 0 to 8, including the two id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeMapTopBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observable slots used with updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Views found by id (the two icons) have no binding tag, so they get no setTag(null) here.
        this.etTermsInput.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMapLocationList.setTag(null);
        this.tvSelectLoc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in every mask executeBindings tests, and it is the only bit that
                // installs the text watcher.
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
        // Only id 190 is accepted; any other id returns false.
        if (190 == variableId) {
            setSearchLocationVM((com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchLocationVM(@Nullable com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel SearchLocationVM) {
        // Slot 1 is the view model itself; slots 0, 2 and 3 are re-pointed at its fields during
        // executeBindings.
        updateRegistration(1, SearchLocationVM);
        this.mSearchLocationVM = SearchLocationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the terms text; a change there sets 0x1 and refreshes only the
                // EditText text (mask 0x13).
                return onChangeSearchLocationVMInputTermsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchLocationVM((com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel) object, fieldId);
            case 2 :
                return onChangeSearchLocationVMIsInputTermsModeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSearchLocationVMIsLoadingAfterDragMap((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLocationVMInputTermsText(androidx.databinding.ObservableField<java.lang.String> SearchLocationVMInputTermsText, int fieldId) {
        // Also reached when the InverseBindingListener sets inputTermsText, so each keystroke
        // schedules a text rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLocationVM(com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel SearchLocationVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLocationVMIsInputTermsModeEnable(androidx.databinding.ObservableBoolean SearchLocationVMIsInputTermsModeEnable, int fieldId) {
        // 0x4 feeds only mask 0x16, the visibility toggle between the input mode and the
        // select-location text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLocationVMIsLoadingAfterDragMap(androidx.databinding.ObservableBoolean SearchLocationVMIsLoadingAfterDragMap, int fieldId) {
        // 0x8 feeds only mask 0x1a, which drives the search row's enabled state and mboundView4's
        // visibility.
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel searchLocationVM = mSearchLocationVM;
        java.lang.String searchLocationVMInputTermsTextGet = null;
        int rvMapLocationListVISIBLERvMapLocationListGONE = 0;
        android.view.View.OnClickListener searchLocationVMOnCloseRightIconClickedAndroidViewViewOnClickListener = null;
        boolean searchLocationVMIsLoadingAfterDragMapGet = false;
        int etTermsInputVISIBLEEtTermsInputGONE = 0;
        boolean notSearchLocationVMIsLoadingAfterDragMapGet = false;
        androidx.databinding.ObservableField<java.lang.String> searchLocationVMInputTermsText = null;
        androidx.databinding.ObservableBoolean searchLocationVMIsInputTermsModeEnable = null;
        int tvSelectLocVISIBLETvSelectLocGONE = 0;
        int mboundView4VISIBLEMboundView4GONE = 0;
        boolean searchLocationVMIsInputTermsModeEnableGet = false;
        androidx.databinding.ObservableBoolean searchLocationVMIsLoadingAfterDragMap = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is text, view model or invalidate; with a null view model slot 0 is
            // unregistered and the text becomes null.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read (searchLocationVM != null) ? searchLocationVM.inputTermsText : null
                    searchLocationVMInputTermsText = ((searchLocationVM != null) ? searchLocationVM.inputTermsText : null);

                    updateRegistration(0, searchLocationVMInputTermsText);


                    if (searchLocationVMInputTermsText != null) {
                        // read (searchLocationVM != null) ? searchLocationVM.inputTermsText.get() : null
                        searchLocationVMInputTermsTextGet = searchLocationVMInputTermsText.get();
                    }
            }
            // 0x16 covers the mode flag, the view model and invalidation; a missing flag reads as
            // false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (searchLocationVM != null) {
                        // read searchLocationVM.isInputTermsModeEnable
                        searchLocationVMIsInputTermsModeEnable = searchLocationVM.isInputTermsModeEnable;
                    }
                updateRegistration(2, searchLocationVMIsInputTermsModeEnable);


                    if (searchLocationVMIsInputTermsModeEnable != null) {
                        // read searchLocationVM.isInputTermsModeEnable.get()
                        searchLocationVMIsInputTermsModeEnableGet = searchLocationVMIsInputTermsModeEnable.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(searchLocationVMIsInputTermsModeEnableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read searchLocationVM.isInputTermsModeEnable.get() ? View.VISIBLE : View.GONE
                rvMapLocationListVISIBLERvMapLocationListGONE = ((searchLocationVMIsInputTermsModeEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searchLocationVM.isInputTermsModeEnable.get() ? View.VISIBLE : View.GONE
                etTermsInputVISIBLEEtTermsInputGONE = ((searchLocationVMIsInputTermsModeEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searchLocationVM.isInputTermsModeEnable.get() ? View.GONE : View.VISIBLE
                tvSelectLocVISIBLETvSelectLocGONE = ((searchLocationVMIsInputTermsModeEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The close listener depends only on the view model, so mask 0x12 skips it on
            // field-only changes.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (searchLocationVM != null) {
                        // read searchLocationVM::onCloseRightIconClicked
                        searchLocationVMOnCloseRightIconClickedAndroidViewViewOnClickListener = searchLocationVM.onCloseRightIconClicked();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (searchLocationVM != null) {
                        // read searchLocationVM.isLoadingAfterDragMap
                        searchLocationVMIsLoadingAfterDragMap = searchLocationVM.isLoadingAfterDragMap;
                    }
                // Re-pointing slot 3 drops the listener on the previous view model's loading flag.
                updateRegistration(3, searchLocationVMIsLoadingAfterDragMap);


                    if (searchLocationVMIsLoadingAfterDragMap != null) {
                        // read searchLocationVM.isLoadingAfterDragMap.get()
                        searchLocationVMIsLoadingAfterDragMapGet = searchLocationVMIsLoadingAfterDragMap.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(searchLocationVMIsLoadingAfterDragMapGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !searchLocationVM.isLoadingAfterDragMap.get()
                notSearchLocationVMIsLoadingAfterDragMapGet = !searchLocationVMIsLoadingAfterDragMapGet;
                // read searchLocationVM.isLoadingAfterDragMap.get() ? View.VISIBLE : View.GONE
                mboundView4VISIBLEMboundView4GONE = ((searchLocationVMIsLoadingAfterDragMapGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text already
            // matches, which keeps the round trip with the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTermsInput, searchLocationVMInputTermsTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.etTermsInput.setVisibility(etTermsInputVISIBLEEtTermsInputGONE);
            this.rvMapLocationList.setVisibility(rvMapLocationListVISIBLERvMapLocationListGONE);
            this.tvSelectLoc.setVisibility(tvSelectLocVISIBLETvSelectLocGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation (0x10), because the listener field never
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTermsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTermsInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The search row and the select-location text share the same listener; null clears
            // both.
            this.llSearch.setOnClickListener(searchLocationVMOnCloseRightIconClickedAndroidViewViewOnClickListener);
            this.tvSelectLoc.setOnClickListener(searchLocationVMOnCloseRightIconClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Disables the row while loading and enables it otherwise.
            this.mboundView1.setEnabled(notSearchLocationVMIsLoadingAfterDragMapGet);
            this.mboundView4.setVisibility(mboundView4VISIBLEMboundView4GONE);
        }
    }
    /**
     * Called by the text watcher after the EditText's text changes; it reads the current text as a
     * String and stores it in inputTermsText.
     */
    private InverseBindingListener etTermsInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchLocationVM.inputTermsText.get()
            //         is searchLocationVM.inputTermsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTermsInput);
            // searchLocationVM
            com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel searchLocationVM = mSearchLocationVM;
            // searchLocationVM.inputTermsText != null
            boolean searchLocationVMInputTermsTextJavaLangObjectNull = false;
            // searchLocationVM != null
            boolean searchLocationVMJavaLangObjectNull = false;
            // searchLocationVM.inputTermsText
            androidx.databinding.ObservableField<java.lang.String> searchLocationVMInputTermsText = null;



            searchLocationVMJavaLangObjectNull = (searchLocationVM) != (null);
            // If the view model or its inputTermsText is null, the typed text is dropped and
            // nothing is written.
            if (searchLocationVMJavaLangObjectNull) {



                searchLocationVMInputTermsText = searchLocationVM.inputTermsText;

                searchLocationVMInputTermsTextJavaLangObjectNull = (searchLocationVMInputTermsText) != (null);
                if (searchLocationVMInputTermsTextJavaLangObjectNull) {




                    searchLocationVMInputTermsText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All ones until the constructor's invalidateAll sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
