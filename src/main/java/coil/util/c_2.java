package coil.util;

/** Shared constants of the image loader. */
public final class c_2 {
    /** The default request options every new loader builder starts from. */
    public static final coil.request.a_2 a_4 = new coil.request.a_2();

    /**
     * Not instantiable; holds constants only.
     */
    private c_2() {
    }
}
