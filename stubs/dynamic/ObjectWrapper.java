// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic): served by Google Maven only, not Maven Central.
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

/** An object handed across the binder by the Play services client, held as its binder. */
public final class ObjectWrapper implements IInterface {
    private final IBinder binder;

    public ObjectWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
