// Stand-in for androidx.databinding.BindingAdapter of the AndroidX data-binding runtime.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a static method that sets a layout attribute; read by the annotation processor only.
 */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
