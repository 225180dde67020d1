package com.lordarix.hyper.model.mapper;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.NotificationListEntity;
import com.lordarix.hyper.model.NotificationList;
import java.util.List;

/**
 * Maps NotificationListEntity to NotificationList.
 */
public class NotificationListMapper extends ModelMapper<JSONAPIDocument<NotificationListEntity>, NotificationList> {
    private NotificationMapper notificationMapper;

    public NotificationListMapper(NotificationMapper notificationMapper) {
        this.notificationMapper = notificationMapper;
    }

    /**
     * Maps the document's resource; whether a next page exists comes from the document's links.
     */
    @Override
    protected NotificationList doTransform(JSONAPIDocument<NotificationListEntity> document) {
        NotificationList model = new NotificationList();
        // The resource may be absent in an empty document.
        NotificationListEntity entity = document.get();
        // The early return leaves both the list and hasNext at the model's defaults.
        if (entity == null) {
            return model;
        }
        model.setNotificationList(notificationMapper.transform(entity.notificationList));
        // Only whether a next link is present is checked. Its target is not read.
        model.setHasNext(document.getLinks() != null && document.getLinks().getNext() != null);
        return model;
    }
}
