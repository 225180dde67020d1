package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;
import com.lordarix.hyper.model.Brand;
import com.lordarix.hyper.model.Term;
import java.util.List;

/**
 * JSON:API request body of type "ProductSearchRequestBody".
 */
@Type("ProductSearchRequestBody")
public class ProductSearchRequestBody extends BaseResource {
    /**
     * Paging, price range and filters are all Strings; numbers travel as text, unparsed.
     */
    public String page;
    public String per_page;
    public String terms;
    public String category_id;
    public String pricerange;
    public String brand;
    public String color;
    public String sort;
}
