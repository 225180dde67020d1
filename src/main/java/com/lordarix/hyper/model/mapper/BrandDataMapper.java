package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.BrandEntity;
import com.lordarix.hyper.model.Brand;

/**
 * Maps BrandEntity to Brand.
 */
public class BrandDataMapper extends ModelMapper<BrandEntity, Brand> {

    @Override
    protected Brand doTransform(BrandEntity entity) {
        Brand model = new Brand();
        // Only the image URL is carried over. Other brand fields stay unset.
        model.setImageUrl(entity.imageUrl);
        return model;
    }
}
