package com.lordarix.hyper.manager.Impl;

/**
 * The user store under the name the splash screen casts to; the instance handed out is a
 * {@link UserManagerImpl}.
 */
public class NetworkManager extends UserManager {

    /** Sets whether the app was started from a promo link ("started_from_promo"). */
    public void setFlag(Boolean startedFromPromo) {
        // Inherited from UserManager, which persists the flag through a SharedPrefUserManager over
        // the user preferences.
        setIsStartedFromPromo(startedFromPromo);
    }
}
