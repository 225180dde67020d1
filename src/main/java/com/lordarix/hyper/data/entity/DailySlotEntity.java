package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "daily_slot".
 */
@Type("daily_slot")
public class DailySlotEntity extends BaseResource {
    @JsonProperty("slot_id")
    public String slotId;
    @JsonProperty("start_time")
    public String startTime;
    public String date;
    public String currency;
    /**
     * Price and currency are text as sent; nothing here converts them to numbers.
     */
    public String price;
    @JsonProperty("display_text")
    public String displayText;
}
