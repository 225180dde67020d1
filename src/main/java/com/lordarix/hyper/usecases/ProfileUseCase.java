package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.model.VerifyOvo;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Reads and updates the user's profile and links the OVO wallet to it.
 */
public class ProfileUseCase extends ScheduledBaseUseCase {

    private final UserDataStore userDataStore;
    private final ProfileMapper profileMapper;
    private final VerifyOvoMapper verifyOvoMapper;

    public ProfileUseCase(Executor jobExecutor, Executor postJobExecutor, UserDataStore userDataStore,
                          ProfileMapper profileMapper, VerifyOvoMapper verifyOvoMapper) {
        super(jobExecutor, postJobExecutor);
        this.userDataStore = userDataStore;
        this.profileMapper = profileMapper;
        this.verifyOvoMapper = verifyOvoMapper;
    }

    /**
     * Emits the stored profile mapped to the model. compose comes last, so the mapping runs before
     * results move to the post-job executor.
     */
    public Observable<Profile> getProfile() {
        return userDataStore.getProfile()
                .map(entity -> profileMapper.transform(entity))
                .compose(this.<Profile>createSchedulersTransformer());
    }

    /**
     * Saves the profile. Null passwords mean no password change; otherwise the current and the
     * new password are sent along with it.
     */
    public Observable<Profile> updateProfile(Profile profile, String currentPassword, String newPassword) {
        // The mapped profile is the one the data store returns after the update, not the argument
        // passed in.
        return userDataStore.updateProfile(profile, currentPassword, newPassword)
                .map(entity -> profileMapper.transform(entity))
                .compose(this.<Profile>createSchedulersTransformer());
    }

    /** Starts linking the OVO account of the given phone number. */
    public Observable<VerifyOvo> verifyOvo(String phoneNumber) {
        // Both OVO calls share one mapper, so the start and the status reply come out as the same
        // VerifyOvo model.
        return userDataStore.verifyOvo(phoneNumber)
                .map(entity -> verifyOvoMapper.transform(entity))
                .compose(this.<VerifyOvo>createSchedulersTransformer());
    }

    /** Reads the state of the OVO linking started by verifyOvo. */
    public Observable<VerifyOvo> checkStatusOvo() {
        // Takes no phone number; it reads whatever linking verifyOvo started.
        return userDataStore.checkStatusOvo()
                .map(entity -> verifyOvoMapper.transform(entity))
                .compose(this.<VerifyOvo>createSchedulersTransformer());
    }
}
