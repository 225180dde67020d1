/*
 * Concrete binding for a category search screen. It ties a CategorySearchViewModel's observable
 * fields to a search box, a clear button, two RecyclerViews, a category section, a loading view
 * and a category title, and it also runs two included toolbar bindings. Each observable is
 * registered at its own local field id, and onFieldChange turns a change into one dirty bit;
 * setViewModel and invalidateAll add their own bits. executeBindings snapshots the bits and uses
 * masks so that only the reads and view updates those bits affect are redone, including swapping
 * the search box's text watcher and setting its focus.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.BaseCategory;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

import app.viewmodel.CategorySearchViewModel;
import app.text.PhoneTextWatcher;
import focus.OnFocusChangeHandler;
import app.text.SearchTextWatcher;
import app.manager.ResourceProvider;

public final class SearchCategoryBinding extends SearchListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Fifteen binding slots are used. The back-button and menu-button toolbar layouts are
        // included in the view at slot 5, with their bindings in slots 9 and 10, and viewIdMap
        // assigns slots 11 to 14 to views found by id.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        final String[] localizedLayoutNames = {
                "include_toolbar_back_button", "include_toolbar_menu_button"
        };
        final int[] includedIndexes = {
                9, 10
        };
        final int[] localizedRes = {
               com.hypermart.mobile.R.layout.include_toolbar_back_button, com.hypermart.mobile.R.layout.include_toolbar_menu_button
        };
        includedLayouts.setIncludes(5, localizedLayoutNames, includedIndexes, localizedRes);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 11);
        viewIdMap.put(R.id.ll_search_box, 12);
        viewIdMap.put(R.id.iv_search_icon, 13);
        viewIdMap.put(R.id.ll_choose_category_section, 14);
    }
    /**
     * Both helpers are built once per binding from this binding and a fixed number. They are
     * attached to the search box only on a full rebind, which is bit 0x400.
     */
    public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this, 25);
    public final OnFocusChangeHandler focusChangeListener = new OnFocusChangeHandler(this, 29);
    public final LinearLayout categorySection;
    public final LoadingView loadingView;
    public final TextView categoryTitle;
    // Bit set of bindings that still have to be re-evaluated
    public long dirtyFlags = -1;
    // Watcher currently attached to the search box by the rebind step
    private PhoneTextWatcher boundTextWatcher;

    public SearchCategoryBinding(View view) {
        this(view, mapBindings(null, view, 15, includedLayouts, viewIdMap));
    }

    private SearchCategoryBinding(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[6], (ImageButtonBinding4) bindings[10], (CloseButtonBinding) bindings[9], (ImageView) bindings[7], (ImageView) bindings[13], (LinearLayout) bindings[14], (RecyclerView) bindings[1], (RecyclerView) bindings[4], (Toolbar) bindings[11]);
        this.searchInput.setTag(null);
        // Each included toolbar binding, when present, gets this binding as its containing
        // binding.
        androidx.databinding.ViewDataBinding bindingChild = includedBinding;
        if (bindingChild != null) {
            bindingChild.mContainingBinding = this;
        }
        bindingChild = includedBinding2;
        if (bindingChild != null) {
            bindingChild.mContainingBinding = this;
        }
        this.clearButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.categorySection = (LinearLayout) bindings[2];
        categorySection.setTag(null);
        this.loadingView = (LoadingView) bindings[3];
        loadingView.setTag(null);
        ((RelativeLayout) bindings[5]).setTag(null);
        this.categoryTitle = (TextView) bindings[8];
        categoryTitle.setTag(null);
        this.resultsList.setTag(null);
        this.suggestionsList.setTag(null);
        // The binding is registered on the root view under R.id.dataBinding, then invalidateAll
        // schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Bit map for the masks below: 0x1 isVisible, 0x2 and 0x10 the two included bindings, 0x4
        // clearIcon, 0x8 the view model, 0x20 query, 0x40 isLoading, 0x80 isEmpty, 0x100
        // isFiltered, 0x200 view model property 29, and 0x400 invalidateAll. The snapshot is taken
        // and cleared under the lock, so a change made during the pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategorySearchViewModel viewModel = this.viewModel;
        boolean viewModelIsVisibleGet = false;
        int viewModelClearIcon = 0;
        java.lang.String viewModelQueryGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyGet = false;
        boolean notViewModelIsEmpty = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGlossarySearchCategoryCategory = null;
        PhoneTextWatcher viewModelTextWatcher = null;

        // 0x7ed is every bit except 0x2 and 0x10, so a change in an included toolbar alone skips
        // all view model reads.
        if ((dirtyFlags & 0x7edL) != 0) {
            if ((dirtyFlags & 0x409L) != 0) {

                ObservableBoolean viewModelIsVisible = null;
                if (viewModel != null) {
                        viewModelIsVisible = viewModel.isVisible;
                }
                // Re-registering at field 0 whenever these bits are dirty keeps the observation on
                // whichever isVisible object the current view model holds; the other reads below
                // follow the same pattern with their own field ids.
                updateRegistration(0, viewModelIsVisible);

                if (viewModelIsVisible != null) {
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                ObservableInt viewModelClearIconRef = null;
                if (viewModel != null) {
                        viewModelClearIconRef = viewModel.clearIcon;
                }
                updateRegistration(2, viewModelClearIconRef);

                if (viewModelClearIconRef != null) {
                        viewModelClearIcon = viewModelClearIconRef.get();
                }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                ObservableField viewModelQuery = null;
                if (viewModel != null) {
                        viewModelQuery = viewModel.query;
                }
                updateRegistration(5, viewModelQuery);

                if (viewModelQuery != null) {
                        viewModelQueryGet = (java.lang.String) viewModelQuery.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(6, viewModelIsLoading);

                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x448L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x588 adds isFiltered (0x100) to the isEmpty triggers because the section and
            // results visibility depend on both flags. Mask 0x488 leaves it out because the
            // loading view depends on isEmpty alone.
            if ((dirtyFlags & 0x588L) != 0) {

                ObservableBoolean viewModelIsEmpty = null;
                if (viewModel != null) {
                        viewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(7, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                if((dirtyFlags & 0x588L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x488L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                notViewModelIsEmpty = !viewModelIsEmptyGet;
                if((dirtyFlags & 0x588L) != 0) {
                    if(notViewModelIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The default 0 equals View.VISIBLE, so the loading view is shown when isEmpty is
                // true and hidden (GONE) when it is false or when there is no view model.
                if ((dirtyFlags & 0x488L) != 0 && !viewModelIsEmptyGet) {
                        viewModelIsEmptyViewVISIBLEViewGONE = View.GONE;
                }
            }
            // This runs for a new view model, for a full rebind, or for property id 29 on the view
            // model (0x200), and only when a view model exists; otherwise the title text is set to
            // null.
            if ((dirtyFlags & 0x608L) != 0 && viewModel != null) {
                BaseCategory viewModelCategory = viewModel.category;
                ResourceProvider viewModelGlossary = viewModel.glossary;

                // With no category selected, the all-categories string stands in for the title.
                // Example: a category titled "Fruit" gives the selected-label string, a space,
                // then "Fruit".
                java.lang.String viewModelCategoryTitleGet = viewModelCategory != null ? viewModelCategory.getTitle()
                        : ((StringResourceManager) viewModelGlossary)
                        .getString(com.hypermart.mobile.R.string.glossary_option_filter_all_categories);
                viewModelGlossarySearchCategoryCategory = ((StringResourceManager) viewModelGlossary)
                        .getString(com.hypermart.mobile.R.string.glossary_button_search_category_selected) + " " + viewModelCategoryTitleGet;
            }
            // The watcher is read only for bits 0x8 or 0x400, the same bits that trigger the
            // watcher swap further down.
            if ((dirtyFlags & 0x408L) != 0 && viewModel != null) {
                viewModelTextWatcher = viewModel.textWatcher;
            }
        }
        boolean viewModelIsFilteredGet = false;
        // Mask 0x4800 is made of the two local bits set above only when isEmpty is false. So
        // isFiltered is read and registered at field 8 only in a pass that found a non-empty
        // state; otherwise it stays false.
        if ((dirtyFlags & 0x4800L) != 0) {

                ObservableBoolean viewModelIsFiltered = null;
                if (viewModel != null) {
                        viewModelIsFiltered = viewModel.isFiltered;
                }
                updateRegistration(8, viewModelIsFiltered);

                if (viewModelIsFiltered != null) {
                        viewModelIsFilteredGet = viewModelIsFiltered.get();
                }
        }
        int isEmptyViewModelIsFilteredViewGONEViewVISIBLE = 0;
        int viewModelIsFilteredViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x588L) != 0) {

                // Worked cases: when empty, the combined flag is true, so resultsList is GONE, and
                // the filter flag forced to false below hides categorySection. When not empty and
                // filtered, resultsList is GONE and categorySection is VISIBLE. When not empty and
                // unfiltered, resultsList is VISIBLE and categorySection is GONE.
                boolean isEmptyViewModelIsFilteredIsFiltered = false;
                if(viewModelIsEmptyGet) {
                        isEmptyViewModelIsFilteredIsFiltered = true;
                }
                else {
                        isEmptyViewModelIsFilteredIsFiltered = viewModelIsFilteredGet;
                }
                if (!notViewModelIsEmpty) {
                        viewModelIsFilteredGet = false;
                }
            if((dirtyFlags & 0x588L) != 0) {
                if(isEmptyViewModelIsFilteredIsFiltered) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x588L) != 0) {
                if(viewModelIsFilteredGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                isEmptyViewModelIsFilteredViewGONEViewVISIBLE = isEmptyViewModelIsFilteredIsFiltered ? View.GONE : View.VISIBLE;
                viewModelIsFilteredViewVISIBLEViewGONE = viewModelIsFilteredGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x428L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // equals the new text, so writing the same query back does not replace the box's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Runs on every view model change or full rebind, so each pass swaps the previous
            // watcher for the current one.
            if (boundTextWatcher != null) {
                searchInput.removeTextChangedListener(boundTextWatcher);
            }
            boundTextWatcher = viewModelTextWatcher;
            searchInput.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Focus follows isVisible: true requests focus on the search box and false clears it.
            // This runs only for bits 0x1, 0x8 or 0x400.
            if(viewModelIsVisibleGet) { this.searchInput.requestFocus();  } else { this.searchInput.clearFocus();  };
        }
        // Only invalidateAll sets 0x400, so the focus listener wrapper and searchTextWatcher are
        // attached on a full rebind rather than on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            OnFocusChangeHandler focusChangeListener = this.focusChangeListener;
            if (focusChangeListener == null) {
                this.searchInput.setOnFocusChangeListener(null);
            } else {
                this.searchInput.setOnFocusChangeListener(new com.google.android.material.datepicker.FocusListener(focusChangeListener, 1));
            }
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.searchInput, searchTextWatcher);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // The icon resource id comes straight from clearIcon; with no view model the id passed
            // is 0.
            this.clearButton.setImageResource(viewModelClearIcon);
        }
        if ((dirtyFlags & 0x588L) != 0) {
            this.categorySection.setVisibility(viewModelIsFilteredViewVISIBLEViewGONE);
            this.resultsList.setVisibility(isEmptyViewModelIsFilteredViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.loadingView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, viewModelGlossarySearchCategoryCategory);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // The suggestions list is shown only while isLoading is true and is GONE otherwise,
            // independent of isEmpty.
            this.suggestionsList.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Both included toolbar bindings run at the end of every pass. This includes passes
        // triggered only by their own bits 0x2 and 0x10, which no mask above tests.
        executeBindingsOn(includedBinding2);
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding or either included toolbar binding still has
        // dirty state.
        if (includedBinding2.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x400 replaces any pending bits. Because 0x400 is in every mask above, the
            // next pass re-reads all view model fields, resets every view and reattaches the
            // search box listeners.
            dirtyFlags = 0x400;
        }
        includedBinding2.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int objectId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered there and maps the change to a single dirty bit.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsVisible((ObservableBoolean) object, objectId);
        case 1 :
            return onChangeCloseButton((ImageButtonBinding4) object, objectId);
        case 2 :
            return onChangeViewModelClearIcon((ObservableInt) object, objectId);
        case 3 :
            return onChangeViewModel((CategorySearchViewModel) object, objectId);
        case 4 :
            return onChangeBackButton((CloseButtonBinding) object, objectId);
        case 5 :
            return onChangeViewModelQuery((ObservableField) object, objectId);
        case 6 :
            return onChangeViewModelIsLoading((ObservableBoolean) object, objectId);
        case 7 :
            return onChangeViewModelIsEmpty((ObservableBoolean) object, objectId);
        case 8 :
            return onChangeViewModelIsFiltered((ObservableBoolean) object, objectId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(ObservableBoolean ViewModelIsVisible, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseButton(ImageButtonBinding4 CloseButton, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearIcon(ObservableInt ViewModelClearIcon, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CategorySearchViewModel ViewModel, int objectId) {
        // Property id 0 rebinds everything that depends on the view model (0x8). Property id 29
        // only sets 0x200, which affects just the category title, and any other id is ignored.
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (objectId == 29) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackButton(CloseButtonBinding BackButton, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(ObservableField ViewModelQuery, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltered(ObservableBoolean ViewModelIsFiltered, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 224 is accepted; any other id returns false.
        if (224 == variableId) {
            setViewModel((CategorySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel( CategorySearchViewModel ViewModel) {
        // Registering the view model at field 3 routes its own property changes to
        // onChangeViewModel. Bit 0x8 then makes the next pass re-read every field of the new
        // model.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }
}
