/*
 * Binds a payment-waiting screen to a WaitingPaymentStatusViewModel: the view model's payment
 * method image goes to imgLogo and its countdown info goes to tvCountdown. Assigning the view
 * model, or a property change reported by it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them under the lock, and pushes only
 * the values whose bits were set. Seven layout ids take fixed slots 3 to 9 of the bindings array;
 * slots 0 to 2 hold the root, imgLogo and tvCountdown.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivityWaitingPaymentStatusBindingImpl extends ActivityWaitingPaymentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index the private constructor reads; for example
        // btn_copy lands in slot 7, which is passed as the first ImageView argument.
        sViewsWithIds.put(R.id.wrapper_progress_bar, 3);
        sViewsWithIds.put(R.id.ll_bca_payment, 4);
        sViewsWithIds.put(R.id.tv_text_va, 5);
        sViewsWithIds.put(R.id.tv_virtual_number, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.tv_thankYou, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWaitingPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 through 9, the highest slot put in sViewsWithIds being
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local field 0, the view model, is
        // ever registered. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags on the bound views frees getTag() for other code once mapBindings has
        // located them.
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountdown.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root view find this
        // instance.
        setRootTag(root);
        // Starting fully invalidated makes the first binding pass push both values, even when no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already forces every binding, because both
                // masks in executeBindings (0x5 and 0x7) include it. This also replaces the
                // all-ones starting value of mDirtyFlags.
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
        // Only variable id 260 belongs to this layout; for any other id the method returns false
        // and leaves the binding unchanged.
        if (260 == variableId) {
            setViewModel((com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel ViewModel) {
        // Moves the change listener for local field 0 from the old view model to the new one, so
        // that later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new view model (null included) rereads both the image
            // and the countdown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so it is handled like a new view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // A countdown-only change sets 0x2. Since 0x2 & 0x5 is 0, the image is neither reread
            // nor reloaded; only tvCountdown is set, via mask 0x7.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentMethodImage = null;
        com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCountdownInfo = null;
        com.lordarix.hyper.model.PaymentMethod viewModelPaymentMethod = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // With a null view model every local stays null, so the image adapter receives
                    // null and the countdown text is set to null.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // This step is skipped on a countdown-only change; the image local then
                        // stays null, but its setter is skipped by the same mask below.
                        if ((dirtyFlags & 0x5L) != 0) {
                            // read viewModel.getPaymentMethod()
                            viewModelPaymentMethod = viewModel.getPaymentMethod();

                            // A null payment method leaves the image null instead of throwing.
                            if (viewModelPaymentMethod != null) {
                                // read viewModel.getPaymentMethod().getImage()
                                viewModelPaymentMethodImage = viewModelPaymentMethod.getImage();
                            }
                        }
                        // read viewModel.getCountdownInfo()
                        viewModelCountdownInfo = viewModel.getCountdownInfo();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image reaches the app's loadStoreImage adapter as a plain string, possibly null.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadStoreImage(this.imgLogo, viewModelPaymentMethodImage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, viewModelCountdownInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.countdownInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
