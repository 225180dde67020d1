/*
 * Binds a checkout view model to a screen layout with two included sub-layouts. The binding
 * switches between a loading view and the scrollable content, shows or hides a recycler view and a
 * text view, fills two text views from observable strings, and passes the view model to both
 * included bindings. setViewModel() registers the model and requests a rebind. Inside
 * executeBindings(), each observable read from the model is registered under its own local field
 * id, so onFieldChange() can turn its changes into dirty bits. executeBindings() then updates only
 * the views whose bits are set and finishes by running the included bindings' own passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.CheckoutHandler;
import app.view.listeners.CheckoutSelectionListener;
import app.viewmodel.CheckoutViewModel;
import app.viewmodel.CouponViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class CheckoutFragmentBinding extends DetailBinding2 {
    /**
     * The root (slot 0) includes one layout whose binding lands in slot 9, and the layout in slot
     * 5 includes another whose binding lands in slot 8.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 to 54 of the mapBindings() array are found by view id; slots 0 to 9 come from the
     * layout and the two includes.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 is the view model, 2 the content flag, 4 and 16 the two observable
     * strings, 32 the loading flag, and 8, 64 and 128 the objects watched under local ids 3, 6 and
     * 7. Bit 1024 means a full rebind.
     */
    public long dirtyFlags;
    public final LoadingView loadingView;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, new String[]{"layout_checkout_btn_new"}, new int[]{9}, new int[]{R.layout.layout_checkout_btn_new});
        CheckoutFragmentBinding.sIncludes.setIncludes(5, new String[]{"include_checkout_order_summary"}, new int[]{8}, new int[]{R.layout.include_checkout_order_summary});
        sViewsWithIds = new SparseIntArray();
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.ll_titlebar, 10);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.iv_back_button, 11);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tv_title, 12);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvBtnAddMore, 13);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.rcv_cart_products, 14);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llRecommendation, 15);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tv_recommend_title, 16);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.rv_recommend_products, 17);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llDeliveryOptionsLayout, 18);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvDeliveryMethod, 19);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvBtnChangeToPickup, 20);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llDeliveryOptions, 21);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llExpressDelivery, 22);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.ivExpressDelivery, 23);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvExpressTitle, 24);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvExpressSub, 25);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llNextDayDelivery, 26);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.ivNextDayDelivery, 27);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvNextDayTitle, 28);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvNextDateSubTitle, 29);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llDeliveryAddress, 30);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tv_address_type, 31);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvBtnChangeAddress, 32);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llPickupAddress, 33);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvPickupStoreTitle, 34);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvPickupAddressDetails, 35);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvBtnChangePickupStore, 36);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.cardCoupon, 37);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llCouponSection, 38);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.iv_percent, 39);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.ll_coupon_txt, 40);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tv_voucher, 41);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.rlCouponMessage, 42);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tv_message, 43);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llRightArrow, 44);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.ivArrowRight, 45);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvRemove, 46);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvApply, 47);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.llElralixLayout, 48);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.view_dash, 49);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.iv_elralix, 50);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvElralixBalance, 51);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tvElralixBalanceRemaining, 52);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.switchElralixPointPayment, 53);
        CheckoutFragmentBinding.sViewsWithIds.put(R.id.tv_payment_detail, 54);
    }

    public CheckoutFragmentBinding(View root) {
        // 55 is the size of the slot array, one slot per bound or identified view.
        this(root, mapBindings(null, root, 55, CheckoutFragmentBinding.sIncludes, CheckoutFragmentBinding.sViewsWithIds));
    }

    private CheckoutFragmentBinding(View root, Object[] bindings) {
        super(null, root, (CheckoutSummaryBinding2) bindings[9], (ListHeaderBinding2) bindings[8], (ImageView) bindings[45], (ImageView) bindings[11], (ImageView) bindings[23], (ImageView) bindings[50], (ImageView) bindings[27], (LinearLayout) bindings[40], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[48], (LinearLayout) bindings[26], (LinearLayout) bindings[33], (LinearLayout) bindings[15], (LinearLayout) bindings[44], (RecyclerView) bindings[14], (RecyclerView) bindings[7], (RelativeLayout) bindings[42], (RecyclerView) bindings[17], (NestedScrollView) bindings[2], (SwitchCompat) bindings[53], (TextView) bindings[4], (TextView) bindings[31], (TextView) bindings[47], (TextView) bindings[13], (TextView) bindings[32], (TextView) bindings[36], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[3], (TextView) bindings[43], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[6], (TextView) bindings[54], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[16], (TextView) bindings[46], (TextView) bindings[12], (TextView) bindings[41], (View) bindings[49]);
        this.dirtyFlags = -1L;
        // Linking each included binding to this one routes the rebinds they request through this
        // binding.
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }

        if (this.footer != null) {
            this.footer.mContainingBinding = this;
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        this.loadingView = (LoadingView) bindings[1];
        this.loadingView.setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        this.recyclerView2.setTag(null);
        this.scrollView.setTag(null);
        this.textView1.setTag(null);
        this.textView13.setTag(null);
        this.textView17.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local, so the whole pass works on one view model.
        CheckoutViewModel viewModel = this.viewModel;
        String primaryText;
        int loadingVisibility;
        int contentVisibility;
        String secondaryText;
        int mainVisibility;
        // 1079 is the OR of every mask below (1024 plus bits 1, 2, 4, 16 and 32). When none of
        // these bits is set, nothing below is applied, and the defaults only satisfy definite
        // assignment.
        if ((flags & 1079L) != 0L) {
            long contentFlags = flags & 1027L;
            if (contentFlags != 0L) {
                ObservableBoolean contentVisible;
                if (viewModel != null) {
                    contentVisible = viewModel.contentVisible;
                } else {
                    contentVisible = null;
                }

                // Registers the current flag under local id 1, replacing any earlier registration,
                // so its next change sets bit 2 through onFieldChange(). A null flag drops the
                // registration.
                this.updateRegistration(1, contentVisible);
                boolean isContentVisible;
                if (contentVisible != null) {
                    isContentVisible = contentVisible.get();
                } else {
                    // A missing view model or flag counts as hidden.
                    isContentVisible = false;
                }

                if (contentFlags != 0L) {
                    flags |= isContentVisible ? 16384L : 8192L;
                }

                // When contentVisible is false, recyclerView2 and textView17 get 8 (View.GONE);
                // when it is true they get 0 (View.VISIBLE).
                if (!isContentVisible) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }

            if ((flags & 1029L) != 0L) {
                ObservableField<String> primaryField;
                if (viewModel != null) {
                    primaryField = viewModel.primaryText;
                } else {
                    primaryField = null;
                }

                // Local id 2 ties this string to bit 4.
                this.updateRegistration(2, primaryField);
                if (primaryField != null) {
                    primaryText = (String) primaryField.get();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }

            if ((flags & 1041L) != 0L) {
                ObservableField<String> secondaryField;
                if (viewModel != null) {
                    secondaryField = viewModel.secondaryText;
                } else {
                    secondaryField = null;
                }

                // Local id 4 ties this string to bit 16.
                this.updateRegistration(4, secondaryField);
                if (secondaryField != null) {
                    secondaryText = (String) secondaryField.get();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }

            long loadingFlags = flags & 1057L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                } else {
                    loading = null;
                }

                // Local id 5 ties the loading flag to bit 32.
                this.updateRegistration(5, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }

                if (loadingFlags != 0L) {
                    flags |= isLoading ? 69632L : 34816L;
                }

                // The two values are always opposite. With isLoading true, the loading view shows
                // and the scroll view and the included button layout are GONE; with false, or with
                // no view model, the content shows instead.
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                mainVisibility = isLoading ? View.GONE : View.VISIBLE;
            } else {
                mainVisibility = 0;
                loadingVisibility = 0;
            }
        } else {
            mainVisibility = 0;
            contentVisibility = 0;
            loadingVisibility = 0;
            primaryText = null;
            secondaryText = null;
        }

        // Mask 1057 (1024|32|1) applies the loading state after a full rebind, a new view model or
        // a loading change.
        if ((flags & 1057L) != 0L) {
            this.header.buttonLayout.setVisibility(mainVisibility);
            this.loadingView.setVisibility(loadingVisibility);
            this.scrollView.setVisibility(mainVisibility);
        }

        // Mask 1025 pushes the view model into the included bindings only on a full rebind or when
        // the model itself is replaced or changed as a whole.
        if ((flags & 1025L) != 0L) {
            this.header.setViewModel(viewModel);
            this.footer.setViewModel(viewModel);
        }

        if ((flags & 1027L) != 0L) {
            this.recyclerView2.setVisibility(contentVisibility);
            this.textView17.setVisibility(contentVisibility);
        }

        if ((flags & 1041L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, secondaryText);
        }

        if ((flags & 1029L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, primaryText);
        }

        // Runs after the included bindings have received the view model above, so they bind it in
        // this same pass.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, because executeBindings() runs
        // their passes.
        return this.footer.hasPendingBindings() || this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings() includes 1024, so this single bit makes the next pass rebind
            // everything.
            this.dirtyFlags = 1024L;
        }

        // The included bindings are reset too, since their passes run from this one.
        this.footer.invalidateAll();
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Each case matches a local id used with updateRegistration(). Field id 0 sets that id's
        // bit; any other field id is reported as not handled.
        switch (localFieldId) {
        case 0: {
            CheckoutViewModel changedViewModel = (CheckoutViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                }
            } else {
                handled = false;
            }

            return handled;
        }
        case 1: {
            ObservableBoolean changedBoolean = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 2L;
                }
            } else {
                handled = false;
            }

            return handled;
        }
        case 2: {
            ObservableField changedField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 4L;
                }
            } else {
                handled = false;
            }

            return handled;
        }
        case 3: {
            CheckoutSummaryBinding2 changedHeader = (CheckoutSummaryBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 8L;
                }
            } else {
                handled = false;
            }

            return handled;
        }
        case 4: {
            ObservableField changedField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 16L;
                }
            } else {
                handled = false;
            }

            return handled;
        }
        case 5: {
            ObservableBoolean changedBoolean = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 32L;
                }
            } else {
                handled = false;
            }

            return handled;
        }
        case 6: {
            CouponViewModel changedCoupon = (CouponViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 64L;
                }
            } else {
                handled = false;
            }

            return handled;
        }
        case 7: {
            ListHeaderBinding2 changedFooter = (ListHeaderBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 128L;
                }
            } else {
                handled = false;
            }

            return handled;
        }
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variables not bound in this layout are only type-checked.
        if (5 == variableId) {
            CheckoutSelectionListener selectionListener = (CheckoutSelectionListener) value;
            return true;
        } else if (37 == variableId) {
            // Only the view model is stored. In every accepted branch, a value of the wrong type
            // throws ClassCastException.
            this.setViewModel((CheckoutViewModel) value);
            return true;
        } else if (82 == variableId) {
            CheckoutHandler handler = (CheckoutHandler) value;
            return true;
        } else if (46 != variableId) {
            return false;
        } else {
            CouponViewModel couponViewModel = (CouponViewModel) value;
            return true;
        }
    }

    @Override
    public final void setViewModel(CheckoutViewModel viewModel) {
        // Local id 0 watches the view model itself, so a notification with field id 0 sets bit 1,
        // and every mask in executeBindings() includes bit 1.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }

        // 37 is the variable id that setVariable() routes here.
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }
}
