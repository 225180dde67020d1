/*
 * Runs one of several background jobs picked by kind, casting owner and payload to the types that
 * job needs, so both must match the kind passed to the constructor. Kind 0 drives a ModernTask: it
 * marks the task invoked, runs its work at background priority and posts a result. Kinds 2 and 3
 * read data through a WorkerHost's service, and kind 4 returns an app instance id only under
 * analytics storage consent. Kinds 1, 5 and 7 go to runRunnable, while kind 6 and any other kind
 * go to runTask, which returns an AsyncResult.
 */
package async;

import models.DataCollectionSwitch;
import models.ReportFilter;
import models.SettingsHandler;

import android.os.Binder;
import android.os.Bundle;
import android.os.Process;

import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzin$zza;
import com.google.android.gms.measurement.internal.zzo;

import e9.CardData;
import e9.ReportPersistence;

import app.measurement.service.DataStore;
import app.measurement.service.EventData;
import app.measurement.service.WorkerHost;

import i6.TaskStep;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import l8.AsyncResult;
import l8.ResultSource;

import rj.BlockingResult;

public final class CallableTask implements Callable {
   /**
    * Job argument, typed by kind: the work argument array for 0, a BlockingResult for 1, a zzo for
    * 2 and 4, a String for 3 and 7, a Runnable for 5, a Boolean for 6. It is not final, so the
    * ModernTask constructor can leave it null for it to be set later.
    */
   public Object payload;
   // Selects which job this callable runs.
   public final int kind;
   public final Object owner;

   @Override
   public final Object call() throws Exception {
      String appInstanceId = null;
      switch(this.kind) {
      case 0:
         ModernTask task = (ModernTask)this.owner;
         // Set before the work starts so that TrackingFutureTask.done sees the task as invoked and
         // does not post a second result.
         task.taskInvoked.set(true);

         try {
            // 10 is Android's background priority level, which keeps the work below UI threads.
            Process.setThreadPriority(10);
            task.runWork((Object[])this.payload);
            Binder.flushPendingCommands();
         } catch (Throwable error) {
            try {
               // On any failure the task is marked cancelled first. The finally block then posts a
               // null result, and only after that does the error reach the FutureTask as its
               // failure.
               task.cancelled.set(true);
               throw error;
            } finally {
               task.postResult(null);
            }
         }

         task.postResult(null);
         return null;
      case 1:
         this.runRunnable();
         return null;
      case 2:
         WorkerHost host = (WorkerHost)this.owner;
         host.service.U();
         String appId = ((zzo)this.payload).c;
         Bundle bundle = host.service.b(appId);
         return new zzaj(bundle);
      case 3:
         WorkerHost storeHost = (WorkerHost)this.owner;
         storeHost.service.U();
         DataStore store = storeHost.service.s;
         com.google.android.gms.measurement.internal.b_2.p(store);
         return store.lookup((String)this.payload);
      case 4:
         com.google.android.gms.measurement.internal.b_2 service = (com.google.android.gms.measurement.internal.b_2)this.owner;
         String consentAppId = ((zzo)this.payload).c;
         androidx.viewpager2.adapter.Preconditions.checkNotNull(consentAppId);
         EventData consent = service.B(consentAppId);
         zzin$zza storage = zzin$zza.ANALYTICS_STORAGE;
         // The consent stored for the app and the consent parsed from the payload must both grant
         // analytics storage. If either refuses, a message is logged and null is returned.
         if(consent.isGranted(storage) && EventData.parse(100, ((zzo)this.payload).U).isGranted(storage)) {
            appInstanceId = service.e((zzo)this.payload).g();
         } else {
            service.zzj().M.c("Analytics storage consent denied. Returning null app instance id");
         }
         return appInstanceId;
      case 5:
         this.runRunnable();
         return null;
      case 6:
         return this.runTask();
      case 7:
         this.runRunnable();
         return null;
      default:
         return this.runTask();
      }
   }

   /**
    * Kind 6 with a false payload deletes stored report files and returns an already completed
    * task. With a true payload it completes the data collection source and chains a further step.
    * Any other kind hands the payload to SettingsHandler.handleSettings.
    */
   public final AsyncResult runTask() {
      AsyncResult result;
      switch(this.kind) {
      case 6:
         if(!((Boolean)this.payload).booleanValue()) {
            TaskStep step = (TaskStep)this.owner;
            com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = (com.google.firebase.crashlytics.internal.common.CrashlyticsController)step.target;
            ReportFilter filter = com.google.firebase.crashlytics.internal.common.CrashlyticsController.r;
            for(File file : (List<File>)CardData.toList(((File)controller.g.c).listFiles(filter))) {
               file.delete();
            }

            CardData fileStore = ((ReportPersistence)((com.google.firebase.crashlytics.internal.common.CrashlyticsController)step.target).m.s).fileStore;
            ReportPersistence.deleteFiles(CardData.toList(((File)fileStore.primaryDir).listFiles()));
            ReportPersistence.deleteFiles(CardData.toList(((File)fileStore.secondaryDir).listFiles()));
            ReportPersistence.deleteFiles(CardData.toList(((File)fileStore.tertiaryDir).listFiles()));
            ((com.google.firebase.crashlytics.internal.common.CrashlyticsController)step.target).q.d((Object)null);
            result = com.google.android.gms.tasks.Tasks.forResult((Object)null);
            return result;
         }

         boolean enabled = ((Boolean)this.payload).booleanValue();
         TaskStep enabledStep = (TaskStep)this.owner;
         DataCollectionSwitch dataCollection = ((com.google.firebase.crashlytics.internal.common.CrashlyticsController)enabledStep.target).b;
         if(!enabled) {
            throw new IllegalStateException("An invalid data collection token was used.");
         }

         ((ResultSource)dataCollection.enableSource).complete((Object)null);
         // The new TaskStep runs on this executor after the step's task finishes, and the chained
         // task is what this method returns.
         Executor executor = (Executor)((com.google.firebase.crashlytics.internal.common.CrashlyticsController)enabledStep.target).e.e;
         result = ((AsyncResult)enabledStep.task).continueOn(executor, new TaskStep(this, executor, 24));
         break;
      default:
         result = SettingsHandler.handleSettings((SettingsHandler)this.owner, (com.google.firebase.crashlytics.internal.settings.a_2)this.payload);
      }

      return result;
   }

   public final void runRunnable() throws Exception {
      switch(this.kind) {
      case 1:
         try {
            ((BlockingResult)this.payload).result = ((Callable)this.owner).call();
         } finally {
            // Counting down in finally releases waiters even when the callable throws; in that
            // case the exception still propagates and result is not assigned. A null latch is
            // skipped.
            CountDownLatch latch = (CountDownLatch)((BlockingResult)this.payload).latch;
            if(latch != null) {
               latch.countDown();
            }

         }

         return;
      case 5:
         ((Runnable)this.payload).run();
         return;
      default:
         com.google.firebase.crashlytics.internal.common.CrashlyticsController.a((com.google.firebase.crashlytics.internal.common.CrashlyticsController)this.owner, (String)this.payload, Boolean.FALSE);
      }
   }

   public CallableTask(int kind, Object owner, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   /**
    * Kind 1 job: the owner is a fixed static field that must be a Callable, and its result goes
    * into the given BlockingResult.
    */
   public CallableTask(BlockingResult result) {
      this.owner = com.facebook.q_2.c;
      this.kind = 1;
      this.payload = result;
   }

   /**
    * Kind 0 job bound to the given ModernTask; payload stays null until it is set to the work
    * arguments.
    */
   public CallableTask(ModernTask task) {
      this.kind = 0;
      this.owner = task;
   }
}
