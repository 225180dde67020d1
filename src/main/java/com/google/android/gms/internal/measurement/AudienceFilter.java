/*
 * Plain value holder: an integer id and a target name, both fixed at construction and exposed as
 * public fields.
 */
package com.google.android.gms.internal.measurement;

/**
 * An audience filter definition: the id of the filter and the event or property it
 * tests.
 */
public class AudienceFilter {
    public final int id;
    public final String target;

    public AudienceFilter(int id, String target) {
        this.id = id;
        this.target = target;
    }
}
