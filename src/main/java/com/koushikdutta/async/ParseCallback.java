/*
 * Single-method callback that receives one value a parser produced.
 */
package com.koushikdutta.async;

/**
 * Told the value a {@link PushParser} read for it (for example the bytes of a fixed-length field).
 */
public interface ParseCallback {

    void parsed(Object parsed);
}
