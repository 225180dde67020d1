package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "notification_list".
 */
@Type("notification_list")
public class NotificationListEntity extends BaseResource {
    /**
     * The relationship key equals this resource's own type name; an omitted list stays null.
     */
    @Relationship("notification_list")
    public List<NotificationEntity> notificationList;
}
