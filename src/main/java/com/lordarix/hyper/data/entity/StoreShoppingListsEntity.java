package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "store_shopping_lists".
 */
@Type("store_shopping_lists")
public class StoreShoppingListsEntity extends BaseResource {
    /**
     * Each entry is a shopping_list resource resolved through the "all_shopping_lists"
     * relationship.
     */
    @Relationship("all_shopping_lists")
    public List<ShoppingListEntity> allShoppingLists;
}
