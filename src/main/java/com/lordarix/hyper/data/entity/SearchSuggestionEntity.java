package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "search_suggestion".
 */
@Type("search_suggestion")
public class SearchSuggestionEntity extends BaseResource {
    @Relationship("categories")
    public List<CategoryEntity> categories;
    /**
     * Distinct from inputByUser below; each maps its own attribute key.
     */
    @JsonProperty("input_term_by_user")
    public String inputTermByUser;
    @Relationship("products")
    public List<ProductEntity> products;
    @JsonProperty("recent_terms")
    public List<String> recentTerms;
    /**
     * Reads false when the attribute is missing.
     */
    @JsonProperty("should_show_recent")
    public boolean shouldShowRecent;
    @JsonProperty("input_by_user")
    public String inputByUser;
}
