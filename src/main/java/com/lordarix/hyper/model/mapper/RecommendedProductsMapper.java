package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.RecommendedProductsEntity;

/**
 * Maps the home page's recommendations row, RecommendedProductsEntity, to a HomeProductsType.
 */
public class RecommendedProductsMapper extends HomeProductsTypeMapper<RecommendedProductsEntity> {
    /**
     * All mapping comes from HomeProductsTypeMapper; this class only fixes the entity type to
     * RecommendedProductsEntity.
     */
    public RecommendedProductsMapper(ProductMapper productMapper) {
        super(productMapper);
    }
}
