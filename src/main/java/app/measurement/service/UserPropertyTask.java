/*
 * Runs one of two user-property jobs, chosen by taskType. Type 0 is built from a TaskExecutor. It
 * builds fresh app metadata on the worker thread and queues a ServiceTask carrying the
 * AtomicReference, origin, string argument and flag. Type 1 is built from a ServiceConnector. It
 * asks the connected service for the app's user properties and passes them as a Bundle to the
 * listener.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyTask implements Runnable {
   public final int taskType;
   public final String tag;
   public final String origin;
   /**
    * Holds the AtomicReference for type 0 and the zzo metadata for type 1. The argument field
    * likewise holds a String or the listener, so each cast in run depends on taskType.
    */
   public final Object payload;
   public final Object argument;
   public final boolean flag;
   public final TaskTarget target;

   public UserPropertyTask(TaskExecutor executor, AtomicReference reference, String origin, String argument, boolean flag) {
      this.taskType = 0;
      this.payload = reference;
      this.tag = null;
      this.origin = origin;
      this.argument = argument;
      this.flag = flag;
      this.target = executor;
   }

   public UserPropertyTask(ServiceConnector connector, String tag, String origin, zzo appMetadata, boolean flag, com.google.android.gms.internal.measurement.IBundleReceiver listener) {
      this.taskType = 1;
      this.tag = tag;
      this.origin = origin;
      this.payload = appMetadata;
      this.flag = flag;
      this.argument = listener;
      this.target = connector;
   }

   @Override
   public final void run() {
      switch(this.taskType) {
      case 0: {
         ServiceConnector connector = ((TaskExecutor)this.target).host.getServiceConnector();
         AtomicReference reference = (AtomicReference)this.payload;
         String origin = this.origin;
         String argument = (String)this.argument;
         boolean flag = this.flag;
         connector.checkOnWorkerThread();
         connector.checkInitialized();
         // The metadata is built when the task runs, not when it is constructed.
         zzo appMetadata = connector.createAppMetadata(false);
         connector.enqueue(new ServiceTask(connector, reference, origin, argument, appMetadata, flag));
         break;
      }
      default: {
         String tag = this.tag;
         ServiceConnector serviceConnector = (ServiceConnector)this.target;
         Bundle result = new Bundle();

         // The listener always receives a bundle, an empty one when the lookup fails.
         try {
            MeasurementService service = serviceConnector.service;
            String origin = this.origin;
            if(service == null) {
               serviceConnector.getLogger().error.logValues(tag, "Failed to get user properties; not connected to service", origin);
            } else {
               androidx.viewpager2.adapter.Preconditions.checkNotNull((zzo)this.payload);
               // tag fills the origin slot and this.origin fills the namePrefix slot of
               // getUserPropertiesForApp. The returned list replaces the empty bundle, and success
               // is reported to the connector only on this path.
               result = MeasurementUtils.toBundle(service.getUserPropertiesForApp(tag, origin, this.flag, (zzo)this.payload));
               serviceConnector.onServiceCallSucceeded();
            }
         } catch (RemoteException exception) {
            serviceConnector.getLogger().error.logValues(tag, "Failed to get user properties; remote exception", exception);
         } finally {
            serviceConnector.getUtils().sendBundle((com.google.android.gms.internal.measurement.IBundleReceiver)this.argument, result);
         }
      }
      }

   }
}
