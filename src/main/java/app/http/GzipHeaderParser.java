/*
 * Parses a gzip member header in steps queued on a PushParser: the fixed 10-byte header, then
 * optional fields chosen by the flag byte, then either the two-byte header CRC or, without it, a
 * handoff of the emitter back to the GzipInflater. State lives in public fields that GzipInflater
 * sets before the first read: socket is the emitter, inflaterStream the inflater whose CRC the
 * header bytes feed, and pendingStream the PushParser. getInstallmentTerms instead treats socket
 * as an Installment and inflaterStream as a list.
 */
package app.http;

import app.async.AsyncException;
import app.dispatch2.Dispatcher;
import app.handler.OnFocusChangeHandler;

import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.ByteArrayWaiter;
import com.koushikdutta.async.ParseCallback;
import com.koushikdutta.async.UntilWaiter;
import com.koushikdutta.async.PushParser;
import com.midtrans.sdk.corekit.models.snap.Installment;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Locale;

public final class GzipHeaderParser implements ParseCallback {
    public Object socket;
    /**
     * True when flag bit 1 is set, meaning the header bytes go into the CRC and a two-byte header
     * CRC follows.
     */
    public boolean headerComplete;
    public Object inflaterStream;
    public int flags;
    public Object pendingStream;

    @Override
    public final void parsed(Object unzip) {
        byte[] header = (byte[]) unzip;
        // Gzip stores multi-byte fields low byte first, so the first two bytes read little-endian
        // must equal the magic number.
        short shortTemp = GzipInflater.readShort(header, ByteOrder.LITTLE_ENDIAN);
        // 0x8B1F is the gzip magic number
        if (shortTemp != (short) 0x8B1F) {
            ((GzipInflater) this.inflaterStream).report(new IOException(String.format(Locale.ENGLISH, "unknown format (magic number %x)", shortTemp)));
            ((DataEmitter) this.socket).setDataCallback(new AsyncException(2));
            return;
        }
        this.flags = header[3];
        // bit 1: the header is covered by a CRC
        this.headerComplete = (this.flags & 2) != 0;
        if (headerComplete) {
            ((GzipInflater) this.inflaterStream).crc.update(header, 0, header.length);
        }
        // bit 2: an extra field follows
        if ((this.flags & 4) != 0) {
            ((PushParser) this.pendingStream).waiting.add(new ByteArrayWaiter(2, new OnFocusChangeHandler(this, 27)));
        } else {
            // Without an extra field, parsing moves straight on to the name and comment flags.
            scheduleBody();
        }
    }

    public final void finishOrContinue() {
        if (this.headerComplete) {
            PushParser pending = (PushParser) this.pendingStream;
            // Queues a read of the two-byte header CRC before the body.
            pending.waiting.add(new ByteArrayWaiter(2, new Dispatcher(this, 29)));
        } else {
            GzipInflater inflater = (GzipInflater) this.inflaterStream;
            // Clearing deferredHeader makes GzipInflater pass later data to its inflating
            // superclass instead of starting another header parse.
            inflater.deferredHeader = false;
            inflater.setDataEmitter((DataEmitter) this.socket);
        }
    }

    /**
     * When headerComplete is set, finds value among the term keys of the Installment in socket; on
     * a match it stores value in pendingStream and refills the list in inflaterStream with 0
     * followed by that key's terms, returning that list. No match, or headerComplete false,
     * returns null.
     */
    public final ArrayList getInstallmentTerms(String value) {
        if (!this.headerComplete) {
            return null;
        }
        for (String t : ((Installment) this.socket).getTerms().keySet()) {
            if (t.equals(value)) {
                pendingStream = value;
                Object l;
                ((ArrayList) (l = this.inflaterStream)).clear();
                ((ArrayList) l).add(0, 0);
                ((ArrayList) l).addAll((Collection) (((Installment) this.socket).getTerms().get(t)));
                return (ArrayList) l;
            }
        }
        return null;
    }

    // bits 3 and 4: a zero-terminated file name or comment follows
    public final void scheduleBody() {
        PushParser self = new PushParser((DataEmitter) this.socket);
        // Kind 0 routes the bytes read up to the terminating zero into CheckedListener.onResponse,
        // which updates the CRC and calls finishOrContinue.
        CheckedListener bodyLoader = new CheckedListener(this, 0);
        if ((this.flags & 8) != 0) {
            LinkedList linkedList = self.waiting;
            UntilWaiter x = new UntilWaiter(1);
            x.value = 0;
            x.callback = bodyLoader;
            linkedList.add(x);
        } else if ((this.flags & 16) != 0) {
            LinkedList linkedList = self.waiting;
            UntilWaiter x = new UntilWaiter(1);
            x.value = 0;
            x.callback = bodyLoader;
            linkedList.add(x);
        } else {
            // With neither a name nor a comment, parsing goes straight to the header CRC or the
            // handoff.
            finishOrContinue();
        }
    }
}
