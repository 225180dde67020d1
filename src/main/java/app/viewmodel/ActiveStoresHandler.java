/*
 * Routes one emitted value into a StoreListViewModel. The fixed caseIndex decides how the value is
 * read: as ActiveStores, whose store list goes into activeStores, or as a Throwable, which goes
 * into errorMessage.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.ActiveStores;

public final class ActiveStoresHandler implements ck.Action1Fn {
    public final StoreListViewModel viewModel;
    public final int caseIndex;

    public ActiveStoresHandler(StoreListViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void call(Object value) {
        // Only index 0 expects ActiveStores. Every other index, negatives included, expects a
        // Throwable, so a value of the other type makes the cast throw ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                ActiveStores activeStores = (ActiveStores) value;
                StoreListViewModel self = this.viewModel;
                ObservableField field = self.activeStores;
                field.set(activeStores.getStores());
                return;
            }
            default: {
                Throwable err = (Throwable) value;
                StoreListViewModel self = this.viewModel;
                ObservableField ef = self.errorMessage;
                ef.set(err);
                return;
            }
        }
    }
}
