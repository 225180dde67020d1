package t8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier of the Executor used for background work (IO).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Background {
}
