/*
 * Singleton holder: a is the single instance, and b is a static RealImageLoader field that stays
 * null until assigned.
 */
package coil;

public final class a_2 {

    public static RealImageLoader b;

    public static final a_2 a = new a_2();
}
