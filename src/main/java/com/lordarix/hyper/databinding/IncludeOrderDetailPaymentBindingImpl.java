/*
 * Drives the payment section of the order detail screen from an OrderDetailViewModel. It sets the
 * method title, virtual account codes, deadline text and colour, the method image, a click
 * listener, and the visibility of two view groups. setOrderDetailVM and the model's property
 * callbacks set bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, calls only the getters whose bits are set, and writes only the affected views. One
 * group is shown only when isPaymentVirtualAccount is true; the other also needs isMandiriBank,
 * which is read only when the first is true.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel;

public class IncludeOrderDetailPaymentBindingImpl extends IncludeOrderDetailPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts and no id-only views exist, so mapBindings gathers just the 16
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field is named after its binding index. Indexes run from 0 to 15, and index 11 is held
     * in the inherited textView3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The two CardViews and the plain Views at 4 and 7 only ever receive a visibility or a click
     * listener, never text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * This ImageView gets the payment method's image resource id through Bindings.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public IncludeOrderDetailPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of tagged views in the layout; each view's array index equals the
        // number in its field name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed object, the model, under local field id 0, and hands bindings[11] to
        // the base constructor as textView3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // textView3 carries a marker tag like the private views, so it is cleared too.
        this.textView3.setTag(null);
        setRootTag(root);
        // Runs a first full pass right away, so visibility and texts are set before any model
        // exists; with a null model both visibility values come out as View.GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100, the bit present in every base mask, which forces every read and
                // write on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 130: orderDetailVM
            if (130 == variableId) {
                setOrderDetailVM((OrderDetailViewModel) variable);
            }
            else {
                // Only variable id 130, orderDetailVM, belongs to this layout.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOrderDetailVM(@Nullable OrderDetailViewModel OrderDetailVM) {
        // Moves the property listener from the old model to the new one under local field 0; a
        // null model just removes it.
        updateRegistration(0, OrderDetailVM);
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            // 0x1 sits in every base mask, so a new model refreshes every view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 130 to this binding's own observers, then schedules executeBindings.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning false for any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailVM((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates the model's property ids into dirty bits 0x2 to 0x80, as given in the flag
     * mapping. Returning true makes the base class schedule a rebind; false means this layout does
     * not use the id. Id 0 means all properties and sets the model bit. No property id maps to the
     * click listener, so the listener is refreshed only when the model is set or everything is
     * invalidated.
     */
    private boolean onChangeOrderDetailVM(OrderDetailViewModel OrderDetailVM, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // paymentVirtualAccount
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // orderDetail
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // paymentMethodTitle
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mandiriBank
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // virtualAccountCodeLabel
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // paymentDeadlineText
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // paymentDeadlineTextColor
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so changes that arrive while views are
        // written set new bits for the next pass. Derived branch bits are later ORed only into
        // this local copy and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model or a nested object is null: false booleans,
        // null strings and objects, and 0 for the colour and the image id.
        boolean paymentVirtualAccount = false;
        boolean mandiriBank = false;
        java.lang.String orderDetailPaymentMethodVirtualAccountAttributesVaPaymentCode = null;
        java.lang.String orderDetailVMPaymentMethodTitle = null;
        com.lordarix.hyper.model.OrderDetail orderDetail = null;
        int orderDetailVMPaymentDeadlineTextColor = 0;
        android.view.View.OnClickListener orderDetailVMPaymentGuideClick = null;
        java.lang.String orderDetailVMVirtualAccountCodeLabel = null;
        java.lang.String orderDetailVMPaymentDeadlineText = null;
        com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel orderDetailVM = mOrderDetailVM;
        java.lang.String orderDetailPaymentMethodVirtualAccountAttributesVaCompanyCode = null;
        int orderDetailPaymentMethodImageResourceId = 0;
        int orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE = 0;
        int orderDetailVMMandiriBankViewVISIBLEViewGONE = 0;
        com.lordarix.hyper.model.PaymentMethod orderDetailPaymentMethod = null;

        // Each inner mask pairs one property bit with 0x1 and 0x100. For example, 0x121 is 0x100 |
        // 0x20 | 0x1, which selects virtualAccountCodeLabel.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.virtualAccountCodeLabel
                        orderDetailVMVirtualAccountCodeLabel = orderDetailVM.getVirtualAccountCodeLabel();
                    }
            }
            // 0x101 has no property bit, so onPaymentGuideClick is called for the listener only on
            // a new model or a full refresh.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.onPaymentGuideClick()
                        orderDetailVMPaymentGuideClick = orderDetailVM.onPaymentGuideClick();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.paymentDeadlineText
                        orderDetailVMPaymentDeadlineText = orderDetailVM.getPaymentDeadlineText();
                    }
            }
            // 0x113 covers paymentVirtualAccount (0x2) and mandiriBank (0x10), because the mandiri
            // visibility below depends on both; this flag is therefore read even when only
            // mandiriBank changed.
            if ((dirtyFlags & 0x113L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.paymentVirtualAccount
                        paymentVirtualAccount = orderDetailVM.isPaymentVirtualAccount();
                    }
                // Records which way paymentVirtualAccount went: 0x1000 when it is true, which
                // later allows isMandiriBank to be read, and 0x800 otherwise.
                if((dirtyFlags & 0x113L) != 0) {
                    if(paymentVirtualAccount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x103 leaves out the mandiriBank bit, so these branch bits are added only when
                // paymentVirtualAccount, the model or everything changed.
                if((dirtyFlags & 0x103L) != 0) {
                    if(paymentVirtualAccount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read orderDetailVM.paymentVirtualAccount ? View.VISIBLE : View.GONE
                    orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE = ((paymentVirtualAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x105 covers orderDetail (0x4). Each link of orderDetail, paymentMethod and
            // virtualAccountAttributes is null-checked. A null at any link leaves both codes null,
            // and a null orderDetail or paymentMethod also leaves the image id at 0.
            if ((dirtyFlags & 0x105L) != 0) {


                // read orderDetailVM.orderDetail
                orderDetail = ((orderDetailVM != null) ? orderDetailVM.getOrderDetail() : null);


                // read orderDetailVM.orderDetail.paymentMethod
                orderDetailPaymentMethod = ((orderDetail != null) ? orderDetail.getPaymentMethod() : null);


                // read orderDetailVM.orderDetail.paymentMethod.virtualAccountAttributes
                com.lordarix.hyper.model.PaymentMethod.VaAttributes orderDetailPaymentMethodVirtualAccountAttributes = ((orderDetailPaymentMethod != null) ? orderDetailPaymentMethod.getVirtualAccountAttributes() : null);

                // read orderDetailVM.orderDetail.paymentMethod.imageResourceId
                orderDetailPaymentMethodImageResourceId = ((orderDetailPaymentMethod != null) ? orderDetailPaymentMethod.getImageResourceId() : 0);


                if (orderDetailPaymentMethodVirtualAccountAttributes != null) {
                    // read orderDetailVM.orderDetail.paymentMethod.virtualAccountAttributes.vaCompanyCode
                    orderDetailPaymentMethodVirtualAccountAttributesVaCompanyCode = orderDetailPaymentMethodVirtualAccountAttributes.getVaCompanyCode();
                    // read orderDetailVM.orderDetail.paymentMethod.virtualAccountAttributes.vaPaymentCode
                    orderDetailPaymentMethodVirtualAccountAttributesVaPaymentCode = orderDetailPaymentMethodVirtualAccountAttributes.getVaPaymentCode();
                }
            }
            // 0x181 selects the deadline text colour, an int passed straight to setTextColor.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.paymentDeadlineTextColor
                        orderDetailVMPaymentDeadlineTextColor = orderDetailVM.getPaymentDeadlineTextColor();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.paymentMethodTitle
                        orderDetailVMPaymentMethodTitle = orderDetailVM.getPaymentMethodTitle();
                    }
            }
        }
        // Runs only when 0x1000 was set above, so isMandiriBank is called only if
        // paymentVirtualAccount is true, the same short-circuit the ternary below expresses.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (orderDetailVM != null) {
                    // read orderDetailVM.mandiriBank
                    mandiriBank = orderDetailVM.isMandiriBank();
                }
        }

        // Worked case: a mandiriBank callback sets 0x10. 0x113 matches, so paymentVirtualAccount
        // is read; say it is true, so 0x1000 is set. If isMandiriBank then returns true,
        // mboundView4 and mboundView5 become View.VISIBLE. Had paymentVirtualAccount been false,
        // 0x800 would be set instead, isMandiriBank would be skipped, and both views would be set
        // to View.GONE. Since 0x10 & 0x103 is 0, the eight views tied to paymentVirtualAccount
        // alone are left untouched.
        if ((dirtyFlags & 0x113L) != 0) {

                // read orderDetailVM.paymentVirtualAccount ? orderDetailVM.mandiriBank : false
                mandiriBank = ((paymentVirtualAccount) ? (mandiriBank)  :  false);
            // Branch bits 0x400 and 0x200 record the outcome of the combined condition in the
            // local copy.
            if((dirtyFlags & 0x113L) != 0) {
                if(mandiriBank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read orderDetailVM.paymentVirtualAccount ? orderDetailVM.mandiriBank : false ? View.VISIBLE : View.GONE
                orderDetailVMMandiriBankViewVISIBLEViewGONE = ((mandiriBank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Eight views share the paymentVirtualAccount visibility; a change of mandiriBank alone
        // does not rewrite them.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE);
            this.textView3.setVisibility(orderDetailVMPaymentVirtualAccountViewVISIBLEViewGONE);
        }
        // Both codes and the image are rewritten together whenever orderDetail or the model
        // changes, even if only one of them differs.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailPaymentMethodVirtualAccountAttributesVaPaymentCode);
            // The image id is 0 when there is no payment method, and it passes unchanged to
            // Bindings.loadImage.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadImage(this.mboundView2, orderDetailPaymentMethodImageResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailPaymentMethodVirtualAccountAttributesVaCompanyCode);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetailVMPaymentDeadlineText);
        }
        // The colour is applied separately from the deadline text, so a colour change alone does
        // not reset the text.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView13.setTextColor(orderDetailVMPaymentDeadlineTextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // With a null model the listener is null, which clears any listener set for an earlier
            // model.
            this.mboundView15.setOnClickListener(orderDetailVMPaymentGuideClick);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailVMPaymentMethodTitle);
        }
        // mboundView4 and mboundView5 use the combined condition: they are visible only when
        // paymentVirtualAccount and mandiriBank are both true.
        if ((dirtyFlags & 0x113L) != 0) {

            this.mboundView4.setVisibility(orderDetailVMMandiriBankViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(orderDetailVMMandiriBankViewVISIBLEViewGONE);
        }
        // The virtual account code label changes with bit 0x20, the model or a full refresh,
        // independently of the codes set from orderDetail.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailVMVirtualAccountCodeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailVM
        flag 1 (0x2L): orderDetailVM.paymentVirtualAccount
        flag 2 (0x4L): orderDetailVM.orderDetail
        flag 3 (0x8L): orderDetailVM.paymentMethodTitle
        flag 4 (0x10L): orderDetailVM.mandiriBank
        flag 5 (0x20L): orderDetailVM.virtualAccountCodeLabel
        flag 6 (0x40L): orderDetailVM.paymentDeadlineText
        flag 7 (0x80L): orderDetailVM.paymentDeadlineTextColor
        flag 8 (0x100L): null
        flag 9 (0x200L): orderDetailVM.paymentVirtualAccount ? orderDetailVM.mandiriBank : false == false
        flag 10 (0x400L): orderDetailVM.paymentVirtualAccount ? orderDetailVM.mandiriBank : false == true
        flag 11 (0x800L): orderDetailVM.paymentVirtualAccount == false
        flag 12 (0x1000L): orderDetailVM.paymentVirtualAccount == true
        flag 13 (0x2000L): orderDetailVM.paymentVirtualAccount ? View.VISIBLE : View.GONE, false branch
        flag 14 (0x4000L): orderDetailVM.paymentVirtualAccount ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
