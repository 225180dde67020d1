package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "flash".
 */
@Type("flash")
public class FlashEntity extends BaseResource {
    @JsonProperty("total_stock")
    public int totalStock;
    @JsonProperty("limited_stock")
    public boolean limitedStock;
    public float discount;
    @JsonProperty("available_stock")
    public int availableStock;
    @JsonProperty("sale_price_text")
    public String salePriceText;
    @JsonProperty("base_price")
    public String basePrice;
    @JsonProperty("sale_price")
    public String salePrice;
}
