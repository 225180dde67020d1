/*
 * Binds a product search screen to a ProductSearchResultViewModel. It drives the search EditText's
 * text, focus and text watcher, the right button image, and the visibility of the suggestion list,
 * the result header and result list, and the last-seen views. The view model and each observable
 * it exposes take one slot from 0 to 6 and one dirty bit each. executeBindings takes the bits,
 * re-reads only the values they cover, derives the visibilities and applies them. Two inverse
 * listeners, attached on a full invalidation, write the typed text and the focus state back into
 * the view model.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression, in slots 8 to 11 after the tagged views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.ll_search_bar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_search_icon, 10);
        sViewsWithIds.put(R.id.btn_filter, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indexes 0 to 11) in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, registered by setSearchResult and
        // executeBindings. Each cast index must match the slot mapBindings used for that view.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.etSearchTerms.setTag(null);
        this.ivRightBtn.setTag(null);
        this.llSearchResultHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvProductSearchResult.setTag(null);
        this.rcvSearchSuggestion.setTag(null);
        this.rvLastSeenProducts.setTag(null);
        this.tvLastSeen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, so a full invalidation re-reads everything. It is also
                // the only bit that attaches the focus listener and the text watcher.
                mDirtyFlags = 0x80L;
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
        // Only variable id 191 is accepted; any other id returns false without touching the
        // binding.
        if (191 == variableId) {
            setSearchResult((com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel SearchResult) {
        // Unlike the view model in the reset binding, this one is registered itself, in slot 2.
        // Its own notifications with field id 0 therefore also set 0x4, and since 0x4 is in every
        // mask, either path re-reads every value.
        updateRegistration(2, SearchResult);
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field-id-0 change in slot n sets bit 1<<n: searchTermFocus 0x1, rightBtnImgSrc 0x2,
        // the view model 0x4, searchTerms 0x8, the suggestion flag 0x10, the first-search loading
        // flag 0x20 and the result-empty flag 0x40. Any other field id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultSearchTermFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchResultRightBtnImgSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSearchResult((com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel) object, fieldId);
            case 3 :
                return onChangeSearchResultSearchTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchResultObsIsShowingSuggestionView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSearchResultObsIsFirstSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSearchResultObsIsSearchResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultSearchTermFocus(androidx.databinding.ObservableBoolean SearchResultSearchTermFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRightBtnImgSrc(androidx.databinding.ObservableInt SearchResultRightBtnImgSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResult(com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel SearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultSearchTerms(androidx.databinding.ObservableField<java.lang.String> SearchResultSearchTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultObsIsShowingSuggestionView(androidx.databinding.ObservableBoolean SearchResultObsIsShowingSuggestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultObsIsFirstSearchLoading(androidx.databinding.ObservableBoolean SearchResultObsIsFirstSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultObsIsSearchResultEmpty(androidx.databinding.ObservableBoolean SearchResultObsIsSearchResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // Locals start at 0, false or null, and with a null view model every read below leaves
        // them there. The suggestion list and last-seen views become GONE, while the header and
        // result list become VISIBLE, because false || false selects VISIBLE.
        int searchResultHeaderVisibility = 0;
        android.text.TextWatcher searchResultSearchTermChangeListener = null;
        androidx.databinding.ObservableBoolean searchResultSearchTermFocus = null;
        boolean searchResultSearchTermFocusGet = false;
        com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel searchResult = mSearchResult;
        androidx.databinding.ObservableInt searchResultRightBtnImgSrc = null;
        int searchResultRightBtnImgSrcGet = 0;
        java.lang.String searchResultSearchTermsGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultSearchTerms = null;
        int searchResultObsIsShowingSuggestionViewGetViewVisible = 0;
        boolean searchResultObsIsShowingSuggestionViewGet = false;
        int searchResultLastSeenVisibility = 0;
        boolean searchResultObsIsSearchResultEmptyGet = false;
        androidx.databinding.ObservableBoolean searchResultObsIsShowingSuggestionView = null;
        androidx.databinding.ObservableBoolean searchResultObsIsFirstSearchLoading = null;
        androidx.databinding.ObservableBoolean searchResultObsIsSearchResultEmpty = null;
        boolean searchResultObsIsFirstSearchLoadingGet = false;

        // 0xff covers the eight bits that can be stored in mDirtyFlags, so this passes whenever
        // anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is the focus bit, the view-model bit and the full bit; the focus value is false
            // when the view model or field is null.
            if ((dirtyFlags & 0x85L) != 0) {
                    // read searchResult.searchTermFocus
                    searchResultSearchTermFocus = searchResult != null ? searchResult.searchTermFocus : null;
                    updateRegistration(0, searchResultSearchTermFocus);


                    if (searchResultSearchTermFocus != null) {
                        // read searchResult.searchTermFocus.get()
                        searchResultSearchTermFocusGet = searchResultSearchTermFocus.get();
                    }
            }
            // 0x86 gates the image resource value, which stays 0 when the view model or field is
            // null.
            if ((dirtyFlags & 0x86L) != 0) {
                    // read searchResult.rightBtnImgSrc
                    searchResultRightBtnImgSrc = searchResult != null ? searchResult.rightBtnImgSrc : null;
                    updateRegistration(1, searchResultRightBtnImgSrc);


                    if (searchResultRightBtnImgSrc != null) {
                        // read searchResult.rightBtnImgSrc.get()
                        searchResultRightBtnImgSrcGet = searchResultRightBtnImgSrc.get();
                    }
            }
            // 0x8c gates the search text, which stays null when the view model or field is null.
            if ((dirtyFlags & 0x8cL) != 0) {
                    // read searchResult.searchTerms
                    searchResultSearchTerms = searchResult != null ? searchResult.searchTerms : null;
                    updateRegistration(3, searchResultSearchTerms);


                    if (searchResultSearchTerms != null) {
                        // read searchResult.searchTerms.get()
                        searchResultSearchTermsGet = searchResultSearchTerms.get();
                    }
            }
            // 0xd4 is 0x80, 0x40, 0x10 and 0x4. The suggestion flag is needed for its own list
            // (mask 0x94) and also for the last-seen rule, which additionally depends on the
            // result-empty bit 0x40.
            if ((dirtyFlags & 0xd4L) != 0) {
                    // read searchResult.obsIsShowingSuggestionView
                    searchResultObsIsShowingSuggestionView = searchResult != null ? searchResult.obsIsShowingSuggestionView : null;
                    updateRegistration(4, searchResultObsIsShowingSuggestionView);


                    if (searchResultObsIsShowingSuggestionView != null) {
                        // read searchResult.obsIsShowingSuggestionView.get()
                        searchResultObsIsShowingSuggestionViewGet = searchResultObsIsShowingSuggestionView.get();
                    }
                // Bits above 0x80 are set only in this local copy, never in mDirtyFlags. They
                // record which way a condition went so later steps know whether another value must
                // be read. Here 0x2000 or 0x1000 records showing or hidden under mask 0x94, and
                // 0x20000 or 0x10000 does the same under mask 0xd4.
                if((dirtyFlags & 0x94L) != 0) {
                    if(searchResultObsIsShowingSuggestionViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(searchResultObsIsShowingSuggestionViewGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read searchResult.obsIsShowingSuggestionView.get() ? View.VISIBLE : View.GONE
                    searchResultObsIsShowingSuggestionViewGetViewVisible = ((searchResultObsIsShowingSuggestionViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe4 is 0x80, 0x40, 0x20 and 0x4. Bit 0x200 records that loading is true and 0x100
            // that it is false.
            if ((dirtyFlags & 0xe4L) != 0) {
                    // read searchResult.obsIsFirstSearchLoading
                    searchResultObsIsFirstSearchLoading = searchResult != null ? searchResult.obsIsFirstSearchLoading : null;
                    updateRegistration(5, searchResultObsIsFirstSearchLoading);


                    if (searchResultObsIsFirstSearchLoading != null) {
                        // read searchResult.obsIsFirstSearchLoading.get()
                        searchResultObsIsFirstSearchLoadingGet = searchResultObsIsFirstSearchLoading.get();
                    }
                if((dirtyFlags & 0xe4L) != 0) {
                    if(searchResultObsIsFirstSearchLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The watcher is a plain field, not an observable, so it is re-read only when the view
            // model bit or the full bit is set.
            if ((dirtyFlags & 0x84L) != 0) {
                    // read searchResult.searchTermChangeListener
                    searchResultSearchTermChangeListener = searchResult != null ? searchResult.searchTermChangeListener : null;
            }
        }
        // The result-empty flag is read and registered only when an expression needs it. 0x100
        // (loading false) means loading || empty depends on it, and 0x20000 (suggestions showing)
        // means showing && empty does. Example: with loading true and suggestions hidden, 0x200
        // and 0x10000 are set, the mask 0x20100 misses, and empty stays false without a read.
        if ((dirtyFlags & 0x20100L) != 0) {

                    // read searchResult.obsIsSearchResultEmpty
                    searchResultObsIsSearchResultEmpty = searchResult != null ? searchResult.obsIsSearchResultEmpty : null;
                    updateRegistration(6, searchResultObsIsSearchResultEmpty);


                    if (searchResultObsIsSearchResultEmpty != null) {
                        // read searchResult.obsIsSearchResultEmpty.get()
                        searchResultObsIsSearchResultEmptyGet = searchResultObsIsSearchResultEmpty.get();
                    }
        }

        // Records the header result as 0x8000 when loading or empty is true, and 0x4000 otherwise.
        if ((dirtyFlags & 0xe4L) != 0) {

                if((dirtyFlags & 0xe4L) != 0) {
                    if(((searchResultObsIsFirstSearchLoadingGet) || (searchResultObsIsSearchResultEmptyGet))) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

        }
        // This must run before the next block, which overwrites
        // searchResultObsIsSearchResultEmptyGet with showing && empty. If moved after it, the
        // header would test the combined value. Example: loading false, empty true, showing false
        // gives GONE here, but after the overwrite empty would read false and give VISIBLE.
        if ((dirtyFlags & 0xe4L) != 0) {
                // read (searchResult.obsIsFirstSearchLoading.get()) || (searchResult.obsIsSearchResultEmpty.get()) ? View.GONE : View.VISIBLE
                searchResultHeaderVisibility = (((searchResultObsIsFirstSearchLoadingGet) || (searchResultObsIsSearchResultEmptyGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The local is reused to hold showing && empty, so the last-seen views are VISIBLE only
        // while suggestions show and the result is empty. Example: showing true with empty true
        // gives VISIBLE, and showing true with empty false gives GONE.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read (searchResult.obsIsShowingSuggestionView.get()) && (searchResult.obsIsSearchResultEmpty.get())
                searchResultObsIsSearchResultEmptyGet = ((searchResultObsIsShowingSuggestionViewGet) && (searchResultObsIsSearchResultEmptyGet));
                if((dirtyFlags & 0xd4L) != 0) {
                    if(searchResultObsIsSearchResultEmptyGet) {
                            // Records 0x800 when the last-seen views will show and 0x400 when they
                            // will not.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (searchResult.obsIsShowingSuggestionView.get()) && (searchResult.obsIsSearchResultEmpty.get()) ? View.VISIBLE : View.GONE
                searchResultLastSeenVisibility = ((searchResultObsIsSearchResultEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The library's setText adapter skips unchanged text, so text pushed back by the
            // inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchTerms, searchResultSearchTermsGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // addTextChangedListener attaches the view model's watcher whenever 0x84 is set. That
            // happens on the first bind and each time the view model is set or signals a
            // field-id-0 change.
            this.etSearchTerms.addTextChangedListener(searchResultSearchTermChangeListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Bindings.customFocus receives the current focus value, which is false when the view
            // model or field is missing.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.customFocus(this.etSearchTerms, searchResultSearchTermFocusGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Both listeners are attached only on a full invalidation. The focus listener feeds
            // etSearchTermscustomFocusAttrChanged, and the text watcher feeds
            // etSearchTermsandroidTextAttrChanged.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setCustomFocusChangeListener(this.etSearchTerms, etSearchTermscustomFocusAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchTerms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTermsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The observed int is passed as a drawable resource id; it is 0 when the view model or
            // field is null.
            this.ivRightBtn.setImageResource(searchResultRightBtnImgSrcGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // The header and the result list share one visibility, GONE while loading or when the
            // result is empty.
            this.llSearchResultHeader.setVisibility(searchResultHeaderVisibility);
            this.rcvProductSearchResult.setVisibility(searchResultHeaderVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The suggestion list depends only on its own flag: VISIBLE when true, GONE otherwise.
            this.rcvSearchSuggestion.setVisibility(searchResultObsIsShowingSuggestionViewGetViewVisible);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // The last-seen list and its label share the visibility derived from showing && empty.
            this.rvLastSeenProducts.setVisibility(searchResultLastSeenVisibility);
            this.tvLastSeen.setVisibility(searchResultLastSeenVisibility);
        }
    }
    /**
     * Reads the EditText text and stores it with set on searchResult.searchTerms, dropping it when
     * the view model or field is null. mSearchResult is read into a local once, so the check and
     * the write use the same object.
     */
    private androidx.databinding.InverseBindingListener etSearchTermsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchResult.searchTerms.get()
            //         is searchResult.searchTerms.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchTerms);
            // localize variables for thread safety
            // searchResult != null
            boolean searchResultJavaLangObjectNull = false;
            // searchResult
            com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel searchResult = mSearchResult;
            // searchResult.searchTerms != null
            boolean searchResultSearchTermsJavaLangObjectNull = false;
            // searchResult.searchTerms
            androidx.databinding.ObservableField<java.lang.String> searchResultSearchTerms = null;



            searchResultJavaLangObjectNull = (searchResult) != (null);
            if (searchResultJavaLangObjectNull) {
                // read searchResult.searchTerms
                searchResultSearchTerms = searchResult.searchTerms;
                searchResultSearchTermsJavaLangObjectNull = (searchResultSearchTerms) != (null);
            }



            if (searchResultSearchTermsJavaLangObjectNull) {

                searchResultSearchTerms.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the result of Bindings.isFocus for etSearchTerms in searchResult.searchTermFocus.
     * Because that field is registered in slot 0, a changed value sets 0x1 and the next bind
     * passes it back to Bindings.customFocus.
     */
    private androidx.databinding.InverseBindingListener etSearchTermscustomFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchResult.searchTermFocus.get()
            //         is searchResult.searchTermFocus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.lordarix.hyper.presentation.databinding.binding.Bindings.isFocus(etSearchTerms);
            // localize variables for thread safety
            // searchResult != null
            boolean searchResultJavaLangObjectNull = false;
            // searchResult
            com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel searchResult = mSearchResult;
            // searchResult.searchTermFocus
            androidx.databinding.ObservableBoolean searchResultSearchTermFocus = null;
            // searchResult.searchTermFocus != null
            boolean searchResultSearchTermFocusJavaLangObjectNull = false;



            searchResultJavaLangObjectNull = (searchResult) != (null);
            if (searchResultJavaLangObjectNull) {
                // read searchResult.searchTermFocus
                searchResultSearchTermFocus = searchResult.searchTermFocus;
                searchResultSearchTermFocusJavaLangObjectNull = (searchResultSearchTermFocus) != (null);
            }



            if (searchResultSearchTermFocusJavaLangObjectNull) {

                searchResultSearchTermFocus.set(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
