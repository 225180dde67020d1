/*
 * Downloads a PDF from a URL into the public Downloads folder through the system DownloadManager
 * and then opens it in an external viewer. showPDFUrl first checks that some installed app can
 * view PDFs, then calls downloadAndOpenPDF. That method names the file after the last URL segment
 * and stops early if a file of that name already exists. Otherwise a one-shot BroadcastReceiver
 * waits for the completion broadcast, checks the download's status and starts the viewer through a
 * FileProvider content URI.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;

import java.io.File;
import java.util.List;

public class PDFTools {
  private static final String PDF_MIME_TYPE = "application/pdf";
  private static final String HTML_MIME_TYPE = "text/html";
  private static final String GOOGLE_DRIVE_PDF_READER_PREFIX =
          "http://drive.google.com/viewer?url=";
  /**
   * Shared by instances and by the static isPDFSupported; it names the same Downloads directory
   * that setDestinationInExternalPublicDir writes to, so tempFile points at the downloaded file.
   */
  private static File pdfPath =
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

  private Context context;
  private GlossaryManager glossaryManager;

  public PDFTools(Context context, GlossaryManager g) {
    this.context = context;
    this.glossaryManager = g;
  }

  public void showPDFUrl(final Context context, final String pdfUrl) {
    if (isPDFSupported(context)) {
      downloadAndOpenPDF(context, pdfUrl);
    }
  }

  public void downloadAndOpenPDF(final Context context, final String pdfUrl) {
    // Get filename
    final String filename = pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1);

    // The place where the downloaded PDF file will be put
    final File tempFile = new File(pdfPath, filename);
    // An existing file with the same name counts as already downloaded: the user only sees the
    // toast, and no download or viewer starts.
    if (tempFile.exists()) {

      // Already downloaded before, only notify the user
      Toast.makeText(context, glossaryManager.getText(
              R.string.glossary_alert_message_label_text), Toast.LENGTH_LONG).show();
      return;
    }

    // Create the download request
    DownloadManager.Request r = new DownloadManager.Request(Uri.parse(pdfUrl));
    r.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
    final DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    // The receiver is registered before enqueue, so it is already listening when the download can
    // complete.
    context.registerReceiver(new BroadcastReceiver() {

      @Override
      public void onReceive(Context context, Intent intent) {
        // Unregistering on the first broadcast means the receiver handles a single completion.
        context.unregisterReceiver(this);

        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        Cursor c = dm.query(new DownloadManager.Query().setFilterById(downloadId));
        if (c.moveToFirst()) {
          int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
          // Only a successful status shows the toast and opens the viewer; any other status just
          // closes the cursor.
          if (status == DownloadManager.STATUS_SUCCESSFUL) {

            Toast.makeText(context, glossaryManager.getText(
                    R.string.glossary_alert_message_label_text), Toast.LENGTH_LONG).show();

            // A content URI plus FLAG_GRANT_READ_URI_PERMISSION lets the viewer app read the file.
            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not necessarily
            // an Activity.
            Uri file = FileProvider.getUriForFile(context,
                    "com.hypermart.mobile.fileprovider", tempFile);

            File newFile = new File(pdfPath, filename);
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(file, PDF_MIME_TYPE);
            target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(target);
          }
        }
        c.close();
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    dm.enqueue(r);
  }

  /**
   * Checks whether any installed app can view PDF files.
   */
  public static boolean isPDFSupported(Context context) {
    // The file does not need to exist: only its content URI and the PDF MIME type are used to ask
    // PackageManager for matching default activities, and any match counts as support.
    Intent target = new Intent(Intent.ACTION_VIEW);
    File file = new File(pdfPath,"test.pdf");

    Uri fileUri = FileProvider.getUriForFile(context,
            "com.hypermart.mobile.fileprovider", file);

    target.setDataAndType(fileUri, "application/pdf");
    List<ResolveInfo> resInfoList = context.getPackageManager()
            .queryIntentActivities(target, PackageManager.MATCH_DEFAULT_ONLY);
    return resInfoList.size() > 0;
  }

}
