package app.model.holder;

import com.lordarix.hyper.model.User;

public final class ListEvent {

    public final User user;
    public final String eventName;
    public String registrationMethod;

    /**
     * User and event name are final; only the registration method can be reassigned afterwards.
     */
    public ListEvent(final String registrationMethod, final User user, final String eventName) {
        this.registrationMethod = registrationMethod;
        this.user = user;
        this.eventName = eventName;
    }
}
