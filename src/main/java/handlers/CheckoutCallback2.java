/*
 * Routes a data-binding property change to one checkout reaction, chosen by the case number fixed
 * at construction and not by the property id that fired. Every branch works through the owning
 * CheckoutActivity and its CheckoutViewModel. Depending on the case, it redraws views, opens
 * another screen, posts EventBus events or starts a network request. Those requests are subscribed
 * with ObservableResultSetter instances bound to view-model fields, and other cases read those
 * same fields. For example, case 23 starts a payment-init request chosen by the payment method id,
 * and cases 9, 11, 13, 14 and 15 read the fields those requests are bound to before placing the
 * order. Case 2 reads the order result together with values that cases 13 and 15 store on the view
 * model, so those values have to be set before case 2 handles the matching method.
 */
package handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.BCASuccessEntity;
import com.lordarix.hyper.data.entity.DokuSuccessEntity;
import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.ShopeepaySuccessEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ApplyDokuRequestBody;
import com.lordarix.hyper.data.entity.request.BCAPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.DokuPaymentMethodRequestBody;
import com.lordarix.hyper.data.entity.request.DokuPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.DokuSDKResponseBody;
import com.lordarix.hyper.data.entity.request.MidtransPaymentMethodReqBody;
import com.lordarix.hyper.data.entity.request.MidtransPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.NobuQRPaymentMethodRequestBody;
import com.lordarix.hyper.data.entity.request.NobuQRPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.ShopeepayPaymentMethodReqBody;
import com.lordarix.hyper.data.entity.request.ShopeepayPaymentRequestBody;
import com.lordarix.hyper.manager.Impl.AddressManagerImpl;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResolverImpl;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.CheckoutReview;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.CreditCard;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.model.DokuSuccess;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.DokuSuccessMapper;
import com.lordarix.hyper.presentation.itemspec.CheckoutProductListItemSpec;
import com.lordarix.hyper.presentation.util.DialogOkListener;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity1;
import com.lordarix.hyper.presentation.view.activity.SavedCardActivity;
import com.lordarix.hyper.presentation.view.activity.VerifyVoucherActivity;
import com.lordarix.hyper.presentation.view.activity.WaitingPaymentStatusActivity;
import com.midtrans.sdk.corekit.core.BaseSdkBuilder;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.core.TransactionRequest;
import com.midtrans.sdk.corekit.models.BillingAddress;
import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.ShippingAddress;

import app.browse.ProductListSource;
import login.AlertDialogs;
import app.di.AppComponentImpl;
import app.dialog.HyperConfirmationDialog;
import app.remote.DokuPaymentUseCase;
import app.ui.handlers.CheckoutClickListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.ShippingAddressTimer;
import usecase.SchedulerTransformer;
import app.events.CheckoutPaymentMethodSubmitEvent;
import app.model.holder.CheckoutStepEvent;
import app.places.api.ServiceRef;
import app.pkg.ToastHelper;
import app.viewmodel.ButtonStateAction;
import app.viewmodel.CheckoutViewModel;
import app.viewmodel.ObservableResultSetter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Property-change callback for {@link CheckoutActivity}; the case id selects which
 * view-model property this instance reacts to.
 */
public final class CheckoutCallback2 extends androidx.databinding.Observable.OnPropertyChangedCallback
{
   
   /**
    * Selects which branch of onPropertyChanged this instance runs. A number outside 0–27 has no
    * case of its own and falls to the default branch, which mirrors progressField into the loading
    * indicator.
    */
   public final int caseId;
   
   /**
    * Every branch reaches the view model, the layout binding and the helper objects through this
    * reference and never through the sender argument.
    */
   public final CheckoutActivity activity;
   
   /**
    * Both fields are final, so an instance keeps one reaction for its whole lifetime. A different
    * reaction needs a separate instance with a different case id.
    */
   public CheckoutCallback2(CheckoutActivity activity, int caseId)
   {
      this.caseId=caseId;
      this.activity=activity;
   }

   /**
    * sender and propertyId are never read. The reaction depends only on caseId, so an instance
    * behaves the same whichever property of the observed object changed.
    */
   @Override
   public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId)
   {
      SuccessEntity successEntity;
      // Empty-string fallback, used for a null so_number in case 1 and for a null formatted total
      // in case 23, so those intents never carry null in that slot.
      String errorMsg = "";
      switch (this.caseId){
         case 0:
            {
               int cont=CheckoutActivity.RESULT_CODE_NONE;
               // Refreshes delivery dates with a null argument. Case 27 makes the same call after
               // it logs the delivery choice.
               this.activity.updateDeliveryDates(null);
               break ;
            }
         
         case 1:
            // Progress is switched off before the null check, so a null orderSuccessResult still
            // ends the loading state even though nothing else happens.
            this.activity.viewModel.progressField.set(false);
            successEntity=( SuccessEntity )this.activity.viewModel.orderSuccessResult.get();
            if (successEntity != null) {
               // Tracking and onOrderCompleted run only for a non-null result, and both run before
               // navigation starts.
               this.activity.trackPaymentComplete(true);
               this.activity.orderManager.onOrderCompleted(this.activity.activeStore.getId());
               // startActivities builds the back stack in array order, so the order detail screen
               // opens on top of the home screen and backing out of it lands on home. A null
               // so_number is replaced by errorMsg, e.g. so_number null gives
               // createIntent(activity, "").
               this.activity.startActivities(new Intent[] { HomeActivity.createHomeIntent(this.activity),
                     OrderDetailActivity.createIntent(this.activity, successEntity.so_number == null ? errorMsg : successEntity.so_number)});
            }
            break ;
         case 2:
            {
               PaymentMethod paymentMethod;
               // The message is shown before any branching and is read from orderErrorField as a
               // SuccessEntity. A null value in that field throws at the .message access.
               this.activity.showMessage((( SuccessEntity )this.activity.viewModel.orderErrorField
                     .get()).message);
               // The selected method's id picks the follow-up. Ids "21", "23", "24", "26" and "22"
               // each have their own branch, and any other id ends with showPaymentSuccess. getId
               // is called without a null check, so a selection must exist at this point.
               paymentMethod=this.activity.viewModel.getSelectedPaymentMethod();
               if ("21".equalsIgnoreCase(paymentMethod.getId())){
                  CheckoutViewModel viewModel=this.activity.viewModel;
                  // syncCheckoutState runs before cartId and the three doku* strings are read, so
                  // the charge uses whatever values it leaves in those fields.
                  viewModel.syncCheckoutState();
                  String cartId=viewModel.cartId;
                  String dokuSdkResponse=viewModel.dokuSdkResponse;
                  String dokuBasket=viewModel.dokuBasket;
                  String dokuHash=viewModel.dokuHash;
                  DokuPaymentUseCase useCase=viewModel.dokuPaymentUseCase;
                  ServiceRef repository=useCase.repository;
                  DokuPaymentRequestBody body=new DokuPaymentRequestBody();
                  // With no stored SDK response, the body is sent without a payment part. With
                  // one, the JSON is parsed with Gson and then basket and doku_hash are set,
                  // overwriting any values the JSON held for them.
                  if (dokuSdkResponse != null) {
                     DokuSDKResponseBody sdkResponse=( DokuSDKResponseBody )new com.google.gson.Gson()
                           .fromJson(dokuSdkResponse, DokuSDKResponseBody.class);
                     sdkResponse.basket=dokuBasket;
                     sdkResponse.doku_hash=dokuHash;
                     body.payment=sdkResponse;
                  }
                  // The charge is sent to chargeDoku keyed by the cart id. The use case's
                  // scheduler transformer is applied first, and then ButtonStateAction ids 10 and
                  // 11 are attached.
                  yj.AppObservable<SuccessEntity> request=repository.service.chargeDoku(cartId, body);
                  SchedulerTransformer schedulers=useCase.schedulers();
                  yj.AppObservable observable=(( yj.AppObservable )schedulers.apply(request))
                        .f(new ButtonStateAction(viewModel, 10))
                        .g(new ButtonStateAction(viewModel, 11));
                  // The outcome is not returned here. The two ObservableResultSetter instances are
                  // bound to dokuPaymentResultField and errorField, so whatever observes those
                  // fields handles the result.
                  observable.subscribe(new ObservableResultSetter(viewModel.dokuPaymentResultField, 16),
                        new ObservableResultSetter(viewModel.errorField, 17));
               }else if ("23".equalsIgnoreCase(paymentMethod.getId())){
                  
                  // Uses the token from viewModel.midtransResult and the SDK kept in
                  // activity.midtransSdk, both stored by case 13 before it calls placeOrder. If
                  // case 13 never ran, midtransResult is null and reading its token throws.
                  this.activity.midtransSdk.startPaymentUiFlow(this.activity,
                        com.midtrans.sdk.corekit.core.PaymentMethod.GO_PAY,
                        this.activity.viewModel.midtransResult.token);
               }else if ("24".equalsIgnoreCase(paymentMethod.getId())){
                  
                  // Request code 7 identifies this screen's result in onActivityResult. soNumber
                  // comes from shopeePayResult, which case 15 stores before placeOrder. The coupon
                  // discount is passed only when discountField holds a value, and null otherwise.
                  // The points and total are passed on as already formatted strings.
                  this.activity.startActivityForResult(
                        WaitingPaymentStatusActivity.createIntent(this.activity,
                              this.activity.activeStore,
                              this.activity.viewModel.shopeePayResult.soNumber,
                              this.activity.viewModel.getSelectedPaymentMethod(),
                              ( CartItems )this.activity.viewModel.cartItemsField
                                    .get(),
                              this.activity.viewModel.paymentRouter.discountField
                                    .get() == null ? null
                                                  : (( CartUpdatedProduct )this.activity.viewModel.paymentRouter.discountField
                                                        .get()).getDiscount(),
                              ( String )this.activity.viewModel.deliveryServiceName
                                    .get(),
                              this.activity.formattedPointsBalance,
                              this.activity.formattedTotal),
                        7);
               }else if ("26".equalsIgnoreCase(paymentMethod.getId())){
                  
                  // The order number comes from bcaSuccessField, the field the case 23 request for
                  // id "26" is bound to, and not from orderErrorField. finish removes the checkout
                  // screen so it is not left underneath the waiting screen.
                  this.activity.startActivity(OrderDetailWaitingPaymentActivity.createIntent(this.activity,
                        (( BCASuccessEntity )this.activity.viewModel.bcaSuccessField.get())
                              .soNumber, CheckoutActivity.getTodayDate(this.activity)));
                  this.activity.finish();
               }else if ("22".equalsIgnoreCase(paymentMethod.getId())){
                  
                  // Opens the same waiting screen as id "26", but reads the order number from
                  // orderErrorField itself, then finishes the checkout screen.
                  this.activity.startActivity(OrderDetailWaitingPaymentActivity.createIntent(this.activity,
                        (( SuccessEntity )this.activity.viewModel.orderErrorField.get())
                              .so_number, CheckoutActivity.getTodayDate(this.activity)));
                  this.activity.finish();
               }else{
                  
                  // Fallback for every other id: loading is stopped and the success screen opens
                  // with the order number from orderErrorField.
                  this.activity.viewModel.progressField.set(false);
                  paymentMethod.getTitle();
                  this.activity.showPaymentSuccess((( SuccessEntity )this.activity.viewModel.orderErrorField
                        .get()).so_number);
               }
               break ;
            }
         
         case 3:
            this.activity.selectedPaymentMethod.getTitle();
            // Unlike case 2, this path opens the success screen directly, with no message and no
            // branching on the payment method. A null orderErrorField throws here.
            this.activity.showPaymentSuccess((( SuccessEntity )this.activity.viewModel.orderErrorField
                  .get()).so_number);
            break ;
         case 4:
            // The refresh flag is FALSE, so the points display is redrawn from useBalanceFlag
            // without the refresh that case 22 asks for with TRUE.
            this.activity.updatePointsDisplay(this.activity.viewModel.useBalanceFlag
                  .get(), Boolean.FALSE);
            // Discounts and the product message are both taken from discountField, and neither is
            // applied while the field is null.
            if (this.activity.viewModel.paymentRouter.discountField.get() != null) {
               this.activity.updateDiscounts(
                     ( CartUpdatedProduct )this.activity.viewModel.paymentRouter.discountField
                           .get());
               
               this.activity.showProductMessage(
                     ( CartUpdatedProduct )this.activity.viewModel.paymentRouter.discountField
                           .get());
               
            }
            break ;
         case 5:
            // paymentRouter.paymentErrorField holds a Throwable. Null means there is no error, and
            // nothing is shown.
            Throwable throwable=( Throwable )this.activity.viewModel.paymentRouter.paymentErrorField
                  .get();
            if (throwable != null) {
               // toAppError turns the throwable into a title and a message, using the app
               // component's mapper, the resources and the string resolver.
               AppError appError=BaseActivity.toAppError(
                     ( ObjectMapper )(( AppComponentImpl )this.activity.getAppComponent()).gson.get(),
                     throwable, this.activity.getResources(), this.activity.stringResolver);
               // The activity's single builder is reused: the title and message are overwritten
               // for each error, and a new dialog is created from the builder each time.
               l.AlertDialogBuilder dialog=this.activity.dialog;
               dialog.setTitle(appError.getTitle());
               dialog.setMessage(appError.getMessage());
               dialog.create().show();
            }
            break ;
         case 6:
            // Runs only once cartUpdatedField holds a value. The coupon code is cleared before
            // discounts are recalculated. Discounts come from cartUpdatedField, while the product
            // message is built from discountField.
            if (this.activity.viewModel.paymentRouter.cartUpdatedField.get() != null) {
               this.activity.couponCode="";
               this.activity.updateDiscounts(
                     ( CartUpdatedProduct )this.activity.viewModel.paymentRouter.cartUpdatedField
                           .get());
               
               this.activity
                     .showProductMessage(( CartUpdatedProduct )this.activity.viewModel.paymentRouter.discountField
                           .get());
               
            }
            break ;
         case 7:
            // The voucher verification screen opens with request code 4 only while
            // voucherRequiredFlag is true.
            if (this.activity.viewModel.paymentRouter.voucherRequiredFlag.get()) {
               int VERIFY_VOUCHER=VerifyVoucherActivity.DEFAULT_FLAG;
               this.activity.startActivityForResult(
                     new Intent(this.activity, VerifyVoucherActivity.class), 4);
            }
            break ;
         case 8:
            this.activity.viewModel.getClass();
            break ;
         case 9:
            // Reacts only to a non-null DokuSuccess. The value is cached on the activity as
            // dokuResult, so it stays available there after this call.
            if (this.activity.viewModel.dokuSuccessField.get() != null) {
               this.activity.dokuResult=( DokuSuccess )this.activity.viewModel.dokuSuccessField
                     .get();
               
               this.activity
                     .showMessage((( DokuSuccess )this.activity.viewModel.dokuSuccessField
                           .get()).message);
               // Chooses between a direct payment and a saved-card picker. A null result, a null
               // card list or an empty list goes to startDokuPayment with an empty string. A list
               // of, say, two cards opens SavedCardActivity instead.
               if (this.activity.dokuResult == null
                     || this.activity.dokuResult.creditCardList == null
                     || this.activity.dokuResult.creditCardList.isEmpty()) {
                  this.activity.startDokuPayment(this.activity.dokuResult, "");
               }else{
                  Intent dokuActivityIntent;
                  // The cards are copied into an ArrayList because putParcelableArrayListExtra
                  // accepts only ArrayList. They travel under "credit-card-list", and the result
                  // comes back with request code 103.
                  ArrayList<CreditCard> savedCard=new ArrayList<CreditCard>(
                        this.activity.dokuResult.creditCardList);
                  dokuActivityIntent=new Intent(this.activity, SavedCardActivity.class);
                  
                  dokuActivityIntent.putParcelableArrayListExtra("credit-card-list",
                        savedCard);
                  this.activity.startActivityForResult(dokuActivityIntent, 103);
               }
            }
            break ;
         case 10:
            // If no method is selected, nothing is posted.
            PaymentMethod selectedPaymentMethod=this.activity.viewModel.getSelectedPaymentMethod();
            if (selectedPaymentMethod != null) {
               org.greenrobot.eventbus.EventBus eventBus=org.greenrobot.eventbus.EventBus.getDefault();
               selectedPaymentMethod.getPaymentMethod();
               // CheckoutPaymentMethodSubmitEvent goes to the default EventBus for every non-null
               // selection. The step event follows only when the method's icon is not the
               // installment drawable, so the icon resource decides which methods skip the step
               // event.
               eventBus.post(new CheckoutPaymentMethodSubmitEvent());
               if (selectedPaymentMethod
                     .getImageResourceId() != R.drawable.ic_payment_method_installment) {
                  
                  org.greenrobot.eventbus.EventBus stepEventBus=org.greenrobot.eventbus.EventBus.getDefault();
                  // The bundle for the step event is built from step number 6 and the method
                  // title.
                  Bundle bundle=this.activity.viewModel.createStepBundle(6,
                        selectedPaymentMethod.getTitle());
                  stepEventBus.post(new CheckoutStepEvent(bundle));
               }
            }
            break ;
         case 11:
         {
            // Runs only for a non-null NobuQREntity. Its message is shown first, and then the
            // order is placed through checkoutWithPoints.
            if (this.activity.viewModel.nobuQrSuccessField.get() != null) {
               NobuQREntity nobuQREntity=( NobuQREntity )this.activity.viewModel.nobuQrSuccessField
                     .get();
               this.activity.showMessage(nobuQREntity.message);
               // The OvoPayment built here supplies most of the checkoutWithPoints arguments:
               // address type and id, address instruction, receive time, replacement, payment
               // method id and pickup phone.
               OvoPayment ovo=this.activity.buildOvoPayment();
               String storeId=ovo.getStoreId();
               ovo.getPaymentMethodId();
               // cartId is overwritten with the OvoPayment's store id. The entity and the payment
               // are stored on the view model, and the request below reads them back from there.
               this.activity.viewModel.cartId = storeId;
               this.activity.viewModel.nobuQrResult = nobuQREntity;
               // The request passes an empty string just before the so_number from the NobuQR
               // result, followed by the view model's delivery service, date and slot. It is
               // subscribed with ObservableResultSetter instances bound to orderErrorField and
               // errorField, and orderErrorField is the field cases 2 and 3 read so_number from.
               this.activity.viewModel.ovoPayment = ovo;
               ( (yj.AppObservable) this.activity.viewModel.orderRepository.checkoutWithPoints(this.activity.viewModel.cartId, this.activity.viewModel.ovoPayment
                     .getReceiveAddressType(), this.activity.viewModel.ovoPayment
                     .getCheckedAddressId(), this.activity.viewModel.ovoPayment
                     .getAddressInstructionField(), this.activity.viewModel.ovoPayment
                     .getReceiveTimeInputField(), this.activity.viewModel.ovoPayment
                     .getReplacementInputField(), this.activity.viewModel.ovoPayment
                     .getPaymentMethodId(), this.activity.viewModel.ovoPayment
                     .getPickupPhoneNumberField(), "", this.activity.viewModel.nobuQrResult.so_number, this.activity.viewModel.deliveryServiceId,
                     this.activity.viewModel.deliveryDate, this.activity.viewModel.dailySlotId).f(new ButtonStateAction(this.activity.viewModel, 0)) )
                     .subscribe(new ObservableResultSetter(this.activity.viewModel.orderErrorField, 5),
                           new ObservableResultSetter(this.activity.viewModel.errorField, 6));
            }
            return ;
         }
         
         case 12:
            // runOnUiThread runs the runnable at once when already on the main thread and posts it
            // otherwise. The runnable is given this callback and the number 13.
            this.activity.runOnUiThread(new androidx.compose.material.ripple.j_2(this, 13));
            break ;
         case 13:
            MidtransSuccessEntity midtransSuccessEntity;
            // Only a non-null result starts the SDK setup, and placeOrder with its soNumber
            // follows it.
            if (this.activity.viewModel.midtransSuccessField.get() != null) {
               midtransSuccessEntity=( MidtransSuccessEntity )this.activity.viewModel.midtransSuccessField
                     .get();
               
               this.activity.showMessage(midtransSuccessEntity.message);
               
               // The SDK is configured through the builder fields and buildSDK before
               // MidtransSDK.getInstance is read, so activity.midtransSdk holds the instance set
               // up with this context and this finish callback. Case 2 later starts the payment
               // flow on that instance.
               BaseSdkBuilder builder=new xd.SdkUIFlowBuilder();
               builder.clientKey = "YOUR_MIDTRANS_CLIENT_KEY";
               builder.context = this.activity;
               builder.transactionFinishedCallback = new androidx.transition.r_2(10, this.activity, midtransSuccessEntity, this.activity);
               builder.merchantServerUrl = "https://api.store.example/";
               builder.enableLog = true;
               builder.buildSDK();
               this.activity.midtransSdk=MidtransSDK.getInstance();
               
               // A transaction request and customer details with empty addresses are registered on
               // the SDK before the order is placed.
               TransactionRequest request=new TransactionRequest("",0.0);
               CustomerDetails customerDetails=new CustomerDetails();
               customerDetails.setFirstName("   ");
               customerDetails.setBillingAddress(new BillingAddress());
               customerDetails.setShippingAddress(new ShippingAddress());
               request.setCustomerDetails(customerDetails);
               this.activity.midtransSdk.setTransactionRequest(request);
               // midtransResult is stored before placeOrder is called, so it is already set when
               // case 2 reads its token.
               this.activity.viewModel.midtransResult=midtransSuccessEntity;
               this.activity.viewModel.placeOrder(midtransSuccessEntity.soNumber);
            }
            break ;
         case 14:
            // Runs only for a non-null entity. It shows the entity's message and places the order
            // with its soNumber. Case 2 reads bcaSuccessField again to open the waiting-payment
            // screen.
            if (this.activity.viewModel.bcaSuccessField.get() != null) {
               this.activity
                     .showMessage((( BCASuccessEntity )this.activity.viewModel.bcaSuccessField
                           .get()).message);
               BCASuccessEntity bcaSuccessEntity=( BCASuccessEntity )this.activity.viewModel.bcaSuccessField.get();
               this.activity.viewModel.placeOrder(bcaSuccessEntity.soNumber);
            }
            break ;
         case 15:
            // shopeePayResult is stored before placeOrder because case 2 takes the soNumber for
            // its waiting screen from it, not from the order result.
            if (this.activity.viewModel.shopeePaySuccessField.get() != null) {
               ShopeepaySuccessEntity shopeepaySuccessEntity=( ShopeepaySuccessEntity )this.activity.viewModel.shopeePaySuccessField
                     .get();
               
               this.activity.showMessage(shopeepaySuccessEntity.message);
               this.activity.viewModel.shopeePayResult=shopeepaySuccessEntity;
               this.activity.viewModel.placeOrder(shopeepaySuccessEntity.soNumber);
            }
            
            break ;
         case 16:
            // Main-thread hand-off as in case 12, with the number 14.
            this.activity.runOnUiThread(new androidx.compose.material.ripple.j_2(this, 14));
            break ;
         case 17:
            // Main-thread hand-off as in case 12, with the number 15.
            this.activity.runOnUiThread(new androidx.compose.material.ripple.j_2(this, 15));
            break ;
         case 18:
            // Main-thread hand-off as in case 12, with the number 16.
            this.activity.runOnUiThread(new androidx.compose.material.ripple.j_2(this, 16));
            break ;

         case 19:
            // Main-thread hand-off as in case 12, with the number 17.
            this.activity.runOnUiThread(new androidx.compose.material.ripple.j_2(this, 17));
            break ;
         
         case 20:
            // Title and subtitle are copied from the view model only when the delivery mode is not
            // "2". In mode "2" the views keep their current text.
            if (!(( ConfigManager )this.activity.preferenceManager).getDeliveryMode().equalsIgnoreCase("2")) {
               this.activity.binding.paymentLayout.deliveryTitleText.setText(
                     ( CharSequence )this.activity.viewModel.deliveryTitleText.get());
               
               this.activity.binding.paymentLayout.deliverySubtitleText.setText(
                     ( CharSequence )this.activity.viewModel.deliverySubtitleText.get());
            }
            break ;
         case 21:
            // The review part of the screen is rebuilt from one non-null CheckoutReview. A null
            // review leaves the screen as it was.
            CheckoutReview checkoutReview1=( CheckoutReview )this.activity.viewModel.checkoutReviewField
                  .get();
            
            if (checkoutReview1 != null) {
               this.activity.showMessage(checkoutReview1.getMessage());
               if (checkoutReview1.getCart() != null) {
                  // freeProductList is recreated for each review and filled with the cart products
                  // of every parent category, in order. For example, categories holding 2 and 3
                  // products give a list of 5. Null categories leave the list empty, and it is
                  // still passed to setupCartList.
                  this.activity.freeProductList=new ArrayList<>();
                  if (checkoutReview1.getCart().getParentCategories() != null) {
                     for (int i=0; i
                           < checkoutReview1.getCart().getParentCategories().size(); i++) {
                        this.activity.freeProductList
                              .addAll((( CartCategory )checkoutReview1.getCart().getParentCategories().get(i))
                                    .getCartProducts());
                     }
                  }
                  checkoutReview1.getCart();
                  this.activity
                        .setupCartList(this.activity.freeProductList);
                  // Coupon discounts come from the same cart object. This call and setupCartList
                  // are both skipped when the review has no cart.
                  this.activity
                        .updateCouponDiscount(checkoutReview1.getCart().getDiscounts(),
                              checkoutReview1.getCart().getCoupon());
               }
               PaymentMethod method=checkoutReview1.getPaymentMethod();
               if (checkoutReview1.getCart() != null) {
                  checkoutReview1.getCart().getTotalPricing().getSubTotal();
               }
               
               // Exactly one of the selected-method container and the select button is shown.
               if (method != null) {
                  this.activity.binding.paymentLayout.selectedPaymentContainer.setVisibility(View.VISIBLE);
                  this.activity.binding.paymentLayout.selectPaymentButton.setVisibility(View.GONE);
                  this.activity.showPaymentMethod(method);
                  // A method carried by the review is displayed and also passed to the view model
                  // through selectPaymentMethod.
                  this.activity.viewModel.selectPaymentMethod(method);
               }else{
                  this.activity.binding.paymentLayout.selectedPaymentContainer.setVisibility(View.GONE);
                  this.activity.binding.paymentLayout.selectPaymentButton.setVisibility(View.VISIBLE);
               }
               // The points display is redrawn without a refresh here. It is redrawn again below
               // when the review carries a points count.
               Boolean useBalance=this.activity.viewModel.useBalanceFlag.get();
               Boolean refreshBalance=Boolean.FALSE;
               this.activity.updatePointsDisplay(useBalance, refreshBalance);
               
               // Listeners are reattached on every review. The change, option and select buttons
               // get CheckoutClickListener ids 11, 12 and 13, and the info button gets its own
               // listener class.
               this.activity.binding.paymentLayout.changePaymentButton
                     .setOnClickListener(new CheckoutClickListener(this.activity, 11));
               this.activity.binding.paymentLayout.paymentInfoButton
                     .setOnClickListener(new b.PaymentInfoClickListener(this.activity, 11));
               
               this.activity.binding.paymentLayout.paymentOptionButton
                     .setOnClickListener(new CheckoutClickListener(this.activity, 12));
               this.activity.binding.paymentLayout.selectPaymentButton
                     .setOnClickListener(new CheckoutClickListener(this.activity, 13));
               // packages replaces the activity's list. isEmpty is called without a null check, so
               // the review has to supply a list.
               this.activity.packages=checkoutReview1.getPackages();
               if (!this.activity.packages.isEmpty()) {
                  this.activity.setupCategoryList(0,
                        this.activity.packages);
               }
               List<Product> products=checkoutReview1.getRecProducts();
               if (products != null && !products.isEmpty()) {
                  // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means the layout is
                  // not reversed, so recommendations scroll sideways.
                  LinearLayoutManager layoutManager=new LinearLayoutManager(this.activity, 0, false);
                  this.activity.binding.recommendedProductsList.setLayoutManager(layoutManager);
                  
                  // A new adapter is built for every review with the current user's id and the
                  // "Checkout" label. Item spec 3 is registered before the products are set and
                  // the adapter is attached.
                  this.activity.giftProductAdapter=new ProductListSource(this.activity.preferenceManager,
                        this.activity.stringResolver, this.activity.cartSource,
                        this.activity.productAdapterSource, this.activity.orderManager,
                        (( UserManagerImpl )this.activity.userManager).getUser().getId(), "Checkout");
                  
                  
                  this.activity.giftProductAdapter.registerItemSpec(3,
                        new CheckoutProductListItemSpec());
                  this.activity.giftProductAdapter.setProducts(products);
                  this.activity.binding.recommendedProductsList
                        .setAdapter(this.activity.giftProductAdapter);
                  
                  // The title and divider follow the list: they are shown for one or more products
                  // and hidden for a null or empty list.
                  this.activity.binding.recommendedProductsTitle.setVisibility(View.VISIBLE);
                  this.activity.binding.recommendedProductsDivider.setVisibility(View.VISIBLE);
               }else{
                  this.activity.binding.recommendedProductsTitle.setVisibility(View.GONE);
                  this.activity.binding.recommendedProductsDivider.setVisibility(View.GONE);
               }
               this.activity.updateCouponCount(checkoutReview1.getCouponCount());
               // The points views are hidden for a null count or for exactly 0.0. A count of
               // 1500.0 shows both views, stores 1500.0 as pointsBalance, passes it twice to
               // updatePointsBalance and then redraws the display.
               if (checkoutReview1.getElralixPointsCount() == null
                     || checkoutReview1.getElralixPointsCount().doubleValue() == 0.0) {
                  this.activity.binding.pointsContainer.setVisibility(View.GONE);
                  this.activity.binding.pointsTitle.setVisibility(View.GONE);
               }else{
                  this.activity.binding.pointsTitle.setVisibility(View.VISIBLE);
                  this.activity.binding.pointsContainer.setVisibility(View.VISIBLE);
                  Double elralixPointsCount=checkoutReview1.getElralixPointsCount();
                  this.activity.pointsBalance=elralixPointsCount;
                  this.activity.updatePointsBalance(elralixPointsCount, elralixPointsCount);
                  this.activity.updatePointsDisplay(
                        this.activity.viewModel.useBalanceFlag.get(), refreshBalance);
                  
               }
            }
            break ;
         
         case 22:
            // Same redraw as case 4, but with the refresh flag TRUE.
            this.activity.updatePointsDisplay(
                  this.activity.viewModel.useBalanceFlag.get(), Boolean.TRUE);
            break ;
         case 23:
         {
            // A null confirmFlag does nothing, and false opens the out-of-range dialog. True
            // continues only when the delivery mode is "2" or the delivery time text differs from
            // the select-slot label.
            if (this.activity.viewModel.checkoutSession.confirmFlag.get() != null) {
               if ((Boolean )this.activity.viewModel.checkoutSession.confirmFlag.get()) {
                  if ((( ConfigManager )this.activity.preferenceManager).getDeliveryMode().equals("2")
                        || !this.activity.binding.deliveryTimeText.getText()
                              .toString()
                              .equals((( StringResolverImpl )this.activity.stringResolver)
                                    .getString(R.string.glossary_label_select_slot))) {
                     // The pay button is disabled while the payment route is chosen. Every path
                     // after this line enables it again, while the toast and the range dialog are
                     // reached without disabling it.
                     this.activity.binding.paymentLayout.payButton.setEnabled(false);
                     this.activity.selectedPaymentMethod=this.activity.viewModel
                           .getSelectedPaymentMethod();
                     OvoPayment ovoPayment;
                     Coupon coupon;
                     // Id "18" with ovoBalanceEnabled, or with ovoPendingFlag, only re-enables the
                     // button. Id "18" without either flag reaches the OvoPaymentActivity launch
                     // below.
                     if ("18".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())
                           && this.activity.viewModel.ovoBalanceEnabled.get()) {
                        
                        this.activity.binding.paymentLayout.payButton.setEnabled(true);
                     }else if ("18".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())
                           && this.activity.viewModel.ovoPendingFlag.get()) {
                        
                        this.activity.binding.paymentLayout.payButton.setEnabled(true);
                     }else{
                        if ("18".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())) {
                           
                           // OvoPaymentActivity receives the payment, the method, the cart items,
                           // the coupon, the delivery service name and the formatted points and
                           // total. Null points or total become empty strings. Request code 6 is
                           // shared with the "25" route.
                           ovoPayment=this.activity.buildOvoPayment();
                           selectedPaymentMethod=this.activity.selectedPaymentMethod;
                           CartItems CartItems=( CartItems )this.activity.viewModel.cartItemsField.get();
                           
                           // The coupon is null when discountField is empty, and otherwise the
                           // discount of the stored CartUpdatedProduct.
                           coupon = this.activity.viewModel.paymentRouter.discountField.get() == null
                                                                                   ? null
                                                                                   : (( CartUpdatedProduct )this.activity.viewModel.paymentRouter.discountField
                                                                                         .get())
                                                                                         .getDiscount();
                           String deliveryServiceName=( String )this.activity.viewModel.deliveryServiceName
                                 .get();
                           String paymentAdjust=this.activity.formattedPointsBalance;
                           String totalOrder=this.activity.formattedTotal;
                           Intent ovoIntent = new Intent(this.activity, OvoPaymentActivity.class);
                           ovoIntent.putExtra("extra-ovo-payment", ovoPayment);
                           ovoIntent.putExtra("extra-payment-method", selectedPaymentMethod);
                           ovoIntent.putExtra("extra-cart-items", CartItems);
                           ovoIntent.putExtra("extra-coupon", coupon);
                           ovoIntent.putExtra("extra-deli-service", deliveryServiceName);
                           ovoIntent.putExtra("extra-qty",
                                 paymentAdjust == null ? "" : paymentAdjust);
                           ovoIntent.putExtra("extra-total-order",
                                 totalOrder == null ? errorMsg : totalOrder);
                           this.activity.startActivityForResult(ovoIntent, 6);
                           
                        }else if ("25".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())) {
                           
                           // Id "25" opens OvoPaymentActivity1 with fewer extras: no coupon,
                           // service name or totals, but the useBalanceFlag value under
                           // extra_zu_payment_enabled.
                           ovoPayment=this.activity.buildOvoPayment();
                           selectedPaymentMethod=this.activity.selectedPaymentMethod;
                           CartItems CartItems=( CartItems )this.activity.viewModel.cartItemsField.get();
                           
                           Boolean zuOvoPaymentEnabled=this.activity.viewModel.useBalanceFlag
                                 .get();
                           Intent ovoIntent = new Intent(this.activity, OvoPaymentActivity1.class);
                           ovoIntent.putExtra("extra-ovo-payment", ovoPayment);
                           ovoIntent.putExtra("extra-payment-method", selectedPaymentMethod);
                           ovoIntent.putExtra("extra-cart-items", CartItems);
                           ovoIntent.putExtra("extra_zu_payment_enabled", zuOvoPaymentEnabled);
                           this.activity.startActivityForResult(ovoIntent, 6);
                           
                        }else if (!"2".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())
                              && !"6".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())
                              && !"21".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())) {
                           
                           // Only ids other than "2", "6" and "21" get here. Ids "22", "23", "24"
                           // and "26" each start a payment-init request, and any other id shows
                           // the AlertDialogs dialog.
                           if ("22".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())) {
                              // Every init route follows the same pattern. It reads the delivery
                              // method and the method id, calls syncCheckoutState, and then copies
                              // the cart id, delivery service, slot, date and points flag into the
                              // body, so syncCheckoutState runs before those fields are read.
                              String deliveryMethod=( String )this.activity.viewModel.deliveryMethodField.get();
                              String paymentMethodId=this.activity.viewModel.getSelectedPaymentMethod().getId();
                              CheckoutViewModel viewModel=this.activity.viewModel;
                              viewModel.syncCheckoutState();
                              String cartId=viewModel.cartId;
                              String deliveryServiceId=viewModel.deliveryServiceId;
                              String dailySlotId=viewModel.dailySlotId;
                              String deliveryDate=viewModel.deliveryDate;
                              Boolean useBalance=viewModel.useBalanceFlag.get();
                              DokuPaymentUseCase useCase=viewModel.nobuQrUseCase;
                              ServiceRef repository=useCase.repository;
                              NobuQRPaymentRequestBody body=new NobuQRPaymentRequestBody();
                              body.delivery_method=deliveryMethod;
                              NobuQRPaymentMethodRequestBody paymentBody=new NobuQRPaymentMethodRequestBody();
                              paymentBody.payment_method_id=paymentMethodId;
                              body.payment=paymentBody;
                              body.delivery_service_id=deliveryServiceId;
                              body.daily_slot_id=dailySlotId;
                              body.delivery_date=deliveryDate;
                              body.is_used_zu_points=useBalance;
                              // The response is bound to nobuQrSuccessField, the field case 11
                              // reads before placing the order, and errors are bound to
                              // nobuQrErrorField.
                              yj.AppObservable<NobuQREntity> request=repository.service.initNobuQrPayment(cartId, body);
                              SchedulerTransformer schedulers=useCase.schedulers();
                              yj.AppObservable observable=(( yj.AppObservable )schedulers.apply(request))
                                    .f(new ButtonStateAction(viewModel, 1))
                                    .g(new ButtonStateAction(viewModel, 2));
                              observable.subscribe(new ObservableResultSetter(viewModel.nobuQrSuccessField, 7),
                                    new ObservableResultSetter(viewModel.nobuQrErrorField, 8));
                              
                           }else if ("23".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())) {
                              String deliveryMethod=( String )this.activity.viewModel.deliveryMethodField.get();
                              String paymentMethodId=this.activity.viewModel.getSelectedPaymentMethod().getId();
                              CheckoutViewModel viewModel=this.activity.viewModel;
                              viewModel.syncCheckoutState();
                              String cartId=viewModel.cartId;
                              String deliveryServiceId=viewModel.deliveryServiceId;
                              String dailySlotId=viewModel.dailySlotId;
                              String deliveryDate=viewModel.deliveryDate;
                              Boolean useBalance=viewModel.useBalanceFlag.get();
                              DokuPaymentUseCase useCase=viewModel.midtransUseCase;
                              ServiceRef repository=useCase.repository;
                              MidtransPaymentRequestBody body=new MidtransPaymentRequestBody();
                              body.delivery_method=deliveryMethod;
                              MidtransPaymentMethodReqBody paymentBody=new MidtransPaymentMethodReqBody();
                              paymentBody.payment_method_id=paymentMethodId;
                              body.payment=paymentBody;
                              body.delivery_service_id=deliveryServiceId;
                              body.daily_slot_id=dailySlotId;
                              body.delivery_date=deliveryDate;
                              body.is_used_zu_points=useBalance;
                              // The response is bound to midtransSuccessField, which case 13
                              // reads, and errors are bound to onlinePaymentErrorField.
                              yj.AppObservable<MidtransSuccessEntity> request=repository.service.initMidtransPayment(cartId, body);
                              SchedulerTransformer schedulers=useCase.schedulers();
                              yj.AppObservable observable=(( yj.AppObservable )schedulers.apply(request))
                                    .f(new ButtonStateAction(viewModel, 5))
                                    .g(new ButtonStateAction(viewModel, 6));
                              observable.subscribe(new ObservableResultSetter(viewModel.midtransSuccessField, 11),
                                    new ObservableResultSetter(viewModel.onlinePaymentErrorField, 12));
                              
                           }else if ("24".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())) {
                              String deliveryMethod=( String )this.activity.viewModel.deliveryMethodField.get();
                              String paymentMethodId=this.activity.viewModel.getSelectedPaymentMethod().getId();
                              CheckoutViewModel viewModel=this.activity.viewModel;
                              viewModel.syncCheckoutState();
                              String cartId=viewModel.cartId;
                              String deliveryServiceId=viewModel.deliveryServiceId;
                              String dailySlotId=viewModel.dailySlotId;
                              String deliveryDate=viewModel.deliveryDate;
                              Boolean useBalance=viewModel.useBalanceFlag.get();
                              DokuPaymentUseCase useCase=viewModel.shopeepayUseCase;
                              ServiceRef repository=useCase.repository;
                              ShopeepayPaymentRequestBody body=new ShopeepayPaymentRequestBody();
                              body.delivery_method=deliveryMethod;
                              ShopeepayPaymentMethodReqBody paymentBody=new ShopeepayPaymentMethodReqBody();
                              paymentBody.payment_method_id=paymentMethodId;
                              body.payment=paymentBody;
                              body.delivery_service_id=deliveryServiceId;
                              body.daily_slot_id=dailySlotId;
                              body.delivery_date=deliveryDate;
                              body.is_used_zu_points=useBalance;
                              // The response is bound to shopeePaySuccessField, which case 15
                              // reads, and errors are bound to shopeePayErrorField.
                              yj.AppObservable<ShopeepaySuccessEntity> request=repository.service.initShopeepayPayment(cartId, body);
                              SchedulerTransformer schedulers=useCase.schedulers();
                              yj.AppObservable observable=(( yj.AppObservable )schedulers.apply(request))
                                    .f(new ButtonStateAction(viewModel, 12))
                                    .g(new ButtonStateAction(viewModel, 13));
                              observable.subscribe(new ObservableResultSetter(viewModel.shopeePaySuccessField, 18),
                                    new ObservableResultSetter(viewModel.shopeePayErrorField, 19));
                              
                           }else if ("26".equalsIgnoreCase(this.activity.selectedPaymentMethod.getId())) {
                              String deliveryMethod=( String )this.activity.viewModel.deliveryMethodField.get();
                              String paymentMethodId=this.activity.viewModel.getSelectedPaymentMethod().getId();
                              CheckoutViewModel viewModel=this.activity.viewModel;
                              viewModel.syncCheckoutState();
                              String cartId=viewModel.cartId;
                              String deliveryServiceId=viewModel.deliveryServiceId;
                              String dailySlotId=viewModel.dailySlotId;
                              String deliveryDate=viewModel.deliveryDate;
                              Boolean useBalance=viewModel.useBalanceFlag.get();
                              DokuPaymentUseCase useCase=viewModel.bcaUseCase;
                              ServiceRef repository=useCase.repository;
                              BCAPaymentRequestBody body=new BCAPaymentRequestBody();
                              body.delivery_method=deliveryMethod;
                              // This body reuses MidtransPaymentMethodReqBody for its payment
                              // part.
                              MidtransPaymentMethodReqBody paymentBody=new MidtransPaymentMethodReqBody();
                              paymentBody.payment_method_id=paymentMethodId;
                              body.payment=paymentBody;
                              body.delivery_service_id=deliveryServiceId;
                              body.daily_slot_id=dailySlotId;
                              body.delivery_date=deliveryDate;
                              body.is_used_zu_points=useBalance;
                              // The response is bound to bcaSuccessField, which case 14 reads, and
                              // errors go to onlinePaymentErrorField, the same error field as the
                              // "23" route.
                              yj.AppObservable<BCASuccessEntity> request=repository.service.initBcaVaPayment(cartId, body);
                              SchedulerTransformer schedulers=useCase.schedulers();
                              yj.AppObservable observable=(( yj.AppObservable )schedulers.apply(request))
                                    .f(new ButtonStateAction(viewModel, 23))
                                    .g(new ButtonStateAction(viewModel, 24));
                              observable.subscribe(new ObservableResultSetter(viewModel.bcaSuccessField, 27),
                                    new ObservableResultSetter(viewModel.onlinePaymentErrorField, 28));
                              
                           }else{
                              // For an id with no route, a dialog is built from the selected
                              // method and the string resolver, with a DialogOkListener attached.
                              AlertDialogs.create(this.activity,
                                    this.activity.selectedPaymentMethod, this.activity.stringResolver,
                                    new DialogOkListener(this.activity, 1)).show();
                           }
                        }else{
                           // Ids "2", "6" and "21" share this route. Unlike the other routes, the
                           // response is mapped before the scheduler transformer is applied, which
                           // is why case 9 reads a DokuSuccess from dokuSuccessField.
                           String deliveryMethod=( String )this.activity.viewModel.deliveryMethodField.get();
                           String paymentMethodId=this.activity.viewModel.getSelectedPaymentMethod().getId();
                           CheckoutViewModel viewModel=this.activity.viewModel;
                           viewModel.syncCheckoutState();
                           String cartId=viewModel.cartId;
                           String deliveryServiceId=viewModel.deliveryServiceId;
                           String dailySlotId=viewModel.dailySlotId;
                           String deliveryDate=viewModel.deliveryDate;
                           Boolean useBalance=viewModel.useBalanceFlag.get();
                           DokuPaymentUseCase useCase=viewModel.applyDokuUseCase;
                           ServiceRef repository=useCase.repository;
                           ApplyDokuRequestBody body=new ApplyDokuRequestBody();
                           body.delivery_method=deliveryMethod;
                           DokuPaymentMethodRequestBody paymentBody=new DokuPaymentMethodRequestBody();
                           paymentBody.payment_method_id=paymentMethodId;
                           body.payment=paymentBody;
                           body.delivery_service_id=deliveryServiceId;
                           body.daily_slot_id=dailySlotId;
                           body.delivery_date=deliveryDate;
                           body.is_used_zu_points=useBalance;
                           yj.AppObservable<DokuSuccessEntity> request=repository.service.initDokuPayment(cartId, body);
                           DokuSuccessMapper mapper=useCase.dokuSuccessMapper;
                           // maps the response entity to the DokuSuccess model
                           yj.AppObservable mapped=request.j(new com.google.firebase.messaging.e0_2(mapper, 24));
                           yj.AppObservable observable=(( yj.AppObservable )useCase.schedulers().apply(mapped))
                                 .f(new ButtonStateAction(viewModel, 21))
                                 .g(new ButtonStateAction(viewModel, 22));
                           observable.subscribe(new ObservableResultSetter(viewModel.dokuSuccessField, 25),
                                 new ObservableResultSetter(viewModel.dokuErrorField, 26));
                           
                        }
                        // The pay button is enabled again as soon as the route has started,
                        // without waiting for any request result.
                        this.activity.binding.paymentLayout.payButton.setEnabled(true);
                     }
                  }else{
                     // This toast is reached when the delivery mode is not "2" and the time text
                     // still equals the select-slot label.
                     ToastHelper.show(this.activity, "You have to choose the delivery time");
                  }
               }else{
                  // When confirmFlag is false, a confirmation dialog is built from the range
                  // strings. It can be closed by touching outside, shows the range-address text as
                  // its primary text and has DialogDismissListener id 6.
                  String rangeDesc=(( StringResolverImpl )this.activity.stringResolver)
                        .getString(R.string.glossary_dialog_checkout_range_desc);
                  String rangeTitle=(( StringResolverImpl )this.activity.stringResolver)
                        .getString(R.string.glossary_dialog_checkout_range_title);
                  HyperConfirmationDialog rangeDialog=new HyperConfirmationDialog(this.activity, rangeDesc, rangeTitle);
                  rangeDialog.setCanceledOnTouchOutside(true);
                  rangeDialog.confirmListener=new com.google.firebase.messaging.e0_2(this.activity, 2);
                  rangeDialog.setPrimaryText((( StringResolverImpl )this.activity.stringResolver)
                        .getString(R.string.glossary_dialog_checkout_range_address));
                  rangeDialog.setOnDismissListener(new DialogDismissListener(6));
                  rangeDialog.show();
               }
            }
            
            break ;
         }
         
         case 24:
            // A ShippingAddressTimer starts only for an address that has an id. getShippingAddress
            // must not return null, because getId is called on its result directly.
            com.lordarix.hyper.model.ShippingAddress shippingAddress=AddressManagerImpl.getShippingAddress();
            if (shippingAddress.getId() != null) {
               new ShippingAddressTimer( this.activity, shippingAddress).start();
            }
            break ;
         
         case 25:
            // Stops the loading state and then checks whether the cart is empty. Case 26 does the
            // same after its main-thread hand-off.
            this.activity.viewModel.progressField.set(false);
            this.activity.viewModel.checkCartEmpty();
            break ;
         case 26:
            // Main-thread hand-off as in case 12, with the number 18. The progress reset and cart
            // check then run on the current thread.
            this.activity.runOnUiThread(new androidx.compose.material.ripple.j_2(this, 18));
            this.activity.viewModel.progressField.set(false);
            this.activity.viewModel.checkCartEmpty();
            break ;
         case 27:
            DeliveryService deliveryService;
            // The delivery mode chooses the list position: "2" gives index 1, "3" gives index 2
            // and any other mode gives index 0. Mode "3" needs at least three services in
            // deliveryServicesField, or get throws IndexOutOfBoundsException.
            if ((( ConfigManager )this.activity.preferenceManager).getDeliveryMode().equals("2")) {
               deliveryService=( DeliveryService )(( List )this.activity.viewModel.deliveryServicesField
                     .get()).get(1);
            }else{
               if ((( ConfigManager )this.activity.preferenceManager).getDeliveryMode().equals("3")) {
                  deliveryService=( DeliveryService )(( List )this.activity.viewModel.deliveryServicesField
                        .get()).get(2);
               }else{
                  deliveryService=( DeliveryService )(( List )this.activity.viewModel.deliveryServicesField
                        .get()).get(0);
               }
            }
            // The analytics payload holds the screen name, the user id and the chosen service
            // title. A JSONException is swallowed, so track still runs with whatever keys were put
            // before the failure.
            JSONObject jsonObject=new JSONObject();
            try
            {
               User User=(( UserManagerImpl )this.activity.userManager).getUser();
               jsonObject.put("screen name", "Checkout");
               jsonObject.put("user id", User.getId());
               jsonObject.put("delivery option", deliveryService.getTitle());
               
            }catch (JSONException e){
               e.getMessage();
            }
            HyperApp.analytics.track("Delivery method", jsonObject);
            
            // Delivery dates are refreshed after tracking, with the same null argument as case 0.
            this.activity.updateDeliveryDates(null);
            break ;
         default:
            // Every case id without its own branch mirrors progressField: true shows the loading
            // indicator and false hides it.
            if (this.activity.viewModel.progressField.get()) {
               this.activity.showLoading();
            }else{
               this.activity.hideLoading();
            }
      }
   }
}
