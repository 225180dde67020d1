/*
 * Shared singleton holding one atomically updatable object reference, null until first set.
 */
package app.holder;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder
{
	public static final AtomicHolder INSTANCE = new AtomicHolder();

	public final AtomicReference<Object> reference = new AtomicReference<>();
}
