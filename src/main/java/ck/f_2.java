package ck;

/** A one-argument function (the obfuscated form of an Rx {@code Func1}). */
public interface f_2 {
    /**
     * Maps one value to another; the argument is passed as given.
     */
    Object call_2(Object value);
}
