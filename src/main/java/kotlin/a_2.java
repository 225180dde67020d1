package kotlin;

import kotlin.jvm.functions.Function0;

/**
 * Lazy helpers under their merged name: {@link #a} is {@code lazy(initializer)}.
 */
public final class a_2 {

    private a_2() {
    }

    /** A thread-safe lazy value made by the initializer on first use. */
    public static Lazy a(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
