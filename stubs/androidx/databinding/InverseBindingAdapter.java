// Stand-in for androidx.databinding.InverseBindingAdapter of the AndroidX data-binding runtime.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a static method that reads a two-way bound attribute back from its view.
 */
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface InverseBindingAdapter {
    String attribute();

    String event() default "";
}
