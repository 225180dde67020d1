/*
 * Serves a SubscriptionViewModel in two roles. As a function, call_2 wraps an observable with
 * BooleanSetterAction4 cases 0 and 1 and with an instance of this class at index 3. As a callback,
 * call puts a ShippingAddressList into shoppingLists or a Throwable into errorMessage.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.ShippingAddressList;

public final class ShippingAddressAction3 implements ck.Action1Fn, ck.Func1Fn {
    public final SubscriptionViewModel viewModel;
    public final int caseIndex;

    public ShippingAddressAction3(SubscriptionViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object call_2(Object data) {
        // The argument must be an AppObservable, or the cast throws. This instance's caseIndex
        // plays no part in call_2.
        yj.AppObservable src = (yj.AppObservable) data;
        SubscriptionViewModel self = this.viewModel;

        ck.Action0Fn setTrue = new BooleanSetterAction4(self, 0);
        yj.AppObservable step1 = src.f(setTrue);

        ck.Action0Fn setFalse = new BooleanSetterAction4(self, 1);
        yj.AppObservable step2 = step1.g(setFalse);

        ShippingAddressAction3 errCb = new ShippingAddressAction3(self, 3);
        yj.AppObservable step3 = step2.d(errCb);

        return step3;
    }

    @Override
    public final void call(Object value) {
        SubscriptionViewModel vm = this.viewModel;

        // Only index 0 expects a list. Index 1, the 3 used by call_2 and any other index all treat
        // the value as a Throwable.
        switch (this.caseIndex) {
            case 0: {
                ShippingAddressList list = (ShippingAddressList) value;
                vm.shoppingLists.set(list);
                return;
            }
            case 1: {
                Throwable err = (Throwable) value;
                vm.errorMessage.set(err);
                return;
            }
            default: {
                Throwable err = (Throwable) value;
                vm.errorMessage.set(err);
                return;
            }
        }
    }
}
