/*
 * Turns failures into AppError objects that carry a display title and message. A connection
 * failure, meaning an unknown host or a socket timeout, gets the connection texts from the
 * glossary. If the glossary just returns the bundled strings, the bundled disconnect texts are
 * used instead. Any other failure is passed on to BaseActivity.toAppError.
 */
package com.lordarix.hyper.util;

import android.content.res.Resources;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.AppError;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.manager.ResourceProvider;

@Keep
public final class ErrorUtils {

  /**
   * Null is never a connection error; subclasses of either exception also match.
   */
  public static boolean isConnectionError(@Nullable Throwable throwable) {
    return throwable != null && (throwable instanceof UnknownHostException
        || throwable instanceof SocketTimeoutException);
  }

  /**
   * Builds the same connection error as parseAppError but reads the glossary through a
   * ResourceProvider, which must be a StringResourceManager for the cast to succeed.
   */
  public static AppError createConnectionAppError(Resources resources, ResourceProvider resourceProvider) {
    AppError appError = new AppError();

    String defaultTitle = resources.getString(R.string.glossary_dialog_connection_title);
    String defaultMsg = resources.getString(R.string.glossary_dialog_connection_desc);

    StringResourceManager stringResourceManager = (StringResourceManager) resourceProvider;
    String title = stringResourceManager.getString(R.string.glossary_dialog_connection_title);
    String msg = stringResourceManager.getString(R.string.glossary_dialog_connection_desc);

    // A text equal to the bundled resource means the glossary has no override. A match on either
    // text replaces both, so the title and message always come from one source. For example, a
    // custom title paired with the default message yields both disconnect texts.
    if (defaultTitle.equals(title) || defaultMsg.equals(msg)) {
      title = resources.getString(R.string.default_disconnect_dialog_title);
      msg = resources.getString(R.string.default_disconnect_dialog_desc);
    }

    appError.setMessage(msg);
    appError.setTitle(title);

    return appError;
  }

  /**
   * The AppError to show for a failed request: connection errors get the glossary's connection
   * texts (the bundled disconnect texts when the glossary has none of its own); any other error is
   * read as {@link com.lordarix.hyper.presentation.view.activity.BaseActivity#toAppError} reads it.
   */
  public static AppError parseAppError(ObjectMapper objectMapper, Throwable throwable, Resources resources,
      GlossaryManager glossaryManager) {
    if (isConnectionError(throwable)) {
      AppError appError = new AppError();
      String defaultTitle = resources.getString(R.string.glossary_dialog_connection_title);
      String defaultMsg = resources.getString(R.string.glossary_dialog_connection_desc);
      String title = glossaryManager.getText(R.string.glossary_dialog_connection_title);
      String msg = glossaryManager.getText(R.string.glossary_dialog_connection_desc);
      // Same rule as createConnectionAppError: one default match swaps both texts for the
      // disconnect pair.
      if (defaultTitle.equals(title) || defaultMsg.equals(msg)) {
        title = resources.getString(R.string.default_disconnect_dialog_title);
        msg = resources.getString(R.string.default_disconnect_dialog_desc);
      }
      appError.setMessage(msg);
      appError.setTitle(title);
      return appError;
    }
    return BaseActivity.toAppError(objectMapper, throwable, resources, null);
  }
}
