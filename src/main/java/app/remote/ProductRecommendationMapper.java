/*
 * Maps product responses through the productMapper of the ProductRequest it is given, for use in a
 * map step. Type 0 unwraps a recommendations entity into its product list, and any other type maps
 * a single ProductEntity.
 */
package app.remote;

import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.data.entity.ProductsRecommendationEntity;
import com.lordarix.hyper.model.Product;
import functions.ResponseMapper;

public final class ProductRecommendationMapper implements ResponseMapper {
   public final int type;
   public final ProductRequest mapper;

   public ProductRecommendationMapper(ProductRequest mapper, int type) {
      this.type = type;
      this.mapper = mapper;
   }



   @Override
   public final Object apply(Object entity) {
      switch (type) {
         case 0:
            // The whole list is passed in one call, so the result is whatever the list overload of
            // transform returns.
            return mapper.productMapper.transform(((ProductsRecommendationEntity)entity).productEntities);
         default:
            return mapper.productMapper.transform((ProductEntity)entity);
      }
   }

}
