package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ProductDiscountEntity;
import com.lordarix.hyper.model.ProductDiscount;

/**
 * Maps ProductDiscountEntity to ProductDiscount.
 */
public class ProductDiscountMapper extends ModelMapper<ProductDiscountEntity, ProductDiscount> {

    /**
     * Only the discount name is carried over.
     */
    @Override
    protected ProductDiscount doTransform(ProductDiscountEntity entity) {
        ProductDiscount model = new ProductDiscount();
        model.setDiscountName(entity.discountName);
        return model;
    }
}
