package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "products_by_category".
 */
@Type("products_by_category")
public class ProductsByCategoryEntity extends BaseResource {
    /**
     * Both lists come from relationships, so they hold resolved resources, not attributes. A
     * missing relationship leaves the list null.
     */
    @Relationship("products_list")
    public List<ProductEntity> productsList;
    @Relationship("sub_categories_list")
    public List<CategoryEntity> subCategoriesList;
    @JsonProperty("category_name")
    public String categoryName;
    @JsonProperty("banner_desc")
    public String bannerDesc;
}
