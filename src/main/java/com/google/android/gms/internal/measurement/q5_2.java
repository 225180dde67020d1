package com.google.android.gms.internal.measurement;

/**
 * An audience filter definition (merged name): the id of the filter and the event or property it
 * tests.
 */
public class q5_2 {
    /**
     * Both fields are final, so a filter never changes once made.
     */
    public final int id;
    public final String target;

    public q5_2(int id, String target) {
        this.id = id;
        this.target = target;
    }
}
