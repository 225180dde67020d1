/*
 * Declares the base binding for the activity_ovo_payment layout. It holds a final public reference
 * to each view of the layout, set once by the protected constructor, plus the OvoPaymentViewModel
 * field that getOvoPaymentVM returns. Concrete subclasses supply setOvoPaymentVM. Instances come
 * from the static inflate and bind factories: the overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those call ViewDataBinding with
 * this layout's resource id.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.OvoPaymentGuideExpandableView;
import com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel;

public abstract class ActivityOvoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final CheckBox cbSaveOvoId;

  @NonNull
  public final CardView cvOvoPhoneNumber;

  @NonNull
  public final EditText etOvoPhoneNumber;

  @NonNull
  public final ImageView ivOvoCard;

  @NonNull
  public final ImageView ivOvoVerified;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparator2;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final TextView tvCheckoutConvenienceFee;

  @NonNull
  public final TextView tvCheckoutDeliveryCost;

  @NonNull
  public final TextView tvCheckoutServiceFee;

  @NonNull
  public final TextView tvCheckoutSubtotal;

  @NonNull
  public final TextView tvCheckoutTotal;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvOrderSummaryTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPoinOvo;

  @NonNull
  public final TextView tvUseOtherOvoId;

  @NonNull
  public final OvoPaymentGuideExpandableView viewOvoGuide;

  @NonNull
  public final RelativeLayout wrapperBtnOtherOvoId;

  @NonNull
  public final RelativeLayout wrapperOvoId;

  @NonNull
  public final LinearLayout wrapperProgressBar;

  @Bindable
  protected OvoPaymentViewModel mOvoPaymentVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register. The view arguments are stored as given, one field each.
   */
  protected ActivityOvoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, CheckBox cbSaveOvoId, CardView cvOvoPhoneNumber,
      EditText etOvoPhoneNumber, ImageView ivOvoCard, ImageView ivOvoVerified, View lineSeparator,
      View lineSeparator2, RecyclerView rvDiscounts, TextView tvCheckoutConvenienceFee,
      TextView tvCheckoutDeliveryCost, TextView tvCheckoutServiceFee, TextView tvCheckoutSubtotal,
      TextView tvCheckoutTotal, TextView tvCountdown, TextView tvOrderSummaryTitle,
      TextView tvPhoneNumber, TextView tvPoinOvo, TextView tvUseOtherOvoId,
      OvoPaymentGuideExpandableView viewOvoGuide, RelativeLayout wrapperBtnOtherOvoId,
      RelativeLayout wrapperOvoId, LinearLayout wrapperProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.cbSaveOvoId = cbSaveOvoId;
    this.cvOvoPhoneNumber = cvOvoPhoneNumber;
    this.etOvoPhoneNumber = etOvoPhoneNumber;
    this.ivOvoCard = ivOvoCard;
    this.ivOvoVerified = ivOvoVerified;
    this.lineSeparator = lineSeparator;
    this.lineSeparator2 = lineSeparator2;
    this.rvDiscounts = rvDiscounts;
    this.tvCheckoutConvenienceFee = tvCheckoutConvenienceFee;
    this.tvCheckoutDeliveryCost = tvCheckoutDeliveryCost;
    this.tvCheckoutServiceFee = tvCheckoutServiceFee;
    this.tvCheckoutSubtotal = tvCheckoutSubtotal;
    this.tvCheckoutTotal = tvCheckoutTotal;
    this.tvCountdown = tvCountdown;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPoinOvo = tvPoinOvo;
    this.tvUseOtherOvoId = tvUseOtherOvoId;
    this.viewOvoGuide = viewOvoGuide;
    this.wrapperBtnOtherOvoId = wrapperBtnOtherOvoId;
    this.wrapperOvoId = wrapperOvoId;
    this.wrapperProgressBar = wrapperProgressBar;
  }

  /**
   * Left to the concrete binding, which decides how the model is registered and which views it
   * refreshes.
   */
  public abstract void setOvoPaymentVM(@Nullable OvoPaymentViewModel ovoPaymentVM);

  @Nullable
  public OvoPaymentViewModel getOvoPaymentVM() {
    return mOvoPaymentVM;
  }

  @NonNull
  public static ActivityOvoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component get the
    // same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ovo_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOvoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityOvoPaymentBinding>inflateInternal(inflater, R.layout.activity_ovo_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOvoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ovo_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOvoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and adding it to a hierarchy is left to the caller.
    return ViewDataBinding.<ActivityOvoPaymentBinding>inflateInternal(inflater, R.layout.activity_ovo_payment, null, false, component);
  }

  public static ActivityOvoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOvoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_ovo_payment layout, and the layout id is
    // passed so the binding for that layout is created.
    return (ActivityOvoPaymentBinding)bind(component, view, R.layout.activity_ovo_payment);
  }
}
