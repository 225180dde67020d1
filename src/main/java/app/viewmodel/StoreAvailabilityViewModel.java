/*
 * Loads stores near a coordinate. loadNearbyStores queries the store service through
 * StoreSearchRequest, passes the result through a StoreProvinceTransformer and the request's
 * mapper, and chains BooleanPairAction and StoreSearchCallback handlers bound to this view model.
 * The subscription goes into a bag that onCleared unsubscribes. The constructor requires resources
 * to be a StringResourceManager, or its cast throws.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.StoreSearchResult;
import app.remote.StoreSearchRequest;
import app.remote.StoreProvinceTransformer;
import search.SearchHelper;
import app.manager.ResourceProvider;
import app.manager.SessionManager;

public final class StoreAvailabilityViewModel extends BaseObservable implements Disposable {
    public final SessionManager session;
    public final StoreSearchRequest storeRepository;

    /**
     * These observable fields start as false or null, and nothing in this class writes them
     * directly; the chained handlers receive this view model instead.
     */
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField<StoreSearchResult> stores = new ObservableField<>();
    public final ObservableField error = new ObservableField<>();
    public final ObservableField nearestStore = new ObservableField<>();
    public final ObservableBoolean hasStores = new ObservableBoolean();

    public final subscriptions.SubscriptionBag subscriptions = new subscriptions.SubscriptionBag();

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }

    public StoreAvailabilityViewModel(
            SessionManager session,
            StoreSearchRequest storeRepository,
            ResourceProvider resources,
            Object config) {
        new StoreSearchResult();
        new ObservableBoolean();

        this.session = session;
        this.storeRepository = storeRepository;

        StringResourceManager mgr = (StringResourceManager) resources;
        mgr.getString(R.string.glossary_label_store_available);
    }

    /**
     * Each call starts a new request and adds its subscription to the bag without unsubscribing
     * earlier ones, so handlers from an older call may still run.
     */
    public final void loadNearbyStores(double lat, double lon) {
        StoreSearchRequest repo = this.storeRepository;
        yj.AppObservable raw = repo.storeService.service.searchStores(lat, lon);
        // Built with index 0 and the request object, and chained through j before the mapper's
        // call_2 is applied.
        StoreProvinceTransformer mapFn = new StoreProvinceTransformer(repo, 0);
        yj.AppObservable step1 = raw.j(mapFn);
        yj.AppObservable step2 = step1;
        step2 = (yj.AppObservable) repo.createMapper().call_2(step2);
        yj.AppObservable step3 = step2;
        // BooleanPairAction indexes 0 and 1 and StoreSearchCallback indexes 1 and 2 select each
        // handler's behaviour, and all of them receive this view model.
        BooleanPairAction onSub = new BooleanPairAction(this, 0);
        step3 = step3.f(onSub);
        BooleanPairAction onEnd = new BooleanPairAction(this, 1);
        step3 = step3.g(onEnd);
        StoreSearchCallback onErr = new StoreSearchCallback(this, 1);
        step3 = step3.d(onErr);
        StoreSearchCallback onNx = new StoreSearchCallback(this, 2);
        step3 = step3.e(onNx);
        yj.AppObservable finalObs = step3;
        yj.AppSubscription sub =
                androidx.compose.runtime.SharedHelpers.subscribe(finalObs);
        this.subscriptions.add(sub);
    }
}
