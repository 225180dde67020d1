package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.TopSaleEntity;

/**
 * Maps the home page's top sale row, TopSaleEntity, to a HomeProductsType.
 */
public class TopSaleMapper extends HomeProductsTypeMapper<TopSaleEntity> {
    /**
     * All mapping comes from HomeProductsTypeMapper; this class only fixes the entity type to
     * TopSaleEntity.
     */
    public TopSaleMapper(ProductMapper productMapper) {
        super(productMapper);
    }
}
