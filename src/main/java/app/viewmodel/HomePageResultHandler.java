/*
 * Delivers the outcome of a home page listing load to a ProductListViewModel, chosen by caseId.
 */
package app.viewmodel;

import com.lordarix.hyper.model.HomePageListingData;

import app.functional.ResponseConsumer;

public final class HomePageResultHandler implements ResponseConsumer {
    public final int caseId;
    public final ProductListViewModel viewModel;

    public HomePageResultHandler(ProductListViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void call(Object obj) {
        ProductListViewModel productListViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                // Case 0 and every case other than 1 store the failure in errorMessage.
                productListViewModel.errorMessage.set((Throwable) obj);
                return;
            case 1:
                // The listing is stored before the four property ids are notified, so every
                // binding reading them sees the new data.
                productListViewModel.itemTitle.set((HomePageListingData) obj);
                productListViewModel.notifyPropertyChanged(282);
                productListViewModel.notifyPropertyChanged(25);
                productListViewModel.notifyPropertyChanged(24);
                productListViewModel.notifyPropertyChanged(20);
                return;
            default:
                productListViewModel.errorMessage.set((Throwable) obj);
                return;
        }
    }
}
