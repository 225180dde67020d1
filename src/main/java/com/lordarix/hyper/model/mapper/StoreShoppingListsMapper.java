package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.model.StoreShoppingLists;
import java.util.List;

/**
 * Maps StoreShoppingListsEntity to StoreShoppingLists.
 */
public class StoreShoppingListsMapper extends ModelMapper<StoreShoppingListsEntity, StoreShoppingLists> {
    private ShoppingListMapper shoppingListMapper;

    public StoreShoppingListsMapper(ShoppingListMapper shoppingListMapper) {
        this.shoppingListMapper = shoppingListMapper;
    }

    @Override
    protected StoreShoppingLists doTransform(StoreShoppingListsEntity entity) {
        StoreShoppingLists model = new StoreShoppingLists();
        // Each list goes through ShoppingListMapper, which in turn maps that list's products, so
        // this one call converts the whole nested structure.
        model.setAllShoppingLists(shoppingListMapper.transform(entity.allShoppingLists));
        return model;
    }
}
