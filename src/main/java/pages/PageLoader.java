package pages;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the server's static pages (e.g. "faq/html") in the background so they are ready when
 * a screen shows them. Paths are taken relative to the API base URL.
 */
public final class PageLoader {
    public final Context context;
    public final int mode;
    /**
     * Each loader builds its own client, so loaders share no connections.
     */
    private final OkHttpClient client = new OkHttpClient();

    public PageLoader(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /** Requests the page at the path; the answer is read and dropped, failures are ignored. */
    public void load(String path) {
        String base = app.network.ApiModule.baseUrl();
        // Adds one slash when neither side has one; for example, "api" and "faq/html" give
        // "api/faq/html".
        String url = base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
        // enqueue returns at once; the call runs on OkHttp's dispatcher threads.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response releases its connection for reuse.
                response.close();
            }
        });
    }
}
