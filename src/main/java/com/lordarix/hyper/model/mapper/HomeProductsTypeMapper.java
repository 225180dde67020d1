package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.HomeProductsEntity;
import com.lordarix.hyper.model.HomeProductsType;

/**
 * Maps a home page product row (flash sale, top sale, recommendations, vendor) to
 * {@link HomeProductsType}.
 */
public class HomeProductsTypeMapper<E extends HomeProductsEntity> extends ModelMapper<E, HomeProductsType> {
    private ProductMapper productMapper;

    public HomeProductsTypeMapper(ProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    /**
     * Generic over the entity subtype, so every HomeProductsEntity row type maps through this one
     * body. Only the base fields are read.
     */
    @Override
    protected HomeProductsType doTransform(E entity) {
        HomeProductsType model = new HomeProductsType();
        model.setId(entity.id);
        model.setTitle(entity.title);
        // Copied as received. It is not recalculated against the current clock.
        model.setRemainingTime(entity.remainingTime);
        model.setProducts(productMapper.transform(entity.products));
        return model;
    }
}
