/*
 * Handles the positive button of the shopping list detail dialogs. Mode 0 adds the whole shopping
 * list to its store's cart, and any other mode deletes the list. Both paths first close the
 * dialog, then build a request through the view model's use case and apply that use case's
 * scheduling transformer. They then subscribe and add the subscription to the view model's
 * disposables.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.AddShoppingListToCartRequestBody;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;

import app.places.api.ServiceHolder;
import app.remote.CartAddedTransform;
import app.remote.CartUseCase;
import app.remote.MapperDispatcher;
import app.remote.ShoppingListUseCase;
import reactive.Observable;
import reactive.RxDisposable;
import app.viewmodel.ResultCallback;
import app.viewmodel.ShoppingListCallback;
import app.viewmodel.ShoppingListFlagAction;
import app.viewmodel.ShoppingListViewModel;

public final class ShoppingListCartClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the add-to-cart path; every other value selects deletion, which
     * ShoppingListDialogClickListener requests with 1.
     */
    public final int switching_field;
    public final ShoppingListDetailActivity activity;

    public ShoppingListCartClickListener(ShoppingListDetailActivity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        switch (this.switching_field) {
            case 0:
                // Adds the shopping list to the cart of its store.
                final ShoppingListDetailActivity shoppingListDetailActivity = this.activity;
                dialogInterface.dismiss();
                final ShoppingListViewModel shoppingListViewModel = shoppingListDetailActivity.viewModel;
                final String storeId = shoppingListViewModel.shoppingList.getStoreId();
                String shoppingListId = shoppingListViewModel.shoppingList.getId();
                CartUseCase cartUseCase = shoppingListViewModel.cartUseCase;
                ServiceHolder serviceHolder = cartUseCase.repository;
                AddShoppingListToCartRequestBody body = new AddShoppingListToCartRequestBody();
                // The list is added with quantity 1, sent as the string "1", to the cart of the
                // store the list belongs to.
                body.quantity = String.valueOf(1);
                body.shoppinglist_id = shoppingListId;
                Observable<CartAddedProductsEntity> request = serviceHolder.service.addShoppingListToCart(storeId, body);
                CartAddedProductsMapper mapper = cartUseCase.mapper;
                Observable mapped = com.google.firebase.messaging.u_2.l(21, request.map(new CartAddedTransform(mapper, 1)))
                        .doOnNext(new ResultCallback(5, cartUseCase, storeId));
                Observable scheduled = (Observable) cartUseCase.transformer().call(mapped);
                // The view model callbacks run on subscribe and on termination (flag actions 2 and
                // 3), on error (7) and on each result (4); they are attached after the
                // transformer, so they see the scheduled stream.
                RxDisposable subscription = androidx.compose.runtime.SharedHelpers.subscribe(com.google.firebase.messaging.u_2.l(10, scheduled.doOnSubscribe(new ShoppingListFlagAction(shoppingListViewModel, 2)).doOnTerminate(new ShoppingListFlagAction(shoppingListViewModel, 3)).doOnError(new ShoppingListCallback(shoppingListViewModel, 7)).doOnNext(new ShoppingListCallback(shoppingListViewModel, 4))));
                shoppingListViewModel.disposables.add(subscription);
                return;
            default:
                // Deletes the shopping list.
                final ShoppingListDetailActivity shoppingListDetailActivity2 = this.activity;
                dialogInterface.dismiss();
                final ShoppingListViewModel listViewModel = shoppingListDetailActivity2.viewModel;
                String listId = listViewModel.shoppingList.getId();
                ShoppingListUseCase shoppingListUseCase = listViewModel.shoppingListUseCase;
                Observable<SuccessEntity> deleteRequest = shoppingListUseCase.repository.shoppingListService.deleteShoppingList(listId);
                MapperDispatcher dispatcher = shoppingListUseCase.transformer();
                Observable scheduledDelete = (Observable) dispatcher.call(deleteRequest);
                ObservableField deleteState = listViewModel.deleteState;
                // The delete transformer gets the view model and its deleteState field, and it
                // wraps the scheduled delete request before subscription.
                androidx.privacysandbox.ads.adservices.java.internal.a_2 deleteTransformer = new androidx.privacysandbox.ads.adservices.java.internal.a_2(28,
                        listViewModel, deleteState);
                RxDisposable deleteSubscription = androidx.compose.runtime.SharedHelpers.subscribe(com.google.firebase.messaging.u_2.l(12,
                        (Observable) deleteTransformer.call_2(scheduledDelete)));
                // The delete subscription goes into the same disposables as the add-to-cart
                // subscription.
                listViewModel.disposables.add(deleteSubscription);
                return;
        }
    }
}
