/*
 * Serves two roles for a CheckoutStateHolder. As a mapper, it wraps an address request stream with
 * loading toggles and an error hook. As a consumer, its kind selects the field that receives a
 * result: 0 stores the address list, 2 the province search result, 3 the province error, and 1 and
 * every other kind the general error.
 */
package app.viewmodel;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.ShippingAddressList;

import reactive.Observable;

public final class ShippingAddressAction2 implements ResponseConsumer, ResponseMapper {
    public final int kind;
    public final CheckoutStateHolder owner;

    @Override // ck.ResponseMapper
    public final Object apply(Object obj) {
        Observable observable = (Observable) obj;
        CheckoutStateHolder checkoutStateHolder = this.owner;
        checkoutStateHolder.getClass();
        // ToggleAction kinds 2 and 3 run on subscribe and on termination. Errors reach a new
        // instance of this class with kind 5, which the default branch of call stores in
        // errorField.
        return observable.doOnSubscribe(new ToggleAction(checkoutStateHolder, 2)).doOnTerminate(new ToggleAction(checkoutStateHolder, 3)).doOnError(new ShippingAddressAction2(checkoutStateHolder, 5));
    }

    @Override // ck.ResponseConsumer
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                owner.addressList.set((ShippingAddressList) obj);
                return;
            case 1:
                owner.errorField.set((Throwable) obj);
                return;
            case 2:
                owner.provinceResult.set((ProvinceSearchResult) obj);
                return;
            case 3:
                owner.provinceError.set((Throwable) obj);
                return;
            default:
                owner.errorField.set((Throwable) obj);
                return;
        }
    }

    public ShippingAddressAction2(CheckoutStateHolder checkoutStateHolder, int type) {
        this.kind = type;
        this.owner = checkoutStateHolder;
    }
}
