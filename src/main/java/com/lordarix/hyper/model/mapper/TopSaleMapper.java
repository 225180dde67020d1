package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.TopSaleEntity;

/**
 * Maps TopSaleEntity to Object.
 */
public class TopSaleMapper extends ModelMapper<TopSaleEntity, Object> {
    private ProductMapper productMapper;

    public TopSaleMapper(ProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    protected Object doTransform(TopSaleEntity entity) {
        Object model = new Object();
        return model;
    }
}
