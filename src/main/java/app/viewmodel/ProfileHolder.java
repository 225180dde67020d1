/*
 * Immutable wrapper around one Profile, fixed at construction.
 */
package app.viewmodel;

import com.lordarix.hyper.model.Profile;

public final class ProfileHolder {
    public final Profile profile;

    public ProfileHolder(Profile profile) {
        this.profile = profile;
    }
}
