package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * State of a product listing page (banner products, category products): the loaded pages, the
 * loading and error flags, and the checkout and delivery checks run before checkout opens.
 * Screens observe the fields; pages are loaded from the request the screen builds.
 */
public final class ProductPageViewModel implements Disposable {

    /** Last load error, a Throwable. */
    public final ObservableField error = new ObservableField();

    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    /** First page of the current listing. */
    public final ObservableField firstPage = new ObservableField();

    /** Latest further page of the current listing. */
    public final ObservableField nextPage = new ObservableField();

    public final DeliveryEstimateViewModel deliveryViewModel;

    public final CheckoutState checkoutViewModel;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    public ProductPageViewModel(DeliveryEstimateViewModel deliveryViewModel, CheckoutCheckViewModel checkoutCheckViewModel) {
        this.deliveryViewModel = deliveryViewModel;
        this.checkoutViewModel = new CheckoutState(checkoutCheckViewModel);
    }

    /**
     * Loads a page; the first page goes to firstPage and shows the loading flag, later pages go
     * to nextPage. An error is published on error.
     */
    public void load(Observable request, final boolean isFirstPage) {
        if (isFirstPage) {
            // Only a first page turns the flag on, but both result paths turn it off. A further
            // page finishing can therefore clear a flag set by a first-page load that is still
            // pending.
            isLoading.set(true);
        }
        // No schedulers are applied here, so the request the screen builds decides which thread
        // sets these fields.
        Subscription subscription = ((Observable<Object>) request).subscribe(
                result -> {
                    isLoading.set(false);
                    ObservableField target = isFirstPage ? firstPage : nextPage;
                    // Set through a fresh value each time so an equal page still notifies.
                    target.set(null);
                    // Any other result type makes this cast throw ClassCastException, which then
                    // reaches the error handler.
                    target.set((ProductsByCategory) result);
                },
                throwable -> {
                    isLoading.set(false);
                    // The error is published for first and further pages alike, and any loading
                    // indicator is cleared.
                    error.set(throwable);
                });
        subscriptions.add(subscription);
    }

    @Override
    public void onCleared() {
        // clear keeps the composite usable, so later loads are still tracked.
        subscriptions.clear();
    }

    /**
     * The checkout check before checkout opens. It shares the observable fields of the checkout
     * check view model when one is given, so its results show here; without one it only holds
     * the fields.
     */
    public static final class CheckoutState {
        public final CheckoutCheckViewModel source;
        public final ObservableField checkoutCheck;
        public final ObservableBoolean isLoading;
        /** Same field as isLoading. */
        public final ObservableBoolean loading;

        public CheckoutState(CheckoutCheckViewModel source) {
            this.source = source;
            // Shares the source's field instances, so changes the source makes are visible through
            // these fields without copying.
            this.checkoutCheck = source != null ? source.obsCheckoutCheck : new ObservableField();
            this.isLoading = source != null ? source.obsIsLoading : new ObservableBoolean(false);
            // Both names point to one object, so setting either one changes both.
            this.loading = this.isLoading;
        }

        /** Asks the server whether checkout may go on for the store; false when no check is set. */
        public boolean fetch(String storeId) {
            if (source == null) {
                // Returning false means no request was made.
                return false;
            }
            source.fetchCheckoutCheck(storeId);
            return true;
        }
    }
}
