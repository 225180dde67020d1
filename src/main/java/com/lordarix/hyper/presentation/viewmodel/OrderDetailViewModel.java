/*
 * Backs the order-detail screen through data binding. fetchOrderDetail loads an order and stores
 * it in both orderDetail and obsOrderDetail, then calls notifyChange so every @Bindable getter is
 * read again. The getters turn that order into text, colors and flags. While no order is loaded,
 * or a nested part is missing, most of them fall back to "", null, white or false. Listener
 * factories open a call dialog or a payment-guide page. reOrder copies the order into the cart,
 * and onDestroy clears the subscriptions that both requests leave behind.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.DeliveryTime;
import com.lordarix.hyper.model.OrderCartData;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.presentation.util.UiUtils;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;
import com.lordarix.hyper.usecases.AddOrderToCartUsecase;
import com.lordarix.hyper.usecases.GetOrderDetailUseCase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderDetailViewModel extends BaseObservable implements ILifecycleViewModel {

    private Context context;

    private GlossaryManager glossaryManager;

    private GetOrderDetailUseCase orderDetailUseCase;
    private AddOrderToCartUsecase addOrderToCartUsecase;

    private OrderDetail orderDetail;

    /**
     * Both formatters use the device's default locale for weekday and month names;
     * deliveryTimeFormatter adds the full weekday before the date, dateTimeFormatter adds a
     * 24-hour time after it.
     */
    private SimpleDateFormat deliveryTimeFormatter = new SimpleDateFormat("EEEE, dd MMMM yyyy");
    private SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("dd MMMM yyyy, HH:mm");

    /**
     * obsIsLoading covers fetchOrderDetail and obsIsAddToCartRequesting covers reOrder; each is
     * true from subscription until the request completes or fails.
     */
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableBoolean obsIsAddToCartRequesting = new ObservableBoolean(false);
    /**
     * Only non-null responses with a non-empty store id reach this field, because reOrder filters
     * before setting it.
     */
    public ObservableField<CartUpdatedProduct> obsAddToCartResponse = new ObservableField<>(null);

    /**
     * Both fetchOrderDetail and reOrder report their errors into this one field.
     */
    public ObservableField<Throwable> obsError = new ObservableField<>();

    public ObservableField<OrderDetail> obsOrderDetail = new ObservableField<>();

    /**
     * Collects the subscriptions from both requests; CompositeSubscription.clear in onDestroy
     * unsubscribes them and leaves the composite usable.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public OrderDetailViewModel(Context context,
                                GlossaryManager glossaryManager,
                                GetOrderDetailUseCase orderDetailUseCase,
                                AddOrderToCartUsecase addOrderToCartUsecase) {
        this.context = context;
        this.glossaryManager = glossaryManager;
        this.orderDetailUseCase = orderDetailUseCase;
        this.addOrderToCartUsecase = addOrderToCartUsecase;
    }

    /**
     * Each call adds a new subscription without cancelling earlier ones, so overlapping calls can
     * both deliver, and the last order emitted wins; doOnTerminate resets the loading flag on
     * success and on error alike.
     */
    public void fetchOrderDetail(String orderId) {
        Subscription subscription = orderDetailUseCase
                .getOrderDetail(orderId)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .doOnNext(this::setOrderDetail)
                .doOnError(obsError::set)
                .subscribe(new NoOpSubscriber<>());

        subscriptions.add(subscription);
    }

    /**
     * The order is kept twice: the delivery getters read obsOrderDetail, and the rest read the
     * plain field. notifyChange is needed because the getters derive their values and raise no
     * property events of their own.
     */
    private void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        obsOrderDetail.set(orderDetail);
        notifyChange();
    }

    //#region binding methods
    @Bindable
    public String getDeliveryService() {
        // A pickup store wins over delivery: when both are set, the store's value is returned;
        // with neither, or no order, the result is "".
        if (obsOrderDetail.get()!=null) {
            DeliveryTime delivery = obsOrderDetail.get().getDelivery();
            Store store = obsOrderDetail.get().getPickup();
            if (store!=null)
                return store.getDeliveryService();
            if (delivery!=null)
                return delivery.getDeliveryService();
        }
        return "";
    }

    /**
     * Uses the same pickup-before-delivery choice as getDeliveryService, returning the matching
     * message instead.
     */
    @Bindable
    public String getDeliveryServiceMsg() {
        if (obsOrderDetail.get()!=null) {
            DeliveryTime delivery = obsOrderDetail.get().getDelivery();
            Store store = obsOrderDetail.get().getPickup();
            if (store!=null)
                return store.getDeliveryServiceMsg();
            if (delivery!=null)
                return delivery.getDeliveryServiceMsg();
        } return "";
    }

    /**
     * Returns a glossary label rather than order data, chosen by the same pickup-before-delivery
     * rule.
     */
    @Bindable
    public String getDeliveryType() {
        if (obsOrderDetail.get()!=null) {
            DeliveryTime delivery = obsOrderDetail.get().getDelivery();
            Store store = obsOrderDetail.get().getPickup();
            if (store!=null)
                return glossaryManager.getText(R.string.glossary_pickup_at);
            if (delivery!=null)
                return glossaryManager.getText(R.string.glossary_delivery_address);
        } return "";
    }

    /**
     * Chooses by whether shipping is present, not by pickup, so an order without shipping always
     * gets the pickup-time label.
     */
    @Bindable
    public String getReceiveTimeLabel() {
        if(orderDetail == null) {
            return null;
        }

        return orderDetail.getShipping() != null
                ? glossaryManager.getText(R.string.glossary_label_receipt_tdelivery)
                : glossaryManager.getText(R.string.glossary_label_order_pickup_time);
    }
    @Bindable
    public String getReceiveAddressLabel() {
        if(orderDetail == null) {
            return null;
        }

        return orderDetail.getShipping() != null
                ? orderDetail.getShipping().getAddressLabel()
                : glossaryManager.getText(R.string.glossary_label_order_pickup_at_store);
    }
    @Bindable
    public OrderDetail getOrderDetail() {
        return orderDetail;
    }
    /**
     * Shipping comes first; otherwise the pickup store's name and address are joined on two lines.
     * The result is null when there is no order or neither part is set.
     */
    @Bindable
    public String getReceiveAddress() {
        if(orderDetail == null) {
            return null;
        }

        String addrString = null;

        if(orderDetail.getShipping() != null) {
            addrString = orderDetail.getShipping().getAddress();
        } else if (orderDetail.getPickup() != null) {
            addrString = orderDetail.getPickup().getStoreName() +"\n"+orderDetail.getPickup().getAddress();
        }

        return addrString;
    }
    @Bindable
    public String getPaymentMethodTitle() {
        if(orderDetail == null) {
            return "";
        }

        // A null payment method also gives "".
        return orderDetail.getPaymentMethod() == null ? "" : orderDetail.getPaymentMethod().getTitle();
    }

    /**
     * Example: currency C and total 15000 give C, a space, then StringUtils.formatNumber(15000). A
     * missing pricing object throws and gives null, while no order at all gives "".
     */
    @Bindable
    public String getTotalPrice() {
        if(orderDetail == null) {
            return "";
        }

        try {
            return orderDetail.getPricing().getCurrency() + " " + StringUtils.formatNumber(orderDetail.getPricing().getTotal());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any exception, including no order or no payment method, gives "".
     */
    @Bindable
    public String getPaymentMethodIcon() {
        try {
            return orderDetail.getPaymentMethod().getImage();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * UiUtils maps the status code to a color resource id, which is resolved here; both colors are
     * white until an order is loaded.
     */
    @Bindable
    public int getStatusBackgroundColor() {
        if(orderDetail == null) {
            return Color.WHITE;
        }

        return context.getResources().getColor(
                UiUtils.getOrderTextBackgroundColorByStatusCode(orderDetail.getStatusCode()));
    }

    @Bindable
    public int getStatusTextColor() {
        if(orderDetail == null) {
            return Color.WHITE;
        }

        return context.getResources().getColor(
                UiUtils.getOrderTextColorByStatusCode(orderDetail.getStatusCode()));
    }

    /**
     * Builds the formatted delivery date, then ", start - end". A missing order, delivery or date
     * makes format throw, so the result is null.
     */
    @Bindable
    public String getDeliveryTimeAndSubTotal() {
        try {
            return deliveryTimeFormatter.format(orderDetail.getDelivery().getDate())
                    + ", " + orderDetail.getDelivery().getStartTime()
                    + " - " + orderDetail.getDelivery().getEndTime();
        } catch (Exception e) {
            return null;
        }
    }

    @Bindable
    public String getDeliveryTime() {
        try {
            return ""+deliveryTimeFormatter.format(orderDetail.getDelivery().getDate());
        } catch (Exception e) {
            return null;
        }
    }

    @Bindable
    public String getOrderTime() {
        try {
            return dateTimeFormatter.format(orderDetail.getOrderDate());
        } catch (Exception e) {
            return null;
        }
    }

    @Bindable
    public String getPaymentDeadlineText() {
        try {
            return dateTimeFormatter.format(orderDetail.getExpirationDate());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A status code of "pending" in any letter case picks text_negative_highlight. Any other code,
     * or a missing order or status code, picks text_color_lighter_gray.
     */
    @Bindable
    public int getPaymentDeadlineTextColor() {
        try {
            if (orderDetail.getStatusCode().equalsIgnoreCase("pending")) {
                return UiUtils.getColor(context, R.color.text_negative_highlight);
            } else {
                return UiUtils.getColor(context, R.color.text_color_lighter_gray);
            }
        } catch (Exception e) {
            return UiUtils.getColor(context, R.color.text_color_lighter_gray);
        }
    }

    /**
     * True only when the payment method carries virtual-account attributes; a missing order or
     * payment method gives false.
     */
    @Bindable
    public boolean isPaymentVirtualAccount() {
        try {
            return orderDetail.getPaymentMethod().getVirtualAccountAttributes() != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * An id of 123 gives "TRX-123"; with no order the exception gives null.
     */
    @Bindable
    public String getOrderNumber() {
        try {
            return "TRX-" + orderDetail.getId();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses the date-only format without the weekday. A null order date gives "" through
     * formatDeliveryTime; no order gives null.
     */
    @Bindable
    public String getOrderDate() {
        try {
            return ""+formatDeliveryTime(orderDetail.getOrderDate());
        } catch (Exception e) {
            return null;
        }
    }

    private SimpleDateFormat deliveryTimeFormat = new SimpleDateFormat("dd MMMM yyyy");

    private String formatDeliveryTime(Date date) {
        if (date!=null) {
            return  ""+deliveryTimeFormat.format(date);
        } else
            return "";
    }

    /**
     * True only when the virtual-account company code is non-empty; any missing link in the chain
     * gives false.
     */
    @Bindable
    public boolean isMandiriBank() {
        try {
            return !TextUtils.isEmpty(orderDetail.getPaymentMethod()
                    .getVirtualAccountAttributes().getVaCompanyCode());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Picks the paycode label when isMandiriBank is true, else the virtual-account label.
     */
    @Bindable
    public String getVirtualAccountCodeLabel() {
        int strIdRes = isMandiriBank() ? R.string.glossary_label_receipt_paycode
                : R.string.glossary_label_receipt_account_virtual;
        return glossaryManager.getText(strIdRes);
    }

    @Bindable
    public String getStoreId() {
        // A loaded order with no store also gives "".
        return orderDetail == null || orderDetail.getStore() == null ? "" : orderDetail.getStore().getId();
    }

    @Bindable
    public String getStoreName() {
        return orderDetail == null || orderDetail.getStore() == null ? "" : orderDetail.getStore().getStoreName();
    }

    /**
     * Builds a new map on every call, keyed exactly "avalable", "replaced", "replacement" and
     * "canceled". Before load it returns an empty map with store id "".
     */
    @Bindable
    public OrderCartData getCartData() {
        Map<String, List<Product>> products = new HashMap<>();

        if (orderDetail == null) {
            OrderCartData result = new OrderCartData("", products);
            return result;
        } else {
            products.put("avalable", orderDetail.getProducts());
            products.put("replaced", orderDetail.getReplacedProducts());
            products.put("replacement", orderDetail.getReplacementProducts());
            products.put("canceled", orderDetail.getCanceledProducts());
            OrderCartData result = new OrderCartData(getStoreId(), products);
            return result;
        }
    }

    /**
     * Reads orderDetail when the view is clicked, so the order and its delivery must be loaded by
     * then. The dialog title is the call label plus the driver's phone, and the confirm button
     * dismisses the dialog before dialing that same number.
     */
    public View.OnClickListener onCallDriverClick() {
        return View -> {
            DialogFactory.createDialog(
                    View.getContext(),
                    glossaryManager.getText(R.string.glossary_label_call).concat(" ").concat(orderDetail.getDelivery().getPhoneNumberDriver()),
                    " ",
                    glossaryManager.getText(R.string.glossary_label_call),
                    glossaryManager.getText(R.string.glossary_dialog_option_cancel),
                    (packageDialog, i) -> {
                        packageDialog.dismiss();
                        UiUtils.startCallActivity(context, orderDetail.getDelivery().getPhoneNumberDriver());
                    },
                    (packageDialog, i) -> {
                        packageDialog.dismiss();
                    }
            ).show();
        };
    }

    /**
     * The URL is null when no order or payment method is loaded; the web page is still launched
     * with that StaticPage.
     */
    public View.OnClickListener onPaymentGuideClick() {
        return View -> {
            String url = orderDetail == null || orderDetail.getPaymentMethod() == null ? null : orderDetail.getPaymentMethod().getInstructionUrl();
            String title = glossaryManager.getText(R.string.glossary_label_receipt_guide);

            StaticPage staticPage = new StaticPage(url, title, "OrderDetailScreen PaymentGuidance");
            Intent i = WebViewActivity.launchIntent(context, staticPage);
            context.startActivity(i);
        };
    }

    /**
     * Does nothing without an order and its store. doOnError sits before the filter, so errors
     * still reach obsError, while null or store-less responses are dropped silently.
     */
    public void reOrder() {
        if (orderDetail != null && orderDetail.getStore() != null) {
            Subscription subscription = addOrderToCartUsecase.addOrderToCart(orderDetail.getStore().getId(), orderDetail.getId())
                    .doOnSubscribe(() -> obsIsAddToCartRequesting.set(true))
                    .doOnTerminate(() -> obsIsAddToCartRequesting.set(false))
                    .doOnError(obsError::set)
                    .filter(response -> response != null && !TextUtils.isEmpty(response.getStoreId()))
                    .doOnNext(obsAddToCartResponse::set)
                    .subscribe(new NoOpSubscriber<>());

            subscriptions.add(subscription);
        }
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }
}
