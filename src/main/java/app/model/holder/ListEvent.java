package app.model.holder;

import com.lordarix.hyper.model.User;

public final class ListEvent {

    public final User user;
    public final String email;
    public String token;

    /**
     * User and email are final; only the token can be reassigned afterwards.
     */
    public ListEvent(final String token, final User user, final String email) {
        this.token = token;
        this.user = user;
        this.email = email;
    }
}
