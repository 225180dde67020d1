package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.model.ShoppingList;
import java.util.List;

/**
 * Maps ShoppingListEntity to ShoppingList.
 */
public class ShoppingListMapper extends ModelMapper<ShoppingListEntity, ShoppingList> {
    private ProductMapper productMapper;

    public ShoppingListMapper(ProductMapper productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    protected ShoppingList doTransform(ShoppingListEntity entity) {
        ShoppingList model = new ShoppingList();
        model.setId(entity.id);
        // Products are converted to models, while items is copied as the entity holds it; the two
        // are set separately and nothing here keeps them consistent.
        model.setProducts(productMapper.transform(entity.products));
        model.setItems(entity.items);
        model.setTitle(entity.title);
        model.setStoreName(entity.storeName);
        model.setStoreId(entity.storeId);
        model.setIsDefault(entity.isDefault);
        return model;
    }
}
