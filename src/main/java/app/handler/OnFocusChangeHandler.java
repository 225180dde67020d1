/*
 * Each instance is a one-shot parse callback that receives a byte array from the parser's queue,
 * and kind decides what those bytes are. Kind 27 chains a new kind-28 instance onto the same
 * parser, so the field is read in two steps.
 */
package app.handler;

import com.koushikdutta.async.ByteArrayWaiter;
import com.koushikdutta.async.ParseCallback;
import com.koushikdutta.async.PushParser;

import java.nio.ByteOrder;

import app.http.GzipHeaderParser;
import app.http.GzipInflater;

/**
 * Reads the optional extra field of a gzip header for its {@link GzipHeaderParser}: kind 27 gets
 * the 2-byte field length and queues a read of the field, kind 28 gets the field, and parsing
 * goes on with the name, comment and CRC.
 */
public final class OnFocusChangeHandler implements ParseCallback {
    public final GzipHeaderParser parser;
    public final int kind;

    public OnFocusChangeHandler(GzipHeaderParser parser, int kind) {
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public void parsed(Object parsed) {
        byte[] bytes = (byte[]) parsed;
        GzipInflater inflater = (GzipInflater) parser.inflaterStream;
        // Only while the parser's headerComplete flag is set do these bytes join the CRC-32 that
        // is later compared with the header CRC.
        if (parser.headerComplete) {
            inflater.crc.update(bytes, 0, bytes.length);
        }
        if (kind == 27) {
            // The length is little-endian and masked to stay unsigned: bytes 0x10, 0x80 read as
            // the short -32752, which becomes 32784.
            int length = GzipInflater.readShort(bytes, ByteOrder.LITTLE_ENDIAN) & 0xffff;
            ((PushParser) parser.pendingStream).waiting.add(new ByteArrayWaiter(length, new OnFocusChangeHandler(parser, 28)));
        } else {
            // Any kind other than 27 counts as the field itself; its contents are not read, and
            // only the next step is scheduled.
            parser.scheduleBody();
        }
    }
}
