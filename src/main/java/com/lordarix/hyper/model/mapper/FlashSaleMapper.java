package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.FlashEntity;

/**
 * Maps the home page's flash sale row, FlashEntity, to a HomeProductsType.
 */
public class FlashSaleMapper extends HomeProductsTypeMapper<FlashEntity> {
    /**
     * All mapping is inherited. Only the product mapper is passed on.
     */
    public FlashSaleMapper(ProductMapper productMapper) {
        super(productMapper);
    }
}
