package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * NotificationList model.
 */
public class NotificationList implements Serializable {
    /**
     * Starts false and notificationList starts null, so a fresh instance reports no list and
     * nothing further.
     */
    private boolean hasNext;
    private List<Notification> notificationList;

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<Notification> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<Notification> notificationList) {
        this.notificationList = notificationList;
    }
}
