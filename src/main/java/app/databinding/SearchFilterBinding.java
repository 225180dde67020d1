/*
 * Binds a search screen to a CategorySearchViewModel: the model and six of its observable fields
 * each get a registration slot and a dirty bit, set by onFieldChange or setSearchModel.
 * executeBindings copies and clears the bits, re-reads and re-registers only the fields whose bits
 * are set, derives visibilities from isLoading, isEmpty and isFiltered, then applies each view
 * update under its own mask. invalidateAll sets 0x80 alone, and each view mask includes it, so a
 * full pass touches every view and also installs the focus listener and text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ChangeCallback;
import listeners.ClickCallback;
import app.viewmodel.CategorySearchViewModel;
import app.text.PhoneTextWatcher;

/**
 * Generated-style binding for the search layout: observable fields of the view model each own a
 * dirty bit, and executeBindings() applies only the views whose bits are set.
 */
public final class SearchFilterBinding extends SearchBinding {

    /**
     * Maps the four id-only views to slots 8 to 11 of the array mapBindings returns; they carry no
     * binding expression and are not retagged in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Both callbacks are built once per binding, so each full rebind attaches listeners around the
     * same callback objects.
     */
    public final ChangeCallback textWatcher = new ChangeCallback(this, 27);

    public final ClickCallback focusListener = new ClickCallback(this, 27);

    /**
     * Bits 0x1 to 0x40 follow slots 0 to 6 (isVisible, clearIcon, model, query, isLoading,
     * isEmpty, isFiltered) and 0x80 is a full rebind; executeBindings adds higher bits to its
     * local copy only, to record which way a derived value went.
     */
    public long dirtyFlags;

    /**
     * The model's watcher now attached to the search field, kept so it can be removed later; null
     * before the first pass.
     */
    private PhoneTextWatcher boundTextWatcher;

    static {
        viewIds.put(com.hypermart.mobile.R.id.ll_search_bar, 8);
        viewIds.put(com.hypermart.mobile.R.id.iv_back, 9);
        viewIds.put(com.hypermart.mobile.R.id.iv_search_icon, 10);
        viewIds.put(com.hypermart.mobile.R.id.btn_filter, 11);
    }

    public SearchFilterBinding(@NonNull View root) {
        // Twelve slots: 0 is the root RelativeLayout, 1 to 7 are the bound views retagged below,
        // and 8 to 11 come from viewIds.
        this(root, mapBindings(null, root, 12, null, viewIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private SearchFilterBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[11], (EditText) bindings[1], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[10], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[6]);
        // All bits set until invalidateAll at the end leaves only 0x80, which drives the first
        // full pass.
        this.dirtyFlags = -1;
        this.searchTextInput.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.resultsContainer.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.recentContainer.setTag((Object) null);
        this.suggestionContainer.setTag((Object) null);
        this.categoryContainer.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        boolean isVisibleUtilFalseSheetIsClass;
        int clearIconValues0;
        String queryGet;
        PhoneTextWatcher textWatcher2;
        boolean isEmptyUtilTrueEmptyIsClass;
        boolean isFiltered;
        int resultVisibility;
        int suggestionListVisibilityVISIBLEGONE;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits and schedule another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        int viewVisibilityUTILNullviewSearchModel = 0;
        boolean isLoadingUtilFalseAndSearchModel = false;
        CategorySearchViewModel searchModel = this.searchModel;
        isVisibleUtilFalseSheetIsClass = false;
        clearIconValues0 = 0;
        queryGet = null;
        textWatcher2 = null;
        isEmptyUtilTrueEmptyIsClass = false;
        isFiltered = false;
        // 8 is View.GONE, the value categoryContainer and emptyText get when their condition is
        // false.
        int viewVisibility = 8;
        if ((0xffL & dirtyFlags2) != 0L) {
            // 0x85 joins isVisible's bit 0x1, the model bit 0x4 and 0x80, so the field is re-read
            // when it changes, when a new model arrives or on a full rebind; each block below
            // follows this pattern with its own field bit.
            if ((dirtyFlags2 & 0x85L) != 0L) {
                ObservableBoolean observableField = null;
                if (searchModel != null) {
                    observableField = searchModel.isVisible;
                }
                // Registers this binding on the field in slot 0 so onFieldChange() gets its change callbacks;
                // null unregisters.
                updateRegistration(0, observableField);
                // With no model or no field the value stays false, which clears focus below.
                isVisibleUtilFalseSheetIsClass = observableField != null ? observableField.get() : isVisibleUtilFalseSheetIsClass;
            }
            if ((dirtyFlags2 & 0x86L) != 0L) {
                ObservableInt clearIcon = null;
                if (searchModel != null) {
                    clearIcon = searchModel.clearIcon;
                }
                updateRegistration(1, clearIcon);
                // clearIcon holds a drawable resource id; with no model it stays 0.
                clearIconValues0 = clearIcon != null ? clearIcon.get() : clearIconValues0;
            }
            if ((dirtyFlags2 & 0x8cL) != 0L) {
                ObservableField<String> query = null;
                if (searchModel != null) {
                    query = searchModel.query;
                }
                updateRegistration(3, query);
                queryGet = query != null ? query.get() : null;
            }
            // 0xd4 also includes isFiltered's bit 0x40, because categoryContainer depends on both
            // isLoading and isFiltered.
            if ((dirtyFlags2 & 0xd4L) != 0L) {
                ObservableBoolean observableField = null;
                if (searchModel != null) {
                    observableField = searchModel.isLoading;
                }
                updateRegistration(4, observableField);
                isLoadingUtilFalseAndSearchModel = observableField != null ? observableField.get() : false;
                if ((dirtyFlags2 & 0x94L) != 0L) {
                    dirtyFlags2 |= isLoadingUtilFalseAndSearchModel ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags2 & 0xd4L) != 0L) {
                    // Of the bits set here, 0x20000 (isLoading true) is the one read later: only
                    // then does isFiltered affect categoryContainer.
                    dirtyFlags2 |= isLoadingUtilFalseAndSearchModel ? 0x20000L : 0x10000L;
                }
                // Example: isLoading true gives VISIBLE for suggestionContainer, false gives GONE.
                viewVisibilityUTILNullviewSearchModel = (dirtyFlags2 & 0x94L) != 0L && !isLoadingUtilFalseAndSearchModel ? View.GONE : View.VISIBLE;
            }
            // 0xe4 includes 0x40 too, since the results visibility also depends on isFiltered.
            if ((dirtyFlags2 & 0xe4L) != 0L) {
                ObservableBoolean observableField = null;
                if (searchModel != null) {
                    observableField = searchModel.isEmpty;
                }
                updateRegistration(5, observableField);
                isEmptyUtilTrueEmptyIsClass = observableField != null ? observableField.get() : false;
                if ((dirtyFlags2 & 0xe4L) != 0L) {
                    // 0x100 records that isEmpty is false; only then can isFiltered change whether
                    // results are hidden.
                    dirtyFlags2 |= isEmptyUtilTrueEmptyIsClass ? 0x200L : 0x100L;
                }
            }
            if ((dirtyFlags2 & 0x84L) != 0L) {
                if (searchModel != null) {
                    // textWatcher is a plain field, not an observable, so it is refreshed only
                    // with a new model or a full rebind.
                    textWatcher2 = searchModel.textWatcher;
                }
            }

        }
        // isFiltered is read and registered only when one of the two recorded outcomes needs it;
        // otherwise it stays false and slot 6 keeps its earlier registration.
        if ((dirtyFlags2 & 0x20100L) != 0L) {
            ObservableBoolean observableField = null;
            if (searchModel != null) {
                observableField = searchModel.isFiltered;
            }
            updateRegistration(6, observableField);
            isFiltered = observableField != null ? observableField.get() : false;
        }
        if ((dirtyFlags2 & 0xe4L) != 0L) {
            // Results hide when the search is empty or filtered: isEmpty false with isFiltered
            // true gives GONE, both false gives VISIBLE.
            boolean hideResults = isEmptyUtilTrueEmptyIsClass ? true : isFiltered;
            if ((dirtyFlags2 & 0xe4L) != 0L) {
                dirtyFlags2 |= hideResults ? 0x8000L : 0x4000L;
            }
            resultVisibility = hideResults ? View.GONE : View.VISIBLE;
        } else {
            resultVisibility = 0;
        }
        if ((dirtyFlags2 & 0xd4L) != 0L) {
            // categoryContainer and emptyText show only when isLoading and isFiltered are both
            // true; for example loading true with filtered false yields GONE.
            isFiltered = isLoadingUtilFalseAndSearchModel ? isFiltered : false;
            if ((dirtyFlags2 & 0xd4L) != 0L) {
                dirtyFlags2 |= isFiltered ? 0x800L : 0x400L;
            }
            suggestionListVisibilityVISIBLEGONE = isFiltered ? 0 : viewVisibility;
        } else {
            suggestionListVisibilityVISIBLEGONE = 0;
        }
        if ((dirtyFlags2 & 0x8cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(searchTextInput, queryGet);
        }
        if ((dirtyFlags2 & 0x84L) != 0L) {
            // Runs on every model change, so the previous listener is removed before the new one
            // is added.
            searchTextInput.removeTextChangedListener(boundTextWatcher);
            boundTextWatcher = textWatcher2;
            searchTextInput.addTextChangedListener(textWatcher2);
        }
        // The search field takes focus when isVisible is true and drops it when false.
        if ((dirtyFlags2 & 0x85L) != 0L) {
            View view = searchTextInput;
            if (isVisibleUtilFalseSheetIsClass) {
                view.requestFocus();
            } else {
                view.clearFocus();
            }
        }
        // 0x80 is set only by invalidateAll(), so listeners are installed once per full rebind.
        if ((dirtyFlags2 & 0x80L) != 0L) {
            View view = searchTextInput;
            ClickCallback focusCallback = this.focusListener;
            if (focusCallback == null) {
                view.setOnFocusChangeListener(null);
            } else {
                // Focus changes on the search field go to focusListener through a new wrapper on
                // each full rebind.
                view.setOnFocusChangeListener(new com.google.android.material.datepicker.FocusListener(focusCallback, 1));
            }
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(searchTextInput, textWatcher);
        }
        if ((dirtyFlags2 & 0x86L) != 0L) {
            imageView.setImageResource(clearIconValues0);
        }
        if ((dirtyFlags2 & 0xe4L) != 0L) {
            // Both result containers share one visibility, so they appear or hide together.
            resultsContainer.setVisibility(resultVisibility);
            recentContainer.setVisibility(resultVisibility);
        }
        if ((dirtyFlags2 & 0x94L) != 0L) {
            suggestionContainer.setVisibility(viewVisibilityUTILNullviewSearchModel);
        }
        if ((dirtyFlags2 & 0xd4L) != 0L) {
            categoryContainer.setVisibility(suggestionListVisibilityVISIBLEGONE);
            emptyText.setVisibility(suggestionListVisibilityVISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone: each view mask in executeBindings includes it, so the next pass updates
            // every view.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n; only property id 0, a whole-object change, sets a bit, and
        // any other id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observableField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                ObservableInt observableField = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                CategorySearchViewModel model = (CategorySearchViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                ObservableField<String> observableField = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                ObservableBoolean observableField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10;
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                ObservableBoolean observableField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                ObservableBoolean observableField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 224 is the model's variable id, the same id setSearchModel reports through
        // notifyPropertyChanged; other ids return false.
        if (224 == variableId) {
            setSearchModel((CategorySearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSearchModel(@Nullable CategorySearchViewModel model) {
        // Slot 2 watches the model object itself, so a later whole-model change also sets bit 0x4.
        updateRegistration(2, model);
        this.searchModel = model;
        synchronized (this) {
            // 0x4 is in every field mask, so the next pass re-reads isVisible, clearIcon, query,
            // isLoading and isEmpty, re-registers them on the new model and swaps the text
            // watcher.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }
}
