/*
 * Consumes shopping list results for a StoreSelectViewModel and wraps its stream. Case 1 stores
 * the lists, case 3 stores a success result, and cases 0, 2 and any other case store the value as
 * the owner's error. The mapper applies an a_2 transformer built from the owner and its busy flag,
 * then u_2.l with 8, then hands each item to case 3.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.StoreShoppingLists;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import app.rx.RxStream;

public final class StoreShoppingListsCallback implements ResponseConsumer, ResponseMapper {

    public final StoreSelectViewModel owner;
    public final int caseId;

    @Override
    public final void call(final Object o) {
        switch (this.caseId) {
            case 0: {
                this.owner.error.set((Throwable) o);
                return;
            }
            case 1: {
                this.owner.shoppingLists.set((StoreShoppingLists) o);
                return;
            }
            // Case 3 is also the doOnNext step added by map, so every item of a mapped stream
            // lands in successResult.
            case 3: {
                this.owner.successResult.set((SuccessEntity) o);
                return;
            }
            default: {
                this.owner.error.set((Throwable) o);
                return;
            }
        }
    }

    @Override
    public final Object map(final Object o) {
        final RxStream stream = (RxStream) o;
        final ObservableBoolean busy = this.owner.busy;
        // The transformer receives the owner's busy flag, so the busy state is driven from inside
        // that wrapping.
        final androidx.privacysandbox.ads.adservices.java.internal.a_2 transformer = new androidx.privacysandbox.ads.adservices.java.internal.a_2(26,
                this.owner, busy);
        return com.google.firebase.messaging.u_2.l(8, (RxStream) transformer.map(stream)).doOnNext(new StoreShoppingListsCallback(this.owner, 3));
    }

    public StoreShoppingListsCallback(final StoreSelectViewModel owner, final int n) {
        this.caseId = n;
        this.owner = owner;
    }
}
