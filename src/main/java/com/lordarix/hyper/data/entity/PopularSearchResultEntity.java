package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "popular_search_result".
 */
@Type("popular_search_result")
public class PopularSearchResultEntity extends BaseResource {
    /** The popular search terms. */
    @JsonProperty("keyword_list")
    public java.util.List<String> keywordList;
}
