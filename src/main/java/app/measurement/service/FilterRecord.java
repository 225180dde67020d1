/*
 * Pairs an AudienceFilter with an index and sets the name and type fields inherited from
 * FilterBase from the constructor arguments.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.AudienceFilter;

public final class FilterRecord extends FilterBase {
    public final int index;
    public final AudienceFilter filter;

    public FilterRecord(FilterHost filterHost, String str, int i2, AudienceFilter filter, int i3) {
        this.index = i3;
        this.name = str;
        this.type = i2;
        this.filter = filter;
    }
}
