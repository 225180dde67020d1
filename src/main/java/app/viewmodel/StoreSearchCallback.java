/*
 * Consumes store search results for a StoreAvailabilityViewModel and wraps its search stream.
 * Cases 0 and 1 store the value as the owner's error. Any other case stores the result and
 * notifies three bound property ids.
 */
package app.viewmodel;

import com.lordarix.hyper.model.StoreSearchResult;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import app.rx.RxStream;

public final class StoreSearchCallback implements ResponseConsumer, ResponseMapper {

    public final StoreAvailabilityViewModel owner;
    public final int caseId;

    @Override
    public final void call(final Object o) {
        switch (this.caseId) {
            case 0: {
                this.owner.error.set((Throwable) o);
                return;
            }
            case 1: {
                this.owner.error.set((Throwable) o);
                return;
            }
            default: {
                // The result is stored before the notifications, so bound views re-reading ids
                // 150, 273 and 220 see the new stores.
                this.owner.stores.set((StoreSearchResult) o);
                this.owner.notifyPropertyChanged(150);
                this.owner.notifyPropertyChanged(273);
                this.owner.notifyPropertyChanged(220);
                return;
            }
        }
    }

    public StoreSearchCallback(final StoreAvailabilityViewModel owner, final int n) {
        this.caseId = n;
        this.owner = owner;
    }

    @Override
    public final Object map(final Object o) {
        // Owner actions with cases 2 and 3 run on subscribe and on termination; termination covers
        // both completion and error.
        return ((RxStream) o).doOnSubscribe(new BooleanPairAction(owner, 2)).doOnTerminate(new BooleanPairAction(owner, 3));
    }
}
