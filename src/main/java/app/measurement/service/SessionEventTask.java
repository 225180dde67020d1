/*
 * Defers one of two session updates. Type 0 passes new EventData to a TaskExecutor. Type 1 passes
 * current and previous EventParams to a ScreenTracker. Both carry the captured timestamp and
 * enabled flag. The constructor chosen fixes the type, and the type decides which casts run()
 * performs.
 */
package app.measurement.service;

public final class SessionEventTask implements Runnable {
   public final int taskType;
   public final Object primary;
   public final Object secondary;
   public final long timestamp;
   public final boolean enabled;
   public final TaskTarget target;

   public SessionEventTask(TaskExecutor executor, EventData data, long timestamp, boolean enabled, EventData previousData) {
      this.taskType = 0;
      this.primary = data;
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.secondary = previousData;
      this.target = executor;
   }

   public SessionEventTask(ScreenTracker tracker, EventParams current, EventParams previous, long timestamp, boolean enabled) {
      this.taskType = 1;
      this.primary = current;
      this.secondary = previous;
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.target = tracker;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      Object secondary = this.secondary;
      Object primary = this.primary;
      TaskTarget target = this.target;
      switch(type) {
      case 0:
         TaskExecutor executor = (TaskExecutor)target;
         EventData data = (EventData)primary;
         // Applies the data, then stores it with the timestamp and enabled flag (the third
         // argument is fixed at false), then compares it with the previous data, in that order.
         executor.applyEventData(data);
         TaskExecutor.storeEventData(executor, data, this.timestamp, false, this.enabled);
         TaskExecutor.compareEventData(executor, data, (EventData)secondary);
         break;
      default:
         ((ScreenTracker)target).onScreenChanged((EventParams)primary, (EventParams)secondary, this.timestamp, this.enabled, null);
      }

   }
}
