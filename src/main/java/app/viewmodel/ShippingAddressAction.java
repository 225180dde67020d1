/*
 * Serves a ShippingAddressViewModel as a transformer and as a one-value action. call_2 attaches
 * VisibilityAction2 modes 0 and 1 and this class's kind 5 to an observable. call stores a
 * SuccessEntity in fullName for kind 0, a ShippingAddress in pending for kind 2, and a Throwable
 * in addressLabel for the other kinds.
 */
package app.viewmodel;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.ShippingAddress;

public final class ShippingAddressAction implements ck.Action1Fn, ck.Func1Fn {
    public final int kind;
    public final ShippingAddressViewModel owner;
    
    

    public ShippingAddressAction(ShippingAddressViewModel vm, int kind) {
        this.kind = kind;
        this.owner = vm;
    }

    @Override
    public final Object call_2(Object o) {
        yj.AppObservable obs = (yj.AppObservable) o;
        ShippingAddressViewModel vm = owner;
        return obs.f(new VisibilityAction2(vm, 0))
                .g(new VisibilityAction2(vm, 1))
                .d(new ShippingAddressAction(vm, 5));
    }

    @Override
    public final void call(Object obj) {
        ShippingAddressViewModel vm = owner;
        switch (kind) {
            case 0:
                SuccessEntity cart = (SuccessEntity) obj;
                vm.fullName.set(cart);
                break;
            case 1:
                Throwable throwable = (Throwable) obj;
                vm.addressLabel.set(throwable);
                break;
            case 2:
                ShippingAddress address = (ShippingAddress) obj;
                vm.pending.set(address);
                break;
            case 3:
                Throwable throwable1 = (Throwable) obj;
                vm.addressLabel.set(throwable1);
                break;
            // Kinds 1 and 3 and any unlisted kind, 5 included, all write the error to
            // addressLabel.
            default:
                Throwable error = (Throwable) obj;
                vm.addressLabel.set(error);
                break;
        }
    }
}
