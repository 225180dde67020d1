package com.lordarix.hyper.data.entity.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Body of a category product listing request: paging and filter parameters as free attributes
 * (e.g. "page", "per_page", "category_id", "sort", "brand"), sent in the order they were put.
 */
@Type("CategoryProductsRequestBody")
public class CategoryProductsRequestBody extends BaseResource {

    /**
     * Ignored as a field; its entries go out as top-level attributes through the any-getter below.
     */
    @JsonIgnore
    private final Map<String, String> params = new LinkedHashMap<>();

    /**
     * A repeated key replaces its value but keeps its first position in the order.
     */
    public void put(String key, String value) {
        params.put(key, value);
    }

    public void putAll(Map<String, String> values) {
        // A null map is skipped instead of failing.
        if (values != null) {
            params.putAll(values);
        }
    }

    /**
     * Drops the parameters without a value, so no empty filter is sent.
     */
    public void clearEmptyEntries() {
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // map.
        while (it.hasNext()) {
            String value = it.next().getValue();
            // Whitespace-only values count as empty; for example, "  " is dropped.
            if (value == null || value.trim().isEmpty()) {
                it.remove();
            }
        }
    }

    public String get(String key) {
        return params.get(key);
    }

    @JsonAnyGetter
    public Map<String, String> getParams() {
        // Returns the live map, so a caller's changes show in the body.
        return params;
    }

    @JsonAnySetter
    public void setParam(String key, String value) {
        // Unknown attributes land in params on deserialization, keeping their order.
        params.put(key, value);
    }
}
