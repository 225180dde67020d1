/*
 * Collects card details for a checkout order and drives the payment steps around them. initViews
 * copies the checkout values from intent extras and builds the checkout request, apply-bin use
 * case, analytics tracker and session store through a PushDispatcher. It hands these, together
 * with those values, to a CreditCardFormViewModel bound to the layout. Submitting validates the
 * form, shows a confirmation dialog and posts checkout step 7; a RESULT_OK for request 101 then
 * places the order, while any other result shows an error dialog. Bank and installment choices
 * arrive as event bus events, and the typed card fields survive recreation through a static
 * snapshot taken in onStop.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.browse.DiscountSummaryAdapter;

import login.AlertDialogs;

import app.tracking.ScreenTracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

import app.places.api.ServiceRef;

import app.databinding.CheckoutFormBinding;

import app.model.holder.CheckoutStepEvent;

import com.google.firebase.messaging.u_2;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.Bank;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CreditCardInput;
import com.lordarix.hyper.model.Installment;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.presentation.util.CardNumberTextWatcher;
import com.lordarix.hyper.presentation.util.DialogOkListener;

import app.di.AppComponentImpl;

import androidx.appcompat.app.AlertDialog;

import checkout.PushDispatcher;

import com.lordarix.hyper.presentation.event.EventDialogSimpleSpinnerSelected;

import modules.ComponentFactory;

import app.ui.handlers.CreditCardClickListener;
import app.ui.handlers.CreditCardInputHolder;
import app.ui.handlers.CreditCardInputObserver;
import app.ui.handlers.RetrofitRegistry;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.manager.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.analytics.AnalyticsTracker;

import app.remote.ApplyBinUseCase;
import app.remote.CheckoutRequest;

import app.validation.PaymentRepository;

import app.viewmodel.BooleanSetterAction;
import app.viewmodel.CartProductCallback;
import app.viewmodel.CreditCardFormViewModel;
import app.viewmodel.ObservableFieldSetter;
import app.viewmodel.ObservableResultSetter;

import yj.AppObservable;

public class CreditCardInputActivity extends BaseActivity {

  /**
   * Static, so the typed card fields outlive this instance and are handed to the view model of the
   * screen recreated after it; cleared once the screen finishes.
   */
  public static CreditCardInput savedCreditCardInput;

  /**
   * Banks offered for payment method "6", filled in onCreate from that method's bank list.
   */
  public final ArrayList banks = new ArrayList<>();
  /**
   * Installments of the last chosen bank, replaced on each bank selection.
   */
  public final ArrayList installments = new ArrayList<>();

  public String ovoId;
  public int deliveryCost;
  public String receiveMethod;
  public String addressId;
  public String orderNotes;
  public String deliveryId;
  public String returningType;
  public String paymentId;
  public String pickupPhone;
  public PaymentMethod paymentMethod;
  public CartItems cartItems;
  /**
   * Neither dialog is created in this class. Spinner events act only while the matching dialog is
   * showing.
   */
  public AlertDialog bankDialog;
  public AlertDialog installmentDialog;
  public Bundle analyticsBundle;
  public Store store;

  public ApplyBinUseCase paymentUseCase;
  public AnalyticsTracker cardRepository;
  public CheckoutRequest viewModelFactory;

  public SessionManager checkoutManager;
  public CheckoutFormBinding binding;
  public CreditCardFormViewModel viewModel;
  public CardNumberTextWatcher cardTextWatcher;

  public double totalAmount = 0.0;

  @Override public final int getLayoutResId() {
    return com.hypermart.mobile.R.layout.activity_credit_card_input;
  }

  @Override public final void initViews(View itemView) {
    // A missing extra gives -1, and the double is truncated, so 15000.75 becomes 15000.
    deliveryCost = (int) getIntent().getDoubleExtra("EXT_DELIVERY_COST", -1.0);
    paymentMethod = (PaymentMethod) getIntent().getSerializableExtra("EXT_PAYMENT_METHOD");
    store = (Store) getIntent().getSerializableExtra("EXT_STORE");
    analyticsBundle = getIntent().getBundleExtra("EXT_ANALYTICS_BUNDLE");
    receiveMethod = getIntent().getStringExtra("EXT_RECEIVE_METHOD");
    addressId = getIntent().getStringExtra("EXT_ADDRESS_ID");
    orderNotes = getIntent().getStringExtra("EXT_ORDER_NOTES");
    deliveryId = getIntent().getStringExtra("EXT_DELIVERY_ID");
    returningType = getIntent().getStringExtra("EXT_RETURNING_TYPE");
    paymentId = getIntent().getStringExtra("EXT_PAYMENT_ID");
    pickupPhone = getIntent().getStringExtra("EXT_PICKUP_PHONE");
    cartItems = (CartItems) getIntent().getSerializableExtra("EXT_CART_ITEM");
    ovoId = getIntent().getStringExtra("EXT_OVO_ID");
    AppComponentImpl appComponentImpl = (AppComponentImpl) getAppComponent();
    PushDispatcher pushDispatcher = new PushDispatcher(appComponentImpl.appComponent, (u_2) null);
    cardRepository =
        (AnalyticsTracker) ((AppComponentImpl) pushDispatcher.component).wishlistUseCase.get();
    viewModelFactory =
        pushDispatcher.createCheckoutRequest();

    ComponentFactory componentFactory = (ComponentFactory) pushDispatcher.componentFactory;
    Executor backgroundExecutor =
        (Executor) ((AppComponentImpl) pushDispatcher.component).ioExecutor.get();
    Executor mainExecutor = (Executor) ((AppComponentImpl) pushDispatcher.component).mainExecutor.get();
    ServiceRef paymentApi = (ServiceRef) ((AppComponentImpl) pushDispatcher.component).searchUseCase.get();
    ComponentFactory useCaseFactory = (ComponentFactory) pushDispatcher.componentFactory;
    Executor useCaseBackgroundExecutor =
        (Executor) ((AppComponentImpl) pushDispatcher.component).ioExecutor.get();
    Executor useCaseMainExecutor =
        (Executor) ((AppComponentImpl) pushDispatcher.component).mainExecutor.get();
    ServiceRef useCasePaymentApi =
        (ServiceRef) ((AppComponentImpl) pushDispatcher.component).searchUseCase.get();
    CartUpdatedProductsMapper mapper = pushDispatcher.createCartUpdatedProductsMapper();
    AnalyticsTracker analyticsTracker =
        (AnalyticsTracker) ((AppComponentImpl) pushDispatcher.component).wishlistUseCase.get();
    // The use case gets its executors in the constructor and its repository, mapper and cart
    // tracker as fields. All of them are set before the use case is stored in paymentUseCase for
    // the view model.
    ApplyBinUseCase applyBinUseCase = new ApplyBinUseCase(useCaseBackgroundExecutor, useCaseMainExecutor);
    applyBinUseCase.repository = useCasePaymentApi;
    applyBinUseCase.cartUpdatedProductsMapper = mapper;
    applyBinUseCase.cartRepository = analyticsTracker;
    paymentUseCase = applyBinUseCase;

    checkoutManager = (SessionManager) ((AppComponentImpl) pushDispatcher.component).sessionStore.get();
    binding = (CheckoutFormBinding) DataBindingUtil.bind(itemView);

    binding.submitButton.setOnClickListener(new CreditCardClickListener(this, 0));
    binding.titlebar.backButton.setOnClickListener(
        new CreditCardClickListener(this, 1));

    // This must run after the dependencies above are built. savedCreditCardInput is null on a
    // first start, so the form comes back filled only when an earlier instance saved it.
    viewModel = new CreditCardFormViewModel(this, this.stringResolver,
        savedCreditCardInput, viewModelFactory, paymentUseCase, cardRepository,
        store, paymentMethod, deliveryCost, receiveMethod, addressId, orderNotes,
        deliveryId, returningType, paymentId, pickupPhone,
        ovoId, checkoutManager);
    // Each CreditCardInputObserver is told apart by its index, so the activity reacts separately
    // to each of the five observed fields.
    viewModel.submitError.addOnPropertyChangedCallback(new CreditCardInputObserver(this, 0));
    viewModel.isSubmitting.addOnPropertyChangedCallback(new CreditCardInputObserver(this, 1));
    viewModel.cardNumberLabel.addOnPropertyChangedCallback(new CreditCardInputObserver(this, 2));
    viewModel.selectedCoupon.addOnPropertyChangedCallback(
        new CreditCardInputObserver(this, 3));
    viewModel.errorText.addOnPropertyChangedCallback(new CreditCardInputObserver(this, 4));
    binding.setViewModel(viewModel);
    binding.setPresenter(new CreditCardInputHolder(this));
  }

  /**
   * Builds the payload of a CheckoutStepEvent. Example: step 7 with option "" gives those two
   * entries, plus the parent categories of cartItems under the category key, but only when
   * cartItems is set.
   */
  public final Bundle createStepBundle(int step, String option) {
    Bundle bundle = new Bundle();
    ArrayList arrayList = new ArrayList<>();
    if (cartItems != null) {
      arrayList.addAll(cartItems.getParentCategories());
      bundle.putSerializable("BUNDLE_CHECKOUTPAGE_CATEGORY_LIST", arrayList);
    }
    bundle.putInt("BUNDLE_CHECKOUTPAGE_STEP", step);
    bundle.putString("BUNDLE_CHECKOUTPAGE_OPTION", option);
    return bundle;
  }

  @Override public final void onActivityResult(int requestCode, int resultCode, Intent responseData) {
    super.onActivityResult(requestCode, resultCode, responseData);

    // The request code is a local constant, so only results sent back with 101 reach the branches
    // below.
    int TOKENIZATION_ACTIVITY_REQUEST_CODE = 101;
    // Only result code 101 is handled; RESULT_OK places the order with the checkout values held by
    // the view model.
    if (requestCode == TOKENIZATION_ACTIVITY_REQUEST_CODE) {
      if (resultCode == RESULT_OK) {
        CreditCardFormViewModel formViewModel = viewModel;
        // The checkout call takes the store id and every checkout value held by the view model.
        // BooleanSetterAction 0 and 1 are hooked onto the stream before it is subscribed.
        AppObservable orderRequest = AppObservable.from(formViewModel.checkoutRequest.checkoutWithDelivery(formViewModel.store.getId(),
            formViewModel.checkoutId, formViewModel.cartId, formViewModel.addressId,
            formViewModel.slotId, formViewModel.notes, formViewModel.paymentType,
            formViewModel.voucher, formViewModel.source, formViewModel.userId,
            formViewModel.deviceId, formViewModel.memberId))
            .f(new BooleanSetterAction(formViewModel, 0)).g(new BooleanSetterAction(formViewModel, 1));
        ObservableField errorText = formViewModel.errorText;
        ObservableFieldSetter errorTextSetter = new ObservableFieldSetter(errorText, 29);
        ObservableField submitError = formViewModel.submitError;
        // Results of the order stream are written into the view model's errorText and submitError
        // fields, and the observers registered in initViews react to those fields.
        orderRequest.subscribe(errorTextSetter, new ObservableResultSetter(submitError, 0));
      } else {
        AppError appError = new AppError();
        appError.setTitle(
            ((StringResourceManager) stringResolver)
                .getString(com.hypermart.mobile.R.string.glossary_label_cc_holder_error));
        appError.setMessage(
            ((StringResourceManager) stringResolver)
                .getString(com.hypermart.mobile.R.string.glossary_label_cc_holder_error_desc));
        showErrorDialog(appError);
        // The error pop-up is tracked as a screen of its own.
        ScreenTracker.trackScreen("UseNewCreditCardForm PopUpMessage", EventBus.getDefault());
      }
    }
  }

  @Override public final void onBackPressed() {
    // super runs first, then an apply-bin request is sent for the store and the payment method
    // with an empty second argument. Its outcome goes to CartProductCallback and submitError.
    super.onBackPressed();
    CreditCardFormViewModel formViewModel = viewModel;
    AppObservable applyBinRequest = AppObservable.from(formViewModel.applyBinUseCase.applyBin(formViewModel.store.getId(), "",
        formViewModel.paymentMethod.getId(), formViewModel.userId, formViewModel.memberId));
    CartProductCallback callback = new CartProductCallback(formViewModel, 0);
    ObservableField submitError = formViewModel.submitError;
    applyBinRequest.subscribe(callback, new ObservableResultSetter(submitError, 1));
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This method reads paymentMethod and binding, so it depends on initViews having set both
    // first.
    TextView toolbarTitle = (TextView) findViewById(com.hypermart.mobile.R.id.tv_toolbar_title);
    // Only payment method id "6" gets the card title, the bank list and attachView on the card
    // number input. Every other id gets the new-card title.
    if ("6".equalsIgnoreCase(paymentMethod.getId())) {
      toolbarTitle.setText(((StringResourceManager) stringResolver)
          .getString(com.hypermart.mobile.R.string.glossary_label_cc_title));
      banks.addAll(paymentMethod.getBankList());
      RetrofitRegistry.attachView(binding.inputFirst);
    } else {
      toolbarTitle.setText(
          ((StringResourceManager) stringResolver)
              .getString(com.hypermart.mobile.R.string.glossary_label_cc_new_screen));
    }

    // A fresh watcher is built on each onCreate and stored so that onDestroy can detach it.
    CardNumberTextWatcher textWatcher = new CardNumberTextWatcher();
    cardTextWatcher = textWatcher;
    CheckoutFormBinding formBinding = binding;
    EditText cardNumberInput = formBinding.inputFirst;
    TextView currentView = textWatcher.inputView;
    // Detach from any previously bound views before binding the card number input
    if (currentView != null || textWatcher.nextView != null) {
      currentView.removeTextChangedListener(textWatcher.watcher);
      textWatcher.inputView = null;
      textWatcher.lastValue = null;
      textWatcher.nextView = null;
    }
    // The watcher is bound to the card number input, with the second input as its next view.
    textWatcher.inputView = cardNumberInput;
    cardNumberInput.addTextChangedListener(textWatcher.watcher);
    textWatcher.nextView = formBinding.inputSecond;

    ScreenTracker.trackScreen("UseNewCreditCardForm", EventBus.getDefault());
    binding.list.setAdapter(new DiscountSummaryAdapter(0));
  }

  @Override public final void onStop() {
    super.onStop();
    // The snapshot takes each field's current value through String.valueOf, which turns a null
    // value into the text "null". The view model of the next instance reads it back.
    savedCreditCardInput = new CreditCardInput(String.valueOf(viewModel.cardNumberField.inputState.value),
        String.valueOf(viewModel.expMonthField.inputState.value),
        String.valueOf(viewModel.expYearField.inputState.value), String.valueOf(viewModel.cvvField.inputState.value));
  }

  @Subscribe public void onDialogSimpleSpinnerSelected(EventDialogSimpleSpinnerSelected event) {
    Object selection = event.getObject();
    // A bank is handled only while bankDialog is showing, so a selection that arrives after the
    // dialog has closed is ignored.
    if (selection instanceof Bank && bankDialog != null && bankDialog.isShowing()) {
      bankDialog.dismiss();
      Bank bank = (Bank) selection;
      // Choosing a bank clears any installment picked for the previous bank, then the new bank's
      // installment list replaces the old one.
      viewModel.bankPromoValidator.setValue(bank.getName());
      CreditCardFormViewModel formViewModel = viewModel;
      PaymentRepository installmentValidator = formViewModel.installmentValidator;
      if (installmentValidator != null) {
        installmentValidator.setValue(null);
      }
      formViewModel.selectedInstallment.set(null);
      installments.clear();
      installments.addAll(bank.getInstallmentList());
      // Posts checkout step 6 with the method title and the bank name. For example, title "Card"
      // and bank "B" give option "Card B".
      EventBus.getDefault()
          .post(new CheckoutStepEvent(createStepBundle(6, paymentMethod.getTitle() + " " + bank.getName())));
    } else if (selection instanceof Installment
        && installmentDialog != null
        && installmentDialog.isShowing()) {
      installmentDialog.dismiss();
      Installment installment = (Installment) selection;
      // The installment's description goes to the validator, and the installment object itself
      // goes to selectedInstallment.
      viewModel.installmentValidator.setValue(installment.getDescription());
      viewModel.selectedInstallment.set(installment);
    }
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    // Only a finishing activity drops the snapshot. A recreated activity keeps it for the instance
    // that follows.
    if (isFinishing()) {
      savedCreditCardInput = null;
    }
    CardNumberTextWatcher textWatcher = cardTextWatcher;
    TextView currentView = textWatcher.inputView;
    // Removes the watcher from the card number input and clears its references, so it holds no
    // view of the destroyed activity.
    if (currentView != null || textWatcher.nextView != null) {
      currentView.removeTextChangedListener(textWatcher.watcher);
      textWatcher.inputView = null;
      textWatcher.lastValue = null;
      textWatcher.nextView = null;
    }
  }

  /**
   * Validates the form and shows the payment confirmation dialog.
   */
  public void onSubmitClick(View itemView) {
    // An invalid form returns here without showing the dialog or posting a step event.
    if (!viewModel.validationFields.isValid()) {
      return;
    }

    // The dialog's payment method comes from the analytics bundle extra under the thank-you-page
    // method key. DialogOkListener index 2 handles the dialog's OK action.
    AlertDialogs.create(this, (
        PaymentMethod) analyticsBundle.getSerializable("BUNDLE_THANKYOUPAGE_METHOD"), stringResolver,
        new DialogOkListener(this, 2)).show();
    EventBus.getDefault().post(new CheckoutStepEvent(createStepBundle(7, "")));
  }

  public void onBackClick(View itemView) {
    finish();
  }

  /** Click handler of the bank and installment sections of the credit card input layout. */
  public interface CreditCardInputEventHandler {
    void onChangeBankClick(View view);

    void onChangeInstallmentClick(View view);
  }
}
