/*
 * Handles home page responses in two modes chosen by kind: it maps entities through the use case's
 * mappers, then acts on the mapped listing. Kind 0 maps a listing entity and, as a consumer,
 * caches the listing's cart. Kind 1 maps a notifications document and, as a consumer, saves the
 * listing's store if no store is saved yet. Every kind other than 1 caches the cart in call, and
 * every kind other than 0 maps notifications.
 */
package app.remote;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.HomePageListingDataEntity;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.NotificationList;
import com.lordarix.hyper.model.Store;
import app.functional.ResponseConsumer;
import app.functional.ResponseMapper;

public final class HomePageHandler implements ResponseMapper, ResponseConsumer {

    public final HomePageUseCase service;
    public final int kind;

    public HomePageHandler(final HomePageUseCase service, final int kind) {
        super();
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object map(final Object entity) {
        switch (kind) {
            case 0: {
                return mapListing((HomePageListingDataEntity) entity);
            }
            default:
                return mapNotifications((JSONAPIDocument) entity);
        }
    }

    @Override
    public final void call(final Object data) {
        switch (kind) {
            case 1: {
                saveStoreIfMissing((HomePageListingData) data);
                return;
            }
            default: {
                cacheCart((HomePageListingData) data);
                return;
            }
        }
    }

    private Object mapListing(final HomePageListingDataEntity entity) {
        return service.homePageMapper.transform(entity);
    }

    /**
     * Caches the cart of the listing's store.
     */
    private void cacheCart(final HomePageListingData data) {
        // The entry is keyed by the listing's store id and built from the listing's cart and cart
        // categories.
        final CartCacheEntry entry = new CartCacheEntry(data.getStoreId(), data.getCart(), data.getCartCategories());
        service.bannerMapper.putEntry(data.getStoreId(), entry);
    }

    /**
     * Stores the listing's store as the current one when none is set yet.
     */
    private void saveStoreIfMissing(final HomePageListingData data) {
        // notificationRepository must be a ConfigManager, or the cast throws a ClassCastException.
        final ConfigManager mgr = (ConfigManager) service.notificationRepository;
        // A store that is already saved is left alone, so only the first listing seen while none
        // is saved sets it.
        if (mgr.getStore() == null) {
            final Store store = new Store();
            store.setId(data.getStoreId());
            store.setStoreName(data.getStoreName());
            store.setBackground_color(data.getBackgroundColor());
            store.setStoreType(data.getStoreType());
            // getStoreLocation must not return null here, or these lines throw a
            // NullPointerException.
            store.setLatitude(data.getStoreLocation().getLatitude());
            store.setLongitude(data.getStoreLocation().getLongitude());
            store.setAddress(data.getStoreLocation().getLocationName());
            mgr.saveStore(store);
        }
    }

    private Object mapNotifications(final JSONAPIDocument o) {
        return service.notificationMapper.transform(o);
    }


}
