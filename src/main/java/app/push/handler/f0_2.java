package app.push.handler;

/**
 * Three texts kept together: a push message's title (b), message (c) and summary (d), or a
 * request's user id, segment id and unique id in the same slots.
 */
public final class f0_2 {
    /**
     * Fields are public and mutable; the constructor stores all three values as given, nulls
     * included.
     */
    public String b;
    public String c;
    public String d;

    public f0_2(String b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
