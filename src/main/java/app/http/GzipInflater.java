package app.http;

import com.koushikdutta.async.o_2;
import com.koushikdutta.async.p_2;
import com.koushikdutta.async.v_2;
import com.koushikdutta.async.z_2;

import java.nio.ByteOrder;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

/**
 * Inflates a gzip stream, parsing its header before any data is inflated and keeping a CRC32 of
 * the header bytes.
 */
public final class GzipInflater extends InflaterFilter {
    public CRC32 crc;
    public boolean deferredHeader;

    /**
     * The low byte is masked with 0xff to stop sign extension. The high byte's sign ends up in bit
     * 15, which the short cast keeps.
     */
    public static short readShort(byte[] data, ByteOrder order) {
        return (short) (order == ByteOrder.BIG_ENDIAN ? data[0] << 8 | data[1] & 0xff : data[1] << 8 | data[0] & 0xff);
    }

    @Override
    public final void i(p_2 dataEmitter, o_2 bb) {
        // While deferredHeader is set, the first data starts header parsing instead of inflation,
        // and this buffer is not passed on here.
        if (this.deferredHeader) {
            GzipHeaderParser tmp = new GzipHeaderParser();
            tmp.inflaterStream = this;
            tmp.socket = dataEmitter;
            z_2 worker = new z_2(dataEmitter);
            tmp.pendingStream = worker;
            // read the fixed 10-byte gzip header first
            worker.c.add(new v_2(10, tmp));
            return;
        }
        super.i(dataEmitter, bb);
    }

    public GzipInflater(Inflater tempr) {
        super(tempr);
    }
}
