package com.lordarix.hyper.presentation.view.activity.faq;

/**
 * Outcome of loading the FAQ content: {@link Success} with the content or {@link Failure}.
 */
public abstract class FaqBase {

    /** The FAQ content was read. */
    public static final class Success extends FaqBase {
        public final FaqData model;

        public Success(FaqData model) {
            this.model = model;
        }
    }

    /** The FAQ content could not be read; error says why. */
    public static final class Failure extends FaqBase {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
