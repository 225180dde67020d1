/*
 * Gathers crash log files from the crash directory, turns each into a CrashReport, keeps the
 * uploadable ones and sorts them with ReportTimeComparator. It then uploads at most five of them
 * as a JSON array under "crash_reports". Nothing happens while DebugFlags reports uploads as
 * blocked.
 */
package app.crash.report;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import instrumentation.CrashReportFactory;
import instrumentation.ExternalFileUtils;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IndexRanges;

import org.json.JSONArray;

import r5.DebugFlags;

import t5.CrashFileFilter;
import instrumentation.CrashReport;

import u5.ReportUploadCallback;

import vi.IndexRangeIterator;

public final class CrashReportUploader {
    public static void uploadCrashReports() {
        if (!DebugFlags.isUploadBlocked()) {
            File crashMiuiDir = ExternalFileUtils.getCrashDirectory();
            // A missing directory or a failed listing gives null. It is replaced by an empty
            // array, so both loops run zero times and an empty JSON array is still passed to
            // upload.
            File[] list = crashMiuiDir != null ? crashMiuiDir.listFiles(CrashFileFilter.FILTER) : null;
            if (list == null) {
                list = new File[0];
            }
            ArrayList allReports = new ArrayList(list.length);

            for (File logFile : list) {
                allReports.add(CrashReportFactory.create(logFile));
            }

            ArrayList crashReports = new ArrayList();

            for (Object report : allReports) {
                if (((CrashReport) report).isUploadable()) {
                    crashReports.add(report);
                }
            }

            List crashReportsSorted = CollectionsKt.sortedWith(crashReports, ReportTimeComparator.comparator);
            JSONArray crashReportsSortedJson = new JSONArray();
            // At most the first five sorted reports are sent.
            IndexRangeIterator indices = IndexRanges.until(0, Math.min(crashReportsSorted.size(), 5)).iterator();

            while (indices.hasNext) {
                crashReportsSortedJson.put(crashReportsSorted.get(indices.nextInt()));
            }
            // The callback gets the whole sorted list, not just the part that was sent. With eight
            // uploadable reports, five go into the JSON array but all eight reach the callback.
            ReportUploadCallback reportUploadCallback = new ReportUploadCallback(1, crashReportsSorted);
            ExternalFileUtils.upload("crash_reports", crashReportsSortedJson, reportUploadCallback);
        }
    }
}
