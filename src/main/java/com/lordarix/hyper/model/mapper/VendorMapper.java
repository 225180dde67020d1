package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.VendorEntity;

/**
 * Maps the home page's vendor row, VendorEntity, to a HomeProductsType.
 */
public class VendorMapper extends HomeProductsTypeMapper<VendorEntity> {
    /**
     * All mapping comes from HomeProductsTypeMapper; this class only fixes the entity type to
     * VendorEntity.
     */
    public VendorMapper(ProductMapper productMapper) {
        super(productMapper);
    }
}
