package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a URL into a file on a background thread and hands the file to a callback once it
 * is complete. A failed download leaves no partial file and does not call the callback.
 */
public final class FileDownloadTask {

    /** Receives the downloaded file. */
    public interface OnDownloaded {
        void applyTo(File file);
    }

    /**
     * One shared thread for all tasks, so downloads run one at a time in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final String url;
    private final File destination;
    private final OnDownloaded callback;

    public FileDownloadTask(String url, File destination, OnDownloaded callback) {
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    /** Starts the download; the callback runs on the download thread. */
    public void execute() {
        EXECUTOR.execute(() -> {
            // The callback runs only when the file is complete and renamed into place.
            if (download()) {
                callback.applyTo(destination);
            }
        });
    }

    private boolean download() {
        // Data goes to a ".part" file first, so the destination never holds a half-written
        // download.
        File partial = new File(destination.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status but 200 fails before a file is opened.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // A failed rename also returns false and leaves the destination as it was.
            return partial.renameTo(destination);
        } catch (Exception e) {
            return false;
        } finally {
            // Always runs: after a successful rename the partial file no longer exists, so this
            // only clears failed downloads.
            partial.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
