package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.ShippingAddressList;

/**
 * Acts both as a stream transformer and as a consumer for SubscriptionViewModel.
 */
public final class ShippingAddressAction3 implements ck.b_2, ck.f_2 {
    public final SubscriptionViewModel viewModel;
    public final int caseIndex;

    public ShippingAddressAction3(SubscriptionViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object call_2(Object data) {
        yj.o_2 src = (yj.o_2) data;
        SubscriptionViewModel self = this.viewModel;

        ck.a_2 setTrue = new BooleanSetterAction4(self, 0);
        yj.o_2 step1 = src.f(setTrue);

        ck.a_2 setFalse = new BooleanSetterAction4(self, 1);
        yj.o_2 step2 = step1.g(setFalse);

        ShippingAddressAction3 errCb = new ShippingAddressAction3(self, 3);
        yj.o_2 step3 = step2.d(errCb);

        return step3;
    }

    @Override
    public final void call(Object value) {
        SubscriptionViewModel vm = this.viewModel;

        // Index 0 stores the shopping list. Every other index, including 3, stores the Throwable
        // in errorMessage.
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
