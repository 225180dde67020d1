/*
 * Binds a category product page: the observable fields of StoreCategoryViewModel set whether the
 * loading, list, title, pager and cart views show, and feed the cart summary's currency, subtotal
 * and quantity. Each observable change reaches onFieldChange, which sets one bit in mDirtyFlags;
 * setViewModel sets bit 1 and invalidateAll sets bit 2048. executeBindings takes and clears those
 * bits under the lock, re-reads only the fields whose masks are hit, re-registers their listeners,
 * and writes only the views whose masks are hit. After its own views it runs the four included
 * bindings, which invalidateAll and hasPendingBindings also cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.StoreCategoryViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.CartSummaryView;
import com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class CategoryProductsBinding extends CategoryPageBinding {

    /**
     * Sixteen binding slots; slot 1, the toolbar container, holds four included layouts whose
     * bindings land in slots 8 to 11, in the order the layout names are listed.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(
                1,
                new String[]{"include_toolbar_back_button", "include_toolbar_title", "include_toolbar_search_button", "include_toolbar_menu_button"},
                new int[]{8, 9, 10, 11},
                new int[]{R.layout.include_toolbar_back_button, R.layout.include_toolbar_title, R.layout.include_toolbar_search_button, R.layout.include_toolbar_menu_button}
        );

        // Views that have ids but no binding expressions; mapBindings places them in slots 12 to
        // 15 by id.
        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(R.id.toolbar_general, 12);
        VIEWS_WITH_IDS.put(R.id.toolbar, 13);
        VIEWS_WITH_IDS.put(R.id.swipe_refresh, 14);
        VIEWS_WITH_IDS.put(R.id.bt_back_top, 15);
    }

    /**
     * Pending-change bits, guarded by synchronized(this): 1 view model, 2 isLoading, 8 isEmpty, 16
     * isRefreshing, 32 count, 128 categoryTitle, 256 price, 512 hasError, 1024 view model property
     * 304, 2048 full invalidation, and 4 and 64 for two includes. The initial -1 marks every bit
     * until the constructor's invalidateAll replaces it with 2048.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final CloseButtonBinding includeToolbarBackButton;
    @Nullable
    public final TextBinding includeToolbarTitle;
    @NonNull
    public final LoadingView loadingView;

    public CategoryProductsBinding(@NonNull View view) {
        // mapBindings walks the view tree once and returns the 16-slot array, indexed as INCLUDES
        // and VIEWS_WITH_IDS describe.
        this(view, mapBindings(null, view, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bindings are mapped once and then handed to the super constructor
    private CategoryProductsBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[15], (CategoryProductsTabsView) bindings[2], (ImageButtonBinding4) bindings[11], (RelativeLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[4], (BaseImageButtonBinding) bindings[10], (SwipeRefreshLayout) bindings[14], (AppBarLayout) bindings[13], (TextView) bindings[3], (CartSummaryView) bindings[7], (ViewPager) bindings[5]);
        final Toolbar toolbar = (Toolbar) bindings[12];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.productTabs.setTag(null);
        if (this.headerContainer != null) {
            // Each included binding gets this one as its containing binding; the null checks skip
            // any include that mapBindings left null.
            this.headerContainer.mContainingBinding = this;
        }
        this.toolbarContainer.setTag(null);
        this.titleText.setTag(null);
        this.includeToolbarBackButton = (CloseButtonBinding) bindings[8];
        if (this.includeToolbarBackButton != null) {
            this.includeToolbarBackButton.mContainingBinding = this;
        }
        this.includeToolbarTitle = (TextBinding) bindings[9];
        if (this.includeToolbarTitle != null) {
            this.includeToolbarTitle.mContainingBinding = this;
        }
        this.loadingView = (LoadingView) bindings[6];
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        this.contentLayout.setTag(null);
        this.cartSummary.setTag(null);
        this.pager.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view; invalidateAll then schedules the first full bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StoreCategoryViewModel viewModel = this.viewModel;
        ObservableBoolean isEmptyField = null;
        double subTotal = 0.0;
        int loadingVisibility;
        boolean isEmpty;
        int recyclerVisibility;
        int menuButtonVisibility;
        boolean isRefreshing;
        int count;
        boolean countIsZero;
        DeleteClickListener tabSelectedListener;
        String currency;
        ObservableBoolean hasErrorField;
        int pagerVisibility;
        boolean hasError;

        // 4027 covers every bit except 4 and 64, the two include bits. When only those are dirty,
        // nothing is re-read and no view is written, since each view mask below lies inside 4027.
        if ((dirtyFlags & 4027L) != 0L) {

            // 2051 is 2048 + 2 + 1: a full refresh, an isLoading change or a new view model.
            if ((dirtyFlags & 2051L) != 0L) {
                ObservableBoolean isLoadingField = null;
                if (viewModel != null) {
                    isLoadingField = viewModel.isLoading;
                }
                // Registers slot 1 on the current field, or clears it when the field is null, so a
                // later set on isLoading calls onFieldChange with local id 1.
                updateRegistration(1, isLoadingField);

                boolean isLoading = false;
                if (isLoadingField != null) {
                    isLoading = isLoadingField.get();
                }
                // The high bits set here record which branch was taken; of these, only 8192 and
                // 262144 are tested later in this method.
                if ((dirtyFlags & 2051L) != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }
                // VISIBLE while loading, GONE otherwise; without a view model isLoading stays
                // false, so the view is GONE.
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }

            // 2057 is 2048 + 8 + 1.
            if ((dirtyFlags & 2057L) != 0L) {
                if (viewModel != null) {
                    isEmptyField = viewModel.isEmpty;
                }
                updateRegistration(3, isEmptyField);

                isEmpty = false;
                if (isEmptyField != null) {
                    isEmpty = isEmptyField.get();
                }
                if ((dirtyFlags & 2057L) != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
                // The recycler view is shown when isEmpty is true and hidden when it is false.
                recyclerVisibility = isEmpty ? View.VISIBLE : View.GONE;
            } else {
                isEmptyField = null;
                recyclerVisibility = 0;
                isEmpty = false;
            }

            // 3073 is 2048 + 1024 + 1, so this step also reruns when the view model reports
            // property 304.
            if ((dirtyFlags & 3073L) != 0L) {
                boolean isMemberPromo = false;
                if (viewModel != null) {
                    // The empty string is read directly and is not registered, so a change to it
                    // is picked up only when property 304, a new view model or a full invalidation
                    // marks this step. Example: "member-promo" gives VISIBLE, and any other value
                    // gives GONE.
                    isMemberPromo = viewModel.empty.equals("member-promo");
                }
                if ((dirtyFlags & 3073L) != 0L) {
                    if (isMemberPromo) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                menuButtonVisibility = isMemberPromo ? View.VISIBLE : View.GONE;
            } else {
                menuButtonVisibility = 0;
            }

            // 2073 is 2048 + 16 + 8 + 1. isRefreshing is kept so the titleText step can
            // combine it with isEmpty.
            if ((dirtyFlags & 2073L) != 0L) {
                ObservableBoolean isRefreshingField = null;
                if (viewModel != null) {
                    isRefreshingField = viewModel.isRefreshing;
                }
                updateRegistration(4, isRefreshingField);

                isRefreshing = false;
                if (isRefreshingField != null) {
                    isRefreshing = isRefreshingField.get();
                }
                if ((dirtyFlags & 2073L) != 0L) {
                    if (isRefreshing) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
            } else {
                isRefreshing = false;
            }

            // 2593 is 2048 + 512 + 32 + 1, because the cart's visibility depends on both count and
            // hasError.
            if ((dirtyFlags & 2593L) != 0L) {
                ObservableInt countField = null;
                if (viewModel != null) {
                    countField = viewModel.count;
                }
                updateRegistration(5, countField);

                count = 0;
                if (countField != null) {
                    count = countField.get();
                }
                // A nonzero count sets bit 262144, which makes the later hasError re-read run; a
                // zero count forces the cart to GONE further down.
                countIsZero = count == 0;
                if ((dirtyFlags & 2593L) != 0L) {
                    if (countIsZero) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            } else {
                count = 0;
                countIsZero = false;
            }

            // A new DeleteClickListener around the view model is built each time bit 1 or 2048 is
            // set; with no view model the tabs get null.
            tabSelectedListener = (dirtyFlags & 2049L) != 0L && viewModel != null ? new DeleteClickListener(viewModel, 7) : null;

            if ((dirtyFlags & 2177L) != 0L) {
                // The category title string goes to cartSummary.setCurrency below; it stays null
                // without a view model or field.
                ObservableField categoryTitleField = null;
                if (viewModel != null) {
                    categoryTitleField = viewModel.categoryTitle;
                }
                updateRegistration(7, categoryTitleField);

                currency = null;
                if (categoryTitleField != null) {
                    currency = (String) categoryTitleField.get();
                }
            } else {
                currency = null;
            }

            // subTotal keeps its starting 0.0 when the view model or the price field is null.
            if ((dirtyFlags & 2305L) != 0L) {
                ObservableDouble priceField = null;
                if (viewModel != null) {
                    priceField = viewModel.price;
                }
                updateRegistration(8, priceField);

                if (priceField != null) {
                    subTotal = priceField.get();
                }
            }

            if ((dirtyFlags & 2561L) != 0L) {
                hasErrorField = null;
                if (viewModel != null) {
                    hasErrorField = viewModel.hasError;
                }
                updateRegistration(9, hasErrorField);

                hasError = false;
                if (hasErrorField != null) {
                    hasError = hasErrorField.get();
                }
                // Bit 262144 is already known here because the count step ran first, and it is set
                // only for a nonzero count.
                if ((dirtyFlags & 262144L) != 0L) {
                    if (hasError) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }
                if ((dirtyFlags & 2561L) != 0L) {
                    if (hasError) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
                // The pager is shown only while hasError is true.
                pagerVisibility = hasError ? View.VISIBLE : View.GONE;
            } else {
                hasErrorField = null;
                hasError = false;
                pagerVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because every setter mask below lies inside 4027.
            tabSelectedListener = null;
            currency = null;
            hasErrorField = null;
            loadingVisibility = 0;
            menuButtonVisibility = 0;
            recyclerVisibility = 0;
            isRefreshing = false;
            count = 0;
            countIsZero = false;
            isEmpty = false;
            subTotal = 0.0;
            hasError = false;
            pagerVisibility = 0;
        }

        // 8192 is set only when isRefreshing was true, so isEmpty is re-read from the viewModel
        // for the titleText decision.
        if ((dirtyFlags & 8192L) != 0L) {
            if (viewModel != null) {
                isEmptyField = viewModel.isEmpty;
            }
            updateRegistration(3, isEmptyField);

            if (isEmptyField != null) {
                isEmpty = isEmptyField.get();
            }
            if ((dirtyFlags & 2057L) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
        }

        // The cart summary hides when there is an error or the count is zero
        int cartVisibility;
        // Runs only for a nonzero count: cartVisibility becomes GONE on an error and VISIBLE
        // otherwise.
        if ((dirtyFlags & 262144L) != 0L) {
            if (viewModel != null) {
                hasErrorField = viewModel.hasError;
            }
            updateRegistration(9, hasErrorField);

            if (hasErrorField != null) {
                hasError = hasErrorField.get();
            }
            if ((dirtyFlags & 262144L) != 0L) {
                if (hasError) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
            if ((dirtyFlags & 2561L) != 0L) {
                if (hasError) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }
            cartVisibility = hasError ? View.GONE : View.VISIBLE;
        } else {
            // View.VISIBLE is 0, so this default shows the cart unless the zero-count check below
            // hides it.
            cartVisibility = 0;
        }

        // titleText, the sub-category entry, shows only while both isRefreshing and isEmpty are set
        int contentVisibility;
        // Example: isRefreshing true with isEmpty true gives VISIBLE. isRefreshing false forces
        // isEmpty to false here, so the result is GONE even for an empty list.
        if ((dirtyFlags & 2073L) != 0L) {
            if (!isRefreshing) {
                isEmpty = false;
            }
            if ((dirtyFlags & 2073L) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }
            contentVisibility = isEmpty ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }

        // A zero count overrides whatever hasError gave. Count 0 with hasError false still hides
        // the cart, while count 3 with no error leaves it VISIBLE.
        if ((dirtyFlags & 2593L) != 0L) {
            if (countIsZero) {
                cartVisibility = View.GONE;
            }
        } else {
            cartVisibility = 0;
        }

        // Each view is written under the same mask its value was computed under, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 2049L) != 0L) {
            this.productTabs.setTabSelectedListener(tabSelectedListener);
        }
        if ((dirtyFlags & 3073L) != 0L) {
            // The menu button is read from the include without a null check, unlike in the
            // constructor.
            this.headerContainer.backButton.setVisibility(menuButtonVisibility);
        }
        if ((dirtyFlags & 2051L) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 2057L) != 0L) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 2073L) != 0L) {
            this.titleText.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 2593L) != 0L) {
            this.cartSummary.setVisibility(cartVisibility);
        }
        if ((dirtyFlags & 2177L) != 0L) {
            // The category title is passed as the currency text.
            this.cartSummary.setCurrency(currency);
        }
        if ((dirtyFlags & 2305L) != 0L) {
            this.cartSummary.setSubTotal(subTotal);
        }
        // 2081 is 2048 + 32 + 1: the quantity follows count alone, while the cart's visibility
        // also follows hasError.
        if ((dirtyFlags & 2081L) != 0L) {
            this.cartSummary.setTotalQuantity(count);
        }
        if ((dirtyFlags & 2561L) != 0L) {
            this.pager.setVisibility(pagerVisibility);
        }

        // Included bindings run after this binding's own views, in the order the includes are
        // declared.
        executeBindingsOn(this.includeToolbarBackButton);
        executeBindingsOn(this.includeToolbarTitle);
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.headerContainer);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own bits first; the binding is also pending if any included binding is.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeToolbarBackButton.hasPendingBindings()) {
            return true;
        }
        if (this.includeToolbarTitle.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. Because 2048 lies in every mask, the next
            // pass recomputes every view whatever bits it replaced.
            this.mDirtyFlags = 2048L;
        }
        // Each include is invalidated too, and then one rebind is requested for the whole tree.
        this.includeToolbarBackButton.invalidateAll();
        this.includeToolbarTitle.invalidateAll();
        this.toolbar.invalidateAll();
        this.headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler returns true when it
        // marked a bit, which leads to a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((StoreCategoryViewModel) observable, fieldId);
            case 1:
                return onChangeViewmodelIsLoading((ObservableBoolean) observable, fieldId);
            case 2:
                return onChangeIncludeToolbarSearchButton((BaseImageButtonBinding) observable, fieldId);
            case 3:
                return onChangeViewmodelIsEmpty((ObservableBoolean) observable, fieldId);
            case 4:
                return onChangeViewmodelIsRefreshing((ObservableBoolean) observable, fieldId);
            case 5:
                return onChangeViewmodelCount((ObservableInt) observable, fieldId);
            case 6:
                return onChangeIncludeToolbarMenus((ImageButtonBinding4) observable, fieldId);
            case 7:
                return onChangeViewmodelTitle((ObservableField) observable, fieldId);
            case 8:
                return onChangeViewmodelPrice((ObservableDouble) observable, fieldId);
            case 9:
                return onChangeViewmodelHasError((ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (30 == variableId) {
            setViewModel((StoreCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable StoreCategoryViewModel ViewModel) {
        // Registering slot 0 first moves the property listener from the old view model to the new
        // one, or drops it for null.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is in every view-model mask, so the next pass re-reads every field.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    private boolean onChangeViewmodel(StoreCategoryViewModel viewModel, int fieldId) {
        // fieldId 0 means all properties changed and marks bit 1. Property 304 marks only bit
        // 1024, which only the menu-button step reads.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 304) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsLoading(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbarSearchButton(BaseImageButtonBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 is in none of the masks that executeBindings tests, so this change only
                // makes the binding pending and requests a rebind.
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsEmpty(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsRefreshing(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCount(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbarMenus(ImageButtonBinding4 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Like bit 4, bit 64 appears in no mask in executeBindings.
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTitle(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPrice(ObservableDouble field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelHasError(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }
}
