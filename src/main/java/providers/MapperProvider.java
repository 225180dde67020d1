package providers;

import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;

/**
 * Provides mappers of the mapper module. The mappers are stateless, so each call gives a new one
 * and the module is not read.
 */
public final class MapperProvider {

    private MapperProvider() {
    }

    /**
     * Callers get a distinct mapper on every call, never a shared one.
     */
    public static StoreMapper storeMapper(Object module) {
        return new StoreMapper();
    }

    public static PricingMapper pricingMapper(Object module) {
        return new PricingMapper();
    }
}
