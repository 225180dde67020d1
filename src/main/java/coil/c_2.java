package coil;

import java.util.List;

/**
 * The parts an image loader is built from (the app's form of coil's ComponentRegistry): five lists
 * a to e (interceptors, mappers, keyers, fetchers, decoders); {@link b_2} copies them to add more.
 */
public final class c_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    /**
     * The lists are stored as given, not copied, so later changes made through them show here.
     */
    public c_2(List a, List b, List c, List d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
