package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "PromoBannerProductsRequestBody".
 */
@Type("PromoBannerProductsRequestBody")
public class PromoBannerProductsRequestBody extends BaseResource {
    public String page;
    public String per_page;
    public String sort;
}
