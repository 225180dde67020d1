package com.lordarix.hyper.util;

import android.content.res.Resources;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.manager.Impl.StringResourceManager;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.manager.ResourceProvider;

@Keep
public final class ErrorUtils {

  /**
   * Only DNS failures and socket timeouts count as connection errors. A null throwable returns
   * false.
   */
  public static boolean isConnectionError(@Nullable Throwable throwable) {
    return throwable != null && (throwable instanceof UnknownHostException
        || throwable instanceof SocketTimeoutException);
  }

  /**
   * Prefers server-provided connection texts and falls back to the bundled defaults.
   */
  public static AppError createConnectionAppError(Resources resources, ResourceProvider resourceProvider) {
    AppError appError = new AppError();

    String defaultTitle = resources.getString(R.string.glossary_dialog_connection_title);
    String defaultMsg = resources.getString(R.string.glossary_dialog_connection_desc);

    StringResourceManager stringResourceManager = (StringResourceManager) resourceProvider;
    String title = stringResourceManager.getString(R.string.glossary_dialog_connection_title);
    String msg = stringResourceManager.getString(R.string.glossary_dialog_connection_desc);

    // If either text equals its bundled resource value, treats the strings as not provided and
    // swaps both title and message, so a matched pair is always used.
    if (defaultTitle.equals(title) || defaultMsg.equals(msg)) {
      title = resources.getString(R.string.default_disconnect_dialog_title);
      msg = resources.getString(R.string.default_disconnect_dialog_desc);
    }

    appError.setMessage(msg);
    appError.setTitle(title);

    return appError;
  }
}
