package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "notification".
 */
@Type("notification")
public class NotificationEntity extends BaseResource {
    public String title;
    public String message;
    /**
     * Time kept as text; nothing here parses it.
     */
    @JsonProperty("created_time")
    public String createdTime;
}
