package mapping;

import com.lordarix.hyper.model.mapper.CartSummaryMapper;

import modules.ComponentFactory;

/**
 * Builds the mappers a screen component does not hold itself.
 */
public final class MapperFactory {

    private MapperFactory() {
    }

    /** The cart summary mapper; it needs nothing from the screen's module. */
    public static CartSummaryMapper createCartSummaryMapper(ComponentFactory module) {
        return new CartSummaryMapper();
    }
}
