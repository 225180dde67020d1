package t8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier of the Executor used for blocking work.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Blocking {
}
