/*
 * Routes a dialog's positive click to the owner given at construction, chosen by kind: each case
 * casts owner to the type its kind expects and runs that screen's action. kind and owner must
 * match. A wrong pair fails with ClassCastException, and an unlisted kind fails with
 * IllegalStateException. Only kind 8 dismisses the dialog explicitly.
 */
package com.lordarix.hyper.presentation.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ShippingAddressActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListEditActivity;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

import app.remote.ShippingRequest;
import app.ui.handlers.WaitingPaymentStatusCallback;
import app.viewmodel.ShippingAddressAction;
import app.viewmodel.ShippingAddressViewModel;
import app.viewmodel.ShoppingListViewModel2;
import app.viewmodel.VisibilityAction2;

/**
 * The positive button of a screen's alert dialog; kind picks the screen (owner) and its action:
 * 6 re-orders the whole order shown on an {@link OrderDetailActivity}; 8 deletes the shopping
 * list of a {@link ShoppingListEditActivity}; 10 leaves the waiting
 * payment screen of a {@link WaitingPaymentStatusCallback} once the payment was cancelled;
 * 11 opens the location settings from a {@link MapLocationFragment} while location is off;
 * 1 places the order of a {@link com.lordarix.hyper.presentation.view.activity.CheckoutActivity}
 * after the payment method was confirmed, as its place-order action (CheckoutClickListener 11).
 * 0 leaves the app from a {@link MaintenanceNotifier}'s server-maintenance dialog.
 * 3 deletes the address shown on an EditShippingAddressActivity.
 * Other kinds have no action here yet and fail with IllegalStateException naming the kind.
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {

    public final Object owner;
    public final int kind;

    public DialogOkListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every case returns right after its action, so at most one action runs per click.
        switch (kind) {
            case 0:
                ((MaintenanceNotifier) owner).leaveApp();
                return;
            case 1:
                // Runs the checkout's place-order action by building CheckoutClickListener kind 11
                // on the spot and clicking it, so that action receives a null view.
                new app.ui.handlers.CheckoutClickListener(
                        (com.lordarix.hyper.presentation.view.activity.CheckoutActivity) owner, 11).onClick(null);
                return;
            case 3: {
                // The reply goes to the view model's fullName, whose observer returns the removed
                // id to the caller and closes the screen; a failure goes to addressLabel.
                ShippingAddressViewModel vm = ((ShippingAddressActivity) owner).viewModel;
                // The delete request is built from the address on screen and run through the
                // request's dispatcher, and its subscription is kept in the view model's
                // subscriptions.
                ShippingRequest request = vm.shippingRequest;
                yj.AppObservable deleted = (yj.AppObservable) request.getDispatcher().transform(request.service.service.deleteAddress(vm.shippingAddress.getId()));
                vm.subscriptions.add(deleted.f(new VisibilityAction2(vm, 0)).g(new VisibilityAction2(vm, 1)).d(new ShippingAddressAction(vm, 5))
                        .subscribe(new ShippingAddressAction(vm, 0), new ShippingAddressAction(vm, 1)));
                return;
            }
            // The whole re-order is delegated to the screen's view model.
            case 6:
                ((OrderDetailActivity) owner).viewModel.reorder();
                return;
            case 8: {
                // Deletes the list shown on a ShoppingListEditActivity; the view model's message
                // then closes the screen with result 1001, and a failure goes to selectedItem.
                dialog.dismiss();
                final ShoppingListViewModel2 viewModel = ((ShoppingListEditActivity) owner).presenter;
                rx.Observable<SuccessEntity> request =
                        viewModel.detailRepository.deleteShoppingList(viewModel.shoppingList.getId());
                // loading turns true on subscribe and back to false on terminate, whether the
                // delete succeeded or failed.
                viewModel.subscriptions.add(request
                        .doOnSubscribe(() -> viewModel.loading.set(true))
                        .doOnTerminate(() -> viewModel.loading.set(false))
                        .subscribe(result -> viewModel.message.set(result.message), viewModel.selectedItem::set));
                return;
            }
            // Closes the activity behind the waiting-payment callback; nothing is sent to the
            // server here.
            case 10:
                ((WaitingPaymentStatusCallback) owner).activity.finish();
                return;
            case 11: {
                MapLocationFragment fragment = (MapLocationFragment) owner;
                // Opens the system location settings; the fragment must be attached to an
                // activity, because Fragment.startActivity throws otherwise.
                fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            }
            default:
                // Reaching this means a dialog was built with a kind that has no case above.
                throw new IllegalStateException("No dialog action for kind " + kind);
        }
    }
}
