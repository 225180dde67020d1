/*
 * Binds a ProductSearchResultViewModel to the search screen's views, and carries the search text
 * and the focus flag back from the EditText into the view model. A change arrives either through
 * setSearchResult or through an observable callback routed by onFieldChange. Each path only ORs a
 * bit into mDirtyFlags, and a rebind follows. Later, executeBindings takes and clears those bits
 * under the lock, reads only the view model fields whose bits are set, re-registers on their
 * observables, and writes the derived values to the views. Several changes between passes
 * therefore collapse into one update. The two InverseBindingListener fields send edits from
 * etSearchTerms back into the view model.
 */
package com.lordarix.hyper.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.binding.Bindings;
import com.lordarix.hyper.presentation.view.customview.LoadingView;
import com.lordarix.hyper.presentation.viewmodel.ProductSearchResultViewModel;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 9 to 12 of the bindings array. These views are found by id; slots 0 to
   * 8 hold the views found by binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.ll_search_box, 10);
    sViewsWithIds.put(R.id.iv_search_icon, 11);
    sViewsWithIds.put(R.id.ll_choose_category_section, 12);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * This container is shown only when the first search is not loading and the result is empty.
   */
  @NonNull
  private final LinearLayout mboundView2;

  /**
   * This loading view is visible only while the first search is loading.
   */
  @NonNull
  private final LoadingView mboundView3;

  @NonNull
  private final RelativeLayout mboundView5;

  /**
   * Shows the category name label read from the view model.
   */
  @NonNull
  private final TextView mboundView8;
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchTermsandroidTextAttrChanged = new InverseBindingListener() {
    // Fires after a text change on etSearchTerms, as installed by setTextWatcher in
    // executeBindings. It reads mSearchResult at call time, so the text goes to whichever view
    // model is bound then. It does nothing when no view model is bound or when searchTerms is
    // null.
    @Override
    public void onChange() {
      // Writes the edited text back into searchResult.searchTerms
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchTerms);
      // localize variables for thread safety
      ProductSearchResultViewModel searchResult = mSearchResult;
      if (searchResult != null) {
        ObservableField<java.lang.String> searchResultSearchTerms = searchResult.searchTerms;
        if (searchResultSearchTerms != null) {
          searchResultSearchTerms.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * The focus counterpart of the text listener, installed through
   * Bindings.setCustomFocusChangeListener.
   */
  private InverseBindingListener etSearchTermscustomFocusAttrChanged = new InverseBindingListener() {
    // Reads the current focus through Bindings.isFocus and stores it. With no view model, or a
    // null searchTermFocus, the change is dropped.
    @Override
    public void onChange() {
      // Writes the focus state back into searchResult.searchTermFocus
      boolean callbackArg_0 = Bindings.isFocus(etSearchTerms);
      // localize variables for thread safety
      ProductSearchResultViewModel searchResult = mSearchResult;
      if (searchResult != null) {
        ObservableBoolean searchResultSearchTermFocus = searchResult.searchTermFocus;
        if (searchResultSearchTermFocus != null) {
          searchResultSearchTermFocus.set(callbackArg_0);
        }
      }
    }
  };
  // Field Descriptor dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchResult.searchTermFocus
      flag 1 (0x2L): searchResult.rightBtnImgSrc
      flag 2 (0x4L): searchResult
      flag 3 (0x8L): searchResult.searchTerms
      flag 4 (0x10L): searchResult.obsIsShowingSuggestionView
      flag 5 (0x20L): searchResult.obsIsFirstSearchLoading
      flag 6 (0x40L): searchResult.obsIsSearchResultEmpty
      flag 7 (0x80L): searchResult.categoryNameLabel
      flag 8 (0x100L): all bindings
    flag mapping end*/
  public ActivityProductSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view into a 13-slot array. Tagged views fill slots 0 to 8, and
    // the ids in sViewsWithIds fill slots 9 to 12. The cast indexes below depend on this layout
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 7 matches registration slots 0 to 6 used by updateRegistration.
    // Registering another observable needs a larger count and a new case in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    // Drops the binding tags that mapBindings used to find the tagged views.
    this.etSearchTerms.setTag(null);
    this.ivRightBtn.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.rcvProductSearchResult.setTag(null);
    this.rcvSearchSuggestion.setTag(null);
    // Links the root view to this binding, so a later lookup of the binding for that root finds
    // this instance.
    setRootTag(root);
    // Schedules the first pass, which refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with only bit 0x100. Every mask tested in
        // executeBindings either includes 0x100 or is reached through it, so the next pass rereads
        // and rewrites everything.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any change until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 191 is the variable id this binding uses for searchResult, the same id passed to
    // notifyPropertyChanged. Any other id returns false, so the caller knows it was not handled.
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
    // Moves registration slot 2 onto the new view model, so its property changes reach
    // onFieldChange case 2. A null argument leaves the slot without a listener.
    updateRegistration(2, SearchResult);
    this.mSearchResult = SearchResult;
    synchronized(this) {
      // Bit 0x4 is part of every field mask in executeBindings. Swapping the view model therefore
      // rereads all of its fields on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(191);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each case casts to the type registered
    // in that slot, so these cases must stay in step with the updateRegistration calls in
    // executeBindings.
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
    // fieldId 0 means the observable's value changed. Returning true tells the base class to
    // schedule a rebind, and false ignores the callback.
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
    // On the view model itself, fieldId 0 means all properties changed and marks bit 0x4, which
    // refreshes every view. fieldId 28 marks only 0x80, so only the category label is reread. Any
    // other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 28) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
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
    // Takes and clears the flags in one locked step. A change that arrives during this pass then
    // sets fresh bits and gets a pass of its own instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every step of this pass uses the same view model even if
    // setSearchResult runs meanwhile.
    ProductSearchResultViewModel searchResult = mSearchResult;
    ObservableBoolean searchResultSearchTermFocus = null;
    boolean searchResultSearchTermFocusGet = false;
    ObservableInt searchResultRightBtnImgSrc = null;
    int searchResultRightBtnImgSrcGet = 0;
    ObservableField<java.lang.String> searchResultSearchTerms = null;
    java.lang.String searchResultSearchTermsJavaLangString = null;
    ObservableBoolean searchResultObsIsShowingSuggestionView = null;
    boolean searchResultObsIsShowingSuggestionViewJavaLangBoolean = false;
    int searchResultObsIsShowingSuggestionViewViewVISIBLEViewGONE = 0;
    ObservableBoolean searchResultObsIsFirstSearchLoading = null;
    boolean searchResultObsIsFirstSearchLoadingJavaLangBoolean = false;
    boolean notSearchResultObsIsFirstSearchLoading = false;
    int searchResultObsIsFirstSearchLoadingViewVISIBLEViewGONE = 0;
    java.lang.String searchResultCategoryNameLabelJavaLangString = null;
    TextWatcher searchResultSearchTermChangeListener = null;
    ObservableBoolean searchResultObsIsSearchResultEmpty = null;
    boolean searchResultObsIsSearchResultEmptyJavaLangBoolean = false;
    boolean loadingOrSearchResultEmpty = false;
    boolean notLoadingAndSearchResultEmpty = false;
    int loadingOrSearchResultEmptyViewGONEViewVISIBLE = 0;
    int notLoadingAndSearchResultEmptyViewVISIBLEViewGONE = 0;

    // 0x1ff covers flags 0 to 8. The empty-state block below depends on bits that only this block
    // sets.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x105 combines all bindings, searchResult and searchTermFocus. Each block below pairs
        // 0x100 and 0x4 with the bit of the field it reads.
        if ((dirtyFlags & 0x105L) != 0) {
                    if (searchResult != null) {
                        // read searchResult.searchTermFocus
                        searchResultSearchTermFocus = searchResult.searchTermFocus;
                    }
                    // Re-registering on every read moves slot 0 onto the current observable. When
                    // the view model or the field is null the slot is cleared, and the focus value
                    // stays false.
                    updateRegistration(0, searchResultSearchTermFocus);


                    if (searchResultSearchTermFocus != null) {
                        // read searchResult.searchTermFocus.get()
                        searchResultSearchTermFocusGet = searchResultSearchTermFocus.get();
                    }
        }
        if ((dirtyFlags & 0x106L) != 0) {
                    if (searchResult != null) {
                        // read searchResult.rightBtnImgSrc
                        searchResultRightBtnImgSrc = searchResult.rightBtnImgSrc;
                    }
                    // Slot 1 follows rightBtnImgSrc. A null view model or field leaves the
                    // resource id at 0.
                    updateRegistration(1, searchResultRightBtnImgSrc);


                    if (searchResultRightBtnImgSrc != null) {
                        // read searchResult.rightBtnImgSrc.get()
                        searchResultRightBtnImgSrcGet = searchResultRightBtnImgSrc.get();
                    }
        }
        if ((dirtyFlags & 0x10cL) != 0) {
                    if (searchResult != null) {
                        // read searchResult.searchTerms
                        searchResultSearchTerms = searchResult.searchTerms;
                    }
                    // Slot 3 follows searchTerms, so edits written back by the inverse listener
                    // mark bit 0x8 again.
                    updateRegistration(3, searchResultSearchTerms);


                    if (searchResultSearchTerms != null) {
                        // read searchResult.searchTerms.get()
                        searchResultSearchTermsJavaLangString = searchResultSearchTerms.get();
                    }
        }
        if ((dirtyFlags & 0x114L) != 0) {
                    if (searchResult != null) {
                        // read searchResult.obsIsShowingSuggestionView
                        searchResultObsIsShowingSuggestionView = searchResult.obsIsShowingSuggestionView;
                    }
                    updateRegistration(4, searchResultObsIsShowingSuggestionView);


                    if (searchResultObsIsShowingSuggestionView != null) {
                        // read searchResult.obsIsShowingSuggestionView.get()
                        searchResultObsIsShowingSuggestionViewJavaLangBoolean = searchResultObsIsShowingSuggestionView.get();
                    }
                if((dirtyFlags & 0x114L) != 0) {
                    if(searchResultObsIsShowingSuggestionViewJavaLangBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read searchResult.obsIsShowingSuggestionView.get() ? View.VISIBLE : View.GONE
                    searchResultObsIsShowingSuggestionViewViewVISIBLEViewGONE = ((searchResultObsIsShowingSuggestionViewJavaLangBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x164 also includes obsIsSearchResultEmpty (0x40), because the visibility of the result
        // list combines loading and empty. A change to either one recomputes both.
        if ((dirtyFlags & 0x164L) != 0) {
                    if (searchResult != null) {
                        // read searchResult.obsIsFirstSearchLoading
                        searchResultObsIsFirstSearchLoading = searchResult.obsIsFirstSearchLoading;
                    }
                    updateRegistration(5, searchResultObsIsFirstSearchLoading);


                    if (searchResultObsIsFirstSearchLoading != null) {
                        // read searchResult.obsIsFirstSearchLoading.get()
                        searchResultObsIsFirstSearchLoadingJavaLangBoolean = searchResultObsIsFirstSearchLoading.get();
                    }
                // When loading is false, this sets 0x200, and the next steps set 0x1000 for the
                // same case. Either bit opens the empty-state read after this block.
                if((dirtyFlags & 0x164L) != 0) {
                    if(searchResultObsIsFirstSearchLoadingJavaLangBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x124L) != 0) {
                    if(searchResultObsIsFirstSearchLoadingJavaLangBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !searchResult.obsIsFirstSearchLoading.get()
                    notSearchResultObsIsFirstSearchLoading = !(searchResultObsIsFirstSearchLoadingJavaLangBoolean);
                    if((dirtyFlags & 0x164L) != 0) {
                        if(notSearchResultObsIsFirstSearchLoading) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // loading view is gone unless the first search is loading
                    if ((dirtyFlags & 0x124L) != 0) {
                        searchResultObsIsFirstSearchLoadingViewVISIBLEViewGONE = ((notSearchResultObsIsFirstSearchLoading) ? (View.GONE) : (View.VISIBLE));
                    }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                    // categoryNameLabel is read through a getter, not an observable field, so
                    // nothing is registered for it. Its changes arrive only as fieldId 28 on the
                    // view model, which sets flag 0x80.
                    if (searchResult != null) {
                        // read searchResult.categoryNameLabel
                        searchResultCategoryNameLabelJavaLangString = searchResult.getCategoryNameLabel();
                    }
        }
        // searchTermChangeListener is not watched. It is reread only when the view model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0x104L) != 0) {

                    if (searchResult != null) {
                        // read searchResult.searchTermChangeListener
                        searchResultSearchTermChangeListener = searchResult.searchTermChangeListener;
                    }
        }
    }
    // the empty state is only read while the first search is not loading
    if ((dirtyFlags & 0x1200L) != 0) {

                // Example: with loading true, only 0x400 and 0x800 are set, so this block is
                // skipped. The empty flag stays false, yet loadingOrSearchResultEmpty below still
                // comes out true.
                if (searchResult != null) {
                    // read searchResult.obsIsSearchResultEmpty
                    searchResultObsIsSearchResultEmpty = searchResult.obsIsSearchResultEmpty;
                }
                // Slot 6 follows obsIsSearchResultEmpty. It is updated only when this block runs.
                updateRegistration(6, searchResultObsIsSearchResultEmpty);


                if (searchResultObsIsSearchResultEmpty != null) {
                    // read searchResult.obsIsSearchResultEmpty.get()
                    searchResultObsIsSearchResultEmptyJavaLangBoolean = searchResultObsIsSearchResultEmpty.get();
                }
    }
    if((dirtyFlags & 0x164L) != 0) {

            // Example: loading false and empty true make both flags true, so the result list is
            // GONE and mboundView2 is VISIBLE. Loading false and empty false reverse both. Loading
            // true hides both.
            loadingOrSearchResultEmpty = ((searchResultObsIsFirstSearchLoadingJavaLangBoolean) ? (true) : (searchResultObsIsSearchResultEmptyJavaLangBoolean));
            notLoadingAndSearchResultEmpty = ((notSearchResultObsIsFirstSearchLoading) ? (searchResultObsIsSearchResultEmptyJavaLangBoolean) : (false));
        if((dirtyFlags & 0x164L) != 0) {
            if(loadingOrSearchResultEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x164L) != 0) {
            if(notLoadingAndSearchResultEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }


            // results list is hidden while loading or when the result is empty
            loadingOrSearchResultEmptyViewGONEViewVISIBLE = ((loadingOrSearchResultEmpty) ? (View.GONE) : (View.VISIBLE));


            // empty state is shown only when not loading and the result is empty
            notLoadingAndSearchResultEmptyViewVISIBLEViewGONE = ((notLoadingAndSearchResultEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    // TextViewBindingAdapter.setText skips text equal to the current content, so the value echoed
    // back by the inverse text listener does not start a loop.
    if ((dirtyFlags & 0x10cL) != 0) {

        TextViewBindingAdapter.setText(this.etSearchTerms, searchResultSearchTermsJavaLangString);
    }
    if ((dirtyFlags & 0x104L) != 0) {

        this.etSearchTerms.addTextChangedListener(searchResultSearchTermChangeListener);
    }
    if ((dirtyFlags & 0x105L) != 0) {

        // Pushes the focus flag through Bindings.customFocus. It falls back to false when the view
        // model or the field is null.
        Bindings.customFocus(this.etSearchTerms, searchResultSearchTermFocusGet);
    }
    // The inverse listeners live in fields and do not depend on the view model. They are installed
    // only on passes that carry the all-bindings bit, such as the first pass and any pass after
    // invalidateAll.
    if ((dirtyFlags & 0x100L) != 0) {

        Bindings.setCustomFocusChangeListener(this.etSearchTerms, etSearchTermscustomFocusAttrChanged);
        // Only the inverse listener is passed; the three other text callbacks are null, so edits
        // just reach etSearchTermsandroidTextAttrChanged.
        TextViewBindingAdapter.setTextWatcher(this.etSearchTerms, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTermsandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x106L) != 0) {

        // The resource id is 0 when searchResult or rightBtnImgSrc is null.
        this.ivRightBtn.setImageResource(searchResultRightBtnImgSrcGet);
    }
    // Both views share mask 0x164 because both derive from the same pair of loading and empty
    // flags.
    if ((dirtyFlags & 0x164L) != 0) {

        this.mboundView2.setVisibility(notLoadingAndSearchResultEmptyViewVISIBLEViewGONE);
        this.rcvProductSearchResult.setVisibility(loadingOrSearchResultEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x124L) != 0) {

        this.mboundView3.setVisibility(searchResultObsIsFirstSearchLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // Writes the category label, which is null when no view model is bound.
        TextViewBindingAdapter.setText(this.mboundView8, searchResultCategoryNameLabelJavaLangString);
    }
    if ((dirtyFlags & 0x114L) != 0) {

        // The suggestion list is VISIBLE only when obsIsShowingSuggestionView is true. A null view
        // model or field gives GONE.
        this.rcvSearchSuggestion.setVisibility(searchResultObsIsShowingSuggestionViewViewVISIBLEViewGONE);
    }
  }
}
