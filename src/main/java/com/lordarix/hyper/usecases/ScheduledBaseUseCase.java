package com.lordarix.hyper.usecases;

import com.github.jasminb.jsonapi.Links;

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
        // Each call wraps the executors in new Schedulers. subscribeOn moves the request's work to
        // the job executor; observeOn delivers emissions on the post-job executor.
        return observable -> observable
                .subscribeOn(Schedulers.from(jobExecutor))
                .observeOn(Schedulers.from(postJobExecutor));
    }

    /** The "next" link of a JSON:API page, or null on the last page. */
    protected String getNextPageUrl(Links links) {
        // A missing links object and a missing next link both mean the last page; neither throws.
        if (links == null || links.getNext() == null) {
            return null;
        }
        return links.getNext().getHref();
    }
}
