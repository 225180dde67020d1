/*
 * Loads notification pages from the store service reached through the use case and publishes each
 * page, failure and loading state through bindable fields. A load builds the request, applies the
 * use case's transformer, adds the loading toggles and subscribes. Every subscription goes into
 * one bag, which onCleared clears.
 */
package viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.HomePageHandler;
import app.remote.HomePageUseCase;

/**
 * Loads the notification inbox page by page: each page lands in {@link #notifications}, a failed
 * request in {@link #error}, and {@link #loading} is true while a request runs. Every request goes
 * into one composite, so {@link #onCleared()} stops them together.
 */
public final class NotificationViewModel extends androidx.databinding.BaseObservable {
    /** The home page use case, whose store service has the notification endpoint. */
    public final HomePageUseCase repository;
    /** The last page received, a NotificationList. */
    public final ObservableField notifications = new ObservableField();
    /** The last request's failure, a Throwable. */
    public final ObservableField error = new ObservableField();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final subscriptions.SubscriptionBag subscriptions = new subscriptions.SubscriptionBag();

    public NotificationViewModel(HomePageUseCase repository) {
        this.repository = repository;
    }

    /** Requests one page (pages start at 1). */
    public final void load(int page) {
        // The raw service call for this page is passed through j with a HomePageHandler for this
        // use case before anything else touches it.
        yj.AppObservable request = repository.repository.service.getNotifications(page).j(new HomePageHandler(repository, 3));
        // The transformer comes first; f then sets loading to true and g sets it back to false,
        // both on the transformed request.
        request = ((yj.AppObservable) repository.transformer().transform(request))
                .f(() -> loading.set(true))
                .g(() -> loading.set(false));
        // Each page replaces the last one in notifications rather than being appended; two
        // overlapping loads both run, and whichever finishes last is the one left in the field.
        subscriptions.add(request.subscribe(page1 -> notifications.set(page1), failure -> error.set(failure)));
    }

    public final void onCleared() {
        // Clears every subscription still held in the bag.
        subscriptions.clear();
    }
}
