/*
 * Adapts a CartUpdatedProductsMapper to the ResponseMapper interface so it can sit in an
 * Observable map step, where it turns each CartUpdatedProductsEntity into the mapper's model.
 */
package app.remote;

import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import functions.ResponseMapper;

public final class CartUpdatedProductTransformer implements ResponseMapper {
   public final int type;
   public final CartUpdatedProductsMapper mapper;

   public CartUpdatedProductTransformer(CartUpdatedProductsMapper mapper, int type) {
      this.type = type;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object entity) {
      // Any input other than a CartUpdatedProductsEntity or null fails the cast with a
      // ClassCastException.
      return this.mapper.transform((CartUpdatedProductsEntity)entity);

   }
}
