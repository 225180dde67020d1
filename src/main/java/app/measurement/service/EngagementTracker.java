/*
 * Measures how long the current screen has been engaged. recordEngagement takes the time since the
 * last screen or event mark and can send an "_e" event that carries the span in "_et" and the
 * current screen's parameters. It then moves the marks forward and restarts the engagement task
 * with ENGAGEMENT_DELAY. When measurement is enabled, it first stores the wall time in the
 * engagement preference.
 */
package app.measurement.service;

import android.os.Bundle;

import clock.WallClock;

public final class EngagementTracker {
   public long lastScreenTime;
   public long lastEventTime;
   public Object measurementService;
   public AppMeasurementService scheduler;

   public final boolean recordEngagement(long time, boolean force, boolean skipEvent) {
      this.scheduler.checkOnWorkerThread();
      this.scheduler.checkInitialized();
      if(this.scheduler.host.isEnabled()) {
         MeasurementPreferences preferences = this.scheduler.getPreferences();
         WallClock clock = (WallClock)this.scheduler.getClock();
         clock.getClass();
         preferences.engagementTime.set(System.currentTimeMillis());
      }

      long elapsed = time - this.lastScreenTime;
      // Without force, a span under one second is dropped and the marks stay where they are. For
      // example, lastScreenTime 5000 and time 5600 give 600 ms, so the method returns false and
      // reschedules nothing.
      if(!force && elapsed < 1000L) {
         this.scheduler.getLogger().verbose.logValue(Long.valueOf(elapsed), "Screen exposed for less than 1000 ms. Event not sent. time");
         return false;
      } else {
         if(!skipEvent) {
            // When an event will be sent, the span is measured from the previous event mark
            // instead.
            elapsed = time - this.lastEventTime;
            this.lastEventTime = time;
         }

         this.scheduler.getLogger().verbose.logValue(Long.valueOf(elapsed), "Recording user engagement, ms");
         Bundle params = new Bundle();
         params.putLong("_et", elapsed);
         force = this.scheduler.getConfig().isServiceProcess() ^ true;
         MeasurementUtils.putScreenParams(this.scheduler.getScreenTracker().getCurrentScreen(force), params, true);
         if(!skipEvent) {
            this.scheduler.getEventRecorder().recordEvent("auto", "_e", params);
         }

         // The screen mark moves even when skipEvent suppressed the event.
         this.lastScreenTime = time;
         TaskScheduler taskScheduler = (TaskScheduler)this.measurementService;
         taskScheduler.cancel();
         time = MeasurementConstants.ENGAGEMENT_DELAY.get((Object)null).longValue();
         taskScheduler.schedule(time);
         return true;
      }
   }
}
