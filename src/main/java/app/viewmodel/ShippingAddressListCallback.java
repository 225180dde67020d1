/*
 * Serves as both result consumer and stream mapper for a ProductSearchViewModel. As consumer, case
 * 0 stores an address list, case 2 stores a success result, and every other case stores the value
 * as the owner's error. As mapper, it wraps a stream so that the owner's loading flag is true
 * while the request runs and errors reach the owner.
 */
package app.viewmodel;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.ShippingAddressList;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import app.rx.RxStream;

public final class ShippingAddressListCallback implements ResponseConsumer, ResponseMapper {
    public final int caseId;
    public final ProductSearchViewModel owner;

    @Override
    public final void call(Object o) {
        switch (this.caseId) {
            case 0:
                this.owner.addressList.set((ShippingAddressList) o);
                return;
            case 1:
                this.owner.error.set((Throwable) o);
                return;
            case 2:
                this.owner.successResult.set((SuccessEntity) o);
                return;
            case 3:
                this.owner.error.set((Throwable) o);
                return;
            default:
                this.owner.error.set((Throwable) o);
                return;
        }
    }
    @Override
    public final Object map(Object o) {
        RxStream stream = (RxStream) o;
        // doOnTerminate runs on completion and on error alike, so loading is reset either way;
        // errors go through a new instance with case 5, which falls to the error branch.
        return stream.doOnSubscribe(new VisibilityAction3(this.owner, 0)).doOnTerminate(new VisibilityAction3(this.owner, 1)).doOnError(new ShippingAddressListCallback(this.owner, 5));
    }

    public ShippingAddressListCallback(ProductSearchViewModel o, int n) {
        this.caseId = n;
        this.owner = o;
    }
}
