package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a search screen binding: one input, an icon, three lists and five labels, with no
 * observable slots.
 */
public abstract class SearchBindingBase extends androidx.databinding.ViewDataBinding {
    public SearchBindingBase(Object _bindingComponent, View _root, android.widget.EditText input, android.widget.ImageView searchDoneBtn, androidx.recyclerview.widget.RecyclerView historyRecycler, androidx.recyclerview.widget.RecyclerView sliderRecycler, androidx.recyclerview.widget.RecyclerView categoryRecycler, android.widget.TextView textView21, android.widget.TextView textView221, android.widget.TextView textView22, android.widget.TextView textView221s, android.widget.TextView textView22s) {
        // Zero observable slots, so the subclass never calls updateRegistration() on this base's behalf.
        super(_bindingComponent, _root, 0);
        this.inputField = input;
        this.iconView = searchDoneBtn;
        this.firstList = historyRecycler;
        this.secondList = sliderRecycler;
        this.thirdList = categoryRecycler;
        this.firstLabel = textView21;
        this.secondLabel = textView221;
        this.thirdLabel = textView22;
        this.fourthLabel = textView221s;
        this.fifthLabel = textView22s;
        this.etCouponCode = input;
        this.btnBack = searchDoneBtn;
        this.rvCashback = historyRecycler;
        this.rvCoupons = sliderRecycler;
        this.rvFreeShipping = categoryRecycler;
        this.btnApply = textView21;
        this.tvCashbackLabel = textView221;
        this.tvFreeShippingLabel = textView22;
        this.tvCouponsLabel = textView221s;
        this.tvTitle = textView22s;
    }
    /** The same views under the coupon screen's names (see CouponsFragmentBinding's slots). */
    public final android.widget.EditText etCouponCode;
    public final android.widget.ImageView btnBack;
    public final androidx.recyclerview.widget.RecyclerView rvCashback;
    public final androidx.recyclerview.widget.RecyclerView rvCoupons;
    public final androidx.recyclerview.widget.RecyclerView rvFreeShipping;
    public final android.widget.TextView btnApply;
    public final android.widget.TextView tvCashbackLabel;
    public final android.widget.TextView tvFreeShippingLabel;
    public final android.widget.TextView tvCouponsLabel;
    public final android.widget.TextView tvTitle;
    /**
     * The View this Binding holds
     */
    public final android.widget.EditText inputField;
    /**
     * The View this Binding holds
     */
    public final android.widget.ImageView iconView;
    /**
     * The View this Binding holds
     */
    public final androidx.recyclerview.widget.RecyclerView firstList;
    /**
     * The View this Binding holds
     */
    public final androidx.recyclerview.widget.RecyclerView secondList;
    /**
     * The View this Binding holds
     */
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView firstLabel;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView secondLabel;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView thirdLabel;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView fourthLabel;
    /**
     * The View this Binding holds
     */
    public final android.widget.TextView fifthLabel;
}
