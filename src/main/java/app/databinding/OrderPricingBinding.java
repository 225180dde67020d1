/*
 * Shows an order's price breakdown: subtotal, package, service and shipping costs, discount,
 * points and total, each as text, plus package, discount and point rows that hide when there is
 * nothing to show. setTitleModel registers the OrderPricingViewModel. Field changes on the model
 * arrive through onFieldChange at onChangeTitleModel, which sets one dirty bit per field id.
 * executeBindings then recomputes and writes only the views whose mask meets a set bit. Bit 1 (a
 * new model) and bit 1024 (invalidateAll) are in every mask, so either one rewrites all ten views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.messaging.u_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.OrderPricing;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import app.viewmodel.OrderPricingViewModel;

public final class OrderPricingBinding extends TitleOnlyBinding {
    /**
     * Slots 1 to 10: 1 subtotal, 3 package cost, 4 service cost, 5 shipping cost, 7 discount, 9
     * points and 10 total take text. The RelativeLayouts 2, 6 and 8 are the package, discount and
     * point rows, which only have their visibility set.
     */
    public final TextView mboundView1;
    public final RelativeLayout mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView10;
    public final TextView mboundView4;
    public final RelativeLayout mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView9;
    public final TextView mboundView5;
    public final RelativeLayout mboundView8;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1024 before
     * any pass runs.
     */
    public long m_dirtyFlags = -1L;

    public OrderPricingBinding(View view) {
        // Thirteen slots: 0 is the root LinearLayout, 1 to 10 are bound views, and 11 and 12 are
        // the views listed in sViewsWithIds.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private OrderPricingBinding(View view, Object[] bindings) {
        // Slot 12, the items label, goes to the superclass.
        super(null, view, (TextView) bindings[12]);
        // bound by id only; the cast checks the view type
        ImageView deliveryItemsIcon = (ImageView) bindings[11];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Turns a model field id into its dirty bit and returns true for the ten listed ids; any other
     * id returns false and leaves the flags untouched. Id 0 sets bit 1, which every view's mask
     * contains, so a change reported for the whole model redraws everything.
     */
    private boolean onChangeTitleModel(OrderPricingViewModel orderPricingViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.m_dirtyFlags |= 1;
            }
            return true;
        } else if (i == 280) {
            synchronized (this) {
                this.m_dirtyFlags |= 2;
            }
            return true;
        } else if (i == 167) {
            synchronized (this) {
                this.m_dirtyFlags |= 4;
            }
            return true;
        } else if (i == 168) {
            synchronized (this) {
                this.m_dirtyFlags |= 8;
            }
            return true;
        } else if (i == 233) {
            synchronized (this) {
                this.m_dirtyFlags |= 16;
            }
            return true;
        } else if (i == 53) {
            synchronized (this) {
                this.m_dirtyFlags |= 32;
            }
            return true;
        } else if (i == 95) {
            synchronized (this) {
                this.m_dirtyFlags |= 64;
            }
            return true;
        } else if (i == 288) {
            synchronized (this) {
                this.m_dirtyFlags |= 128;
            }
            return true;
        } else if (i == 184) {
            synchronized (this) {
                this.m_dirtyFlags |= 256;
            }
            return true;
        } else if (i != 292) {
            return false;
        } else {
            synchronized (this) {
                this.m_dirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Only slots 11 and 12 are found through this id table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_delivery_items_icon, 11);
        sViewsWithIds.put(R.id.tv_items_label, 12);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock. A field change that arrives during the pass
        // therefore sets a fresh bit and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.m_dirtyFlags;
            this.m_dirtyFlags = 0L;
        }
        // Read once, so every row in this pass comes from the same model even if setTitleModel
        // runs meanwhile.
        OrderPricingViewModel orderPricingViewModel = this.titleModel;
        String discountText = null;
        int pointVisibility = View.VISIBLE;
        int packageCostVisibility;
        String totalText;
        String pointText;
        int discountVisibility;
        String shippingCostText;
        String serviceCostText;
        String packageCostText;
        String subTotalText;
        // 0x7ff covers bits 1 through 1024. When none of them is set, the else branch leaves every
        // value null or VISIBLE, and since each write below tests a mask inside 0x7ff, no view is
        // touched.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // With a null model the text stays null, and that null is written. With a model but no
            // pricing it becomes "". Otherwise a builder holding the currency and a space goes to
            // u_2.h with PriceFormatter.FORMAT and the amount. The same pattern repeats for the
            // subtotal, total, shipping and service texts.
            if ((dirtyFlags & 0x409L) != 0L && orderPricingViewModel != null) {
                if (orderPricingViewModel.pricing == null) {
                    packageCostText = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(orderPricingViewModel.pricing.getCurrency())
                            .append(" ");
                    double packageCost = orderPricingViewModel.pricing.getPackageCost();
                    packageCostText = u_2.h(PriceFormatter.FORMAT, packageCost, builder);
                }
            } else {
                packageCostText = null;
            }
            if ((dirtyFlags & 0x403L) != 0L && orderPricingViewModel != null) {
                if (orderPricingViewModel.pricing == null) {
                    subTotalText = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(orderPricingViewModel.pricing.getCurrency())
                            .append(" ");
                    double subTotal = orderPricingViewModel.pricing.getSubTotal();
                    subTotalText = u_2.h(PriceFormatter.FORMAT, subTotal, builder);
                }
            } else {
                subTotalText = null;
            }
            long packageCostFlags = dirtyFlags & 0x405L;
            boolean hasPoint = true;
            // The package row is VISIBLE only when both model and pricing exist and the cost
            // differs from 0.0, so a negative cost still shows the row. A null model or null
            // pricing hides it.
            if (packageCostFlags != 0L) {
                OrderPricing pricing;
                boolean hasPackageCost = orderPricingViewModel != null
                        && (pricing = orderPricingViewModel.pricing) != null
                        && pricing.getPackageCost() != 0.0;
                if (packageCostFlags != 0L) {
                    dirtyFlags |= hasPackageCost ? 16384L : 8192L;
                }
                if (!hasPackageCost) {
                    packageCostVisibility = View.GONE;
                } else {
                    packageCostVisibility = View.VISIBLE;
                }
            } else {
                packageCostVisibility = View.VISIBLE;
            }
            // The total follows bit 512, set for field id 292, plus bits 1 and 1024.
            if ((dirtyFlags & 0x601L) != 0L && orderPricingViewModel != null) {
                if (orderPricingViewModel.pricing == null) {
                    totalText = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(orderPricingViewModel.pricing.getCurrency())
                            .append(" ");
                    double total = orderPricingViewModel.pricing.getTotal();
                    totalText = u_2.h(PriceFormatter.FORMAT, total, builder);
                }
            } else {
                totalText = null;
            }
            // Stays "" unless getPoint() is non-null and non-empty. The string then goes through
            // Double.valueOf, so it must parse as a number or NumberFormatException ends the pass.
            // Example: point "1500" becomes 1500.0, with a builder holding "- ", the currency and
            // a space.
            if ((dirtyFlags & 0x501L) != 0L && orderPricingViewModel != null) {
                OrderPricing pricing = orderPricingViewModel.pricing;
                pointText = "";
                if (pricing != null && pricing.getPoint() != null && !orderPricingViewModel.pricing.getPoint().isEmpty()
                        && orderPricingViewModel.pricing.getPoint() != null) {
                    StringBuilder builder = new StringBuilder("- ").append(orderPricingViewModel.pricing.getCurrency())
                            .append(" ");
                    double point = Double.valueOf(orderPricingViewModel.pricing.getPoint());
                    pointText = u_2.h(PriceFormatter.FORMAT, point, builder);
                }
            } else {
                pointText = null;
            }
            long discountFlags = dirtyFlags & 0x441L;
            // The discount row is VISIBLE only when a discount object exists and its total is
            // above 0.0; a zero total, a negative total or a missing discount hides it.
            if (discountFlags != 0L) {
                OrderPricing pricing;
                boolean hasDiscount = orderPricingViewModel != null
                        && (pricing = orderPricingViewModel.pricing) != null
                        && pricing.getDiscount() != null
                        && orderPricingViewModel.pricing.getDiscount().getTotalDiscount() > 0.0;
                if (discountFlags != 0L) {
                    dirtyFlags |= hasDiscount ? 65536L : 32768L;
                }
                if (!hasDiscount) {
                    discountVisibility = View.GONE;
                } else {
                    discountVisibility = View.VISIBLE;
                }
            } else {
                discountVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x421L) != 0L && orderPricingViewModel != null) {
                if (orderPricingViewModel.pricing == null) {
                    shippingCostText = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(orderPricingViewModel.pricing.getCurrency())
                            .append(" ");
                    double shippingCost = orderPricingViewModel.pricing.getShippingCost();
                    shippingCostText = u_2.h(PriceFormatter.FORMAT, shippingCost, builder);
                }
            } else {
                shippingCostText = null;
            }
            if ((dirtyFlags & 0x411L) != 0L && orderPricingViewModel != null) {
                if (orderPricingViewModel.pricing == null) {
                    serviceCostText = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(orderPricingViewModel.pricing.getCurrency())
                            .append(" ");
                    double serviceCost = orderPricingViewModel.pricing.getServiceCost();
                    serviceCostText = u_2.h(PriceFormatter.FORMAT, serviceCost, builder);
                }
            } else {
                serviceCostText = null;
            }
            // Unlike the cost texts, this one also stays "" when pricing exists but has no
            // discount object, and its builder starts with "- " before the currency. When its bits
            // are clear, discountText keeps the null it was given at its declaration, but
            // mboundView7 is then not written.
            if ((dirtyFlags & 0x481L) != 0L && orderPricingViewModel != null) {
                OrderPricing pricing = orderPricingViewModel.pricing;
                discountText = "";
                if (pricing == null) {
                    discountText = "";
                } else if (pricing.getDiscount() != null) {
                    StringBuilder builder = new StringBuilder("- ").append(orderPricingViewModel.pricing.getCurrency())
                            .append(" ");
                    double totalDiscount = orderPricingViewModel.pricing.getDiscount().getTotalDiscount();
                    discountText = u_2.h(PriceFormatter.FORMAT, totalDiscount, builder);
                }
            }
            // Point row visibility uses bits 1, 256 and 1024 (0x501), the same bits as the point
            // text.
            long pointFlags = dirtyFlags & 0x501L;
            // hasPoint starts true and only turns false here. The row hides when the model, its
            // pricing or a non-empty point string is missing, which matches the condition for a
            // non-empty point text.
            if (pointFlags != 0L) {
                OrderPricing pricing;
                if (orderPricingViewModel == null || (pricing = orderPricingViewModel.pricing) == null
                        || pricing.getPoint() == null || orderPricingViewModel.pricing.getPoint().isEmpty()) {
                    hasPoint = false;
                }
                if (pointFlags != 0L) {
                    dirtyFlags |= hasPoint ? 4096L : 2048L;
                }
                if (!hasPoint) {
                    pointVisibility = View.GONE;
                }
            }
        } else {
            discountText = null;
            serviceCostText = null;
            shippingCostText = null;
            totalText = null;
            packageCostText = null;
            pointText = null;
            subTotalText = null;
            pointVisibility = View.VISIBLE;
            packageCostVisibility = View.VISIBLE;
            discountVisibility = View.VISIBLE;
        }
        // Each write is guarded by the same mask that computed its value, so a view is only
        // written in a pass that produced a fresh value for it. Example: field id 233 sets bit 16;
        // only 0x411 contains 16, so mboundView4 alone gets the service cost.
        if ((dirtyFlags & 0x403L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, subTotalText);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, totalText);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            this.mboundView2.setVisibility(packageCostVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, packageCostText);
        }
        if ((0x411L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, serviceCostText);
        }
        if ((0x421L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, shippingCostText);
        }
        if ((0x441L & dirtyFlags) != 0L) {
            this.mboundView6.setVisibility(discountVisibility);
        }
        if ((0x481L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, discountText);
        }
        // The point row and the point text share mask 0x501, so they always update together.
        if ((0x501L & dirtyFlags) != 0L) {
            this.mboundView8.setVisibility(pointVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, pointText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.m_dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is in every mask, so the next pass rewrites all ten views from the current
            // model.
            this.m_dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setTitleModel, is observed; any other slot reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleModel((OrderPricingViewModel) object, fieldId);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 156 is accepted, and a value of another type fails the cast with
        // ClassCastException.
        if (156 != i) {
            return false;
        }
        setTitleModel((OrderPricingViewModel) obj);
        return true;
    }

    @Override
    public final void setTitleModel(OrderPricingViewModel orderPricingViewModel) {
        // Registers the new model at slot 0 so its field changes reach onFieldChange() and set bits through
        // onChangeTitleModel.
        updateRegistration(0, orderPricingViewModel);
        // The field is set before the dirty bit and requestRebind, so the pass that follows reads
        // the new model.
        this.titleModel = orderPricingViewModel;
        synchronized (this) {
            // Bit 1 is in every mask, so the next pass rewrites all ten views from the new model.
            this.m_dirtyFlags |= 1;
        }
        // Tells listeners of this binding that variable 156 changed.
        notifyPropertyChanged(156);
        requestRebind();
    }
}
