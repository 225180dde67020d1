package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.RecommendedProductsEntity;
import com.lordarix.hyper.model.Product;
import java.util.List;

/**
 * Maps RecommendedProductsEntity to List<Product>.
 */
public class RecommendedProductsMapper extends ModelMapper<RecommendedProductsEntity, List<Product>> {
    private ProductMapper productMapper;

    public RecommendedProductsMapper(ProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    protected List<Product> doTransform(RecommendedProductsEntity entity) {
        List<Product> model = new java.util.ArrayList<Product>();
        model.addAll(productMapper.transform(entity.products));
        return model;
    }
}
