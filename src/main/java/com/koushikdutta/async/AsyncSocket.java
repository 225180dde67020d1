package com.koushikdutta.async;

/**
 * An open stream handed to a {@link app.callback.StreamCallback} once it is connected; its data
 * arrives as from any {@link DataEmitter} source.
 */
public interface AsyncSocket extends DataEmitter {
}
