/*
 * Binder proxy for a second remote interface with two calls, each sending the caller's binder, a
 * name, a version and a second binder. The two calls differ only in transaction code. Each obtains
 * a request parcel from BaseServiceProxy, writes those four values in that order and transacts. It
 * then reads one strong binder from the reply, wraps it with ChannelBinder.asInterface and
 * recycles the reply.
 */
package app.support2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import channel.Channel;
import channel.ChannelBinder;

import parcel.ParcelHelper;

import proxy.BaseServiceProxy;

public final class SecondaryServiceProxy extends BaseServiceProxy {

    public SecondaryServiceProxy(final IBinder binder, final String name, final int version) {
        super(binder, name, version);
    }

    public final Channel openRemoteChannel(final ChannelBinder channelBinder, final String name, final int version, final ChannelBinder channelBinder2) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeBinder(obtainParcel, channelBinder);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        ParcelHelper.writeBinder(obtainParcel, channelBinder2);
        final Parcel transactAndReadReply = this.transactAndReadReply(2, obtainParcel);
        final Channel channel = ChannelBinder.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return channel;
    }

    /**
     * Parcel layout identical to openRemoteChannel; only transaction 3 tells the service which
     * call this is.
     */
    public final Channel openRemoteSession(final ChannelBinder channelBinder, final String name, final int version, final ChannelBinder channelBinder2) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeBinder(obtainParcel, channelBinder);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        ParcelHelper.writeBinder(obtainParcel, channelBinder2);
        final Parcel transactAndReadReply = this.transactAndReadReply(3, obtainParcel);
        final Channel channel = ChannelBinder.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return channel;
    }
}
