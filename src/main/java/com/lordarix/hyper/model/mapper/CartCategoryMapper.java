package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CartCategoryEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CartCategory;

/**
 * Maps CartCategoryEntity to CartCategory.
 */
public class CartCategoryMapper extends ModelMapper<CartCategoryEntity, CartCategory> {
    private ProductMapper productMapper;
    private GlossaryManager glossaryManager;

    public CartCategoryMapper(ProductMapper productMapper, GlossaryManager glossaryManager) {
        this.productMapper = productMapper;
        this.glossaryManager = glossaryManager;
    }

    @Override
    protected CartCategory doTransform(CartCategoryEntity entity) {
        CartCategory model = new CartCategory();
        // Cart products go through the same ProductMapper the category mappers use. Only products
        // and title are set.
        model.setCartProducts(productMapper.transform(entity.cartProducts));
        model.setTitle(entity.title);
        return model;
    }
}
