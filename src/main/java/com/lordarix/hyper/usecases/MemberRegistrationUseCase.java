package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.MemberRegistrationDataStore;
import com.lordarix.hyper.model.MemberRegistrationData;
import com.lordarix.hyper.model.mapper.MemberRegistrationDataMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Loads the data the member registration screen shows.
 */
public class MemberRegistrationUseCase extends ScheduledBaseUseCase {

    private final MemberRegistrationDataMapper mapper;
    private final MemberRegistrationDataStore dataStore;

    /**
     * Takes the mapper before the data store, unlike the other use cases' constructors.
     */
    public MemberRegistrationUseCase(Executor jobExecutor, Executor postJobExecutor,
                                     MemberRegistrationDataMapper mapper, MemberRegistrationDataStore dataStore) {
        super(jobExecutor, postJobExecutor);
        this.mapper = mapper;
        this.dataStore = dataStore;
    }

    public Observable<MemberRegistrationData> getData() {
        // Mapped before the schedulers transformer, so subscribers get the model. Store errors
        // pass through.
        return dataStore.getData()
                .map(entity -> mapper.transform(entity))
                .compose(this.<MemberRegistrationData>createSchedulersTransformer());
    }
}
