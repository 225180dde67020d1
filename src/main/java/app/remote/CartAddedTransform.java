/*
 * Maps a cart-added products entity to its model through the given mapper.
 */
package app.remote;

import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import app.functional.ResponseMapper;

public final class CartAddedTransform implements ResponseMapper {

    public final int position;
    public final CartAddedProductsMapper mapper;

    public CartAddedTransform(final CartAddedProductsMapper mapper, final int position) {
        super();
        this.mapper = mapper;
        this.position = position;
    }

    @Override
    public final Object map(final Object entity) {
        // The input must be a CartAddedProductsEntity, or the cast throws a ClassCastException.
        return mapper.transform((CartAddedProductsEntity) entity);
    }
}
