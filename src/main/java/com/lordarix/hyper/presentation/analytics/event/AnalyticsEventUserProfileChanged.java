package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.User;

/**
 * The signed-in user's profile was changed; carries the user as saved.
 */
public class AnalyticsEventUserProfileChanged {

    /**
     * Public and not final, so any holder of the event can replace the user.
     */
    public User user;

    public AnalyticsEventUserProfileChanged(final User user) {
        this.user = user;
    }
}
