/*
 * Wraps a Callable or Runnable as a FutureTask with a total order for a priority queue. Tasks
 * flagged priority come first. Ties fall back to a creation index taken from the shared
 * MeasurementRuntime.taskCounter, which gives first-in, first-out order among tasks of equal
 * priority. A failure is logged with the task's description before it is stored in the future.
 */
package app.measurement.service;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask implements Comparable {
   public final MeasurementRuntime owner;
   public final long index;
   public final String description;
   public final boolean priority;

   public PriorityFutureTask(MeasurementRuntime owner, Callable callable, boolean priority) {
      super(callable);
      this.owner = owner;
      this.description = "Task exception on worker thread";
      // getAndIncrement gives each task a distinct, rising index. Reaching Long.MAX_VALUE is
      // logged because the next increment wraps to Long.MIN_VALUE.
      this.index = MeasurementRuntime.taskCounter.getAndIncrement();
      this.priority = priority;
      if (this.index == Long.MAX_VALUE) {
         owner.getLogger().error.logMessage("Tasks index overflow");
      }

   }

   public PriorityFutureTask(MeasurementRuntime owner, Runnable runnable, boolean priority, String description) {
      super(runnable, (Object)null);
      this.owner = owner;
      this.description = description;
      this.index = MeasurementRuntime.taskCounter.getAndIncrement();
      this.priority = priority;
      if (this.index == Long.MAX_VALUE) {
         owner.getLogger().error.logMessage("Tasks index overflow");
      }

   }

   @Override
   public final int compareTo(Object other) {
      byte greater = 1;
      PriorityFutureTask otherTask = (PriorityFutureTask)other;
      boolean otherPriority = otherTask.priority;
      boolean ownPriority = this.priority;
      // For example, a priority task compared with a plain one returns -1 and sorts first. Two
      // plain tasks with indexes 3 and 7 also return -1, so index 3 runs first.
      if (ownPriority != otherPriority) {
         if (!ownPriority) {
            return greater;
         } else {
            return -1;
         }
      } else {
         long ownIndex = this.index;
         long otherIndex = otherTask.index;
         if (ownIndex < otherIndex) {
            return -1;
         } else {
            if (ownIndex > otherIndex) {
               return greater;
            } else {
               // Equal indexes are logged as an internal error and reported as equal.
               other = this.owner.getLogger();
               ((MeasurementLogger)other).internalError.logValue(Long.valueOf(ownIndex), "Two tasks share the same index. index");
               return 0;
            }
         }
      }
   }

   @Override
   public final void setException(Throwable throwable) {
      MeasurementLogger logger = this.owner.getLogger();
      String message = this.description;
      logger.error.logValue(throwable, message);
      super.setException(throwable);
   }
}
