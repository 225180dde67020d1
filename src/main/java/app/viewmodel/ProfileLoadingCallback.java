/*
 * An Action that sets the owner's isLoadingProfile flag. Indices 0, 2, 4 and 6 set it to true; 1,
 * 3, 5 and any other index set it to false. ProfileResultHandler uses 6 on subscribe and 7 on
 * terminate.
 */
package app.viewmodel;

import app.functional.Action;

/// A callback for loading the user's profile.
public final class ProfileLoadingCallback implements Action {
    public final int index;
    public final ProfileViewModel2 owner;

    public ProfileLoadingCallback(ProfileViewModel2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Any index above 6 or below 0 falls to the default and turns loading off, so 8 acts like
        // 7.
        switch (index) {
            case 0: {
                final ProfileViewModel2 profileViewModel2 = owner;
                profileViewModel2.isLoadingProfile.set(true);
                return;
            }
            case 1: {
                owner.isLoadingProfile.set(false);
                return;
            }
            case 2: {
                owner.isLoadingProfile.set(true);
                return;
            }
            case 3: {
                owner.isLoadingProfile.set(false);
                return;
            }
            case 4: {
                owner.isLoadingProfile.set(true);
                return;
            }
            case 5: {
                owner.isLoadingProfile.set(false);
                return;
            }
            case 6: {
                owner.isLoadingProfile.set(true);
                return;
            }
            default: {
                owner.isLoadingProfile.set(false);
            }
        }
    }
}
