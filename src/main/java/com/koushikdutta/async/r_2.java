package com.koushikdutta.async;

/** A destination of outgoing data. */
public interface r_2 {
    /** Writes what it can of the data; bytes it could not take stay in the list. */
    void m(o_2 data);

    /** Ends the outgoing data. */
    void l();
}
