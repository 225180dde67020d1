package t8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier of the Executor used for the main/UI thread.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UiThread {
}
