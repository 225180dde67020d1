package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import app.remote.ShippingAddressListUseCase;
import app.ui.SelectAddressFragment;
import app.viewmodel.SubscriptionViewModel;

/**
 * Click handler of buttons that act on a value of their screen; the kind names the button.
 * Kind 5 is the delete button of the address list's confirmation dialog (first value: the address
 * id, second: the dialog): it closes the dialog,
 * deletes the address on the server and then reloads the address list.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ActionClickListener(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                ((Dialog) second).dismiss();
                SubscriptionViewModel viewModel = ((SelectAddressFragment) owner).addressViewModel;
                ShippingAddressListUseCase useCase = viewModel.repository;
                yj.o_2 deleteThenReload = ((yj.o_2) useCase.repository.service.deleteAddress((String) first))
                        .h(deleted -> useCase.fetchShippingAddressListPage(null));
                viewModel.subscribeTo((yj.o_2) useCase.getDispatcher().transform(deleteThenReload));
                return;
            }
            default:
        }
    }
}
