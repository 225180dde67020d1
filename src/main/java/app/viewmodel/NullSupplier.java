package app.viewmodel;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke always returns null.
 */
public final class NullSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
