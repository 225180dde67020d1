/*
 * Binds the waiting-payment screen layout, whose 38 slots are found by id, with slot 2 holding the
 * binding of a qr_code layout included inside the slot 1 container. The views go to the
 * AccountMenuBinding superclass, and the constructor then exposes its fields again under payment
 * names, several of which alias one another. No view values are set here. executeBindings clears
 * the flags and runs the included binding, and invalidateAll and hasPendingBindings also reach
 * that included binding. The constructor links the included binding to this one before calling
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

import app.viewmodel.OrderDetailViewModel;

public final class PaymentDetailBinding extends AccountMenuBinding {
    public long m_dirtyFlags = -1L;

    /*
     * The views of the waiting-payment layout under the names its screen uses: the QR card and its
     * container, the payment instructions, the virtual account, the payment method, the grand
     * total and the remaining time.
     */
    public final BaseProductCardBinding qrLayout;
    public final LinearLayout qrContainer;
    public final LinearLayout instructionContainer;
    public final ExpandableListView instructionList;
    /**
     * instructionList and expandableList both hold menuList, so they name one view.
     */
    public final ExpandableListView expandableList;
    public final RelativeLayout accountNumberContainer;
    public final TextView accountNumberText;
    /** The virtual account number, as the copy action names it. */
    public final TextView virtualNumberText;
    public final TextView paymentMethodText;
    public final TextView totalAmountText;
    public final TextView remainingTimeText;
    /** The QRIS layout and its save, share and WhatsApp-share (download) buttons. */
    public final BaseProductCardBinding qrisLayout;
    public final ConstraintLayout saveQrisButton, shareButton, downloadButton;

    /**
     * Handles changes from observed slot 1. Only field id 0 counts and sets bit 2; any other id
     * returns false.
     */
    private boolean onChangeQrCode(BaseProductCardBinding baseProductCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.m_dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles changes from observed slot 0. Only field id 0 counts and sets bit 1.
     */
    private boolean onChangeViewModel(OrderDetailViewModel orderDetailViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.m_dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sized to the 38 slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(38);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 contains one include named "qr_code", inflated from R.layout.qr_code,
        // whose binding fills slot 2.
        sIncludes.setIncludes(1, new String[]{"qr_code"}, new int[]{2}, new int[]{R.layout.qr_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 3);
        sViewsWithIds.put(R.id.iv_back_button, 4);
        sViewsWithIds.put(R.id.tv_order_num, 5);
        sViewsWithIds.put(R.id.tv_order_date, 6);
        sViewsWithIds.put(R.id.cl_delivery, 7);
        sViewsWithIds.put(R.id.tv_waiting_payment, 8);
        sViewsWithIds.put(R.id.rl_waiting_time, 9);
        sViewsWithIds.put(R.id.tv_remaining_time, 10);
        sViewsWithIds.put(R.id.btn_check_payment_status, 11);
        sViewsWithIds.put(R.id.iv_payment_method_icon, 12);
        sViewsWithIds.put(R.id.tv_payment_method_label, 13);
        sViewsWithIds.put(R.id.tv_payment_method, 14);
        sViewsWithIds.put(R.id.ll_payment_details, 15);
        sViewsWithIds.put(R.id.rl_virtual_account, 16);
        sViewsWithIds.put(R.id.tv_virtual_account, 17);
        sViewsWithIds.put(R.id.tv_grand_total, 18);
        sViewsWithIds.put(R.id.ll_payment_instruction, 19);
        sViewsWithIds.put(R.id.tv_pi_label, 20);
        sViewsWithIds.put(R.id.expand_list_pi, 21);
        sViewsWithIds.put(R.id.cv_SaveImage, 22);
        sViewsWithIds.put(R.id.iv_SaveImage, 23);
        sViewsWithIds.put(R.id.tv_SaveImage, 24);
        sViewsWithIds.put(R.id.cv_ShareImage, 25);
        sViewsWithIds.put(R.id.iv_ShareImage, 26);
        sViewsWithIds.put(R.id.tv_ShareImage, 27);
        sViewsWithIds.put(R.id.cv_WhatsappShareImage, 28);
        sViewsWithIds.put(R.id.iv_WhatsappShareImage, 29);
        sViewsWithIds.put(R.id.tv_WhatsappShareImage, 30);
        sViewsWithIds.put(R.id.cl_contact_us, 31);
        sViewsWithIds.put(R.id.iv_help_icon, 32);
        sViewsWithIds.put(R.id.tv_need_help, 33);
        sViewsWithIds.put(R.id.iv_contact_us, 34);
        sViewsWithIds.put(R.id.tv_contact_us, 35);
        sViewsWithIds.put(R.id.tv_about_any, 36);
        sViewsWithIds.put(R.id.iv_next_btn, 37);
    }

    public PaymentDetailBinding(View view) {
        // mapBindings fills the array from the view tree using the include table and the id table;
        // slot 0 is the root NestedScrollView.
        this(view, mapBindings(null, view, 38, sIncludes, sViewsWithIds));
    }

    private PaymentDetailBinding(View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order.
        super(null, view, (BaseProductCardBinding) bindings[2], (Button) bindings[11],
                (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[28], (ExpandableListView) bindings[21], (ImageView) bindings[4],
                (LinearLayout) bindings[19], (LinearLayout) bindings[1], (RelativeLayout) bindings[16],
                (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[18], (TextView) bindings[33],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[13],
                (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[27],
                (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[30]);
        // qrLayout and qrisLayout both hold accountCard and so are the same binding. These final
        // fields only copy superclass fields, so they can be set once super has returned.
        this.qrLayout = this.accountCard;
        this.qrContainer = this.pointsLayout;
        this.instructionContainer = this.balanceLayout;
        this.instructionList = this.menuList;
        this.expandableList = this.menuList;
        this.accountNumberContainer = this.headerLayout;
        this.accountNumberText = this.helpText;
        // virtualNumberText takes accountNumberText, which is helpText, so all three names point
        // at one TextView.
        this.virtualNumberText = this.accountNumberText;
        this.paymentMethodText = this.tierName;
        this.totalAmountText = this.phoneText;
        this.remainingTimeText = this.voucherText;
        this.qrisLayout = this.accountCard;
        this.saveQrisButton = this.ordersLayout;
        this.shareButton = this.wishlistLayout;
        this.downloadButton = this.voucherLayout;
        // bound by id only; the casts check the view types
        ConstraintLayout deliveryLayout = (ConstraintLayout) bindings[7];
        ImageView contactUsIcon = (ImageView) bindings[34];
        ImageView helpIcon = (ImageView) bindings[32];
        ImageView nextButtonIcon = (ImageView) bindings[37];
        ImageView paymentMethodIcon = (ImageView) bindings[12];
        AppCompatImageView saveImageIcon = (AppCompatImageView) bindings[23];
        AppCompatImageView shareImageIcon = (AppCompatImageView) bindings[26];
        AppCompatImageView whatsappShareImageIcon = (AppCompatImageView) bindings[29];
        LinearLayout paymentDetailsLayout = (LinearLayout) bindings[15];
        LinearLayout topBarLayout = (LinearLayout) bindings[3];
        RelativeLayout waitingTimeLayout = (RelativeLayout) bindings[9];
        ViewDataBinding containedBinding = this.accountCard;
        // Links the included binding to this one so that its rebind requests go through this
        // binding. The null check skips the link when no included binding was found.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        // Clears the tags on the include container and the root once mapBindings has located the
        // views.
        this.pointsLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears its own flags, then runs any pending work of the included binding, since none of
        // this binding's own views take values.
        synchronized (this) {
            this.m_dirtyFlags = 0;
        }
        executeBindingsOn(this.accountCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while its own flags are set; otherwise it reports whatever the
            // included binding reports.
            if (this.m_dirtyFlags != 0) {
                return true;
            }
        }
        return this.accountCard.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 only marks a pass as pending. The included binding is invalidated as well so
            // that its views are refreshed in the same pass.
            this.m_dirtyFlags = 4;
        }
        this.accountCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onChangeViewModel and slot 1 to onChangeQrCode; any other slot reports no
        // change.
        if (localFieldId == 0) {
            return onChangeViewModel((OrderDetailViewModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeQrCode((BaseProductCardBinding) object, fieldId);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 157 is accepted, and a value of another type fails the cast with
        // ClassCastException.
        if (157 != i) {
            return false;
        }
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) obj;
        return true;
    }
}
