package app.http;

import com.koushikdutta.async.BufferedDataSink;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataSink;

import java.nio.ByteBuffer;

public final class ChunkedSink extends BufferedDataSink {
    public ChunkedSink(DataSink sink) {
        super(sink);
    }

    // Wraps the buffered data as one chunk: hex size line before it, CRLF after it.
    @Override
    public final void onDataAccepted(ByteBufferList bufferList) {
        // The size line is hex. 26 buffered bytes produce "1a\r\n". An empty list yields
        // "0\r\n\r\n", the zero-length chunk that ends the body.
        bufferList.addFirst(ByteBuffer.wrap((Integer.toString(bufferList.remaining, 16) + "\r\n").getBytes()));
        bufferList.add(ByteBuffer.wrap("\r\n".getBytes()));
    }

    // Writes the terminating zero-length chunk.
    @Override
    public final void end() {
        // maxBuffer is raised only for the empty write below, then set back to 0.
        this.maxBuffer = Integer.MAX_VALUE;
        ByteBufferList empty = new ByteBufferList();
        this.write(empty);
        this.maxBuffer = 0;
    }
}
