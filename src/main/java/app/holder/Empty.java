/*
 * Singleton with no state; its only instance is INSTANCE.
 */
package app.holder;

public final class Empty
{
	public static final Empty INSTANCE = new Empty();
}
