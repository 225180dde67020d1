/*
 * Binds an order-detail screen's view tree to an OrderDetailViewModel using the data binding
 * dirty-flag scheme. The constructor maps the inflated tree once into a 72-slot array, keeps the
 * views that the base class and this class need, links the included status layout and calls
 * invalidateAll() for a first full bind. Changes to view model properties, to the isPaid
 * observable and calls to setViewModel() each OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings() then takes and clears those flags, recomputes only the
 * values whose masks match, writes only the matching views, and finally runs the included layout's
 * bindings. Bit 0x4 (a new view model) is in every value mask and every view write, so replacing
 * the model refreshes the whole screen.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import app.viewmodel.OrderDetailClickListener;
import app.viewmodel.OrderDetailViewModel;

import com.lordarix.hyper.manager.Impl.LabelManagerImpl;
import com.lordarix.hyper.model.OrderCartData;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.model.OrderPricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.util.DeliveryServiceType;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.customview.LoadingView;
import com.lordarix.hyper.presentation.view.customview.OrderDetailCartReviewView;
import com.lordarix.hyper.presentation.view.customview.OrderDetailPricingView;

import login.AlertDialogs;
import app.binding.BindingAdapters;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The base class receives most views through the super call. The six view fields declared here are
 * assigned in the constructor from the same bindings array.
 */
public final class OrderDetailBinding extends OrderDetailBindingBase {
    
    /**
     * Describes the single include. The view at slot 5 is the parent of the
     * layout_transaction_status_detail include, and the include's binding lands at slot 32. The
     * array has 72 slots in all.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    
    /**
     * Maps view ids to bindings-array slots 33 to 71. These views have an id but no binding
     * expression, and mapBindings uses this table to place them in the array by id.
     */
    public static final SparseIntArray viewsWithIds;
    
    // views
    public final OrderDetailCartReviewView cartReviewView;
    
    /**
     * Shows the discount label with its Rp<amount> placeholder replaced. It is empty when the
     * order has no discount object.
     */
    public final TextView discountSaveText;
    
    /**
     * Receives the string from viewModel.deliveryAddress() in executeBindings().
     */
    public final TextView textStatus;
    
    /**
     * Visible while isPaid is true. The scroll view always gets the opposite visibility.
     */
    public final LoadingView loadingView;
    
    /**
     * Receives the order's OrderPricing. It receives null when there is no order or no view model.
     */
    public final OrderDetailPricingView pricingView;
    
    /**
     * GONE while isPaid is true and VISIBLE otherwise.
     */
    public final ScrollView scrollView;
    
    /**
     * The initial -1 sets every bit until invalidateAll() in the constructor replaces it with the full rebind
     * bit.
     */
    public long mDirtyFlags = -1L;
    
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The three arrays are parallel: one include tag name, its target slot 32 and its layout
        // resource.
        includedLayouts.setIncludes(5, new String[] { "layout_transaction_status_detail" }, new int[] { 32 }, new int[] { com.hypermart.mobile.R.layout.layout_transaction_status_detail });
        viewsWithIds = new SparseIntArray();
        // Slots run from 33 in declaration order. The constructor casts each slot to a fixed view
        // type, so a slot number changed here must be matched in the super(...) argument list.
        viewsWithIds.put(com.hypermart.mobile.R.id.frame_container, 33);
        viewsWithIds.put(com.hypermart.mobile.R.id.ll_top_bar, 34);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_back_button, 35);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_delivery_status_icon, 36);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_delivery_status_label, 37);
        viewsWithIds.put(com.hypermart.mobile.R.id.cl_delivery, 38);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_delivery_info_icon, 39);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_delivery_info, 40);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_booking_id, 41);
        viewsWithIds.put(com.hypermart.mobile.R.id.view_dash, 42);
        viewsWithIds.put(com.hypermart.mobile.R.id.cl_delivery_service, 43);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_delivery_service_label, 44);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_delivery_service, 45);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_delivery_service_logo, 46);
        viewsWithIds.put(com.hypermart.mobile.R.id.view_dash_2, 47);
        viewsWithIds.put(com.hypermart.mobile.R.id.cl_driver_info, 48);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_call_icon, 49);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_hint, 50);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_hint_info, 51);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_delivery_address_icon, 52);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_delivery_address, 53);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_delivery_pickup_icon, 54);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_delivery_pickup, 55);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_pickup_label, 56);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_ready_info, 57);
        viewsWithIds.put(com.hypermart.mobile.R.id.cl_store_info, 58);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_delivery_items_icon, 59);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_items_label, 60);
        viewsWithIds.put(com.hypermart.mobile.R.id.cl_paid_with, 61);
        viewsWithIds.put(com.hypermart.mobile.R.id.cl_contact_us, 62);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_help_icon, 63);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_need_help, 64);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_contact_us, 65);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_contact_us, 66);
        viewsWithIds.put(com.hypermart.mobile.R.id.tv_about_any, 67);
        viewsWithIds.put(com.hypermart.mobile.R.id.iv_next_btn, 68);
        viewsWithIds.put(com.hypermart.mobile.R.id.ll_rating_icons, 69);
        viewsWithIds.put(com.hypermart.mobile.R.id.cl_rating_icons, 70);
        viewsWithIds.put(com.hypermart.mobile.R.id.btn_buy_again, 71);
    }

    
    /**
     * Used when the root view is already inflated. mapBindings walks the tree once and fills a
     * 72-slot array from the layout's binding markers, the include description and the id table.
     */
    public OrderDetailBinding(@androidx.annotation.NonNull android.view.View root) {
 this(root, mapBindings(null, root, 72, includedLayouts, viewsWithIds));
}

    
    /**
     * Slot 0 is the root LinearLayout and slot 32 is the included binding. Slots 33 to 71 come
     * from viewsWithIds, and the remaining low slots are views the layout marks for binding.
     */
    private OrderDetailBinding(android.view.View root, java.lang.Object[] bindings) {
        // Each cast must match the base constructor's parameter order. A wrong slot gives a view
        // of the wrong type and fails with ClassCastException at inflation.
        super(null, root, ((android.widget.Button) bindings[71]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[62]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[16]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[11]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[19]), ((android.widget.FrameLayout) bindings[33]), ((android.widget.ImageView) bindings[27]), ((android.widget.ImageView) bindings[28]), ((android.widget.ImageView) bindings[29]), ((android.widget.ImageView) bindings[30]), ((android.widget.ImageView) bindings[31]), ((ItemDeliveryReviewBinding) bindings[32]), ((android.widget.ImageView) bindings[35]), ((android.widget.ImageView) bindings[10]), ((android.widget.ImageView) bindings[26]), ((android.widget.LinearLayout) bindings[6]), ((android.widget.LinearLayout) bindings[69]), ((android.widget.TextView) bindings[67]), ((android.widget.TextView) bindings[17]), ((android.widget.TextView) bindings[41]), ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[66]), ((android.widget.TextView) bindings[25]), ((android.widget.TextView) bindings[53]), ((android.widget.TextView) bindings[40]), ((android.widget.TextView) bindings[55]), ((android.widget.TextView) bindings[45]), ((android.widget.TextView) bindings[44]), ((android.widget.TextView) bindings[8]), ((android.widget.TextView) bindings[37]), ((android.widget.TextView) bindings[9]), ((android.widget.TextView) bindings[13]), ((android.widget.TextView) bindings[14]), ((android.widget.TextView) bindings[15]), ((android.widget.TextView) bindings[51]), ((android.widget.TextView) bindings[60]), ((android.widget.TextView) bindings[64]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[24]), ((android.widget.TextView) bindings[56]), ((android.widget.TextView) bindings[57]), ((android.widget.TextView) bindings[21]), ((android.widget.TextView) bindings[20]), ((android.view.View) bindings[42]), ((android.view.View) bindings[47]));
        // Clearing each tag removes the marker mapBindings read, which leaves the view's plain tag
        // free after mapping.
        this.clDeliveryAddress.setTag(null);
        this.clShipment.setTag(null);
        this.clPickup.setTag(null);
        this.ivCallDriver.setTag(null);
        this.ivDeliveryServiceInfo.setTag(null);
        this.ivTrackOrder.setTag(null);
        this.ivDismiss.setTag(null);
        this.ivBadge.setTag(null);
        // Linking the child binding to this one routes the child's rebind requests through this
        // binding. Both then run in one pass, which ends with
        // executeBindingsOn(layoutStatusDetail).
        androidx.databinding.ViewDataBinding containedBinding = this.layoutStatusDetail;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.ivDeliveryType.setTag(null);
        this.ivPaymentMethod.setTag(null);
        this.llDiscount.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // These six views are assigned here instead of being passed to super, and each tag is
        // cleared as for the base-class views.
        this.loadingView = (LoadingView) bindings[1];
        this.loadingView.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[18];
        this.textStatus.setTag(null);
        this.cartReviewView = (OrderDetailCartReviewView) bindings[22];
        this.cartReviewView.setTag(null);
        this.pricingView = (OrderDetailPricingView) bindings[23];
        this.pricingView.setTag(null);
        this.scrollView = (ScrollView) bindings[4];
        this.scrollView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]).setTag(null);
        this.discountSaveText = (android.widget.TextView) bindings[7];
        this.discountSaveText.setTag(null);
        this.tvDeliveryServiceValue.setTag(null);
        this.tvTrackingNumber.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvDeliveryServiceTitle.setTag(null);
        this.tvDeliveryServiceMessage.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaymentInfo.setTag(null);
        this.tvPickupAddress.setTag(null);
        this.tvPickupStoreName.setTag(null);
        // Storing this binding under the dataBinding id lets DataBindingUtil.getBinding(root) find
        // it later.
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // invalidateAll() marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives while this method
        // runs sets a fresh bit, which the next pass handles instead of it being wiped here.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is read once into a local, so every branch in this pass uses the same model
        // even if setViewModel() runs meanwhile.
        OrderDetailViewModel viewModel = this.viewModel;
        // Values default to null. A branch guarded by viewModel != null leaves its value null when
        // there is no model, and the matching setText(null) or setOnClickListener(null) then
        // clears the view.
        OrderDetailClickListener viewModelOnCallDriver = null;
        OrderDetailClickListener viewModelOnBadgeClick = null;
        OrderDetailClickListener viewModelOnDeliveryServiceInfoClick = null;
        OrderDetailClickListener viewModelOnDismiss = null;
        OrderDetailClickListener viewModelOnTrackOrderClick = null;
        String couponCode = null;
        String deliveryPhoneNumber = null;
        String deliveryService = null;
        String deliveryServiceMsg = null;
        String deliveryServiceLabel = null;
        String deliveryAddress = null;
        String licensePlate = null;
        String driverName = null;
        String orderDate = null;
        String orderId = null;
        String paymentInfo = null;
        String pickupAddress = null;
        String pickupStoreName = null;
        String trackingNumber = null;
        String discountSaveAmount = null;
        String paymentMethodImage = null;
        OrderCartData cartData = null;
        OrderPricing orderPricing = null;
        int loadingVisibility = 0;
        int scrollVisibility = 0;
        int pickupVisibility = 0;
        int deliveryAddressVisibility = 0;
        int shipmentVisibility = 0;
        int discountVisibility = 0;
        int couponCodeVisibility = 0;
        // 0: no order, 1: express, 2: next day, 3: any other service
        int deliveryType = 0;
        // Set from deliveryType only when the delivery-type branch runs. The image step further
        // down reads it.
        boolean isExpress = false;
        // Every branch below also tests bit 0x4000000, which invalidateAll() sets alone, so the first pass
        // after invalidateAll() recomputes every value and writes every view.
        if ((dirtyFlags & 0x7fffffeL) != 0) {
            // With an order, the text is the prefix followed by the coupon code; for example, code
            // ABC gives Coupon Code: ABC. With no order it is the empty string. The pricing and
            // its discount must be non-null whenever an order is present.
            if ((dirtyFlags & 0x5000004L) != 0 && viewModel != null) {
                if (viewModel.orderDetail == null) {
                    couponCode = "";
                } else {
                    couponCode = "Coupon Code: " + viewModel.orderDetail.getPricing().getDiscount().getCouponCode();
                }
            }
            // Listeners are rebuilt only for a new model or a full invalidate. Each one wraps the
            // model with its own number (0, 1, 2, 3 or 5). With a null model all five stay null.
            if ((dirtyFlags & 0x4000004L) != 0 && viewModel != null) {
                viewModelOnBadgeClick = new OrderDetailClickListener(viewModel, 3);
                viewModelOnDismiss = new OrderDetailClickListener(viewModel, 0);
                viewModelOnTrackOrderClick = new OrderDetailClickListener(viewModel, 5);
                viewModelOnCallDriver = new OrderDetailClickListener(viewModel, 1);
                viewModelOnDeliveryServiceInfoClick = new OrderDetailClickListener(viewModel, 2);
            }
            // The text is empty when there is no order or no delivery. Otherwise it is the
            // driver's phone number as returned.
            if ((dirtyFlags & 0x4004004L) != 0 && viewModel != null) {
                OrderDetail orderDetail = viewModel.orderDetail;
                if (orderDetail != null && orderDetail.getDelivery() != null) {
                    deliveryPhoneNumber = viewModel.orderDetail.getDelivery().getPhoneNumberDriver();
                } else {
                    deliveryPhoneNumber = "";
                }
            }
            // Bit 0x2 is set by onChangeObserverIsPaid whenever the isPaid observable changes.
            long loadingFlags = dirtyFlags & 0x4000006L;
            if (loadingFlags != 0) {
                ObservableBoolean observerIsPaid = viewModel != null ? viewModel.isPaid : null;
                // Registering under local id 1 sends later isPaid changes to onFieldChange with id
                // 1. Registering null drops any previous observer.
                updateRegistration(1, observerIsPaid);
                // A missing view model or observable counts as false, which gives a GONE loading
                // view and a VISIBLE scroll view.
                boolean isPaid = observerIsPaid != null ? observerIsPaid.get() : false;
                if (loadingFlags != 0) {
                    // These ORs change only the local copy for the rest of this pass. mDirtyFlags
                    // stays as it was cleared above.
                    dirtyFlags |= isPaid ? 1099780063232L : 549890031616L;
                }
                // true shows the loading view and hides the scroll view, and false does the
                // reverse, so exactly one of the two is visible.
                loadingVisibility = isPaid ? android.view.View.VISIBLE : android.view.View.GONE;
                scrollVisibility = isPaid ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            long pickupFlags = dirtyFlags & 0x4040004L;
            if (pickupFlags != 0) {
                OrderDetail orderDetail = viewModel != null ? viewModel.orderDetail : null;
                // Pickup means an order exists and its service matches neither the EXPRESS nor the
                // NEXT_DAY value, ignoring case. The delivery and its service must be non-null
                // whenever an order is set.
                boolean isPickup = orderDetail != null
                        && !orderDetail.getDelivery().getDeliveryService().equalsIgnoreCase(DeliveryServiceType.EXPRESS.getValue())
                        && !viewModel.orderDetail.getDelivery().getDeliveryService().equalsIgnoreCase(DeliveryServiceType.NEXT_DAY.getValue());
                if (pickupFlags != 0) {
                    dirtyFlags |= isPickup ? 4294967296L : 2147483648L;
                }
                pickupVisibility = isPickup ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4010004L) != 0 && viewModel != null) {
                // The text comes from the view model's own method. Bit 0x10000, set for property
                // id 212, recomputes just this value.
                deliveryService = viewModel.deliveryService();
            }
            if ((dirtyFlags & 0x4200004L) != 0 && viewModel != null) {
                // A fresh map is built on every pass, so the cart view receives a new
                // OrderCartData instance each time this branch runs.
                HashMap<String, List<Product>> products = new HashMap<>();
                OrderDetail orderDetail = viewModel.orderDetail;
                if (orderDetail == null) {
                    // With no order, the cart gets an empty store id and an empty map.
                    cartData = new OrderCartData("", products);
                } else {
                    // There are four fixed keys, spelled exactly as here, including avalable. Any
                    // reader of the map needs these same strings. The order's store must be
                    // non-null for getId() below.
                    products.put("avalable", orderDetail.getProducts());
                    products.put("replaced", viewModel.orderDetail.getReplacedProducts());
                    products.put("replacement", viewModel.orderDetail.getReplacementProducts());
                    products.put("canceled", viewModel.orderDetail.getCanceledProducts());
                    cartData = new OrderCartData(viewModel.orderDetail.getStore().getId(), products);
                }
            }
            if ((dirtyFlags & 0x4000104L) != 0 && viewModel != null) {
                deliveryServiceMsg = viewModel.deliveryServiceMsg();
            }
            if ((dirtyFlags & 0x4002004L) != 0 && viewModel != null) {
                OrderDetail orderDetail = viewModel.orderDetail;
                if (orderDetail != null && orderDetail.getDelivery() != null) {
                    licensePlate = viewModel.orderDetail.getDelivery().getMotorLicensePlate();
                } else {
                    licensePlate = "";
                }
            }
            // With no order, getOrderDate() throws, and the catch turns that into null, which
            // clears the date text. A present order with a null date gives the empty string.
            // Otherwise the date is formatted with viewModel.dateFormat.
            if ((dirtyFlags & 0x4000014L) != 0 && viewModel != null) {
                try {
                    Date date = viewModel.orderDetail.getOrderDate();
                    orderDate = date != null ? viewModel.dateFormat.format(date) : "";
                } catch (Exception e) {
                    orderDate = null;
                }
            }
            if ((dirtyFlags & 0x4100004L) != 0 && viewModel != null) {
                OrderDetail orderDetail = viewModel.orderDetail;
                // The address is used only when the order, its pickup and the address are all
                // non-null. Any gap gives the empty string.
                if (orderDetail != null && orderDetail.getPickup() != null && viewModel.orderDetail.getPickup().getAddress() != null) {
                    pickupAddress = viewModel.orderDetail.getPickup().getAddress();
                } else {
                    pickupAddress = "";
                }
            }
            if ((dirtyFlags & 0x4000044L) != 0 && viewModel != null) {
                OrderDetail orderDetail = viewModel.orderDetail;
                // Only the discount object is checked here, so getPricing() must be non-null for a
                // present order.
                if (orderDetail != null && orderDetail.getPricing().getDiscount() != null) {
                    StringBuilder currency = new StringBuilder().append(viewModel.orderDetail.getPricing().getCurrency());
                    double totalDiscount = viewModel.orderDetail.getPricing().getDiscount().getTotalDiscount();
                    // The currency text and the total discount are passed to this call together
                    // with PriceFormatter.decimalFormat. Its result is the amount inserted into
                    // the label below.
                    String amount = com.google.firebase.messaging.u_2.h(PriceFormatter.decimalFormat, totalDiscount, currency);
                    // The label fetched for label_discount_save_amount has its literal Rp<amount>
                    // replaced by the amount. String.replace swaps every occurrence, and a label
                    // without that exact placeholder is shown unchanged.
                    discountSaveAmount = ((LabelManagerImpl) viewModel.textManager)
                            .getLabel("label_discount_save_amount", "label_discount_save_amount").replace("Rp<amount>", amount);
                } else {
                    discountSaveAmount = "";
                }
            }
            if ((dirtyFlags & 0x4080004L) != 0 && viewModel != null) {
                OrderDetail orderDetail = viewModel.orderDetail;
                // Same rule as the pickup address: the order, the pickup and the store name must
                // all be non-null, otherwise the text is empty.
                if (orderDetail != null && orderDetail.getPickup() != null && viewModel.orderDetail.getPickup().getStoreName() != null) {
                    pickupStoreName = viewModel.orderDetail.getPickup().getStoreName();
                } else {
                    pickupStoreName = "";
                }
            }
            long deliveryAddressFlags = dirtyFlags & 0x4008004L;
            if (deliveryAddressFlags != 0) {
                OrderDetail orderDetail = viewModel != null ? viewModel.orderDetail : null;
                // Delivered means an order exists and its service matches EXPRESS or NEXT_DAY. For
                // a present order this is the exact opposite of isPickup, so exactly one of the
                // delivery-address and pickup sections shows. With no order both are GONE.
                boolean isDelivered = orderDetail != null
                        && (orderDetail.getDelivery().getDeliveryService().equalsIgnoreCase(DeliveryServiceType.EXPRESS.getValue())
                        || viewModel.orderDetail.getDelivery().getDeliveryService().equalsIgnoreCase(DeliveryServiceType.NEXT_DAY.getValue()));
                if (deliveryAddressFlags != 0) {
                    dirtyFlags |= isDelivered ? 1073741824L : 536870912L;
                }
                deliveryAddressVisibility = isDelivered ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            long shipmentFlags = dirtyFlags & 0x4000404L;
            if (shipmentFlags != 0) {
                OrderDetail orderDetail = viewModel != null ? viewModel.orderDetail : null;
                // The shipment section needs the delivered condition plus a status code equal to
                // shipped, ignoring case, so SHIPPED also counts. A pickup order never shows it.
                boolean isShipped = orderDetail != null
                        && (orderDetail.getDelivery().getDeliveryService().equalsIgnoreCase(DeliveryServiceType.EXPRESS.getValue())
                        || viewModel.orderDetail.getDelivery().getDeliveryService().equalsIgnoreCase(DeliveryServiceType.NEXT_DAY.getValue()))
                        && viewModel.orderDetail.getStatusCode().equalsIgnoreCase("shipped");
                if (shipmentFlags != 0) {
                    dirtyFlags |= isShipped ? 274877906944L : 137438953472L;
                }
                shipmentVisibility = isShipped ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 0x8 comes from property id 158. With no order, getId() throws, the catch yields
            // null, and the order id text is cleared. Otherwise an id of 123 gives TRX-123.
            if ((dirtyFlags & 0x400000cL) != 0 && viewModel != null) {
                try {
                    orderId = "TRX-" + viewModel.orderDetail.getId();
                } catch (Exception e) {
                    orderId = null;
                }
            }
            if ((dirtyFlags & 0x4800004L) != 0 && viewModel != null) {
                paymentInfo = viewModel.paymentMethodLabel();
            }
            if ((dirtyFlags & 0x4001004L) != 0 && viewModel != null) {
                OrderDetail orderDetail = viewModel.orderDetail;
                // As with the phone and the plate, the name is used exactly as the delivery
                // returns it. A missing order or delivery gives the empty string.
                driverName = orderDetail != null && orderDetail.getDelivery() != null ? viewModel.orderDetail.getDelivery().getDriverName() : "";
            }
            if ((dirtyFlags & 0x4000084L) != 0 && viewModel != null) {
                deliveryServiceLabel = viewModel.deliveryAddressLabel();
            }
            // This is the same mask as the image write below: bit 0x200 from property id 60, plus
            // the new-model bit and the full-invalidate bit.
            long deliveryTypeFlags = dirtyFlags & 0x4000204L;
            if (deliveryTypeFlags != 0) {
                // With a null model deliveryType stays 0, so isExpress is false and the
                // not-express step below picks the pickup image.
                if (viewModel != null) {
                    OrderDetail orderDetail = viewModel.orderDetail;
                    if (orderDetail == null) {
                        deliveryType = 0;
                    } else {
                        // Express is checked first. A service matching EXPRESS gives 1, one
                        // matching NEXT_DAY gives 2, and anything else gives 3. An order whose
                        // service is null throws here.
                        deliveryType = orderDetail.getDelivery().getDeliveryService().equalsIgnoreCase(DeliveryServiceType.EXPRESS.getValue())
                                ? 1
                                : viewModel.orderDetail.getDelivery().getDeliveryService().equalsIgnoreCase(DeliveryServiceType.NEXT_DAY.getValue()) ? 2 : 3;
                    }
                }
                isExpress = deliveryType == 1;
                if (deliveryTypeFlags != 0) {
                    // Unlike the other extra bits, 0x200000000 is tested again below. It is set
                    // when the order is not express, and it makes the next step load the next-day
                    // or pickup image.
                    dirtyFlags |= isExpress ? 0x400000000L : 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x4000804L) != 0 && viewModel != null) {
                OrderDetail orderDetail = viewModel.orderDetail;
                if (orderDetail != null && orderDetail.getDelivery() != null) {
                    trackingNumber = viewModel.orderDetail.getDelivery().getTrackingNumber();
                } else {
                    trackingNumber = "";
                }
            }
            // Bit 0x2000000, set for property id 174, recomputes only this value.
            if ((dirtyFlags & 0x6000004L) != 0 && viewModel != null) {
                // Starting from the empty string means that a missing order or payment method,
                // which makes the chain throw, still passes the empty string rather than null to
                // loadImage.
                paymentMethodImage = "";
                try {
                    paymentMethodImage = viewModel.orderDetail.getPaymentMethod().getImage();
                } catch (Exception e) {
                    // keeps the empty image
                }
            }
            // This branch is not guarded by viewModel != null, so with no model or no order the
            // pricing view is given null.
            if ((dirtyFlags & 0x4400004L) != 0) {
                OrderDetail orderDetail = viewModel != null ? viewModel.orderDetail : null;
                orderPricing = orderDetail != null ? orderDetail.getPricing() : null;
            }
            long discountFlags = dirtyFlags & 0x4000024L;
            if (discountFlags != 0) {
                OrderDetail orderDetail = viewModel != null ? viewModel.orderDetail : null;
                // The pricing and its discount must be non-null for a present order. A total of
                // 0.0 hides the discount row (GONE) and makes the coupon text INVISIBLE, which
                // keeps its layout space. Any non-zero total, including a negative one, shows
                // both.
                boolean hasDiscount = orderDetail != null
                        && orderDetail.getPricing().getDiscount().getTotalDiscount() != 0.0;
                if (discountFlags != 0) {
                    dirtyFlags |= hasDiscount ? 21990232555520L : 10995116277760L;
                }
                couponCodeVisibility = hasDiscount ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                discountVisibility = hasDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4020004L) != 0 && viewModel != null) {
                // This string is written into textStatus below, not into a delivery-address view.
                deliveryAddress = viewModel.deliveryAddress();
            }
        }

        // not express: next-day or pickup icon
        long otherServiceFlags = dirtyFlags & 0x200000000L;
        // The image is chosen in two steps: first the not-express image, then the express image,
        // or null when the delivery-type mask did not match.
        Drawable servicePickupDrawable;
        if (otherServiceFlags != 0) {
            // deliveryType 2 means next day. Both 0 (no order or no model) and 3 (other services)
            // give the pickup image.
            boolean isNextDay = deliveryType == 2;
            if (otherServiceFlags != 0) {
                dirtyFlags |= isNextDay ? 68719476736L : 34359738368L;
            }
            servicePickupDrawable = AlertDialogs.loadDrawable(this.ivDeliveryType.getContext(),
                    isNextDay ? com.hypermart.mobile.R.drawable.img_delivery_nextday
                    : com.hypermart.mobile.R.drawable.img_delivery_pickup);
        } else {
            servicePickupDrawable = null;
        }
        // This is the delivery-type mask again. When it matches and the order is express, the
        // express image replaces the null left by the skipped not-express step. When it does not
        // match, the image view is not written at all.
        long drawableFlags = dirtyFlags & 0x4000204L;
        if (drawableFlags != 0) {
            if (isExpress) {
                servicePickupDrawable = AlertDialogs.loadDrawable(this.ivDeliveryType.getContext(), com.hypermart.mobile.R.drawable.img_delivery_express);
            }
        } else {
            servicePickupDrawable = null;
        }

        // Each write uses the same mask as its value, so a view is touched only when the value it
        // shows was recomputed in this pass.
        if ((dirtyFlags & 0x4008004L) != 0) {
            this.clDeliveryAddress.setVisibility(deliveryAddressVisibility);
        }
        if ((dirtyFlags & 0x4000404L) != 0) {
            this.clShipment.setVisibility(shipmentVisibility);
        }
        if ((dirtyFlags & 0x4040004L) != 0) {
            this.clPickup.setVisibility(pickupVisibility);
        }
        // When there is no model, null listeners replace the old handlers, so clicks no longer
        // reach a previous model.
        if ((dirtyFlags & 0x4000004L) != 0) {
            this.ivCallDriver.setOnClickListener(viewModelOnCallDriver);
            this.ivDeliveryServiceInfo.setOnClickListener(viewModelOnDeliveryServiceInfoClick);
            this.ivTrackOrder.setOnClickListener(viewModelOnTrackOrderClick);
            this.ivDismiss.setOnClickListener(viewModelOnDismiss);
            this.ivBadge.setOnClickListener(viewModelOnBadgeClick);
        }
        if (drawableFlags != 0) {
            this.ivDeliveryType.setImageDrawable(servicePickupDrawable);
        }
        // The image string is the empty string rather than null whenever the order or payment
        // method is missing.
        if ((dirtyFlags & 0x6000004L) != 0) {
            BindingAdapters.loadImage(this.ivPaymentMethod, paymentMethodImage);
        }
        if ((dirtyFlags & 0x4000024L) != 0) {
            // Both visibilities come from the same hasDiscount test, so the row and the coupon
            // text always change together.
            this.llDiscount.setVisibility(discountVisibility);
            this.tvCouponCode.setVisibility(couponCodeVisibility);
        }
        if ((dirtyFlags & 0x4000006L) != 0) {
            // Exactly one of the two views is visible after this pair of writes.
            this.loadingView.setVisibility(loadingVisibility);
            this.scrollView.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x4020004L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, deliveryAddress);
        }
        if ((dirtyFlags & 0x4200004L) != 0) {
            // Every pass that reaches this line hands the cart view a new OrderCartData instance.
            this.cartReviewView.setData(cartData);
        }
        if ((dirtyFlags & 0x4400004L) != 0) {
            this.pricingView.setOrderPricing(orderPricing);
        }
        if ((dirtyFlags & 0x4000044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountSaveText, discountSaveAmount);
        }
        if ((dirtyFlags & 0x4010004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryServiceValue, deliveryService);
        }
        if ((dirtyFlags & 0x4000804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingNumber, trackingNumber);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, couponCode);
        }
        if ((dirtyFlags & 0x4000084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryServiceTitle, deliveryServiceLabel);
        }
        if ((dirtyFlags & 0x4000104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryServiceMessage, deliveryServiceMsg);
        }
        if ((dirtyFlags & 0x4001004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, driverName);
        }
        if ((dirtyFlags & 0x4002004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, licensePlate);
        }
        if ((dirtyFlags & 0x4004004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPhone, deliveryPhoneNumber);
        }
        if ((dirtyFlags & 0x4000014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderDate);
        }
        if ((dirtyFlags & 0x400000cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderId);
        }
        if ((dirtyFlags & 0x4800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentInfo, paymentInfo);
        }
        if ((dirtyFlags & 0x4100004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, pickupAddress);
        }
        if ((dirtyFlags & 0x4080004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupStoreName, pickupStoreName);
        }
        // Runs the included status layout's pending bindings last, after this layout's views have
        // been written.
        executeBindingsOn(this.layoutStatusDetail);
    }

    @Override
    public final boolean hasPendingBindings() {
  // Any dirty bit counts as pending, and the check is made under the same lock the setters use.
  // The included layout's pending state is added after that.
  synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
  }
  if (layoutStatusDetail.hasPendingBindings()) {
      return true;
  }
  return false;
}

    @Override
    public final void invalidateAll() {
  // Setting only 0x4000000 marks everything dirty, because every branch mask in executeBindings() contains that
  // bit.
  synchronized(this) {
        mDirtyFlags = 0x4000000L;
  }
  // The included layout is invalidated too, so the next pass also refreshes the status section.
  layoutStatusDetail.invalidateAll();
  // requestRebind() schedules executeBindings() instead of running it immediately.
  requestRebind();
}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for isPaid and 2 for the view
        // model, while 0 takes an ItemDeliveryReviewBinding. A true result tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObserverL((ItemDeliveryReviewBinding) object, fieldId);
            case 1 :
                return onChangeObserverIsPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserverL(ItemDeliveryReviewBinding binding, int fieldId) {
        // Field id 0 reports a change to the whole object. It sets bit 0x1, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverIsPaid(androidx.databinding.ObservableBoolean observable, int fieldId) {
        // Any change to the observable arrives with field id 0 and sets 0x2, which the loading and
        // scroll masks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are generated binding ids
    private boolean onChangeViewModel(OrderDetailViewModel viewModel, int fieldId) {
        // Id 0 means every property changed. It sets 0x4, which is in every value mask, so the
        // whole screen is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // Bit 0x20 drives only the discount visibility branch. The discount text depends on id
            // 70 and bit 0x40.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // Bit 0x200 reruns the delivery-type branch and the delivery-type image write.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Any other property id is ignored: no bit is set and false is returned, so no rebind is
        // requested.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
    // 157 is the view model's variable id. Any other id leaves the binding unchanged and returns
    // false, which tells the caller that this layout has no such variable.
    if (157 == variableId) {
        setViewModel((OrderDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;

    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable OrderDetailViewModel ViewModel) {

        // Registering under slot 2 stops listening to the previous model and starts listening to
        // the new one, so its property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every value mask, so the next pass rebuilds everything from the new
            // model, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 157 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(157);
        requestRebind();
    }
}
