package ck;

import java.util.concurrent.Callable;

/** Supplies a value on demand; usable wherever a {@link Callable} is taken. */
public interface ValueSupplier extends Callable<Object> {
    /**
     * Redeclared without a throws clause, so callers need not catch checked exceptions.
     */
    @Override
    Object call();
}
