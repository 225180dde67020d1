/*
 * Handles the clicks of the shipping address form, with the int given at construction choosing the
 * branch. Action 0 opens the location search screen and closes this one. Action 1 copies the form
 * fields onto the address and submits it through the view model's request. Any other value goes
 * back.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;
import com.lordarix.hyper.presentation.view.activity.ShippingAddressActivity;

import app.remote.AbstractShippingAddressRequest;
import app.remote.MapperDispatcher;
import app.viewmodel.ShippingAddressAction;
import app.viewmodel.ShippingAddressViewModel;
import app.viewmodel.VisibilityAction2;
import yj.AppObservable;

public final class ShippingAddressClickListener implements View.OnClickListener {

    public final int action;

    public final ShippingAddressActivity activity;


    public ShippingAddressClickListener(ShippingAddressActivity shippingAddressActivity, int i) {
        this.action = i;
        this.activity = shippingAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ShippingAddressActivity shippingAddressActivity = this.activity;
                // In edit mode, the current address goes to the location screen as a Parcelable,
                // with map action 1, toolbar action 0 and is-map true. Otherwise
                // SearchLocationActivity.createIntent builds the intent with 1 and true.
                if (shippingAddressActivity.editMode) {
                    ShippingAddress shippingAddress = shippingAddressActivity.address;
                    Intent intent = new Intent(shippingAddressActivity, SearchLocationActivity.class);
                    intent.putExtra("extra-map-action", 1);
                    intent.putExtra("extra-toolbar-action", 0);
                    intent.putExtra("is-map", true);
                    intent.putExtra("EXT_INPUT_ADDRESS", (android.os.Parcelable) shippingAddress);
                    // Both paths start the location screen with request code 1020, then finish
                    // this screen.
                    shippingAddressActivity.startActivityForResult(intent, 1020);
                    shippingAddressActivity.finish();
                    return;
                }
                shippingAddressActivity.startActivityForResult(SearchLocationActivity.createIntent(shippingAddressActivity, 1, true), 1020);
                shippingAddressActivity.finish();
                return;
            case 1:
                ShippingAddressViewModel shippingAddressViewModel = this.activity.viewModel;
                ShippingAddress shippingAddress2 = shippingAddressViewModel.shippingAddress;
                // The fields are copied only when an address exists; the address, null or not, is
                // then passed to submitShippingAddress as it stands.
                if (shippingAddress2 != null) {
                    shippingAddress2.setAddressLabel((String) shippingAddressViewModel.addressLabelField.value);
                    shippingAddress2.setFullname((String) shippingAddressViewModel.receiverField.value);
                    shippingAddress2.setAddress((String) shippingAddressViewModel.address.get());
                    shippingAddress2.setPhone((String) shippingAddressViewModel.contactField.value);
                    shippingAddress2.setAddressNote((String) shippingAddressViewModel.noteField.value);
                }
                AbstractShippingAddressRequest abstractShippingAddressRequest = shippingAddressViewModel.shippingAddressRequest;
                AppObservable observable = (AppObservable) abstractShippingAddressRequest.submitShippingAddress(shippingAddress2);
                MapperDispatcher mapperDispatcher = abstractShippingAddressRequest.getDispatcher();
                // The request's result is passed through the dispatcher's transform before any
                // handlers are attached.
                AppObservable mapped = (AppObservable) mapperDispatcher.transform(observable);
                // The chain's three calls get VisibilityAction2 variants 0 and 1 and
                // ShippingAddressAction variant 5, and subscribe gets ShippingAddressAction
                // variants 2 and 3. The subscription is added to the view model's subscriptions.
                shippingAddressViewModel.subscriptions.add(mapped.f(new VisibilityAction2(shippingAddressViewModel, 0)).g(new VisibilityAction2(shippingAddressViewModel, 1)).d(new ShippingAddressAction(shippingAddressViewModel, 5)).subscribe(new ShippingAddressAction(shippingAddressViewModel, 2), new ShippingAddressAction(shippingAddressViewModel, 3)));
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
