package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Chaining a future onto another kind of cancellable future. */
public class ResultFutureTest {

    /** A cancellable future of another kind: it only hands its outcome to the callback it is given. */
    static final class OtherFuture extends CancellableBase implements CancellableFuture {
        ResultCallback callback;

        public void addCallback(ResultCallback completionCallback) {
            callback = completionCallback;
        }

        @Override
        public Object get() {
            return null;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return null;
        }
    }

    @Test
    public void chainFromAnotherKindOfFutureSettlesWithItsOutcome() throws Exception {
        OtherFuture other = new OtherFuture();
        ResultFuture future = new ResultFuture();
        ResultFuture chain = future.chainFrom(other, null);
        other.callback.onResult(null, "done");
        assertEquals("done", future.get());
        assertTrue(chain.isDone());
    }
}
