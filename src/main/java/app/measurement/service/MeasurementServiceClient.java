/*
 * Calls the IMeasurementService interface through a binder. Each method writes its arguments into
 * a request parcel in a fixed order and sends them under a numeric transaction code. Calls that
 * return a result unpack the reply with the matching CREATOR and then recycle the reply parcel.
 * Calls without a result go through transactVoid, so nothing is read back here.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import ipc.BinderProxyBase;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceClient extends BinderProxyBase implements MeasurementService {
   public MeasurementServiceClient(IBinder binder) {
      // The interface descriptor and the value 4 are passed to BinderProxyBase unchanged.
      super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
   }

   @Override
   public final List getConditionalUserProperties(String packageName, String origin, String namePrefix) throws RemoteException {
      // Sends packageName, origin and namePrefix under code 17 and reads the reply as a typed list
      // of zzae. The receiving side reads the arguments by position, so the write order matters.
      Parcel data = this.obtainRequest();
      data.writeString(packageName);
      data.writeString(origin);
      data.writeString(namePrefix);
      Parcel reply = this.transact(17, data);
      ArrayList result = reply.createTypedArrayList(zzae.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void resetAnalyticsData(zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      // Code 25 carries only the metadata parcel.
      this.transactVoid(25, data);
   }

   @Override
   public final List queryTriggeredEvents(Bundle options, zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      // Metadata is written before options, although the parameters come in the opposite order.
      // The remote side reads by position, so swapping these lines would change the request.
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, options);
      Parcel reply = this.transact(24, data);
      ArrayList result = reply.createTypedArrayList(zzmu.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List queryConditionalUserProperties(String origin, String namePrefix, zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeString(origin);
      data.writeString(namePrefix);
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      // Unlike code 17, no package name is written. Origin and prefix come first, the metadata
      // comes last, and the reply is read as zzae items.
      Parcel reply = this.transact(16, data);
      ArrayList result = reply.createTypedArrayList(zzae.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void initializeForApp(zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      this.transactVoid(18, data);
   }

   @Override
   public final void setUserProperty(zzno property, zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      // Under code 2, the property is written before the metadata, in parameter order.
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, property);
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      this.transactVoid(2, data);
   }

   @Override
   public final byte[] getEventBundleBytes(zzbd event, String packageName) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, event);
      data.writeString(packageName);
      // Code 9 returns raw bytes rather than parcelables, read with createByteArray. The request
      // holds the event followed by the package name as a plain string.
      Parcel reply = this.transact(9, data);
      byte[] result = reply.createByteArray();
      reply.recycle();
      return result;
   }

   @Override
   public final zzaj getAppInstanceId(zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      Parcel reply = this.transact(21, data);
      // Code 21 answers with a single zzaj, which ParcelCodecs reads from the reply before it is
      // recycled.
      zzaj result = (zzaj)com.google.android.gms.internal.measurement.ParcelCodecs.createParcelable(reply, zzaj.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List getUserProperties(String packageName, String origin, String namePrefix, boolean includeInternal) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeString(packageName);
      data.writeString(origin);
      data.writeString(namePrefix);
      ClassLoader classLoader = com.google.android.gms.internal.measurement.ParcelCodecs.CLASS_LOADER;
      // The boolean is sent as an int, 1 for true and 0 for false, after the three strings.
      data.writeInt(includeInternal ? 1 : 0);
      Parcel reply = this.transact(15, data);
      // Code 15 replies with zzno items, the same element type that code 14 returns.
      ArrayList result = reply.createTypedArrayList(zzno.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void endAppSession(zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      // Code 20 sends only the metadata, as do codes 18, 25, 26, 6 and 4. Only the number
      // distinguishes these calls.
      this.transactVoid(20, data);
   }

   @Override
   public final void uploadBatches(zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      this.transactVoid(26, data);
   }

   @Override
   public final List getUserPropertiesForApp(String origin, String namePrefix, boolean includeInternal, zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeString(origin);
      data.writeString(namePrefix);
      ClassLoader classLoader = com.google.android.gms.internal.measurement.ParcelCodecs.CLASS_LOADER;
      // includeInternal uses the same int encoding as in getUserProperties, but here it sits
      // between the two strings and the trailing metadata.
      data.writeInt(includeInternal ? 1 : 0);
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      Parcel reply = this.transact(14, data);
      ArrayList result = reply.createTypedArrayList(zzno.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void logEvent(zzbd event, zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, event);
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      // Code 1 sends the event, then the metadata.
      this.transactVoid(1, data);
   }

   @Override
   public final String getAppName(zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      Parcel reply = this.transact(11, data);
      // The reply to code 11 is a single string, read directly from the parcel.
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final void clearAppData(zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      this.transactVoid(6, data);
   }

   @Override
   public final void clearConditionalUserProperty(zzae property, zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, property);
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      // Code 12 writes the zzae property first, then the metadata.
      this.transactVoid(12, data);
   }

   @Override
   public final void logAppSessionTime(long timestamp, String name, String origin, String packageName) throws RemoteException {
      Parcel data = this.obtainRequest();
      // The only call built entirely from primitives and strings: the timestamp as a long, then
      // name, origin and package name, under code 10.
      data.writeLong(timestamp);
      data.writeString(name);
      data.writeString(origin);
      data.writeString(packageName);
      this.transactVoid(10, data);
   }

   @Override
   public final void startAppSession(zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      this.transactVoid(4, data);
   }

   @Override
   public final void setDefaultEventParameters(Bundle params, zzo appMetadata) throws RemoteException {
      Parcel data = this.obtainRequest();
      // The bundle is written through ParcelCodecs like the other parcelables, ahead of the
      // metadata, under code 19.
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, params);
      com.google.android.gms.internal.measurement.ParcelCodecs.writeParcelable(data, appMetadata);
      this.transactVoid(19, data);
   }
}
