package app.http;

import com.koushikdutta.async.n_2;
import com.koushikdutta.async.o_2;
import com.koushikdutta.async.r_2;

import java.nio.ByteBuffer;

public final class ChunkedSink extends n_2 {
    public ChunkedSink(r_2 sink) {
        super(sink);
    }

    // Wraps the buffered data as one chunk: hex size line before it, CRLF after it.
    @Override
    public final void b(o_2 bufferList) {
        // The size line is hex. 26 buffered bytes produce "1a\r\n". An empty list yields
        // "0\r\n\r\n", the zero-length chunk that ends the body.
        bufferList.b(ByteBuffer.wrap((Integer.toString(bufferList.c, 16) + "\r\n").getBytes()));
        bufferList.a(ByteBuffer.wrap("\r\n".getBytes()));
    }

    // Writes the terminating zero-length chunk.
    @Override
    public final void l() {
        // D is raised only for the empty write below, then set back to 0.
        this.D = Integer.MAX_VALUE;
        o_2 empty = new o_2();
        this.m(empty);
        this.D = 0;
    }
}
