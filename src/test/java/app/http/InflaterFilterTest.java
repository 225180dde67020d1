package app.http;

import static org.junit.Assert.assertEquals;

import com.koushikdutta.async.ByteBufferList;

import java.nio.ByteBuffer;
import java.util.zip.Inflater;

import org.junit.Test;

/** A compressed response's inflation. */
public class InflaterFilterTest {

    /** Data that is not deflated fails the stream: its end callback is told that data was left uninflated. */
    @Test
    public void corruptDataEndsTheStreamWithTheDataLeft() {
        InflaterFilter filter = new InflaterFilter(new Inflater());
        Exception[] ended = new Exception[1];
        filter.setEndCallback(e -> ended[0] = e);
        ByteBufferList data = new ByteBufferList();
        data.add(ByteBuffer.wrap("not deflated at all".getBytes()));
        filter.onDataAvailable(null, data);
        assertEquals("data still remaining in inflater", ended[0].getMessage());
    }
}
