package app.ui.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lordarix.hyper.util.AndroidUtils;

import app.network.ApiModule;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import service.ApiService;

/**
 * Small static helpers: the null checks the providers run on what they build, version comparison
 * and a few view helpers.
 */
public final class RetrofitRegistry {

    private RetrofitRegistry() {
    }

    /** Throws a NullPointerException when a provider built nothing; returns the value otherwise. */
    public static <T> T checkNotNull(T value) {
        // Fails at the provider, before a null service reaches any caller.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a provider");
        }
        return value;
    }

    /** Builds the backend's {@link ApiService} against {@link ApiModule#baseUrl()}. */
    public static ApiService createService(Context context) {
        // Gson maps JSON bodies to models and the RxJava adapter lets service methods return
        // Observables. Each call builds a new Retrofit and service.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiModule.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        return register(retrofit.create(ApiService.class));
    }

    /** Checks an object a provider built before it is handed out. */
    public static <T> T register(T value) {
        return checkNotNull(value);
    }

    /**
     * Compares dotted version names segment by segment: negative when first is older than second,
     * zero when equal, positive when newer.
     */
    public static int compareVersions(String first, String second) {
        return AndroidUtils.compareVersionName(first, second);
    }

    /**
     * Whitespace-only text counts as blank: "  " is blank, " a " is not.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || TextUtils.isEmpty(text.toString().trim());
    }

    public static void hideKeyboard(View view) {
        // A null view has no window token, so there is nothing to hide.
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Puts the focus on the view, so typing starts there. */
    public static void attachView(View view) {
        // requestFocus can be refused, for example by a view that is not focusable.
        if (view != null) {
            view.requestFocus();
        }
    }

    public static void clearText(EditText editText) {
        // Clears the existing Editable in place rather than setting new text.
        if (editText != null && editText.getText() != null) {
            editText.getText().clear();
        }
    }
}
