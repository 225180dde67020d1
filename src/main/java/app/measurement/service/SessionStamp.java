/*
 * Records a name together with the elapsedRealtime value at construction, which counts time since
 * boot, including deep sleep.
 */
package app.measurement.service;

import android.os.SystemClock;

import timing.Clock;

public final class SessionStamp {
    public final String name;
    public final long startTime;

    public SessionStamp(com.google.android.gms.measurement.internal.b_2 app, String str) {
        this.name = str;
        ((Clock) app.zzb()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
