package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.NotificationEntity;
import com.lordarix.hyper.model.Notification;

/**
 * Maps NotificationEntity to Notification.
 */
public class NotificationMapper extends ModelMapper<NotificationEntity, Notification> {

    @Override
    protected Notification doTransform(NotificationEntity entity) {
        Notification model = new Notification();
        model.setTitle(entity.title);
        model.setMessage(entity.message);
        // Copied as received, with no parsing or time-zone conversion.
        model.setCreatedTime(entity.createdTime);
        return model;
    }
}
