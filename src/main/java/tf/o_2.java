package tf;

/**
 * The meta part of a report batch: the opt-out choices (a), batch id (b), request time (c), the
 * user session (d) and whether device registration failed (e).
 */
public final class o_2 {
    public h_2 a;
    public String b;
    public String c;
    public r_2 d;
    public boolean e;

    public o_2(h_2 devicePreferences, String batchId, String requestTime) {
        this.a = devicePreferences;
        this.b = batchId;
        // d and e are not set here. They stay null and false until assigned.
        this.c = requestTime;
    }
}
