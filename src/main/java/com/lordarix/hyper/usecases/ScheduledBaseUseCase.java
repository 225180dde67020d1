package com.lordarix.hyper.usecases;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Base of the use cases that run their requests on the job executor and deliver the results on
 * the post-job executor.
 */
public abstract class ScheduledBaseUseCase {
    protected final Executor jobExecutor;
    protected final Executor postJobExecutor;

    protected ScheduledBaseUseCase(Executor jobExecutor, Executor postJobExecutor) {
        this.jobExecutor = jobExecutor;
        this.postJobExecutor = postJobExecutor;
    }

    /** Subscribes on the job executor and observes on the post-job executor. */
    protected <T> Observable.Transformer<T, T> createSchedulersTransformer() {
        return observable -> observable
                .subscribeOn(Schedulers.from(jobExecutor))
                .observeOn(Schedulers.from(postJobExecutor));
    }
}
