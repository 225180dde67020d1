package channel;

import android.os.IInterface;

/** An object handed across a binder as a wrapped binder (the remote side's object wrapper). */
public interface Channel extends IInterface {
    /** Interface descriptor written as the token of calls on the wrapper. */
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
