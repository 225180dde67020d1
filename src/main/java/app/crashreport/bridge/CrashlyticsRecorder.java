/*
 * Reaches the Crashlytics core through the component registry to record exceptions off the calling
 * thread and to switch data collection on. Recording captures the current thread and time, then
 * queues the work on the controller's worker. Enabling collection updates the in-memory flag and
 * the stored preference under the settings lock, then settles or renews the task that waits for
 * collection.
 */
package app.crashreport.bridge;

import models.DialogDismissListener;
import models.ExecutorTask;
import models.Preconditions;

import android.content.SharedPreferences;

import com.google.firebase.messaging.v_2;

import app.tasks.CompletionSource;

import dispatchers.ComponentRegistry;

import async.CallableTask;

public final class CrashlyticsRecorder {
	public final Preconditions core;

	public CrashlyticsRecorder(Preconditions core) {
		this.core = core;
	}

	public static CrashlyticsRecorder getInstance() {
		CrashlyticsRecorder crash = ((CrashlyticsRecorder) ComponentRegistry.getInstance().get(CrashlyticsRecorder.class));
		// Fails fast with a NullPointerException when the registry holds no recorder.
		if (crash == null) {
			throw new NullPointerException("FirebaseCrashlytics component is not present.");
		} else {
			return crash;
		}
	}

	public void recordException(RuntimeException value) {
		com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = this.core.controller;
		// Thread and time are taken here, on the caller, so the record reflects when the exception
		// was reported rather than when the worker runs.
		Thread thread = Thread.currentThread();
		long systemTimeMillis = System.currentTimeMillis();
		DialogDismissListener callable = new DialogDismissListener(controller, systemTimeMillis, value, thread);
		v_2 worker = controller.e;
		worker.w(new CallableTask(5, worker, callable));
	}

	public void setCollectionEnabled() {
		Preconditions preconditions = this.core;
		Boolean aBoolean = true;
		ExecutorTask settings = preconditions.dataCollection;

		synchronized (settings) {
			if (aBoolean != null) {
				settings.usingDefault = false;
			}

			Boolean enabled;
			if (aBoolean != null) {
				enabled = aBoolean;
			} else {
				ComponentRegistry registry = (ComponentRegistry) settings.registry;
				registry.ensureActive();
				enabled = settings.readDefault(registry.applicationContext);
			}

			settings.collectionEnabled = enabled;
			SharedPreferences.Editor editor = ((SharedPreferences) settings.preferences).edit();
			if (aBoolean != null) {
				editor.putBoolean("firebase_crashlytics_collection_enabled", true);
			} else {
				editor.remove("firebase_crashlytics_collection_enabled");
			}

			editor.apply();
			// Once collection is enabled, the waiting task is completed only once, guarded by
			// taskSettled. If collection is found disabled after settling, a fresh unfinished task
			// replaces it so new waiters wait again.
			synchronized (settings.lock) {
				if (settings.isEnabled()) {
					if (!settings.taskSettled) {
						((CompletionSource) settings.collectionTask).setResult(null);
						settings.taskSettled = true;
					}
				} else if (settings.taskSettled) {
					settings.collectionTask = new CompletionSource();
					settings.taskSettled = false;
				}

			}
		}
	}
}
