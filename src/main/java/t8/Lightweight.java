package t8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier of the Executor used for light, short tasks (default).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Lightweight {
}
