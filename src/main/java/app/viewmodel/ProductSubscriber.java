/*
 * Callback that stores a loaded Product in StateViewModel.title under index 0 and a Throwable in
 * description under any other index; a payload of the wrong type fails the cast.
 */
package app.viewmodel;

import app.functional.ResponseConsumer;

import com.lordarix.hyper.model.Product;

public final class ProductSubscriber implements ResponseConsumer {
    public final int index;
    public final StateViewModel viewModel;

    public ProductSubscriber(StateViewModel stateViewModel, int i) {
        this.index = i;
        this.viewModel = stateViewModel;
    }

    @Override
    public final void call(Object obj) {
        int i = this.index;
        StateViewModel stateViewModel = this.viewModel;
        switch (i) {
            case 0:
                stateViewModel.title.set((Product) obj);
                return;
            default:
                stateViewModel.description.set((Throwable) obj);
                return;
        }
    }
}
