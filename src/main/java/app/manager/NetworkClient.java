package app.manager;

import com.lordarix.hyper.model.User;

/**
 * The signed-in user store as the screens and the request headers see it; implemented by
 * {@link com.lordarix.hyper.manager.Impl.UserManagerImpl}.
 */
public interface NetworkClient {
    /**
     * Signed-in state and guest state are asked separately; checkout needs both checked.
     */
    boolean isLoggedIn();

    User getUser();

    /** True when the stored user is an anonymous guest, who must sign in before checkout. */
    boolean isGuest();

    /** Remembers whether the session started from a promotion. */
    void setFlag(Boolean startedFromPromo);
}
