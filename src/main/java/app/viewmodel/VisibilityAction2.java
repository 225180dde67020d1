/*
 * Sets a ShippingAddressViewModel's loading value when called: kind 0 sets true and any other kind
 * sets false. One instance of each kind can therefore bracket a request as its start and end
 * hooks.
 */
package app.viewmodel;

import ck.Action;

public final class VisibilityAction2 implements Action {
    public final int kind;
    public final ShippingAddressViewModel owner;

    public VisibilityAction2(ShippingAddressViewModel shippingAddressViewModel, int kind) {
        this.kind = kind;
        this.owner = shippingAddressViewModel;
    }

    @Override // ck.Action
    public final void call() {
        Boolean bool;
        int kind = this.kind;
        ShippingAddressViewModel shippingAddressViewModel = this.owner;
        switch (kind) {
            case 0:
                bool = Boolean.TRUE;
                break;
            default:
                bool = Boolean.FALSE;
                break;
        }
        // The value is a boxed Boolean written into loading, not a primitive flag.
        shippingAddressViewModel.loading.set(bool);
    }
}
