/*
 * Passes at most max bytes of an incoming stream to downstream consumers, counting in total what
 * they consume, and reports completion once total reaches max or an error if the stream ends
 * first.
 */
package app.http;

import com.koushikdutta.async.http.filter.PrematureDataEndException;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.FilteredDataEmitter;

public final class RangeLimitedSink extends FilteredDataEmitter {
    /**
     * Holding buffer for the bytes admitted in one call; it must be set before data arrives, since
     * nothing here creates it.
     */
    public ByteBufferList local;
    public long total;
    public long max;

    @Override
    public final void onDataAvailable(DataEmitter data, ByteBufferList socketBuffer) {
        int remaining = socketBuffer.remaining;
        long maxLimit = this.total;
        long maxRemaining = this.max;

        // Admits no more than the bytes still owed; with max 100, total 90 and 30 bytes arriving,
        // only 10 are moved into local.
        long min = Math.min(maxRemaining - maxLimit, remaining);
        ByteBufferList internalBuffer = this.local;

        socketBuffer.get(internalBuffer, (int) min);
        int c = internalBuffer.remaining;

        super.onDataAvailable(data, internalBuffer);
        int cNew = internalBuffer.remaining;
        // Counts only what downstream consumed, then moves any leftover bytes from local back into
        // socketBuffer.
        this.total += c - cNew;
        internalBuffer.get(socketBuffer);
        long total = this.total;
        // Reaching exactly max ends the stream with a null report.
        if (total == maxRemaining) {
            this.report(null);
        }
    }

    @Override
    public final void report(Exception exception) {
        if (exception == null) {
            long total = this.total;
            long max = this.max;
            // A null report before total equals max becomes PrematureDataEndException with the
            // count as total/max, for example 90/100, and the emitter's paused state.
            if (total != max) {
                exception = new PrematureDataEndException("End of data reached before content length was read: " + this.total + "/" + max + " Paused: " + this.emitter.isPaused());
            }
        }
        super.report(exception);
    }
}
