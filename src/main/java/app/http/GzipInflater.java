/*
 * Inflater filter for gzip streams: while deferredHeader is set, incoming data starts a
 * GzipHeaderParser on the emitter instead of being inflated, and that parser feeds header bytes
 * into crc. Once the parser clears deferredHeader, data flows to InflaterFilter for decompression.
 */
package app.http;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.ByteArrayWaiter;
import com.koushikdutta.async.PushParser;

import java.nio.ByteOrder;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

public final class GzipInflater extends InflaterFilter {
    public CRC32 crc;
    public boolean deferredHeader;

    public static short readShort(byte[] data, ByteOrder order) {
        // The low byte is masked so its sign bit does not spread into the high byte; little-endian
        // {0x1F, (byte) 0x8B} gives 0x8B1F.
        return (short) (order == ByteOrder.BIG_ENDIAN ? data[0] << 8 | data[1] & 0xff : data[1] << 8 | data[0] & 0xff);
    }

    @Override
    public final void onDataAvailable(DataEmitter dataEmitter, ByteBufferList bb) {
        if (this.deferredHeader) {
            GzipHeaderParser tmp = new GzipHeaderParser();
            tmp.inflaterStream = this;
            tmp.socket = dataEmitter;
            PushParser worker = new PushParser(dataEmitter);
            tmp.pendingStream = worker;
            // read the fixed 10-byte gzip header first
            worker.waiting.add(new ByteArrayWaiter(10, tmp));
            return;
        }
        super.onDataAvailable(dataEmitter, bb);
    }

    public GzipInflater(Inflater tempr) {
        super(tempr);
    }
}
