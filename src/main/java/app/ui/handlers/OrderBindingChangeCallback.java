/*
 * Shares one property-changed callback among several unrelated screens and view models: the int
 * given at construction selects the branch, and the stored target is cast to the type that branch
 * expects. Branches 0 to 6 ignore the sender and property id and read current values from the
 * target. Branch 7 and the default branch act on only one property id and cast the sender itself.
 * A target of the wrong type for its branch fails with ClassCastException on the first change.
 * Each branch updates views, adapters, subscriptions or derived properties of its own target only.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.PaymentInstructionEntity;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.OrderStatusPending;
import com.lordarix.hyper.model.PromotionalData;
import com.lordarix.hyper.presentation.compose.ComposeBinder;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.browse.CategoryAdapter;
import app.browse.ExpandableGroupAdapter;
import forms.ChecklistItem;
import app.validation.PaymentRepository;
import gk.BuyButtonPresenter;
import app.model.FreeProductItem;
import reactive.RxDisposable;
import reactive.Subscription;
import app.ui.AllCategoriesFragment;
import app.ui.CategoryTabFunction;
import app.ui.LanguageBottomSheet;
import app.ui.ProductAdapter;
import app.ui.TextCallback;
import app.ui.VariantBottomSheet;
import app.ui.checkout.CheckoutClickListenerWrapper;
import app.viewmodel.CategorySearchViewModel;
import app.viewmodel.CreditCardFormViewModel;
import app.viewmodel.NonPriceFilterItemViewModel2;
import app.viewmodel.SelectionViewModel;

public final class OrderBindingChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int switching_field;
    /**
     * Typed as Object because each branch casts it to a different screen or view model type.
     */
    public final Object target;

    public OrderBindingChangeCallback(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        switch (this.switching_field) {
            case 0:
                final OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity = (OrderDetailWaitingPaymentActivity) this.target;
                OrderStatusPending orderStatusPending = (OrderStatusPending) orderDetailWaitingPaymentActivity.viewModel.orderStatus.get();
                if (orderStatusPending != null) {
                    // A success or expired status ends the waiting screen: the order detail screen
                    // opens for the same order id and this activity finishes, skipping all of the
                    // rendering below.
                    if (orderStatusPending.getStatus().equals("success") || orderStatusPending.getStatus().equals("expired")) {
                        Intent createIntent = OrderDetailActivity.createIntent(orderDetailWaitingPaymentActivity, orderDetailWaitingPaymentActivity.orderId);
                        orderDetailWaitingPaymentActivity.startActivity(createIntent);
                        orderDetailWaitingPaymentActivity.finish();
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Rp ");
                        // The amount arrives as a string, so a non-numeric value makes parseDouble
                        // throw NumberFormatException before anything is rendered. The formatted
                        // result, built on an "Rp " prefix, is reused for both the QR amount and
                        // the total.
                        double parseDouble = Double.parseDouble(orderStatusPending.getAmount());
                        final String formattedAmount = com.google.firebase.messaging.u_2.h(PriceFormatter.priceFormat, parseDouble, sb);
                        // A non-empty instruction list selects the layout with expandable
                        // instructions and an account number; a null or empty list selects the QR
                        // layout, built from the same account number.
                        if (orderStatusPending.getPayment_instruction() != null && !orderStatusPending.getPayment_instruction().isEmpty()) {
                            orderDetailWaitingPaymentActivity.binding.instructionContainer.setVisibility(View.VISIBLE);
                            List<PaymentInstructionEntity> payment_instruction = orderStatusPending.getPayment_instruction();
                            final ArrayList arrayList = new ArrayList();
                            final HashMap hashMap = new HashMap();
                            // Titles become group headers in order, and each title maps to its
                            // content; two instructions with the same title appear as two groups,
                            // but both show the content of the later one.
                            for (PaymentInstructionEntity paymentInstructionEntity : payment_instruction) {
                                arrayList.add(paymentInstructionEntity.title);
                                hashMap.put(paymentInstructionEntity.title, paymentInstructionEntity.content);
                            }
                            ExpandableGroupAdapter orderDetailGroupAdapter = new ExpandableGroupAdapter();
                            orderDetailGroupAdapter.context = orderDetailWaitingPaymentActivity;
                            orderDetailGroupAdapter.groups = arrayList;
                            orderDetailGroupAdapter.childrenMap = hashMap;
                            orderDetailWaitingPaymentActivity.binding.instructionList.setAdapter(orderDetailGroupAdapter);
                            // The list height is adjusted once the adapter holds every group.
                            OrderDetailWaitingPaymentActivity.adjustListHeight(orderDetailWaitingPaymentActivity.binding.instructionList);
                            orderDetailWaitingPaymentActivity.binding.instructionList.setOnGroupExpandListener(new OrderDetailGroupExpandListener(orderDetailWaitingPaymentActivity));
                            orderDetailWaitingPaymentActivity.binding.instructionList.setOnGroupCollapseListener(new OrderDetailGroupCollapseListener(orderDetailWaitingPaymentActivity));
                            orderDetailWaitingPaymentActivity.binding.accountNumberContainer.setVisibility(View.VISIBLE);
                            orderDetailWaitingPaymentActivity.binding.accountNumberText.setText(orderStatusPending.getAccountNumber());
                            // The account number click listener wraps this callback with mode 12.
                            orderDetailWaitingPaymentActivity.binding.accountNumberContainer.setOnClickListener(new CheckoutClickListenerWrapper(this, 12));
                            orderDetailWaitingPaymentActivity.binding.qrContainer.setVisibility(View.GONE);
                        } else {
                            orderDetailWaitingPaymentActivity.binding.instructionContainer.setVisibility(View.GONE);
                            orderDetailWaitingPaymentActivity.binding.accountNumberContainer.setVisibility(View.GONE);
                            orderDetailWaitingPaymentActivity.binding.qrContainer.setVisibility(View.VISIBLE);
                            final Bitmap bitmap = PriceFormatter.createQrBitmap(orderStatusPending.getAccountNumber());
                            orderDetailWaitingPaymentActivity.binding.qrLayout.qrImage.setImageBitmap(bitmap);
                            orderDetailWaitingPaymentActivity.binding.qrLayout.qrImage.setVisibility(View.VISIBLE);
                            orderDetailWaitingPaymentActivity.binding.qrLayout.merchantNameText.setText(orderStatusPending.getOrderAdditionalInformation().merchant_name);
                            orderDetailWaitingPaymentActivity.binding.qrLayout.storeIdText.setText(orderStatusPending.getOrderAdditionalInformation().store_id);
                            orderDetailWaitingPaymentActivity.binding.qrLayout.posIdText.setText(orderStatusPending.getOrderAdditionalInformation().pos_id);
                            final View view2 = orderDetailWaitingPaymentActivity.binding.qrLayout.getRoot();
                            view2.setDrawingCacheEnabled(true);
                            // makeMeasureSpec(0, 0) is an UNSPECIFIED spec of size 0. The QR
                            // layout therefore measures at its natural size, is laid out at that
                            // size and has its drawing cache built; the amount and expiry texts
                            // are set after the cache is built.
                            view2.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                            view2.layout(0, 0, view2.getMeasuredWidth(), view2.getMeasuredHeight());
                            view2.buildDrawingCache(true);
                            orderDetailWaitingPaymentActivity.binding.qrLayout.amountText.setText(formattedAmount);
                            orderDetailWaitingPaymentActivity.binding.qrLayout.expiryText.setText(PriceFormatter.formatDate(orderStatusPending.getExpired_at()));
                        }
                        // Payment method, total and remaining time are set for both layouts.
                        orderDetailWaitingPaymentActivity.binding.paymentMethodText.setText(orderStatusPending.getPaymentMethod());
                        orderDetailWaitingPaymentActivity.binding.totalAmountText.setText(formattedAmount);
                        long remainingTimeSecond = orderStatusPending.getRemainingTimeSecond();
                        // Sentinel values: -1 shows "Not started yet", 0 shows "Expired" and -2
                        // shows "Invalid Time Format". Any other value, such as 600, creates a
                        // countdown for that many seconds, stores it on the activity and posts it
                        // to the activity's handler; negative values other than -1 and -2 also
                        // take that path.
                        if (remainingTimeSecond == -1) {
                            orderDetailWaitingPaymentActivity.binding.remainingTimeText.setText("Not started yet");
                        } else if (remainingTimeSecond == 0) {
                            orderDetailWaitingPaymentActivity.binding.remainingTimeText.setText("Expired");
                        } else if (remainingTimeSecond == -2) {
                            orderDetailWaitingPaymentActivity.binding.remainingTimeText.setText("Invalid Time Format");
                        } else {
                            com.facebook.f0_2 countdown = orderDetailWaitingPaymentActivity.countdown = new com.facebook.f0_2(orderDetailWaitingPaymentActivity,
                                    remainingTimeSecond);
                            orderDetailWaitingPaymentActivity.handler.post(countdown);
                        }
                    }
                }
                break;
            case 1:
                final AllCategoriesFragment allCategoriesFragment = (AllCategoriesFragment) this.target;
                if (allCategoriesFragment.viewModel.categoryListing.get() != null) {
                    List<Category> parentCategories = ((CategoryListing) allCategoriesFragment.viewModel.categoryListing.get()).getParentCategories();
                    // Only categories that pass PageFilter(4) become chips, while the grid always
                    // gets the full parent list; when the filter leaves nothing, the chip
                    // container is hidden.
                    List list = (List) parentCategories.stream().filter(new PageFilter(4)).collect(Collectors.toList());
                    if (list.isEmpty()) {
                        allCategoriesFragment.binding.contentContainer.setVisibility(View.GONE);
                    } else {
                        allCategoriesFragment.binding.contentContainer.setVisibility(View.VISIBLE);
                        ComposeBinder.bindCategoryChips(allCategoriesFragment.binding.composeView, list, new CategoryTabFunction(this, 0));
                    }
                    allCategoriesFragment.requireActivity();
                    // The grid uses three columns. requireActivity throws IllegalStateException
                    // when the fragment is detached, so this branch must run while the fragment
                    // has an activity.
                    allCategoriesFragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(allCategoriesFragment.requireActivity(), 3));
                    allCategoriesFragment.binding.recyclerView.setAdapter(new CategoryAdapter(parentCategories, allCategoriesFragment.requireActivity(), allCategoriesFragment.categoryListener));
                    break;
                }
                break;
            case 2:
                final LanguageBottomSheet languageBottomSheet = (LanguageBottomSheet) this.target;
                ObservableBoolean observableBoolean = languageBottomSheet.viewModel.loading;
                // A null loading field counts as not loading. In that case the progress bar hides,
                // the parent callback, if set, receives the default language, and the sheet
                // dismisses, so the sheet closes on the first change to a non-loading state.
                if (observableBoolean != null && observableBoolean.get()) {
                    languageBottomSheet.binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                } else {
                    languageBottomSheet.binding.progressBar.setVisibility(View.GONE);
                    TextCallback textCallback = languageBottomSheet.parentViewModel;
                    if (textCallback != null) {
                        textCallback.onText(LanguageBottomSheet.defaultLanguage);
                    }
                    languageBottomSheet.dismiss();
                    break;
                }
            case 3:
                final VariantBottomSheet variantBottomSheet = (VariantBottomSheet) this.target;
                PromotionalData promotionalData = (PromotionalData) variantBottomSheet.viewModel.promotionalData.get();
                // Only a non-empty free-product list is mapped; otherwise the adapter keeps its
                // previous items.
                if (promotionalData != null && promotionalData.getFreeProducts() != null && !promotionalData.getFreeProducts().isEmpty()) {
                    ProductAdapter productAdapter = variantBottomSheet.changeCallback;
                    List<ProductEntity.FreeProducts> freeProducts = promotionalData.getFreeProducts();
                    ArrayList arrayList2 = new ArrayList();
                    if (freeProducts != null) {
                        Iterator<ProductEntity.FreeProducts> it = freeProducts.iterator();
                        while (it.hasNext()) {
                            ProductEntity.FreeProducts next = it.next();
                            FreeProductItem freeProductItem = new FreeProductItem();
                            String str = next.id;
                            freeProductItem.id = str;
                            freeProductItem.title = next.title;
                            freeProductItem.thumbnailUrl = next.thumbnailUrl;
                            freeProductItem.maxQuantity = next.maxQuantity;
                            if (variantBottomSheet.productId.equals(str)) {
                                freeProductItem.quantity = next.freeQuantity;
                            } else {
                                freeProductItem.quantity = next.freeQuantity;
                            }
                            freeProductItem.addLabel = ((StringResourceManager) variantBottomSheet.component).getStringOrDefault(R.string.glossary_label_add_new, R.string.glossary_label_add_new);
                            arrayList2.add(freeProductItem);
                        }
                    }
                    // Both view types replace the adapter's items wholesale and notify a full data
                    // change; the same adapter is then reattached to the free product list.
                    ArrayList items = productAdapter.items;
                    switch (productAdapter.viewType) {
                        case 0:
                            items.clear();
                            items.addAll(arrayList2);
                            productAdapter.notifyDataSetChanged();
                            break;
                        default:
                            items.clear();
                            items.addAll(arrayList2);
                            productAdapter.notifyDataSetChanged();
                            break;
                    }
                    variantBottomSheet.binding.freeProductList.setAdapter(variantBottomSheet.changeCallback);
                    break;
                }
                break;
            case 4:
                NonPriceFilterItemViewModel2 nonPriceFilterItemViewModel2 = (NonPriceFilterItemViewModel2) this.target;
                // Copies the observable selected flag onto the wrapped item whenever the flag
                // changes.
                nonPriceFilterItemViewModel2.item.setSelected(nonPriceFilterItemViewModel2.selected.get());
                break;
            case 5:
                CreditCardFormViewModel creditCardFormViewModel = (CreditCardFormViewModel) this.target;
                // The sender identifies which validator changed: the bank promo validator raises
                // property 213 and the installment validator raises 214 on the form view model,
                // and any other sender is ignored.
                if (sender == creditCardFormViewModel.bankPromoValidator) {
                    creditCardFormViewModel.notifyPropertyChanged(213);
                    break;
                } else if (sender == creditCardFormViewModel.installmentValidator) {
                    creditCardFormViewModel.notifyPropertyChanged(214);
                    break;
                }
                break;
            case 6:
                CategorySearchViewModel categorySearchViewModel = (CategorySearchViewModel) this.target;
                // Becoming visible marks the view model as loading and starts a search. Becoming
                // hidden unsubscribes the search subscription and the other subscription, each
                // only if present, and removes each from the subscription set.
                if (categorySearchViewModel.isVisible.get()) {
                    categorySearchViewModel.isLoading.set(true);
                    categorySearchViewModel.startSearch();
                } else {
                    RxDisposable rxDisposable = categorySearchViewModel.searchSubscription;
                    BuyButtonPresenter buyButtonPresenter = categorySearchViewModel.subscriptions;
                    if (rxDisposable != null) {
                        rxDisposable.unsubscribe();
                        buyButtonPresenter.remove(categorySearchViewModel.searchSubscription);
                    }
                    Subscription subscription = categorySearchViewModel.subscription;
                    if (subscription != null) {
                        subscription.unsubscribe();
                        buyButtonPresenter.remove(categorySearchViewModel.subscription);
                        break;
                    }
                }
                break;
            case 7:
                // Only property id 228 is handled; the sender must then be a ChecklistItem, or the
                // cast throws ClassCastException.
                if (i == 228) {
                    ChecklistItem checklistItem = (ChecklistItem) sender;
                    ((SelectionViewModel) this.target).onItemSelectionChanged(checklistItem);
                    break;
                }
                break;
            default:
                // Only property id 299 is handled: the sender is cast to PaymentRepository and
                // loaded only if it is not already loaded.
                if (i == 299) {
                    PaymentRepository paymentRepository = (PaymentRepository) sender;
                    if (!paymentRepository.isLoaded()) {
                        paymentRepository.load();
                        break;
                    }
                }
                break;
        }
    }
}
