package app.ui.handlers;

import app.functional.ResponseConsumer;

/**
 * Checks a result as it passes through a stream; kind 10 (the store's category listing) turns a
 * missing result into an error, so subscribers get onError instead of a null listing.
 */
public final class ResultHandler implements ResponseConsumer {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object result) {
        // Other kinds and non-null results pass untouched. The throw inside the stream reaches
        // subscribers as onError.
        if (kind == 10 && result == null) {
            throw new IllegalStateException("The store answered without a category listing");
        }
    }
}
