package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.model.MemberLocationsList;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Loads the list of member locations (stores where a membership can be registered).
 */
public class MemberLocationsUseCase extends ScheduledBaseUseCase {

    private final MemberLocationsDataStore dataStore;
    private final MemberLocationListMapper mapper;

    public MemberLocationsUseCase(Executor jobExecutor, Executor postJobExecutor,
                                  MemberLocationsDataStore dataStore, MemberLocationListMapper mapper) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
        this.mapper = mapper;
    }

    public Observable<MemberLocationsList> getMemberLocations() {
        // Mapped before the schedulers transformer, so subscribers get the model. Store errors
        // pass through unchanged.
        return dataStore.getMemberLocationList()
                .map(entity -> mapper.transform(entity))
                .compose(this.<MemberLocationsList>createSchedulersTransformer());
    }
}
