package com.koushikdutta.async;

/** A destination of outgoing data. */
public interface DataSink {
    /** Writes what it can of the data; bytes it could not take stay in the list. */
    void write(ByteBufferList data);

    /** Ends the outgoing data. */
    void end();
}
