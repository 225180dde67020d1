package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.FlashEntity;
import com.lordarix.hyper.model.FlashProduct;

/**
 * Maps FlashEntity to FlashProduct.
 */
public class FlashSaleMapper extends ModelMapper<FlashEntity, FlashProduct> {
    private ProductMapper productMapper;

    public FlashSaleMapper(ProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    protected FlashProduct doTransform(FlashEntity entity) {
        FlashProduct model = new FlashProduct();
        model.setTotalStock(entity.totalStock);
        model.setLimitedStock(entity.limitedStock);
        model.setDiscount(entity.discount);
        model.setAvailableStock(entity.availableStock);
        model.setSalePriceText(entity.salePriceText);
        model.setBasePrice(entity.basePrice);
        model.setSalePrice(entity.salePrice);
        return model;
    }
}
