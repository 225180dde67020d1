/*
 * Maps a ShoppingListEntity to its model with the given shopping list mapper, for use as a map
 * step in a response stream. Input of any other type throws ClassCastException.
 */
package app.remote;

import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;

import functions.ResponseMapper;

public final class ShoppingListTransformer implements ResponseMapper {

    public final int index;
    public final ShoppingListMapper shoppingListMapper;

    public ShoppingListTransformer(ShoppingListMapper shoppingListMapper, int index) {
        this.index = index;
        this.shoppingListMapper = shoppingListMapper;
    }

    @Override
    public final Object apply(Object shoppingListEntity) {
        return shoppingListMapper.transform((ShoppingListEntity) shoppingListEntity);
    }

}
