package com.koushikdutta.async;

/**
 * An open stream handed to a {@link app.callback.StreamCallback} once it is connected; its data
 * arrives as from any {@link p_2} source.
 */
public interface l_2 extends p_2 {
}
