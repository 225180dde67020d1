/*
 * Wraps a DataStore read as a Callable so it can be handed to an executor and run later on
 * whatever thread calls call().
 */
package app.measurement.service;

import java.util.concurrent.Callable;

public final class CallableQuery implements Callable {
    public final int kind;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final WorkerHost owner;

    public CallableQuery(WorkerHost workerHost, String str, String str2, String str3, int i2) {
        this.kind = i2;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.owner = workerHost;
    }

    @Override
    public final Object call() {
        // The locals rename the fields crosswise, but the store calls still receive arg1, arg2,
        // arg3 in constructor order. For example, new CallableQuery(h, "a", "b", "c", 1) ends in
        // loadRecords("a", "b", "c").
        int i2 = this.kind;
        String str = this.arg1;
        String str2 = this.arg3;
        String str3 = this.arg2;
        WorkerHost workerHost = this.owner;
        // Kinds 0 and 2 read with loadEntries, while kind 1 and every other value, including
        // negatives, read with loadRecords. Each branch first calls U on the host's app and only
        // then takes the store from its s field.
        switch (i2) {
            case 0:
                workerHost.app.U();
                DataStore dataStore = workerHost.app.s;
                com.google.android.gms.measurement.internal.b_2.p(dataStore);
                return dataStore.loadEntries(str, str3, str2);
            case 1:
                workerHost.app.U();
                DataStore dataStore2 = workerHost.app.s;
                com.google.android.gms.measurement.internal.b_2.p(dataStore2);
                return dataStore2.loadRecords(str, str3, str2);
            case 2:
                workerHost.app.U();
                DataStore dataStore3 = workerHost.app.s;
                com.google.android.gms.measurement.internal.b_2.p(dataStore3);
                return dataStore3.loadEntries(str, str3, str2);
            default:
                workerHost.app.U();
                DataStore dataStore4 = workerHost.app.s;
                com.google.android.gms.measurement.internal.b_2.p(dataStore4);
                return dataStore4.loadRecords(str, str3, str2);
        }
    }
}
