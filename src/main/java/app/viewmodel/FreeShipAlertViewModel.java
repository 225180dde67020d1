/*
 * Gathers what a free-shipping alert binding reads: the context, the alert model, the store, a
 * tracker and a resource provider. The constructor stores each argument and then calls
 * notifyChange, so views already bound re-read every property.
 */
package app.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import app.analytics.AnalyticsTracker;
import app.manager.ResourceProvider;
import com.lordarix.hyper.model.FreeShipAlert;
import com.lordarix.hyper.model.Store;

public final class FreeShipAlertViewModel extends BaseObservable {
    public final Context context;
    public final AnalyticsTracker analyticsTracker;
    public final Store store;
    public final FreeShipAlert freeShipAlert;
    public final ResourceProvider resourceProvider;
    /** Same as {@link #analyticsTracker}: the cart cache the alert reads counts and totals from. */
    public final AnalyticsTracker cartManager;
    /** Same as {@link #resourceProvider}. */
    public final ResourceProvider resourceManager;

    public FreeShipAlertViewModel(Context context, FreeShipAlert freeShipAlert, AnalyticsTracker analyticsTracker, Store store, ResourceProvider resourceProvider) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.store = store;
        this.freeShipAlert = freeShipAlert;
        this.resourceProvider = resourceProvider;
        // cartManager and resourceManager are second references to the same two objects, not
        // copies.
        this.cartManager = analyticsTracker;
        this.resourceManager = resourceProvider;
        notifyChange();
    }
}
