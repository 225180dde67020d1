/*
 * Backs an order detail screen. It loads the order, its pending payment status and a reorder into
 * bindable fields through reactive chains, and it derives display strings from the order. Each
 * load method builds a chain on a repository call, attaches handlers built on this view model or
 * on a target field, subscribes, and adds the subscription to subscriptions, which onCleared
 * clears. The string helpers read either orderState or orderDetail. When the part they need is
 * missing, they return an empty string or null.
 */
package app.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.data.entity.request.AddOrderToCartRequestBody;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;

import app.data.RemoteDataSource;
import app.manager.ResourceProvider;
import app.remote.CartAddedTransform;
import app.remote.CartRepository;
import app.remote.OrderDetailMapFunction;
import app.remote.OrderDetailRequest;
import app.ui.handlers.FunctionDispatcher;

import java.text.SimpleDateFormat;
import java.util.Objects;

public final class OrderDetailViewModel extends androidx.databinding.BaseObservable implements Disposable {
   public OrderDetailRequest orderRepository;
   public Context context;
   public OrderDetail orderDetail;
   public CartRepository cartRepository;
   public SimpleDateFormat dateFormat;
   public SimpleDateFormat timeFormat;
   public ObservableField orderState;
   public ObservableField totalText;
   public ObservableBoolean isPaid;
   public ObservableBoolean hasPickup;
   public ObservableField deliveryStatus;
   public ObservableField deliveryMessage;
   public ObservableField paymentStatus;
   /**
    * The label methods cast this to StringResourceManager, so any other ResourceProvider
    * implementation throws ClassCastException there.
    */
   public ResourceProvider textManager;
   /**
    * Must be assigned before onCleared or any load method runs, because each of them calls it
    * directly.
    */
   public subscriptions.SubscriptionBag subscriptions;

   @Override
   public final void onCleared() {
      this.subscriptions.clear();
   }

   public final void loadOrder(String orderNumber) {
      // The numeric argument of each handler selects its behaviour. deliveryMessage becomes the
      // target of the last handler.
      var resultObservable = this.orderRepository.loadOrderDetail(orderNumber).f((new OrderDetailToggleAction(this, 4))).g((new OrderDetailToggleAction(this, 5))).e((new OrderRatingHandler(this, 2)));
      ObservableField destination = this.deliveryMessage;
      // Throws NullPointerException if deliveryMessage was never assigned, before the chain is
      // subscribed.
      Objects.requireNonNull(destination);
      resultObservable = resultObservable.d((new ObservableFieldSetter2(destination, 20)));
      yj.AppSubscription result = androidx.compose.runtime.SharedHelpers.subscribe(resultObservable);
      this.subscriptions.add(result);
   }

   public final void loadCart(String orderNumber) {
      OrderDetailRequest request = this.orderRepository;
      // Fetches the pending payment status by order number and maps it with the request's own map
      // function before the repository transformer is applied.
      yj.AppObservable orderSub = request.orderService.service.getPendingPaymentStatus(orderNumber).j((new OrderDetailMapFunction(request, 3)));
      orderSub = ((yj.AppObservable)request.transformer().transform(orderSub)).f((new OrderDetailToggleAction(this, 6))).g((new OrderDetailToggleAction(this, 7)));
      // paymentStatus is the target of one setter and deliveryMessage of the next. Only
      // deliveryMessage is null-checked.
      orderSub = orderSub.e((new ObservableFieldSetter2(this.paymentStatus, 21)));
      ObservableField callback = this.deliveryMessage;
      Objects.requireNonNull(callback);
      orderSub = orderSub.d((new ObservableFieldSetter2(callback, 22)));
      yj.AppSubscription targetSub = androidx.compose.runtime.SharedHelpers.subscribe(orderSub);
      this.subscriptions.add(targetSub);
   }

   /**
    * Pickup takes precedence over delivery: when both exist, the pickup's service is returned.
    * With neither, or with no order in orderState, the result is an empty string.
    */
   public final String deliveryService() {
      if (this.orderState.get() != null) {
         var dt = ((OrderDetail)this.orderState.get()).getDelivery();
         var me = ((OrderDetail)this.orderState.get()).getPickup();
         if (me != null) {
            return me.getDeliveryService();
         }

         if (dt != null) {
            return dt.getDeliveryService();
         }
      }

      return "";
   }

   /**
    * Uses the same precedence and fallbacks as deliveryService but reads the service message.
    */
   public final String deliveryServiceMsg() {
      if (this.orderState.get() != null) {
         var dt = ((OrderDetail)this.orderState.get()).getDelivery();
         var me = ((OrderDetail)this.orderState.get()).getPickup();
         if (me != null) {
            return me.getDeliveryServiceMsg();
         }

         if (dt != null) {
            return dt.getDeliveryServiceMsg();
         }
      }

      return "";
   }

   /**
    * Looks up the label by key, passing the key twice, and replaces the payment method placeholder
    * with the method's title. For example, "Paid using <payment_method>" with title "Card" gives
    * "Paid using Card". Returns an empty string when there is no order or no payment method.
    */
   public final String paymentMethodLabel() {
      return this.orderDetail == null || this.orderDetail.getPaymentMethod() == null ? "" : (((StringResourceManager)this.textManager).f("label_paid_using_payment_method", "label_paid_using_payment_method")).replace("<payment_method>", this.orderDetail.getPaymentMethod().getTitle());
   }

   /**
    * Shipping takes precedence over pickup. For a pickup, the store name and address are joined by
    * a newline. Returns null when there is no order, or when it has neither shipping nor pickup.
    */
   public final String deliveryAddress() {
      if (this.orderDetail == null) {
         return null;
      } else {
         if (this.orderDetail.getShipping() != null) {
            return this.orderDetail.getShipping().getAddress();
         } else if (this.orderDetail.getPickup() != null) {
            return this.orderDetail.getPickup().getStoreName() + "\n" + this.orderDetail.getPickup().getAddress();
         }

         return null;
      }
   }

   /**
    * Without shipping it falls back to the pickup-at-store string resource, even when the order
    * has no pickup either.
    */
   public final String deliveryAddressLabel() {
      if (this.orderDetail == null) {
         return null;
      } else {
         return this.orderDetail.getShipping() != null ? this.orderDetail.getShipping().getAddressLabel() : (((StringResourceManager)this.textManager).c(R.string.glossary_label_order_pickup_at_store));
      }
   }

   /**
    * Any exception along the chain yields false, for example a null order, payment method or
    * virtual account attributes. Otherwise the result is true only when the company code is
    * non-empty.
    */
   public final boolean hasVirtualAccount() {
      try {
         return !TextUtils.isEmpty((CharSequence)this.orderDetail.getPaymentMethod().getVirtualAccountAttributes().getVaCompanyCode());
      } catch (Exception ex) {
         return false;
      }
   }

   /**
    * Does nothing unless the order and its store are present. It sends the order number to add
    * that order's items to the store's cart. The response is mapped with the cart mapper and
    * passed, together with the store id, to a store cart handler.
    */
   public final void reorder() {
      if (this.orderDetail != null && this.orderDetail.getStore() != null) {
         var storeId = this.orderDetail.getStore().getId();
         var orderNumber = this.orderDetail.getId();
         CartRepository repository = this.cartRepository;
         RemoteDataSource dataSource = repository.dataSource;
         AddOrderToCartRequestBody body = new AddOrderToCartRequestBody();
         body.quantity = String.valueOf(1);
         body.so_number = orderNumber;
         yj.AppObservable<CartAddedProductsEntity> added = dataSource.api.addOrderToCart(storeId, body);
         CartAddedProductsMapper mapper = repository.mapper;
         yj.AppObservable cartUpdate = com.google.firebase.messaging.u_2.l(20, added.j((new CartAddedTransform(mapper, 0)))).e((new StoreCartAction(4, repository, storeId)));
         cartUpdate = ((yj.AppObservable)repository.transformer().transform(cartUpdate)).f((new OrderDetailToggleAction(this, 2))).g((new OrderDetailToggleAction(this, 3)));
         cartUpdate = cartUpdate.d((new ObservableFieldSetter2(this.deliveryMessage, 18)));
         // Results reach the deliveryStatus setter only if they pass the filter built from
         // dispatcher 19.
         cartUpdate = yj.AppObservable.p((new rx.internal.operators.FilterOnSubscribe(cartUpdate, new FunctionDispatcher(19), 0)));
         cartUpdate = cartUpdate.e((new ObservableFieldSetter2(this.deliveryStatus, 19)));
         yj.AppSubscription it = androidx.compose.runtime.SharedHelpers.subscribe(cartUpdate);
         this.subscriptions.add(it);
      }
   }
}
