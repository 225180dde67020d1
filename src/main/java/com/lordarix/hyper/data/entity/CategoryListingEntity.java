package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.model.Category;
import java.util.List;

/**
 * JSON:API resource of type "category_listing".
 */
@Type("category_listing")
public class CategoryListingEntity extends BaseResource {
    /**
     * Resolved by the converter from the relationships block and included resources; stays null
     * when the response omits it.
     */
    @Relationship("parent_categories")
    public List<CategoryEntity> parentCategories;
}
