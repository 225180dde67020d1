package coil;

public final class a_2 {

    public static i_2 b;

    /**
     * Single shared instance, created when the class is loaded.
     */
    public static final a_2 a = new a_2();
}
