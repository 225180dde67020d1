/*
 * Runs a worker's background work through a CallableTask wrapped in a TrackingFutureTask, both
 * built in the constructor. When the future runs, the callable marks taskInvoked, calls runWork
 * and posts the result through one handler that every task shares. If the future ends without the
 * callable having started, done posts the result instead. runWork waits on the worker's semaphore
 * for its API clients.
 */
package async;

import android.os.AsyncTask;
import android.os.Handler;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.common.api.p_2;

import f7.WalletContext;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModernTask implements Runnable {
   /**
    * 5 core threads, up to 128, and a queue of 10. A sixth thread starts only when 5 threads are
    * busy and 10 tasks are waiting, and extra threads stop after 1 idle second.
    */
   public static final ThreadPoolExecutor executor;
   public static ResultHandler internalHandler;
   public final CallableTask callable;
   public final AtomicBoolean cancelled;
   public final CountDownLatch latch;
   public volatile AsyncTask.Status status;
   public final AtomicBoolean taskInvoked;
   public final TrackingFutureTask future;
   public final TaskLoader worker;

   static {
      NamedThreadFactory threadFactory = new NamedThreadFactory(0);
      LinkedBlockingQueue queue = new LinkedBlockingQueue(10);
      executor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, queue, threadFactory);
   }

   public ModernTask(TaskLoader worker) {
      this.worker = worker;
      this.status = AsyncTask.Status.PENDING;
      this.cancelled = new AtomicBoolean();
      this.taskInvoked = new AtomicBoolean();
      CallableTask callableTask = new CallableTask(this);
      this.callable = callableTask;
      this.future = new TrackingFutureTask(this, callableTask);
      this.latch = new CountDownLatch(1);
   }

   public final void runWork(Object[] args) {
      Void[] params = (Void[])args;
      try {
         WalletContext context = (WalletContext)this.worker;
         Iterator iterator = context.apiClients.iterator();
         int count = 0;
         while(iterator.hasNext()) {
            // count is the number of clients whose i(context) returns true; with none,
            // tryAcquire(0, ...) succeeds at once.
            if(((p_2)iterator.next()).i(context)) {
               ++count;
            }
         }

         // Waits up to five seconds for one permit per counted client.
         try {
            context.semaphore.tryAcquire(count, 5L, TimeUnit.SECONDS);
         } catch (InterruptedException interrupted) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
         }
      } catch (OperationCanceledException canceled) {
         // Rethrown unless the task was already marked cancelled.
         if(!this.cancelled.get()) {
            throw canceled;
         }
      }
   }

   public final void postResult(Object result) {
      Handler handler;
      synchronized(ModernTask.class) {
         // Created lazily under the class lock, so concurrent first posts share one handler.
         if(internalHandler == null) {
            internalHandler = new ResultHandler();
         }
         handler = internalHandler;
      }
      handler.obtainMessage(1, new TaskResult(this, result)).sendToTarget();
   }

   public final void run() {
      this.worker.executeWork();
   }
}
