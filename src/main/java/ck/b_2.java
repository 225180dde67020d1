package ck;

/** A one-argument action (the obfuscated form of an Rx {@code Action1}). */
public interface b_2 {
    /**
     * Gets one value as given and returns nothing.
     */
    void call(Object value);
}
