package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.VendorEntity;

/**
 * Maps VendorEntity to Object.
 */
public class VendorMapper extends ModelMapper<VendorEntity, Object> {
    private ProductMapper productMapper;

    public VendorMapper(ProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    protected Object doTransform(VendorEntity entity) {
        Object model = new Object();
        return model;
    }
}
