/*
 * Offers a connectivity check and a helper that reads a whole HTTP response body into memory.
 * isFeatureEnabled returns false.
 */
package app.measurement.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkHelper extends ServiceBase {
    @Override
    public final boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Returns false rather than throwing when the connectivity service is missing, when
     * getActiveNetworkInfo throws SecurityException, or when there is no active network.
     */
    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) zza().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Reads in 1024-byte chunks until read returns zero or less, then returns every byte gathered;
     * an empty body yields an empty array. The stream is closed on both the normal and the failing
     * path, and any exception is rethrown to the caller.
     */
    public static byte[] readResponseBody(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return byteArray;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
    }

    public NetworkHelper(com.google.android.gms.measurement.internal.b_2 app) {
        super(app);
    }
}
