/*
 * Acts as a parse callback, so parsed receives the bytes the parser has just read; every kind
 * except 29 ignores them. For kind 29, target must be a GzipHeaderParser whose inflaterStream is a
 * GzipInflater. When the check passes, the parser's socket is handed to that inflater so body data
 * starts flowing.
 */
package app.dispatch2;

import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.ParseCallback;

import java.io.IOException;
import java.nio.ByteOrder;

import app.http.GzipHeaderParser;
import app.http.GzipInflater;

/**
 * Pairs the object a piece of work reports to (target) with the kind of that work. Kind 29, for a
 * {@link GzipHeaderParser}: checks the 2-byte header CRC just read and starts inflating the body.
 */
public final class Dispatcher implements ParseCallback {

    public final Object target;
    public final int kind;

    public Dispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void parsed(Object parsed) {
        if (kind != 29) {
            return;
        }
        GzipHeaderParser parser = (GzipHeaderParser) target;
        GzipInflater inflater = (GzipInflater) parser.inflaterStream;
        short expected = GzipInflater.readShort((byte[]) parsed, ByteOrder.LITTLE_ENDIAN);
        // The gzip header CRC is the low 16 bits of the CRC-32 over the header bytes, so the
        // running CRC is cut to a short before the compare; on a mismatch the inflater is never
        // attached.
        if ((short) inflater.crc.getValue() != expected) {
            inflater.report(new IOException("header crc mismatch"));
            return;
        }
        // Reset so the CRC-32 starts afresh for whatever is counted next.
        inflater.crc.reset();
        inflater.deferredHeader = false;
        inflater.setDataEmitter((DataEmitter) parser.socket);
    }
}
