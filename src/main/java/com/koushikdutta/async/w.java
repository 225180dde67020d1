package com.koushikdutta.async;

/**
 * Told the value a {@link z_2} push parser read for it (for example the bytes of a fixed-length
 * field).
 */
public interface w {

    /**
     * For a v_2 step, z_2 passes a byte[] of exactly the step's length.
     */
    void x(Object parsed);
}
