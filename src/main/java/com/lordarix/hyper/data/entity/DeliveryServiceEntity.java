package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "delivery_service".
 */
@Type("delivery_service")
public class DeliveryServiceEntity extends BaseResource {
    public String image;
    public String title;
    @JsonProperty("display_text")
    public String displayText;
    /**
     * Primitive, so a missing flag reads as false; dailySlots is a separate relationship and may
     * be null either way.
     */
    @JsonProperty("has_slots")
    public boolean hasSlots;
    public String label;
    @JsonProperty("is_default")
    public boolean isDefault;
    @Relationship("daily_slots")
    public List<DailySlotEntity> dailySlots;
}
