/*
 * Binder client proxy that asks a remote service to open channels or sessions and wraps each
 * returned binder as a Channel. Every method runs the same steps: it obtains a request parcel from
 * BaseServiceProxy, writes its arguments in a fixed order and sends them with transactAndReadReply
 * under its own transaction code. It then reads one strong binder from the reply, converts it with
 * ChannelBinder.asInterface and recycles the reply. The write order and the codes must match what
 * the service reads, since a Parcel carries no field names.
 */
package app.support2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import channel.Channel;
import channel.ChannelBinder;

import parcel.ParcelHelper;

import proxy.BaseServiceProxy;

public final class PrimaryServiceProxy extends BaseServiceProxy {

    public PrimaryServiceProxy(final IBinder binder, final String appId, final int version) {
        super(binder, appId, version);
    }

    /**
     * Sent as transaction 2 with the caller's binder, name and version; the reply is recycled only
     * after its binder has been read, since a recycled parcel must not be read.
     */
    public final Channel openChannel(final ChannelBinder channelBinder, final String name, final int version) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeBinder(obtainParcel, channelBinder);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        final Parcel transactAndReadReply = this.transactAndReadReply(2, obtainParcel);
        final Channel channel = ChannelBinder.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return channel;
    }

    /**
     * Same layout as openChannel with a second binder written last, sent as transaction 8.
     */
    public final Channel openChannelWithCallback(final ChannelBinder channelBinder, final String name, final int version, final ChannelBinder channelBinder2) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeBinder(obtainParcel, channelBinder);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        ParcelHelper.writeBinder(obtainParcel, channelBinder2);
        final Parcel transactAndReadReply = this.transactAndReadReply(8, obtainParcel);
        final Channel channel = ChannelBinder.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return channel;
    }

    /**
     * Same arguments and order as openChannel, but sent as transaction 4.
     */
    public final Channel openSession(final ChannelBinder channelBinder, final String name, final int version) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeBinder(obtainParcel, channelBinder);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        final Parcel transactAndReadReply = this.transactAndReadReply(4, obtainParcel);
        final Channel channel = ChannelBinder.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return channel;
    }

    /**
     * Writes the flag as an int, 1 for true and 0 for false, then the long value, under
     * transaction 7; the service must read the int before the long.
     */
    public final Channel openSessionWithFlag(final ChannelBinder channelBinder, final String name, final boolean enabled, final long value) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelHelper.writeBinder(obtainParcel, channelBinder);
        obtainParcel.writeString(name);
        obtainParcel.writeInt((enabled ? 1 : 0));
        obtainParcel.writeLong(value);
        final Parcel transactAndReadReply = this.transactAndReadReply(7, obtainParcel);
        final Channel channel = ChannelBinder.asInterface(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return channel;
    }
}
