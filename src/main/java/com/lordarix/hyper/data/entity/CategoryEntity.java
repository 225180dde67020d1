package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "category".
 */
@Type("category")
public class CategoryEntity extends BaseResource {
    public String image;
    @JsonProperty("foreground_color")
    public String foregroundColor;
    @JsonProperty("background_color")
    public String backgroundColor;
    public String title;
    public String code;
    @JsonProperty("master_category")
    public boolean masterCategory;
    /**
     * Read from id_for_api_request_new, apart from the resource id in BaseResource.
     */
    @JsonProperty("id_for_api_request_new")
    public String idForApiRequestNew;
    @JsonProperty("sub_cat_count")
    public int subCatCount;
    @JsonProperty("item_type")
    public String itemType;
    @JsonProperty("category_all")
    public boolean categoryAll;
    @JsonProperty("new_category")
    public boolean newCategory;
    @JsonProperty("has_sub_cats")
    public boolean hasSubCats;
    @Relationship("products")
    public List<ProductEntity> products;
    @Relationship("sub_categories")
    public List<CategoryEntity> subCategories;
    /**
     * A Boolean object, so a missing add_cta stays null, whereas the primitive flags above default
     * to false.
     */
    public Boolean add_cta;
}
