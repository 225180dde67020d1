/*
 * FutureTask that acts on completion according to kind. Kind 0 serves ModernTask: done posts a
 * result only when the callable never started, such as after a cancel before running, and turns
 * failures into RuntimeException. Kind 1 serves TaskScheduler: failures go to the worker's
 * uncaught-exception handler before being recorded.
 */
package async;

import android.util.Log;

import b7.TaskScheduler;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TrackingFutureTask extends FutureTask {
   public final Object owner;
   public final int kind;

   public final void done() {
      switch(this.kind) {
      case 0:
         try {
            // done runs only after completion, so get returns at once.
            Object result = this.get();
            ModernTask task = (ModernTask)this.owner;
            if(!task.taskInvoked.get()) {
               task.postResult(result);
               return;
            }
         } catch (InterruptedException interrupted) {
            return;
         } catch (ExecutionException failure) {
            // The unwrapped cause is rethrown on the thread that completed the future.
            RuntimeException wrapped = new RuntimeException("An error occurred while executing doInBackground()", failure.getCause());
            throw wrapped;
         } catch (CancellationException cancellation) {
            ModernTask task = (ModernTask)this.owner;
            if(!task.taskInvoked.get()) {
               // A cancel before the callable started still yields exactly one null result
               // message.
               task.postResult((Object)null);
               return;
            }
         } catch (Throwable error) {
            throw (new RuntimeException("An error occurred while executing doInBackground()", error));
         }
         break;
      default:
         super.done();
      }

   }

   public final void setException(Throwable error) {
      switch(this.kind) {
      case 1:
         Thread.UncaughtExceptionHandler handler = ((TaskScheduler)this.owner).worker.exceptionHandler;
         if(handler != null) {
            handler.uncaughtException(Thread.currentThread(), error);
         } else if(Log.isLoggable("", 6)) {
            "MeasurementExecutor: job failed with ".concat(String.valueOf(error));
         }

         // Still recorded, so get throws ExecutionException.
         super.setException(error);
         break;
      default:
         super.setException(error);
      }

   }

   public TrackingFutureTask(TaskScheduler owner, Runnable runnable, Object value) {
      super(runnable, value);
      this.kind = 1;
      this.owner = owner;
   }

   public TrackingFutureTask(ModernTask owner, CallableTask callable) {
      super(callable);
      this.kind = 0;
      this.owner = owner;
   }
}
