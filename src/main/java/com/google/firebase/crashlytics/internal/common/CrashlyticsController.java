/*
 * Writes plain-text reports of non-fatal exceptions, one file per report, into a directory given
 * at construction, and holds the worker its tasks run on. writeNonFatal creates the directory on
 * demand, then writes the timestamp, the thread name and the full stack trace in UTF-8.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.messaging.v_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * The crash report controller: runs its work on the worker {@link #e} and writes
 * the reports of non-fatal exceptions into its report directory.
 */
public final class CrashlyticsController {
    /** The worker the controller's tasks run on, one after another. */
    public final v_2 e;
    private final File reportDirectory;

    public CrashlyticsController(v_2 worker, File reportDirectory) {
        this.e = worker;
        this.reportDirectory = reportDirectory;
    }

    /**
     * Writes a report of a non-fatal exception: the time, the thread and the stack trace, in a file
     * named after the time. Does nothing when the directory cannot be made.
     */
    public void writeNonFatal(Thread thread, Throwable exception, long timestamp) {
        // An existing directory skips mkdirs; when the directory is missing and cannot be created,
        // the report is dropped without any log.
        if (!reportDirectory.exists() && !reportDirectory.mkdirs()) {
            return;
        }
        // The nanoTime part gives two reports with the same timestamp, say 1000, different file
        // names, so neither overwrites the other.
        File file = new File(reportDirectory, "nonfatal_" + timestamp + "_" + System.nanoTime() + ".txt");
        // try-with-resources closes the writer and the file even if printing fails. Only opening
        // the file can throw IOException here, since PrintWriter itself never throws it.
        try (PrintWriter out = new PrintWriter(new java.io.OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
            out.println("timestamp: " + timestamp);
            // A null thread is written as unknown.
            out.println("thread: " + (thread == null ? "unknown" : thread.getName()));
            exception.printStackTrace(out);
        } catch (IOException e) {
            android.util.Log.e("FirebaseCrashlytics", "Could not write non-fatal report", e);
        }
    }
}
