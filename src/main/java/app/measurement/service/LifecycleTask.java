/*
 * Runs one of two deferred jobs, chosen by taskType. Type 0 handles the app going to the
 * background: through the payload's callbacks, the measurement service logs, marks itself and its
 * preferences as backgrounded, and logs the background timestamp. Outside the service process it
 * also records engagement and cancels the engagement task. Any other type treats the payload as a
 * ServiceContainer and starts trigger registration if its utils report the app as eligible.
 */
package app.measurement.service;

import callbacks.ServiceCallbacks;

public final class LifecycleTask implements Runnable {
   /**
    * Any value other than 0 takes the trigger branch, so the payload's type must match the
    * taskType given to the constructor.
    */
   public final int taskType;
   public final Object payload;

   public LifecycleTask(Object payload, int taskType) {
      this.taskType = taskType;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch(this.taskType) {
      case 0:
         com.facebook.f0_2 event = (com.facebook.f0_2)this.payload;
         ServiceCallbacks serviceCallbacks = (ServiceCallbacks)event.C;
         long backgroundedAt = event.e;
         long engagementTime = event.s;
         // The labeled block lets the service-process case and both orderings skip ahead to the
         // shared timestamp log.
         label41: {
            ((AppMeasurementService)serviceCallbacks.service).checkOnWorkerThread();
            ((AppMeasurementService)serviceCallbacks.service).getLogger().debug.logMessage("Application going to the background");
            ((AppMeasurementService)serviceCallbacks.service).getPreferences().backgrounded.set(true);
            AppMeasurementService service = (AppMeasurementService)serviceCallbacks.service;
            service.checkOnWorkerThread();
            service.inBackground = true;
            // In the service process, engagement is not recorded and the pending task is not
            // cancelled.
            if(((AppMeasurementService)serviceCallbacks.service).getConfig().isServiceProcess()) {
               break label41;
            }

            // The flag decides whether engagement is recorded before or after the pending task is cancelled.
            if(((AppMeasurementService)serviceCallbacks.service).getConfig().isFeatureEnabled((String)null, MeasurementConstants.RECORD_BEFORE_CANCEL)) {
               ((AppMeasurementService)serviceCallbacks.service).engagementTracker.recordEngagement(engagementTime, false, false);
               ((TaskScheduler)((AppMeasurementService)serviceCallbacks.service).engagementTracker.measurementService).cancel();
               break label41;
            }

            ((TaskScheduler)((AppMeasurementService)serviceCallbacks.service).engagementTracker.measurementService).cancel();
            ((AppMeasurementService)serviceCallbacks.service).engagementTracker.recordEngagement(engagementTime, false, false);
         }

         MeasurementLogger backgroundLogger = ((AppMeasurementService)serviceCallbacks.service).getLogger();
         Long timestamp = Long.valueOf(backgroundedAt);
         backgroundLogger.info.logValue(timestamp, "Application backgrounded at: timestamp_millis");
         break;
      default:
         ServiceContainer container = (ServiceContainer)this.payload;
         MeasurementUtils containerUtils = container.utils;
         ServiceContainer.checkUtils(containerUtils);
         MeasurementUtils utils = containerUtils;
         utils.checkOnWorkerThread();
         // Registration starts only when eligibility is exactly 1, and it runs on a new thread
         // rather than the current one. Any other value only logs a warning.
         if(utils.getTriggerEligibility() == 1L) {
            TaskExecutor executor = container.taskExecutor;
            ServiceContainer.checkExecutor(executor);
            (new Thread(new TriggerRegistration(executor, 3))).start();
         } else {
            MeasurementLogger logger = container.logger;
            ServiceContainer.checkLogger(logger);
            logger.warning.logMessage("registerTrigger called but app not eligible");
         }
      }

   }
}
